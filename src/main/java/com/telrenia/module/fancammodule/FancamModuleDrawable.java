/*
 * Holds named int constants with no methods and no instance state, in the same shape as
 * EventPassDrawable. Most values are inline literals. Thirteen fields are blank finals that the
 * static initializer sets once during class initialization, before outside code can read them.
 * Values rise in declaration order, so every name in this class maps to a distinct number. Names
 * shared with EventPassDrawable carry identical numbers.
 */
package com.telrenia.module.fancammodule;

/**
 * Final, with static members only. The implicit public default constructor makes an instance
 * possible, but an instance holds nothing.
 */
public final class FancamModuleDrawable {
    /**
     * Inline literals like this are compile-time constants that javac copies into referencing
     * classes. Editing one means recompiling those classes for the change to reach them. The value
     * equals the same-named field in EventPassDrawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165222;
    public static final int abc_action_bar_item_background_material = 2131165223;
    public static final int abc_btn_borderless_material = 2131165224;
    public static final int abc_btn_check_material = 2131165225;
    public static final int abc_btn_check_material_anim = 2131165226;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165227;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165228;
    public static final int abc_btn_colored_material = 2131165229;
    public static final int abc_btn_default_mtrl_shape = 2131165230;
    public static final int abc_btn_radio_material = 2131165231;
    public static final int abc_btn_radio_material_anim = 2131165232;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165233;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165234;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165235;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165236;
    public static final int abc_cab_background_internal_bg = 2131165237;
    public static final int abc_cab_background_top_material = 2131165238;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165239;
    public static final int abc_control_background_material = 2131165240;
    public static final int abc_dialog_material_background = 2131165241;
    public static final int abc_edit_text_material = 2131165242;
    public static final int abc_ic_ab_back_material = 2131165243;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165244;
    public static final int abc_ic_clear_material = 2131165245;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165246;
    public static final int abc_ic_go_search_api_material = 2131165247;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165248;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165249;
    public static final int abc_ic_menu_overflow_material = 2131165250;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165253;
    public static final int abc_ic_search_api_material = 2131165254;
    public static final int abc_ic_voice_search_api_material = 2131165255;
    public static final int abc_item_background_holo_dark = 2131165256;
    public static final int abc_item_background_holo_light = 2131165257;
    public static final int abc_list_divider_material = 2131165258;
    public static final int abc_list_divider_mtrl_alpha = 2131165259;
    public static final int abc_list_focused_holo = 2131165260;
    public static final int abc_list_longpressed_holo = 2131165261;
    public static final int abc_list_pressed_holo_dark = 2131165262;
    public static final int abc_list_pressed_holo_light = 2131165263;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165264;
    public static final int abc_list_selector_background_transition_holo_light = 2131165265;
    public static final int abc_list_selector_disabled_holo_dark = 2131165266;
    public static final int abc_list_selector_disabled_holo_light = 2131165267;
    public static final int abc_list_selector_holo_dark = 2131165268;
    public static final int abc_list_selector_holo_light = 2131165269;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165270;
    public static final int abc_popup_background_mtrl_mult = 2131165271;
    public static final int abc_ratingbar_indicator_material = 2131165272;
    public static final int abc_ratingbar_material = 2131165273;
    public static final int abc_ratingbar_small_material = 2131165274;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165275;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165276;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165277;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165279;
    public static final int abc_seekbar_thumb_material = 2131165280;
    public static final int abc_seekbar_tick_mark_material = 2131165281;
    public static final int abc_seekbar_track_material = 2131165282;
    public static final int abc_spinner_mtrl_am_alpha = 2131165283;
    public static final int abc_spinner_textfield_background_material = 2131165284;
    /**
     * abc_switch_thumb_material is 2131165287, right after
     * abc_spinner_textfield_background_material 2131165284. The two numbers between them belong to
     * the abc_star names that only EventPassDrawable declares.
     */
    public static final int abc_switch_thumb_material = 2131165287;
    public static final int abc_switch_track_mtrl_alpha = 2131165288;
    public static final int abc_tab_indicator_material = 2131165289;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165290;
    public static final int abc_text_cursor_material = 2131165291;
    /**
     * The step from abc_text_cursor_material 2131165291 to 2131165295 skips the three
     * text-select-handle numbers declared in EventPassDrawable.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165295;
    public static final int abc_textfield_default_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_material = 2131165299;
    public static final int abc_vector_test = 2131165300;
    public static final int avd_hide_password = 2131165306;
    public static final int avd_show_password = 2131165307;
    /**
     * This class uses 2131165308 to 2131165312 for its background names, while EventPassDrawable
     * uses 2131165313 to 2131165315 for its badgeqr names. The two ranges do not overlap.
     */
    public static final int background_black_circle = 2131165308;
    public static final int background_bubble = 2131165309;
    /**
     * The first of three blank finals (2131165310 to 2131165312) set in the static block. Being
     * non-constant, they are looked up at run time and cannot be switch case labels.
     */
    public static final int background_grey_circle_border;
    public static final int background_grey_rect;
    public static final int background_white_circle_border;
    public static final int btn_checkbox_checked_mtrl = 2131165328;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165329;
    public static final int btn_checkbox_unchecked_mtrl = 2131165330;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165331;
    public static final int btn_radio_off_mtrl = 2131165332;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165333;
    public static final int btn_radio_on_mtrl = 2131165334;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165335;
    /**
     * The two cameraview focus-marker names take 2131165341 and 2131165342. Neither number appears
     * in EventPassDrawable, which goes from 2131165335 to 2131165346.
     */
    public static final int cameraview_focus_marker_fill = 2131165341;
    public static final int cameraview_focus_marker_outline = 2131165342;
    public static final int common_full_open_on_phone = 2131165372;
    public static final int common_google_signin_btn_icon_dark = 2131165373;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165374;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165375;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165376;
    public static final int common_google_signin_btn_icon_disabled = 2131165377;
    public static final int common_google_signin_btn_icon_light = 2131165378;
    public static final int common_google_signin_btn_icon_light_focused = 2131165379;
    public static final int common_google_signin_btn_icon_light_normal = 2131165380;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165381;
    public static final int common_google_signin_btn_text_dark = 2131165382;
    public static final int common_google_signin_btn_text_dark_focused = 2131165383;
    public static final int common_google_signin_btn_text_dark_normal = 2131165384;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165385;
    public static final int common_google_signin_btn_text_disabled = 2131165386;
    public static final int common_google_signin_btn_text_light = 2131165387;
    public static final int common_google_signin_btn_text_light_focused = 2131165388;
    public static final int common_google_signin_btn_text_light_normal = 2131165389;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165390;
    public static final int design_fab_background = 2131165398;
    public static final int design_ic_visibility = 2131165399;
    public static final int design_ic_visibility_off = 2131165400;
    public static final int design_password_eye = 2131165402;
    public static final int design_snackbar_background = 2131165403;
    public static final int googleg_disabled_color_18 = 2131165838;
    public static final int googleg_standard_color_18 = 2131165839;
    public static final int hamburger = 2131165841;
    /**
     * A blank final set to 2131165845, after hamburger 2131165841 and before ic_camera 2131165849,
     * which is also a blank final.
     */
    public static final int ic_arrow_back_24px;
    public static final int ic_camera;
    public static final int ic_camera_front_24px = 2131165850;
    public static final int ic_camera_rear_24px = 2131165851;
    /**
     * ic_close, ic_delete and ic_done get 2131165853, 2131165854 and 2131165855 in the static
     * block. They are followed by the inline ic_fan_cam at 2131165856, so inline and deferred
     * fields share one unbroken run.
     */
    public static final int ic_close;
    public static final int ic_delete;
    public static final int ic_done;
    public static final int ic_fan_cam = 2131165856;
    /**
     * A blank final set to 2131165857, directly before the inline ic_flash_off_24px 2131165858 and
     * ic_flash_on_24px 2131165859.
     */
    public static final int ic_flash;
    public static final int ic_flash_off_24px = 2131165858;
    public static final int ic_flash_on_24px = 2131165859;
    public static final int ic_gallery_placeholder = 2131165861;
    public static final int ic_gallery_style = 2131165862;
    public static final int ic_grid = 2131165863;
    public static final int ic_mtrl_checked_circle = 2131165866;
    public static final int ic_mtrl_chip_checked_black = 2131165867;
    public static final int ic_mtrl_chip_checked_circle = 2131165868;
    public static final int ic_mtrl_chip_close_circle = 2131165869;
    /**
     * ic_retry, ic_select_filter and ic_share_android take 2131165873 to 2131165875 from the
     * static block. ic_take_photo follows at 2131165880, leaving 2131165876 to 2131165879 unused
     * here.
     */
    public static final int ic_retry;
    public static final int ic_select_filter;
    public static final int ic_share_android;
    public static final int ic_take_photo;
    public static final int ic_wall = 2131165881;
    public static final int ic_whatson = 2131165882;
    public static final int mtrl_dialog_background = 2131166208;
    public static final int mtrl_dropdown_arrow = 2131166209;
    public static final int mtrl_ic_arrow_drop_down = 2131166210;
    public static final int mtrl_ic_arrow_drop_up = 2131166211;
    public static final int mtrl_ic_cancel = 2131166212;
    public static final int mtrl_ic_error = 2131166213;
    public static final int mtrl_popupmenu_background = 2131166215;
    public static final int mtrl_popupmenu_background_dark = 2131166216;
    public static final int mtrl_tabs_default_indicator = 2131166217;
    public static final int navigation_empty_icon = 2131166219;
    public static final int notification_action_background = 2131166220;
    public static final int notification_bg = 2131166221;
    public static final int notification_bg_low = 2131166222;
    public static final int notification_bg_low_normal = 2131166223;
    public static final int notification_bg_low_pressed = 2131166224;
    public static final int notification_bg_normal = 2131166225;
    public static final int notification_bg_normal_pressed = 2131166226;
    public static final int notification_icon_background = 2131166227;
    public static final int notification_template_icon_bg = 2131166228;
    public static final int notification_template_icon_low_bg = 2131166229;
    public static final int notification_tile_bg = 2131166230;
    public static final int notify_panel_notification_icon_bg = 2131166231;
    public static final int openhamburger = 2131166232;
    /**
     * The places names take 2131166263 to 2131166265. They are absent from EventPassDrawable, as
     * are the quantum names below.
     */
    public static final int places_autocomplete_toolbar_shadow = 2131166263;
    public static final int places_powered_by_google_dark = 2131166264;
    public static final int places_powered_by_google_light = 2131166265;
    /**
     * quantum_ic names run 2131166270 to 2131166273. 2131166269, just below them, is
     * EventPassDrawable's qrscanneroverlay.
     */
    public static final int quantum_ic_arrow_back_grey600_24 = 2131166270;
    public static final int quantum_ic_clear_grey600_24 = 2131166271;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131166272;
    public static final int quantum_ic_search_grey600_24 = 2131166273;
    public static final int test_custom_background = 2131166344;
    public static final int tooltip_frame_dark = 2131166563;
    /**
     * The largest number in the class, equal to the same name in EventPassDrawable.
     */
    public static final int tooltip_frame_light = 2131166564;

    static {
        // Gives each of the thirteen blank finals its single assignment. No line reads another
        // field, so reordering the lines would not change any value, but removing one would stop
        // the class compiling.
        background_grey_circle_border = 2131165310;
        background_grey_rect = 2131165311;
        background_white_circle_border = 2131165312;
        // 2131165845 keeps declaration order numeric, sitting between hamburger 2131165841 and
        // ic_camera 2131165849.
        ic_arrow_back_24px = 2131165845;
        ic_camera = 2131165849;
        ic_close = 2131165853;
        ic_delete = 2131165854;
        ic_done = 2131165855;
        // 2131165857 fills the one slot between the inline ic_fan_cam 2131165856 and
        // ic_flash_off_24px 2131165858.
        ic_flash = 2131165857;
        ic_retry = 2131165873;
        ic_select_filter = 2131165874;
        ic_share_android = 2131165875;
        // 2131165880 is the highest value set here. The inline ic_wall 2131165881 follows it
        // directly.
        ic_take_photo = 2131165880;
    }
}
