/*
 * Holds int constants for color resource ids, one per color name, each set to a fixed literal; the
 * class declares nothing else. Every field is static final with a constant initializer, so the
 * Java compiler copies the value into each class that reads it, and a changed value reaches a
 * caller only after that caller is recompiled. Each literal has to equal the id the packaged
 * resources assign to that name, otherwise a lookup through it resolves to a different resource or
 * to none. The values range from 2131361792 to 2131361913.
 */
package cmcm.com.keyboard.themeapk.base;

public final class ColorIds {
    /**
     * From here the values rise by one per line up to 2131361815 at
     * bright_foreground_material_light. Every value in the class is distinct, so no two names
     * share an id.
     */
    public static final int abc_input_method_navigation_guard = 2131361800;
    public static final int abc_search_url_text_normal = 2131361801;
    public static final int abc_search_url_text_pressed = 2131361802;
    public static final int abc_search_url_text_selected = 2131361803;
    public static final int accent_material_dark = 2131361804;
    public static final int accent_material_light = 2131361805;
    public static final int background_floating_material_dark = 2131361806;
    public static final int background_floating_material_light = 2131361807;
    public static final int background_material_dark = 2131361808;
    public static final int background_material_light = 2131361809;
    public static final int bright_foreground_disabled_material_dark = 2131361810;
    public static final int bright_foreground_disabled_material_light = 2131361811;
    public static final int bright_foreground_inverse_material_dark = 2131361812;
    public static final int bright_foreground_inverse_material_light = 2131361813;
    public static final int bright_foreground_material_dark = 2131361814;
    public static final int bright_foreground_material_light = 2131361815;
    /**
     * 2131361816 is skipped: the value jumps from 2131361815 on the line above to 2131361817, so
     * no name in this class maps to it.
     */
    public static final int button_material_dark = 2131361817;
    public static final int button_material_light = 2131361818;
    public static final int cardview_dark_background = 2131361819;
    public static final int cardview_light_background = 2131361820;
    public static final int cardview_shadow_end_color = 2131361821;
    public static final int cardview_shadow_start_color = 2131361822;
    /**
     * Another gap: 2131361823 through 2131361827, five values, have no name here before
     * common_color's 2131361828.
     */
    public static final int common_color = 2131361828;
    public static final int dark = 2131361829;
    public static final int dialog_confirm_text_color = 2131361830;
    public static final int dialog_describe_color = 2131361831;
    public static final int dialog_divider_color = 2131361832;
    public static final int dim_foreground_disabled_material_dark = 2131361833;
    public static final int dim_foreground_disabled_material_light = 2131361834;
    public static final int dim_foreground_material_dark = 2131361835;
    public static final int dim_foreground_material_light = 2131361836;
    public static final int foreground_material_dark = 2131361837;
    public static final int foreground_material_light = 2131361838;
    /**
     * gray resumes at 2131361841 after foreground_material_light's 2131361838, leaving 2131361839
     * and 2131361840 unnamed.
     */
    public static final int gray = 2131361841;
    public static final int guide_word_color = 2131361842;
    public static final int highlighted_text_material_dark = 2131361843;
    public static final int highlighted_text_material_light = 2131361844;
    /**
     * The run from here at 2131361849 to secondary_text_disabled_material_light at 2131361878 has
     * no gaps. Names ending in _dark and _light sit next to each other with values one apart, for
     * example primary_material_dark 2131361866 and primary_material_light 2131361867.
     */
    public static final int launcher_guide_word_color = 2131361849;
    public static final int material_blue_grey_800 = 2131361850;
    public static final int material_blue_grey_900 = 2131361851;
    public static final int material_blue_grey_950 = 2131361852;
    public static final int material_deep_teal_200 = 2131361853;
    public static final int material_deep_teal_500 = 2131361854;
    public static final int material_grey_100 = 2131361855;
    public static final int material_grey_300 = 2131361856;
    public static final int material_grey_50 = 2131361857;
    public static final int material_grey_600 = 2131361858;
    public static final int material_grey_800 = 2131361859;
    public static final int material_grey_850 = 2131361860;
    public static final int material_grey_900 = 2131361861;
    public static final int notification_icon_bg_color = 2131361862;
    public static final int notification_material_background_media_default_color = 2131361863;
    public static final int primary_dark_material_dark = 2131361864;
    public static final int primary_dark_material_light = 2131361865;
    public static final int primary_material_dark = 2131361866;
    public static final int primary_material_light = 2131361867;
    public static final int primary_text_default_material_dark = 2131361868;
    public static final int primary_text_default_material_light = 2131361869;
    public static final int primary_text_disabled_material_dark = 2131361870;
    public static final int primary_text_disabled_material_light = 2131361871;
    public static final int ripple_material_dark = 2131361872;
    public static final int ripple_material_light = 2131361873;
    public static final int search_layout_bg_color = 2131361874;
    public static final int secondary_text_default_material_dark = 2131361875;
    public static final int secondary_text_default_material_light = 2131361876;
    public static final int secondary_text_disabled_material_dark = 2131361877;
    public static final int secondary_text_disabled_material_light = 2131361878;
    /**
     * subtitle_word_color starts at 2131361882, after a gap of three values, and from here the
     * values run without a break to switch_thumb_material_light at 2131361913.
     */
    public static final int subtitle_word_color = 2131361882;
    public static final int switch_thumb_disabled_material_dark = 2131361883;
    public static final int switch_thumb_disabled_material_light = 2131361884;
    public static final int switch_thumb_normal_material_dark = 2131361885;
    public static final int switch_thumb_normal_material_light = 2131361886;
    public static final int theme_btn_txt_color = 2131361887;
    public static final int theme_btn_txt_disable_color = 2131361888;
    public static final int title_word_color = 2131361889;
    public static final int white = 2131361890;
    public static final int abc_background_cache_hint_selector_material_dark = 2131361891;
    public static final int abc_background_cache_hint_selector_material_light = 2131361892;
    public static final int abc_btn_colored_borderless_text_material = 2131361893;
    public static final int abc_btn_colored_text_material = 2131361894;
    public static final int abc_color_highlight_material = 2131361895;
    public static final int abc_hint_foreground_material_dark = 2131361896;
    public static final int abc_hint_foreground_material_light = 2131361897;
    public static final int abc_primary_text_disable_only_material_dark = 2131361898;
    public static final int abc_primary_text_disable_only_material_light = 2131361899;
    public static final int abc_primary_text_material_dark = 2131361900;
    public static final int abc_primary_text_material_light = 2131361901;
    public static final int abc_search_url_text = 2131361902;
    public static final int abc_secondary_text_material_dark = 2131361903;
    public static final int abc_secondary_text_material_light = 2131361904;
    public static final int abc_tint_btn_checkable = 2131361905;
    public static final int abc_tint_default = 2131361906;
    public static final int abc_tint_edittext = 2131361907;
    public static final int abc_tint_seek_thumb = 2131361908;
    public static final int abc_tint_spinner = 2131361909;
    public static final int abc_tint_switch_thumb = 2131361910;
    public static final int abc_tint_switch_track = 2131361911;
    public static final int switch_thumb_material_dark = 2131361912;
    public static final int switch_thumb_material_light = 2131361913;
    /**
     * Declared last but holding the smallest value, 2131361792, eight below the first entry. The
     * order of declaration has no effect on any value, since each field holds exactly its own
     * literal.
     */
    public static final int notification_action_color_filter = 2131361792;
}
