/*
 * Maps each drawable name to a fixed int value through public static final fields on a final class
 * that cannot be instantiated, so callers read them only as R$drawable.name. Every field except
 * il_sticker_delete and il_sticker_rotate is initialized by a literal in its declaration, which
 * makes it a compile-time constant that javac copies into each class reading it. Those two are
 * blank finals filled in by the static block during class initialization. Names appear in
 * alphabetical order and values rise strictly with them, so no two fields share a value. The
 * sequence has gaps, so neighbouring fields need not differ by one.
 */
package com.privenex.libraryv2;

/**
 * Marking the class final stops subclassing, and together with the private constructor this leaves
 * the class as nothing but a namespace for its static fields. The values are plain ints with no
 * type tag, so the compiler accepts any of them wherever an int is expected, including places
 * meant for a different kind of value.
 */
public final class R$drawable {
        /**
         * A static final int initialized by a literal is a constant variable. A class that reads
         * abc_ab_share_pack_mtrl_alpha gets 0x7f080007 written into its own bytecode, so changing
         * the number here does not reach that class until it is recompiled too. Reading the field
         * this way also does not trigger initialization of R$drawable.
         */
        static public final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        static public final int abc_action_bar_item_background_material = 0x7f080008;
        static public final int abc_btn_borderless_material = 0x7f080009;
        /**
         * abc_btn_check_material comes before abc_btn_check_material_anim because a name that is a
         * prefix of another sorts first. The values follow that order: 0x7f08000a, then
         * 0x7f08000b.
         */
        static public final int abc_btn_check_material = 0x7f08000a;
        static public final int abc_btn_check_material_anim = 0x7f08000b;
        /**
         * The _000 and _015 suffixes are not reflected in the values. This pair simply takes the
         * next two numbers in the run, 0x7f08000c and 0x7f08000d.
         */
        static public final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        static public final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        static public final int abc_btn_colored_material = 0x7f08000e;
        static public final int abc_btn_default_mtrl_shape = 0x7f08000f;
        static public final int abc_btn_radio_material = 0x7f080010;
        static public final int abc_btn_radio_material_anim = 0x7f080011;
        static public final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        static public final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
        /**
         * Likewise _00001 and _00012 are adjacent at 0x7f080014 and 0x7f080015, even though their
         * suffixes differ by 11.
         */
        static public final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
        static public final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
        static public final int abc_cab_background_internal_bg = 0x7f080016;
        static public final int abc_cab_background_top_material = 0x7f080017;
        static public final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
        static public final int abc_control_background_material = 0x7f080019;
        static public final int abc_dialog_material_background = 0x7f08001a;
        static public final int abc_edit_text_material = 0x7f08001b;
        static public final int abc_ic_ab_back_material = 0x7f08001c;
        static public final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
        static public final int abc_ic_clear_material = 0x7f08001e;
        static public final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
        static public final int abc_ic_go_search_api_material = 0x7f080020;
        static public final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
        static public final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
        static public final int abc_ic_menu_overflow_material = 0x7f080023;
        static public final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        static public final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        static public final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        static public final int abc_ic_search_api_material = 0x7f080027;
        static public final int abc_ic_voice_search_api_material = 0x7f080028;
        static public final int abc_item_background_holo_dark = 0x7f080029;
        static public final int abc_item_background_holo_light = 0x7f08002a;
        static public final int abc_list_divider_material = 0x7f08002b;
        static public final int abc_list_divider_mtrl_alpha = 0x7f08002c;
        static public final int abc_list_focused_holo = 0x7f08002d;
        static public final int abc_list_longpressed_holo = 0x7f08002e;
        static public final int abc_list_pressed_holo_dark = 0x7f08002f;
        static public final int abc_list_pressed_holo_light = 0x7f080030;
        static public final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
        static public final int abc_list_selector_background_transition_holo_light = 0x7f080032;
        static public final int abc_list_selector_disabled_holo_dark = 0x7f080033;
        static public final int abc_list_selector_disabled_holo_light = 0x7f080034;
        static public final int abc_list_selector_holo_dark = 0x7f080035;
        static public final int abc_list_selector_holo_light = 0x7f080036;
        static public final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
        static public final int abc_popup_background_mtrl_mult = 0x7f080038;
        static public final int abc_ratingbar_indicator_material = 0x7f080039;
        static public final int abc_ratingbar_material = 0x7f08003a;
        static public final int abc_ratingbar_small_material = 0x7f08003b;
        static public final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
        static public final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
        static public final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
        static public final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
        static public final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
        static public final int abc_seekbar_thumb_material = 0x7f080041;
        static public final int abc_seekbar_tick_mark_material = 0x7f080042;
        static public final int abc_seekbar_track_material = 0x7f080043;
        static public final int abc_spinner_mtrl_am_alpha = 0x7f080044;
        static public final int abc_spinner_textfield_background_material = 0x7f080045;
        static public final int abc_star_black_48dp = 0x7f080046;
        static public final int abc_star_half_black_48dp = 0x7f080047;
        static public final int abc_switch_thumb_material = 0x7f080048;
        static public final int abc_switch_track_mtrl_alpha = 0x7f080049;
        static public final int abc_tab_indicator_material = 0x7f08004a;
        static public final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        static public final int abc_text_cursor_material = 0x7f08004c;
        static public final int abc_text_select_handle_left_mtrl = 0x7f08004d;
        static public final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
        static public final int abc_text_select_handle_right_mtrl = 0x7f08004f;
        static public final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
        static public final int abc_textfield_default_mtrl_alpha = 0x7f080051;
        static public final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
        static public final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
        static public final int abc_textfield_search_material = 0x7f080054;
        static public final int abc_vector_test = 0x7f080055;
        static public final int avd_hide_password = 0x7f080056;
        static public final int avd_show_password = 0x7f080057;
        static public final int basecore_dialog_bg = 0x7f080058;
        static public final int btn_checkbox_checked_mtrl = 0x7f080059;
        static public final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005a;
        static public final int btn_checkbox_unchecked_mtrl = 0x7f08005b;
        static public final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005c;
        static public final int btn_radio_off_mtrl = 0x7f08005d;
        static public final int btn_radio_off_to_on_mtrl_animation = 0x7f08005e;
        static public final int btn_radio_on_mtrl = 0x7f08005f;
        /**
         * From abc_ab_share_pack_mtrl_alpha at 0x7f080007 to this field at 0x7f080060 the run is
         * unbroken. 0x60 − 0x07 = 0x59 = 89 steps, which matches the 90 declarations from the
         * first field through this one.
         */
        static public final int btn_radio_on_to_off_mtrl_animation = 0x7f080060;
        /**
         * First gap: the previous field ends at 0x7f080060 and design_fab_background jumps to
         * 0x7f080063. No field in this class holds 0x7f080061 or 0x7f080062, so code that steps
         * through values by adding one would land on those two.
         */
        static public final int design_fab_background = 0x7f080063;
        static public final int design_ic_visibility = 0x7f080064;
        static public final int design_ic_visibility_off = 0x7f080065;
        static public final int design_password_eye = 0x7f080066;
        static public final int design_snackbar_background = 0x7f080067;
        /**
         * design_snackbar_background ends at 0x7f080067 and ic_clock_black_24dp starts at
         * 0x7f080073. That skips eleven values, 0x68 through 0x72.
         */
        static public final int ic_clock_black_24dp = 0x7f080073;
        static public final int ic_keyboard_black_24dp = 0x7f080074;
        static public final int ic_launcher_background = 0x7f080075;
        static public final int ic_launcher_foreground = 0x7f080076;
        /**
         * ic_launcher_foreground is 0x7f080076 and ic_mtrl_checked_circle is 0x7f08007a, so 0x77,
         * 0x78 and 0x79 have no field. From here the values run one by one into the il_ entries.
         */
        static public final int ic_mtrl_checked_circle = 0x7f08007a;
        static public final int ic_mtrl_chip_checked_black = 0x7f08007b;
        static public final int ic_mtrl_chip_checked_circle = 0x7f08007c;
        static public final int ic_mtrl_chip_close_circle = 0x7f08007d;
        /**
         * il_ic_back_02 through il_redo take 0x7f08007e to 0x7f080081 in turn. The static block
         * supplies the next two numbers, which keeps the sequence unbroken up to il_uodo.
         */
        static public final int il_ic_back_02 = 0x7f08007e;
        static public final int il_ic_check_01 = 0x7f08007f;
        static public final int il_ic_close_01 = 0x7f080080;
        static public final int il_redo = 0x7f080081;
        /**
         * With no initializer this is a blank final, and javac requires the static block to assign
         * it exactly once, rejecting both a missing and a second assignment. Because it is not a
         * constant variable, it cannot be used as a switch case label and is not copied into
         * callers. Reading it forces R$drawable to be initialized first, after which callers see
         * 0x7f080082.
         */
        static public final int il_sticker_delete;
        /**
         * Follows the same blank-final rule as il_sticker_delete. The static block gives it
         * 0x7f080083, the one value between il_sticker_delete at 0x7f080082 and il_uodo at
         * 0x7f080084. This keeps all values in this stretch distinct and consecutive.
         */
        static public final int il_sticker_rotate;
        /**
         * il_uodo goes back to a literal, 0x7f080084, immediately after the two values assigned in
         * the static block.
         */
        static public final int il_uodo = 0x7f080084;
        /**
         * The il_v2_ entries run from 0x7f080085 to 0x7f08008f without a break. 0x8f − 0x85 + 1 =
         * 11 values for the eleven fields.
         */
        static public final int il_v2_action_primary_bg = 0x7f080085;
        static public final int il_v2_action_secondary_bg = 0x7f080086;
        static public final int il_v2_bg_gradient = 0x7f080087;
        static public final int il_v2_bg_panel_bottom_sheet = 0x7f080088;
        static public final int il_v2_bg_panel_button = 0x7f080089;
        static public final int il_v2_bg_tool_chip_normal = 0x7f08008a;
        static public final int il_v2_bg_tool_chip_selected = 0x7f08008b;
        static public final int il_v2_filter_item_bg = 0x7f08008c;
        static public final int il_v2_secondary_panel_bg = 0x7f08008d;
        static public final int il_v2_text_input_bg = 0x7f08008e;
        static public final int il_v2_tool_chip_bg = 0x7f08008f;
        /**
         * The ksad_ entries form the longest unbroken run. From 0x7f080090 here to 0x7f080184 at
         * ksad_web_tip_bar_close_button is 0xF4 = 244 steps, which matches the 245 declarations
         * between them inclusive, so no value is skipped inside the block.
         */
        static public final int ksad_ad_dislike_bottom = 0x7f080090;
        static public final int ksad_ad_dislike_gray = 0x7f080091;
        static public final int ksad_ad_hand = 0x7f080092;
        static public final int ksad_ad_icon = 0x7f080093;
        static public final int ksad_ad_live_end = 0x7f080094;
        static public final int ksad_api_default_app_icon = 0x7f080095;
        static public final int ksad_arrow_left = 0x7f080096;
        static public final int ksad_author_circle = 0x7f080097;
        static public final int ksad_author_icon_bg = 0x7f080098;
        static public final int ksad_button_bg = 0x7f080099;
        static public final int ksad_click_wave_bg = 0x7f08009a;
        static public final int ksad_close_bg = 0x7f08009b;
        static public final int ksad_compliance_view_bg = 0x7f08009c;
        static public final int ksad_compliance_white_bg = 0x7f08009d;
        static public final int ksad_coupon_dialog_action_btn_bg = 0x7f08009e;
        static public final int ksad_coupon_dialog_bg = 0x7f08009f;
        static public final int ksad_default_app_icon = 0x7f0800a0;
        static public final int ksad_download_progress_mask_bg = 0x7f0800a1;
        static public final int ksad_draw_bottom_bg = 0x7f0800a2;
        static public final int ksad_draw_card_close = 0x7f0800a3;
        static public final int ksad_draw_card_white_bg = 0x7f0800a4;
        static public final int ksad_draw_concert_light_bg = 0x7f0800a5;
        static public final int ksad_draw_convert_light_press = 0x7f0800a6;
        static public final int ksad_draw_convert_light_unpress = 0x7f0800a7;
        static public final int ksad_draw_convert_normal_bg = 0x7f0800a8;
        static public final int ksad_draw_download_progress = 0x7f0800a9;
        static public final int ksad_draw_follow_arrow_down = 0x7f0800aa;
        static public final int ksad_draw_follow_btn_bg = 0x7f0800ab;
        static public final int ksad_draw_live_actionbar_shop_bg = 0x7f0800ac;
        static public final int ksad_draw_live_bottom_base_bg = 0x7f0800ad;
        static public final int ksad_draw_live_button_bg = 0x7f0800ae;
        static public final int ksad_feed_actionbar_before_bg = 0x7f0800af;
        static public final int ksad_feed_actionbar_cover_bg = 0x7f0800b0;
        static public final int ksad_feed_actionbar_cover_normal = 0x7f0800b1;
        static public final int ksad_feed_actionbar_cover_pressed = 0x7f0800b2;
        static public final int ksad_feed_actionbar_h5_cover = 0x7f0800b3;
        static public final int ksad_feed_app_download_before_bg = 0x7f0800b4;
        static public final int ksad_feed_app_h5_before_bg = 0x7f0800b5;
        static public final int ksad_feed_biserial_bg = 0x7f0800b6;
        static public final int ksad_feed_download_progress = 0x7f0800b7;
        static public final int ksad_feed_download_progress_novel = 0x7f0800b8;
        static public final int ksad_feed_immerse_image_bg = 0x7f0800b9;
        static public final int ksad_feed_immerse_video_bg = 0x7f0800ba;
        static public final int ksad_feed_novel_bg = 0x7f0800bb;
        static public final int ksad_feed_novel_bottom_bg = 0x7f0800bc;
        static public final int ksad_feed_shake_bg = 0x7f0800bd;
        static public final int ksad_feed_webview_bg = 0x7f0800be;
        static public final int ksad_ic_arrow_right = 0x7f0800bf;
        static public final int ksad_ic_arrow_right_main_color = 0x7f0800c0;
        static public final int ksad_ic_clock = 0x7f0800c1;
        static public final int ksad_ic_clock_grey = 0x7f0800c2;
        static public final int ksad_ic_default_user_avatar = 0x7f0800c3;
        static public final int ksad_ic_fire = 0x7f0800c4;
        static public final int ksad_ic_reflux_recommend = 0x7f0800c5;
        static public final int ksad_ic_rotate_line = 0x7f0800c6;
        static public final int ksad_ic_rotate_phone = 0x7f0800c7;
        static public final int ksad_ic_shake_combo_hand = 0x7f0800c8;
        static public final int ksad_ic_shake_hand = 0x7f0800c9;
        static public final int ksad_ic_shake_phone = 0x7f0800ca;
        static public final int ksad_icon_auto_close = 0x7f0800cb;
        static public final int ksad_image_player_sweep1 = 0x7f0800cc;
        static public final int ksad_image_player_sweep2 = 0x7f0800cd;
        static public final int ksad_install_dialog_bg = 0x7f0800ce;
        static public final int ksad_install_tips_bg = 0x7f0800cf;
        static public final int ksad_install_tips_bottom_bg = 0x7f0800d0;
        static public final int ksad_install_tips_btn_install_bg = 0x7f0800d1;
        static public final int ksad_install_tips_btn_install_bottom_bg = 0x7f0800d2;
        static public final int ksad_install_tips_ic_close = 0x7f0800d3;
        static public final int ksad_interstitial_actionbar_app_progress = 0x7f0800d4;
        static public final int ksad_interstitial_btn_bg = 0x7f0800d5;
        static public final int ksad_interstitial_btn_voice = 0x7f0800d6;
        static public final int ksad_interstitial_btn_watch_continue_bg = 0x7f0800d7;
        static public final int ksad_interstitial_close = 0x7f0800d8;
        static public final int ksad_interstitial_intercept_dialog_bg = 0x7f0800d9;
        static public final int ksad_interstitial_left_arrow = 0x7f0800da;
        static public final int ksad_interstitial_left_slide_bg = 0x7f0800db;
        static public final int ksad_interstitial_mute = 0x7f0800dc;
        static public final int ksad_interstitial_playable_timer_bg = 0x7f0800dd;
        static public final int ksad_interstitial_right_arrow = 0x7f0800de;
        static public final int ksad_interstitial_right_slide_bg = 0x7f0800df;
        static public final int ksad_interstitial_toast_bg = 0x7f0800e0;
        static public final int ksad_interstitial_toast_logo = 0x7f0800e1;
        static public final int ksad_interstitial_unmute = 0x7f0800e2;
        static public final int ksad_interstitial_video_play = 0x7f0800e3;
        static public final int ksad_jinniu_light_sweep = 0x7f0800e4;
        static public final int ksad_ksad_reward_btn_blue_bg = 0x7f0800e5;
        static public final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0800e6;
        static public final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0800e7;
        static public final int ksad_live_icon_corner_badge_bg = 0x7f0800e8;
        static public final int ksad_live_top_back = 0x7f0800e9;
        static public final int ksad_logo_bg_big_radius = 0x7f0800ea;
        static public final int ksad_logo_gray = 0x7f0800eb;
        static public final int ksad_logo_white = 0x7f0800ec;
        static public final int ksad_main_color_card_bg = 0x7f0800ed;
        static public final int ksad_message_toast_2_bg = 0x7f0800ee;
        static public final int ksad_message_toast_bg = 0x7f0800ef;
        static public final int ksad_native_rotate_alpha_phone = 0x7f0800f0;
        static public final int ksad_native_rotate_circle = 0x7f0800f1;
        static public final int ksad_native_rotate_line = 0x7f0800f2;
        static public final int ksad_native_rotate_phone = 0x7f0800f3;
        static public final int ksad_native_video_duration_bg = 0x7f0800f4;
        /**
         * ksad_navi_back_selector (0x7f0800f5) sorts ahead of ksad_navigation_back (0x7f0800f7).
         * Names are compared character by character, and the underscore after "navi" sorts below
         * the letter "g" in "navig", so the values follow that order.
         */
        static public final int ksad_navi_back_selector = 0x7f0800f5;
        static public final int ksad_navi_close_selector = 0x7f0800f6;
        static public final int ksad_navigation_back = 0x7f0800f7;
        static public final int ksad_navigation_back_pressed = 0x7f0800f8;
        static public final int ksad_navigation_close = 0x7f0800f9;
        static public final int ksad_navigation_close_pressed = 0x7f0800fa;
        static public final int ksad_notification_control_btn_bg_checked = 0x7f0800fb;
        static public final int ksad_notification_control_btn_bg_unchecked = 0x7f0800fc;
        static public final int ksad_notification_default_icon = 0x7f0800fd;
        static public final int ksad_notification_install_bg = 0x7f0800fe;
        static public final int ksad_notification_progress = 0x7f0800ff;
        static public final int ksad_notification_small_icon = 0x7f080100;
        static public final int ksad_page_close = 0x7f080101;
        static public final int ksad_photo_video_play_icon_2 = 0x7f080102;
        static public final int ksad_play_again_dialog_img = 0x7f080103;
        static public final int ksad_play_again_dialog_img_bg = 0x7f080104;
        static public final int ksad_playable_pre_tips_bg = 0x7f080105;
        static public final int ksad_reward_apk_stars_divider = 0x7f080106;
        static public final int ksad_reward_apk_tags_divider = 0x7f080107;
        static public final int ksad_reward_call_bg = 0x7f080108;
        static public final int ksad_reward_card_bg = 0x7f080109;
        static public final int ksad_reward_card_close = 0x7f08010a;
        static public final int ksad_reward_card_tag_bg = 0x7f08010b;
        static public final int ksad_reward_card_tag_white_bg = 0x7f08010c;
        static public final int ksad_reward_deep_task_icon_bg = 0x7f08010d;
        static public final int ksad_reward_deep_task_view_bg = 0x7f08010e;
        static public final int ksad_reward_follow_add = 0x7f08010f;
        static public final int ksad_reward_follow_arrow_down = 0x7f080110;
        static public final int ksad_reward_gift = 0x7f080111;
        static public final int ksad_reward_install_btn_bg = 0x7f080112;
        static public final int ksad_reward_jinniu_close = 0x7f080113;
        static public final int ksad_reward_live_action_bottom_bg = 0x7f080114;
        static public final int ksad_reward_live_app_download_bg = 0x7f080115;
        static public final int ksad_reward_live_download_progress = 0x7f080116;
        static public final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080117;
        static public final int ksad_reward_live_end_bottom_bg = 0x7f080118;
        static public final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080119;
        static public final int ksad_reward_open_land_page_time_bg = 0x7f08011a;
        static public final int ksad_reward_order_card_coupon_divider = 0x7f08011b;
        static public final int ksad_reward_origrin_live_actionbar_bg = 0x7f08011c;
        static public final int ksad_reward_origrin_live_button_bg = 0x7f08011d;
        static public final int ksad_reward_preview_bottom_bg = 0x7f08011e;
        static public final int ksad_reward_preview_close = 0x7f08011f;
        static public final int ksad_reward_preview_top_gift = 0x7f080120;
        static public final int ksad_reward_preview_topbar_progress = 0x7f080121;
        static public final int ksad_reward_red_right_arrow = 0x7f080122;
        static public final int ksad_reward_reflux_recommand = 0x7f080123;
        static public final int ksad_reward_reflux_title_close = 0x7f080124;
        static public final int ksad_reward_step_big_icon_forground = 0x7f080125;
        static public final int ksad_reward_step_icon_bg_unchecked = 0x7f080126;
        static public final int ksad_reward_step_icon_checked = 0x7f080127;
        static public final int ksad_reward_task_dialog_bg = 0x7f080128;
        static public final int ksad_sdk_logo = 0x7f080129;
        static public final int ksad_seconed_confirm_bg = 0x7f08012a;
        static public final int ksad_seekbar_btn_slider = 0x7f08012b;
        static public final int ksad_seekbar_btn_slider_gray = 0x7f08012c;
        static public final int ksad_shake_center_bg = 0x7f08012d;
        static public final int ksad_shake_layout_bg = 0x7f08012e;
        static public final int ksad_shake_tips_bg = 0x7f08012f;
        static public final int ksad_shake_tips_icon_bg = 0x7f080130;
        static public final int ksad_skip_view_bg = 0x7f080131;
        static public final int ksad_slide_hand = 0x7f080132;
        static public final int ksad_slide_hand_bg = 0x7f080133;
        static public final int ksad_slide_square_bg_shape = 0x7f080134;
        static public final int ksad_splash_actionbar_bg = 0x7f080135;
        static public final int ksad_splash_base_arrows = 0x7f080136;
        static public final int ksad_splash_bg_slide = 0x7f080137;
        static public final int ksad_splash_default_bgimg = 0x7f080138;
        static public final int ksad_splash_default_icon = 0x7f080139;
        static public final int ksad_splash_down_highlight_arrow = 0x7f08013a;
        static public final int ksad_splash_endcard_btn_bg = 0x7f08013b;
        static public final int ksad_splash_endcard_close = 0x7f08013c;
        static public final int ksad_splash_endcard_close_bg = 0x7f08013d;
        static public final int ksad_splash_endcard_giftbox = 0x7f08013e;
        static public final int ksad_splash_endcard_title = 0x7f08013f;
        static public final int ksad_splash_float_white_bg = 0x7f080140;
        static public final int ksad_splash_hand = 0x7f080141;
        static public final int ksad_splash_hand_lb = 0x7f080142;
        static public final int ksad_splash_hand_lt = 0x7f080143;
        static public final int ksad_splash_hand_rb = 0x7f080144;
        static public final int ksad_splash_hand_rt = 0x7f080145;
        static public final int ksad_splash_left_highlight_arrow = 0x7f080146;
        static public final int ksad_splash_logo = 0x7f080147;
        static public final int ksad_splash_logo_bg = 0x7f080148;
        static public final int ksad_splash_mute = 0x7f080149;
        static public final int ksad_splash_mute_pressed = 0x7f08014a;
        static public final int ksad_splash_right_highlight_arrow = 0x7f08014b;
        static public final int ksad_splash_rotate_combo_left_arrow = 0x7f08014c;
        static public final int ksad_splash_rotate_combo_phone = 0x7f08014d;
        static public final int ksad_splash_rotate_combo_right_arrow = 0x7f08014e;
        static public final int ksad_splash_rotate_type_two = 0x7f08014f;
        static public final int ksad_splash_shake_combo_border = 0x7f080150;
        static public final int ksad_splash_shake_combo_button = 0x7f080151;
        static public final int ksad_splash_side_bg = 0x7f080152;
        static public final int ksad_splash_slide_animation_hand = 0x7f080153;
        static public final int ksad_splash_slide_round_bg = 0x7f080154;
        static public final int ksad_splash_slide_round_white_bg = 0x7f080155;
        static public final int ksad_splash_slide_square_bg = 0x7f080156;
        static public final int ksad_splash_slide_tag = 0x7f080157;
        static public final int ksad_splash_sound_selector = 0x7f080158;
        static public final int ksad_splash_unmute = 0x7f080159;
        static public final int ksad_splash_unmute_pressed = 0x7f08015a;
        static public final int ksad_splash_up_highlight_arrow = 0x7f08015b;
        static public final int ksad_splash_vplus_close = 0x7f08015c;
        static public final int ksad_split_mini_video_close_btn = 0x7f08015d;
        /**
         * The three star entries cross a hex digit boundary without a gap. ksad_star_half is
         * 0x7f08015f, and adding one gives 0x7f080160 for ksad_star_unchecked.
         */
        static public final int ksad_star_checked = 0x7f08015e;
        static public final int ksad_star_half = 0x7f08015f;
        static public final int ksad_star_unchecked = 0x7f080160;
        static public final int ksad_tips_card_bg = 0x7f080161;
        static public final int ksad_toast_corner_bg = 0x7f080162;
        static public final int ksad_toast_text = 0x7f080163;
        static public final int ksad_video_actionbar_app_progress = 0x7f080164;
        static public final int ksad_video_actionbar_cover_bg = 0x7f080165;
        static public final int ksad_video_actionbar_cover_normal = 0x7f080166;
        static public final int ksad_video_actionbar_cover_pressed = 0x7f080167;
        static public final int ksad_video_actionbar_h5_bg = 0x7f080168;
        static public final int ksad_video_app_12_bg = 0x7f080169;
        static public final int ksad_video_app_16_bg = 0x7f08016a;
        static public final int ksad_video_app_20_bg = 0x7f08016b;
        static public final int ksad_video_btn_bg = 0x7f08016c;
        static public final int ksad_video_closedialog_bg = 0x7f08016d;
        static public final int ksad_video_install_bg = 0x7f08016e;
        static public final int ksad_video_play_165 = 0x7f08016f;
        static public final int ksad_video_play_176 = 0x7f080170;
        static public final int ksad_video_player_back_btn = 0x7f080171;
        static public final int ksad_video_player_exit_fullscreen_btn = 0x7f080172;
        static public final int ksad_video_player_fullscreen_btn = 0x7f080173;
        static public final int ksad_video_player_pause_btn = 0x7f080174;
        static public final int ksad_video_player_pause_center = 0x7f080175;
        static public final int ksad_video_player_play_btn = 0x7f080176;
        static public final int ksad_video_progress = 0x7f080177;
        static public final int ksad_video_progress_normal = 0x7f080178;
        static public final int ksad_video_reward_deep_task_icon = 0x7f080179;
        static public final int ksad_video_reward_icon = 0x7f08017a;
        static public final int ksad_video_skip_icon = 0x7f08017b;
        static public final int ksad_video_sound_close = 0x7f08017c;
        static public final int ksad_video_sound_open = 0x7f08017d;
        static public final int ksad_video_sound_selector = 0x7f08017e;
        static public final int ksad_web_exit_intercept_dialog_bg = 0x7f08017f;
        static public final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080180;
        static public final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080181;
        static public final int ksad_web_reward_task_img = 0x7f080182;
        static public final int ksad_web_reward_task_text_bg = 0x7f080183;
        static public final int ksad_web_tip_bar_close_button = 0x7f080184;
        /**
         * Right after the ksad_ run, 0x7f080185 is skipped. live_loading_anim takes 0x7f080186 and
         * live_loading_background takes 0x7f080187.
         */
        static public final int live_loading_anim = 0x7f080186;
        static public final int live_loading_background = 0x7f080187;
        /**
         * Eight values, 0x188 through 0x18f, have no field here. material_cursor_drawable starts
         * again at 0x7f080190, and the material_ and mtrl_ entries then run consecutively to
         * 0x7f08019f.
         */
        static public final int material_cursor_drawable = 0x7f080190;
        static public final int material_ic_calendar_black_24dp = 0x7f080191;
        static public final int material_ic_clear_black_24dp = 0x7f080192;
        static public final int material_ic_edit_black_24dp = 0x7f080193;
        static public final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080194;
        static public final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080195;
        static public final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080196;
        static public final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080197;
        static public final int material_ic_menu_arrow_down_black_24dp = 0x7f080198;
        static public final int material_ic_menu_arrow_up_black_24dp = 0x7f080199;
        static public final int mtrl_dialog_background = 0x7f08019a;
        static public final int mtrl_dropdown_arrow = 0x7f08019b;
        static public final int mtrl_ic_arrow_drop_down = 0x7f08019c;
        static public final int mtrl_ic_arrow_drop_up = 0x7f08019d;
        static public final int mtrl_ic_cancel = 0x7f08019e;
        static public final int mtrl_ic_error = 0x7f08019f;
        /**
         * 0x7f0801a0 is skipped before mtrl_popupmenu_background and 0x7f0801a2 is skipped after
         * it. That is why mtrl_tabs_default_indicator sits at 0x7f0801a3 rather than directly
         * after this field.
         */
        static public final int mtrl_popupmenu_background = 0x7f0801a1;
        static public final int mtrl_tabs_default_indicator = 0x7f0801a3;
        /**
         * navigation_empty_icon through notify_panel_notification_icon_bg take thirteen
         * consecutive values, 0x7f0801a4 to 0x7f0801b0.
         */
        static public final int navigation_empty_icon = 0x7f0801a4;
        static public final int notification_action_background = 0x7f0801a5;
        static public final int notification_bg = 0x7f0801a6;
        static public final int notification_bg_low = 0x7f0801a7;
        static public final int notification_bg_low_normal = 0x7f0801a8;
        static public final int notification_bg_low_pressed = 0x7f0801a9;
        static public final int notification_bg_normal = 0x7f0801aa;
        static public final int notification_bg_normal_pressed = 0x7f0801ab;
        static public final int notification_icon_background = 0x7f0801ac;
        static public final int notification_template_icon_bg = 0x7f0801ad;
        static public final int notification_template_icon_low_bg = 0x7f0801ae;
        static public final int notification_tile_bg = 0x7f0801af;
        static public final int notify_panel_notification_icon_bg = 0x7f0801b0;
        /**
         * This is the widest gap in the class. notify_panel_notification_icon_bg is 0x7f0801b0 and
         * seekbar_thumb_yellow is 0x7f0801ef, a difference of 0x3f = 63, so 62 values between them
         * have no field.
         */
        static public final int seekbar_thumb_yellow = 0x7f0801ef;
        /**
         * shape_seekbar_bg at 0x7f080207 is 0x18 = 24 above seekbar_thumb_yellow, which leaves 23
         * values without a field.
         */
        static public final int shape_seekbar_bg = 0x7f080207;
        /**
         * test_custom_background is 0x1c = 28 past shape_seekbar_bg (0x7f080223 against
         * 0x7f080207), skipping 27 values. From here to the last field the values are consecutive
         * again.
         */
        static public final int test_custom_background = 0x7f080223;
        static public final int test_level_drawable = 0x7f080224;
        static public final int tooltip_frame_dark = 0x7f080225;
        static public final int tooltip_frame_light = 0x7f080226;

        /**
         * The blank lines around the tt_ entries have no effect on their values. tt_adl_action_bg
         * through tt_ugen_rating_star take six consecutive numbers, 0x7f080227 to 0x7f08022c,
         * continuing straight on from tooltip_frame_light at 0x7f080226.
         */
        static public final int tt_adl_action_bg = 0x7f080227;

        static public final int tt_adl_action_new_bg = 0x7f080228;

        static public final int tt_adl_download_progress_bar_horizontal = 0x7f080229;

        static public final int tt_adl_download_progress_bar_horizontal_new = 0x7f08022a;

        static public final int tt_adl_install_action_bg = 0x7f08022b;

        /**
         * This is the highest value in the class, so the fields span 0x7f080007 to 0x7f08022c.
         * That is 0x225 + 1 = 550 values, of which 411 fields use 411. The 139 left are exactly
         * the skipped ones: 2 + 11 + 3 + 1 + 8 + 1 + 1 + 62 + 23 + 27.
         */
        static public final int tt_ugen_rating_star = 0x7f08022c;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // Runs once, when the JVM initializes R$drawable. That happens on the first read of
            // il_sticker_delete or il_sticker_rotate, or on any other active use of the class.
            // Reading the literal-initialized constants does not start it, because their values
            // are already copied into the calling classes.
            il_sticker_delete = 0x7f080082;
            // Class initialization holds a lock until this block finishes. Another thread reading
            // either field therefore waits and then sees the assigned value, never the default 0.
            il_sticker_rotate = 0x7f080083;
        }

        /**
         * The constructor is private and empty, so no code outside this class can create an
         * instance. Every field is static, so an instance would hold nothing anyway.
         */
        private R$drawable() {}
}
