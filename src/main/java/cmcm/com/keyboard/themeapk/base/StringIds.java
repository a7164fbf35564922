/*
 * Copies chosen R.string ids under the same names; ThemeDetailActivity takes
 * keyboard_guide_content_title from here as its market search query.
 */
package cmcm.com.keyboard.themeapk.base;

import cmcm.com.keyboard.themeapk.R;

/**
 * String resource ids for setText(int) and getString(int).
 */
public final class StringIds {
    public static final int theme_you_may_also_like = R.string.theme_you_may_also_like;
    public static final int theme_loadmore_again = R.string.theme_loadmore_again;
    public static final int theme_detail_btn_next = R.string.theme_detail_btn_next;
    public static final int theme_detail_btn_apply = R.string.theme_detail_btn_apply;
    public static final int keyboard_guide_uninstall_word = R.string.keyboard_guide_uninstall_word;
    public static final int keyboard_guide_content_title = R.string.keyboard_guide_content_title;
}
