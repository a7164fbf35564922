/*
 * Copies R.id values into constants with the same names, so layouts' views can be looked up
 * through IdRes instead of R.id. Each constant equals the id of the build it is compiled with.
 */
package cmcm.com.keyboard.themeapk.base;

import cmcm.com.keyboard.themeapk.R;

/**
 * View ids looked up in the theme detail layouts, as the resource build assigned them.
 */
public final class IdRes {
    public static final int theme_header_view_pager = R.id.theme_header_view_pager;
    public static final int theme_header_img = R.id.theme_header_img;
    public static final int theme_apk_apply = R.id.theme_apk_apply;
    public static final int hint_info = R.id.hint_info;
    public static final int theme_name_tx = R.id.theme_name_tx;
    public static final int iv_europe_policy_revoke = R.id.iv_europe_policy_revoke;
    public static final int recommend_more = R.id.recommend_more;
    public static final int theme_cover_img = R.id.theme_cover_img;
    public static final int loadmore_progress = R.id.loadmore_progress;
    public static final int loadmore_tips = R.id.loadmore_tips;
    public static final int theme_recycler_view = R.id.theme_recycler_view;
    /**
     * DataCollectionActivity looks up data_collection_switch, and ThemeDetailActivity looks up
     * theme_recycler_view.
     */
    public static final int data_collection_switch = R.id.data_collection_switch;
}
