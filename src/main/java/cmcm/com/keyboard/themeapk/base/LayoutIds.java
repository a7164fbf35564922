/*
 * Holds int constants for layout resource ids, each a fixed literal in the range 2130903040 to
 * 2130903112. This range is disjoint from the drawable range 2130837504 to 2130837727 and from the
 * color range 2131361792 to 2131361913. The fields are compile-time constants, so callers keep the
 * old number until they are recompiled, and every literal must match the id the packaged resources
 * assign to that name.
 */
package cmcm.com.keyboard.themeapk.base;

public final class LayoutIds {
    /**
     * The first four entries carry numbered names and hold the four lowest values, 2130903040
     * through 2130903043.
     */
    public static final int layoutSlot1 = 2130903040;
    public static final int layoutSlot2 = 2130903041;
    public static final int layoutSlot3 = 2130903042;
    public static final int layoutSlot4 = 2130903043;
    /**
     * From here the values climb by exactly one per line with no gaps. The order of declaration
     * therefore matches numeric order across the whole class, unlike the color and drawable
     * classes.
     */
    public static final int abc_action_bar_title_item = 2130903044;
    public static final int abc_action_bar_up_container = 2130903045;
    public static final int abc_action_bar_view_list_nav_layout = 2130903046;
    public static final int abc_action_menu_item_layout = 2130903047;
    public static final int abc_action_menu_layout = 2130903048;
    public static final int abc_action_mode_bar = 2130903049;
    public static final int abc_action_mode_close_item_material = 2130903050;
    public static final int abc_activity_chooser_view = 2130903051;
    public static final int abc_activity_chooser_view_list_item = 2130903052;
    public static final int abc_alert_dialog_button_bar_material = 2130903053;
    public static final int abc_alert_dialog_material = 2130903054;
    public static final int abc_alert_dialog_title_material = 2130903055;
    public static final int abc_dialog_title_material = 2130903056;
    public static final int abc_expanded_menu_layout = 2130903057;
    public static final int abc_list_menu_item_checkbox = 2130903058;
    public static final int abc_list_menu_item_icon = 2130903059;
    public static final int abc_list_menu_item_layout = 2130903060;
    public static final int abc_list_menu_item_radio = 2130903061;
    public static final int abc_popup_menu_header_item_layout = 2130903062;
    public static final int abc_popup_menu_item_layout = 2130903063;
    public static final int abc_screen_content_include = 2130903064;
    public static final int abc_screen_simple = 2130903065;
    public static final int abc_screen_simple_overlay_action_mode = 2130903066;
    public static final int abc_screen_toolbar = 2130903067;
    public static final int abc_search_dropdown_item_icons_2line = 2130903068;
    public static final int abc_search_view = 2130903069;
    public static final int abc_select_dialog_material = 2130903070;
    public static final int activity_data_collcection = 2130903071;
    public static final int activity_main = 2130903072;
    public static final int activity_no_preview_layout = 2130903073;
    public static final int bottom_style_dialog = 2130903074;
    public static final int common_webview_activity = 2130903075;
    public static final int custom_alert_dialog = 2130903076;
    public static final int emoticon_panel_view = 2130903077;
    public static final int europe_policy_layout = 2130903078;
    public static final int k_title = 2130903079;
    public static final int k_title_launcher = 2130903080;
    public static final int keyboard = 2130903081;
    public static final int kprogress_bar = 2130903082;
    public static final int launcher_guide_install_layout = 2130903083;
    public static final int loadmore_view = 2130903084;
    public static final int notification_action = 2130903085;
    public static final int notification_action_tombstone = 2130903086;
    public static final int notification_media_action = 2130903087;
    public static final int notification_media_cancel_action = 2130903088;
    public static final int notification_template_big_media = 2130903089;
    public static final int notification_template_big_media_custom = 2130903090;
    public static final int notification_template_big_media_narrow = 2130903091;
    public static final int notification_template_big_media_narrow_custom = 2130903092;
    public static final int notification_template_custom_big = 2130903093;
    public static final int notification_template_icon_group = 2130903094;
    public static final int notification_template_lines_media = 2130903095;
    public static final int notification_template_media = 2130903096;
    public static final int notification_template_media_custom = 2130903097;
    public static final int notification_template_part_chronometer = 2130903098;
    public static final int notification_template_part_time = 2130903099;
    public static final int search_webview_error = 2130903100;
    public static final int select_dialog_item_material = 2130903101;
    public static final int select_dialog_multichoice_material = 2130903102;
    public static final int select_dialog_singlechoice_material = 2130903103;
    public static final int support_simple_spinner_dropdown_item = 2130903104;
    public static final int theme_detail = 2130903105;
    public static final int theme_detail_grid_left_item = 2130903106;
    public static final int theme_detail_grid_right_item = 2130903107;
    public static final int theme_detail_header = 2130903108;
    public static final int theme_detail_header_item = 2130903109;
    public static final int theme_detail_recommend_header = 2130903110;
    public static final int theme_loading_dialog = 2130903111;
    /**
     * Last and largest value, 2130903112, which is 72 above layoutSlot1's 2130903040, matching the
     * 73 fields in the class. A field added after this one needs the value the packaged resources
     * actually assign to its name, which is not necessarily the next integer.
     */
    public static final int theme_recommend_error = 2130903112;
}
