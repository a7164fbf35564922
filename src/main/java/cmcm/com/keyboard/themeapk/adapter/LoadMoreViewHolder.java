/*
 * Drives the theme list's footer row, which switches between a progress spinner and a one-line
 * text tip. The constructor looks up both child views once by id and gives the spinner a
 * LoadingDrawable. After that, showLoading, showClickableTips and showIdleTips only change which
 * of the two views is visible.
 */
package cmcm.com.keyboard.themeapk.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.base.StringIds;
import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.base.view.LoadingDrawable;

/**
 * 加载更多ViewHolder.
 */
class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    final ThemeRecyclerViewAdapter adapter;
    private final ProgressBar progressBar;
    private final TextView tipsView;

    LoadMoreViewHolder(ThemeRecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        progressBar = (ProgressBar) itemView.findViewById(IdRes.loadmore_progress);
        // The layout must contain a ProgressBar under this id; without one the lookup yields null
        // and this call throws NullPointerException.
        progressBar.setIndeterminateDrawable(new LoadingDrawable(itemView.getContext(), 3));
        tipsView = (TextView) itemView.findViewById(IdRes.loadmore_tips);
    }

    /**
     * Hides the spinner, then shows the tip with the given string and clickability; each null
     * check skips its view, so a missing view is simply left alone.
     */
    private void showTips(boolean clickable, int tipsResId) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setClickable(clickable);
            tipsView.setText(tipsResId);
        }
    }

    /**
     * The clickable tip asks the user to tap and load again; the idle tip takes no clicks.
     */
    public void showClickableTips() {
        showTips(true, StringIds.theme_loadmore_again);
    }

    public void showIdleTips() {
        showTips(false, StringIds.theme_you_may_also_like);
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.GONE);
    }
}
