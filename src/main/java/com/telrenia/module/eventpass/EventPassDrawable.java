/*
 * Holds named int constants and nothing else: no methods, no instance state. Most values are
 * written inline, while badgeqr_bg, badgeqr_frame, ic_flashlight and qrscanneroverlay are blank
 * finals set by the static initializer. That initializer runs once, during class initialization,
 * before any outside code can read those four fields, so callers need no particular order of
 * calls. The values increase in declaration order, so no two names in the class share a number.
 */
package com.telrenia.module.eventpass;

/**
 * Final, so the constant table cannot be subclassed or shadowed. Every member is static, so code
 * reads the numbers through the class name. No constructor is declared, so the public default
 * constructor exists, but an instance carries no state.
 */
public final class EventPassDrawable {
    /**
     * A static final field initialized with a literal is a compile-time constant. javac copies the
     * literal into every class that references it, so changing a number here has no effect on
     * other classes until they are recompiled too.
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
     * abc_star_black_48dp and abc_star_half_black_48dp (2131165285, 2131165286) appear only in
     * this class. FancamModuleDrawable goes straight from 2131165284 to 2131165287.
     */
    public static final int abc_star_black_48dp = 2131165285;
    public static final int abc_star_half_black_48dp = 2131165286;
    public static final int abc_switch_thumb_material = 2131165287;
    public static final int abc_switch_track_mtrl_alpha = 2131165288;
    public static final int abc_tab_indicator_material = 2131165289;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165290;
    public static final int abc_text_cursor_material = 2131165291;
    /**
     * The three text-select-handle names take 2131165292 to 2131165294. FancamModuleDrawable
     * leaves out all three and jumps from abc_text_cursor_material 2131165291 to 2131165295.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131165292;
    public static final int abc_text_select_handle_middle_mtrl = 2131165293;
    public static final int abc_text_select_handle_right_mtrl = 2131165294;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165295;
    public static final int abc_textfield_default_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_material = 2131165299;
    public static final int abc_vector_test = 2131165300;
    /**
     * The run breaks here: abc_vector_test is 2131165300 and avd_hide_password is 2131165306, so
     * 2131165301 to 2131165305 are not used by this class.
     */
    public static final int avd_hide_password = 2131165306;
    public static final int avd_show_password = 2131165307;
    /**
     * A blank final with no initializer. The compiler requires exactly one assignment in the
     * static block, and a missing or second assignment fails to compile. Because it is not a
     * constant expression, readers fetch it at run time instead of inlining it, and it cannot
     * serve as a switch case label.
     */
    public static final int badgeqr_bg;
    public static final int badgeqr_frame;
    /**
     * Inline, unlike the two badgeqr fields above it, yet it continues their sequence. badgeqr_bg
     * is 2131165313, badgeqr_frame is 2131165314 and badgeqr_scanner is 2131165315, so the three
     * form one consecutive run.
     */
    public static final int badgeqr_scanner = 2131165315;
    public static final int baseline_flash_off_black_24 = 2131165316;
    public static final int baseline_flash_on_black_24 = 2131165317;
    /**
     * Numbers jump from 2131165317 to 2131165328 here. From this point the btn_checkbox and
     * btn_radio names fill 2131165328 to 2131165335 without gaps.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165328;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165329;
    public static final int btn_checkbox_unchecked_mtrl = 2131165330;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165331;
    public static final int btn_radio_off_mtrl = 2131165332;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165333;
    public static final int btn_radio_on_mtrl = 2131165334;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165335;
    public static final int circle_bg_accent = 2131165346;
    public static final int common_full_open_on_phone = 2131165372;
    /**
     * The eighteen common_google_signin_btn names fill 2131165373 to 2131165390 with no gaps,
     * after common_full_open_on_phone at 2131165372.
     */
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
    /**
     * The sequence jumps from design_snackbar_background 2131165403 to 2131165838. Ordering still
     * holds because 2131165838 is greater than every earlier value.
     */
    public static final int googleg_disabled_color_18 = 2131165838;
    public static final int googleg_standard_color_18 = 2131165839;
    /**
     * Matching names carry the same number in FancamModuleDrawable. For example, hamburger is
     * 2131165841 in both classes and openhamburger is 2131166232 in both.
     */
    public static final int hamburger = 2131165841;
    public static final int ic_clock_black_24dp = 2131165852;
    /**
     * A blank final, filled in by the static block with 2131165860. That value falls between
     * ic_clock_black_24dp (2131165852) and ic_keyboard_black_24dp (2131165864), so declaration
     * order still matches numeric order.
     */
    public static final int ic_flashlight;
    public static final int ic_keyboard_black_24dp = 2131165864;
    public static final int ic_mtrl_checked_circle = 2131165866;
    public static final int ic_mtrl_chip_checked_black = 2131165867;
    public static final int ic_mtrl_chip_checked_circle = 2131165868;
    public static final int ic_mtrl_chip_close_circle = 2131165869;
    /**
     * The jump from ic_mtrl_chip_close_circle 2131165869 to 2131166180 is the widest gap in the
     * class. The material_ic_* names that follow are consecutive up to 2131166189.
     */
    public static final int material_cursor_drawable = 2131166180;
    public static final int material_ic_calendar_black_24dp = 2131166181;
    public static final int material_ic_clear_black_24dp = 2131166182;
    public static final int material_ic_edit_black_24dp = 2131166183;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166184;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166185;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166186;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166187;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166188;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166189;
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
     * A blank final, set by the static block to 2131166269, between openhamburger 2131166232 and
     * scanner_description_background 2131166294. Like the other blank finals, it is read at run
     * time rather than inlined into callers.
     */
    public static final int qrscanneroverlay;
    public static final int scanner_description_background = 2131166294;
    public static final int test_custom_background = 2131166344;
    public static final int tooltip_frame_dark = 2131166563;
    /**
     * The largest number in the class; tooltip_frame_dark and tooltip_frame_light close the
     * sequence at 2131166563 and 2131166564.
     */
    public static final int tooltip_frame_light = 2131166564;

    static {
        // Gives each blank final its one permitted assignment. None of these lines reads another
        // field, so their order inside the block does not change any result. 2131165313 and
        // 2131165314 sit between avd_show_password 2131165307 and badgeqr_scanner 2131165315.
        badgeqr_bg = 2131165313;
        badgeqr_frame = 2131165314;
        // 2131165860 is also the number just after ic_flash_on_24px (2131165859) in
        // FancamModuleDrawable, and that class leaves the number itself unassigned.
        ic_flashlight = 2131165860;
        // FancamModuleDrawable does not use this number. Its quantum_ic names start one higher, at
        // 2131166270.
        qrscanneroverlay = 2131166269;
    }
}
