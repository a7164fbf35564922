/*
 * Holds a theme row and looks up no child views; rootView is the same view that the constructor
 * passes to the base class as itemView.
 */
package cmcm.com.keyboard.themeapk.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 主题列表项ViewHolder.
 */
class ThemeItemViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    final ThemeRecyclerViewAdapter adapter;

    ThemeItemViewHolder(ThemeRecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        rootView = itemView;
    }
}
