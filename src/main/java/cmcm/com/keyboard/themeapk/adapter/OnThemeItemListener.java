/*
 * Callback for a tapped theme row, giving its position, item and view type.
 */
package cmcm.com.keyboard.themeapk.adapter;

import cmcm.com.keyboard.themeapk.entity.ThemeItem;

public interface OnThemeItemListener {
    void onItemClick(int position, ThemeItem themeItem, int itemType);
}
