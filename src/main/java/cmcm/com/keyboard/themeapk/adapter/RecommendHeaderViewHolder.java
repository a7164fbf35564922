/*
 * Binds the recommended-section heading row. It gives the adapter its "more" text view and wires a
 * tap on it to start the theme-center intent action and report a click event. It then applies the
 * adapter's current theme state to the header views.
 */
package cmcm.com.keyboard.themeapk.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.base.IdRes;

import com.keyboard.common.userbehavior.UserBehaviorStats;

class RecommendHeaderViewHolder extends RecyclerView.ViewHolder {
    final ThemeRecyclerViewAdapter adapter;
    RecommendHeaderViewHolder(ThemeRecyclerViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        adapter.recommendMoreView = (TextView) view.findViewById(IdRes.recommend_more);
        adapter.recommendMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("cmcm.keyboard.theme.center");
                RecommendHeaderViewHolder.this.adapter.context.startActivity(intent);
                UserBehaviorStats.reportEvent(true, "cminputbeautify_more_click", "action", "1");
            }
        });
        // This runs after recommendMoreView is assigned so its visibility matches the stored
        // state, since updateButtons skips a null view.
        adapter.updateButtons(adapter.themeState);
    }
}
