/*
 * Holds one theme row's cover ImageView, looked up once by id in the constructor, together with
 * the adapter that created the holder. The field is neither private nor final, so code in this
 * package can read or replace it.
 */
package cmcm.com.keyboard.themeapk.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cmcm.com.keyboard.themeapk.base.IdRes;

/**
 * 主题列表项ViewHolder.
 */
class ThemeCoverViewHolder extends RecyclerView.ViewHolder {
    final ThemeRecyclerViewAdapter adapter;
    ImageView coverImage;

    ThemeCoverViewHolder(ThemeRecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        coverImage = (ImageView) itemView.findViewById(IdRes.theme_cover_img);
    }
}
