/*
 * Maps drawable names to fixed int resource IDs, so code can refer to a drawable by a named
 * constant instead of a raw number. The class holds only data and has no behaviour. All values
 * share the upper half 0x7f08, and the low half counts up by one in name order, from 0x0007 to
 * 0x0244. That gives 574 distinct constants. Each field is a static final int set from a literal,
 * so javac copies its value into every class that reads it, and compiled callers keep those
 * numbers until they are rebuilt.
 */
package com.prilania.new_record_bill_1947;

/**
 * Together with the private constructor at the end, the final modifier rules out both subclassing
 * and instances, so every member is read statically as R$drawable.name. An int taken from here is
 * the kind of argument that platform calls such as Resources.getDrawable(int, Resources.Theme) or
 * ImageView.setImageResource(int) accept.
 */
public final class R$drawable {
  /**
   * In the standard Android ID layout 0xPPTTEEEE, this first value splits into package byte 0x7f,
   * type byte 0x08 and entry 0x0007. Every other constant keeps 0x7f08 and differs only in the low
   * 16 bits. The abc_ run that starts here covers 0x7f080007 to 0x7f080055, which is 0x55 - 0x07 +
   * 1 = 79 entries.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * This name follows its base name (0x0a, then 0x0b) only because the list is ordered by name.
   * Two adjacent numbers say nothing about how the two drawables relate, so code must not derive
   * one ID from another by adding an offset.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Digits inside a name, such as the 000 and 015 suffixes in this pair, are part of the
   * identifier only. The values still step by one (0x0c, 0x0d), so numeric suffixes have no
   * arithmetic link to the IDs.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * A name containing test is an ordinary entry in the same sequence (entry 0x55, that is 85).
   * Nothing in its value sets it apart from the other constants at runtime.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The avd_ pair takes 0x56 and 0x57, directly after the abc_ run ends at 0x55. The single
   * basecore_ name below occupies one slot (0x58), just like any member of a larger group.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  public static final int basecore_dialog_bg = 0x7f080058;

  /**
   * The btn_ entries fill 0x59 through 0x60, eight consecutive IDs. The step from 0x5f to 0x60
   * crosses a hex digit boundary, so reading these values as decimal text misleads: 0x60 is entry
   * 96, not 60.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080059;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08005b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005c;

  public static final int btn_radio_off_mtrl = 0x7f08005d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08005e;

  public static final int btn_radio_on_mtrl = 0x7f08005f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080060;

  /**
   * cameraview_ covers 0x61 and 0x62, then design_ takes five entries (0x63 to 0x67) and dialog_
   * takes three, ending at 0x6a. These small groups show that the prefix of a name never affects
   * the type byte, which stays 0x08 throughout.
   */
  public static final int cameraview_focus_marker_fill = 0x7f080061;

  public static final int cameraview_focus_marker_outline = 0x7f080062;

  public static final int design_fab_background = 0x7f080063;

  public static final int design_ic_visibility = 0x7f080064;

  public static final int design_ic_visibility_off = 0x7f080065;

  public static final int design_password_eye = 0x7f080066;

  public static final int design_snackbar_background = 0x7f080067;

  public static final int dialog_base_bg = 0x7f080068;

  public static final int dialog_base_permissions_btn_1 = 0x7f080069;

  public static final int dialog_base_permissions_btn_2 = 0x7f08006a;

  /**
   * The ic_ entries run from 0x6b to 0x7d, which is 19 IDs. As a worked split, 0x7f08006b gives
   * 0x7f08006b >>> 24 = 0x7f, (0x7f08006b >>> 16) & 0xff = 0x08, and 0x7f08006b & 0xffff = 0x6b,
   * which is entry 107.
   */
  public static final int ic_base_aac = 0x7f08006b;

  public static final int ic_base_error = 0x7f08006c;

  public static final int ic_base_ftarn = 0x7f08006d;

  public static final int ic_base_m4a = 0x7f08006e;

  public static final int ic_base_mp3 = 0x7f08006f;

  public static final int ic_base_ogg = 0x7f080070;

  public static final int ic_base_uin = 0x7f080071;

  public static final int ic_base_wav = 0x7f080072;

  public static final int ic_clock_black_24dp = 0x7f080073;

  public static final int ic_keyboard_black_24dp = 0x7f080074;

  public static final int ic_launcher_background = 0x7f080075;

  public static final int ic_launcher_foreground = 0x7f080076;

  /**
   * ic_m3_ sorts before ic_mtrl_ because the digit 3 (0x33) orders before the letter t (0x74).
   * That is why these three names take 0x77 to 0x79 and the four ic_mtrl_ names follow at 0x7a to
   * 0x7d.
   */
  public static final int ic_m3_chip_check = 0x7f080077;

  public static final int ic_m3_chip_checked_circle = 0x7f080078;

  public static final int ic_m3_chip_close = 0x7f080079;

  public static final int ic_mtrl_checked_circle = 0x7f08007a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08007b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08007c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08007d;

  /**
   * il_ spans 0x7e through 0x8f, 18 IDs. These fields are compile-time constants, so they are
   * legal case labels in a switch over a drawable ID. javac rejects such a switch if two labels
   * share a value, and the one-step numbering keeps all of them distinct.
   */
  public static final int il_ic_back_02 = 0x7f08007e;

  public static final int il_ic_check_01 = 0x7f08007f;

  public static final int il_ic_close_01 = 0x7f080080;

  public static final int il_redo = 0x7f080081;

  public static final int il_sticker_delete = 0x7f080082;

  public static final int il_sticker_rotate = 0x7f080083;

  public static final int il_uodo = 0x7f080084;

  /**
   * The il_v2_ names sort after il_uodo because v follows u. They take the last eleven il_ slots,
   * 0x85 to 0x8f, so adding a new il_ name in this range would change where every later name falls
   * in the list.
   */
  public static final int il_v2_action_primary_bg = 0x7f080085;

  public static final int il_v2_action_secondary_bg = 0x7f080086;

  public static final int il_v2_bg_gradient = 0x7f080087;

  public static final int il_v2_bg_panel_bottom_sheet = 0x7f080088;

  public static final int il_v2_bg_panel_button = 0x7f080089;

  public static final int il_v2_bg_tool_chip_normal = 0x7f08008a;

  public static final int il_v2_bg_tool_chip_selected = 0x7f08008b;

  public static final int il_v2_filter_item_bg = 0x7f08008c;

  public static final int il_v2_secondary_panel_bg = 0x7f08008d;

  public static final int il_v2_text_input_bg = 0x7f08008e;

  public static final int il_v2_tool_chip_bg = 0x7f08008f;

  /**
   * The ksad_ run is the largest block, from 0x7f080090 to 0x7f080184. That is 0x184 - 0x90 + 1 =
   * 0xf5 = 245 entries, well over a third of the 574 constants in the class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080090;

  public static final int ksad_ad_dislike_gray = 0x7f080091;

  public static final int ksad_ad_hand = 0x7f080092;

  public static final int ksad_ad_icon = 0x7f080093;

  public static final int ksad_ad_live_end = 0x7f080094;

  public static final int ksad_api_default_app_icon = 0x7f080095;

  public static final int ksad_arrow_left = 0x7f080096;

  public static final int ksad_author_circle = 0x7f080097;

  public static final int ksad_author_icon_bg = 0x7f080098;

  public static final int ksad_button_bg = 0x7f080099;

  public static final int ksad_click_wave_bg = 0x7f08009a;

  public static final int ksad_close_bg = 0x7f08009b;

  public static final int ksad_compliance_view_bg = 0x7f08009c;

  public static final int ksad_compliance_white_bg = 0x7f08009d;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08009e;

  public static final int ksad_coupon_dialog_bg = 0x7f08009f;

  public static final int ksad_default_app_icon = 0x7f0800a0;

  public static final int ksad_download_progress_mask_bg = 0x7f0800a1;

  public static final int ksad_draw_bottom_bg = 0x7f0800a2;

  public static final int ksad_draw_card_close = 0x7f0800a3;

  public static final int ksad_draw_card_white_bg = 0x7f0800a4;

  public static final int ksad_draw_concert_light_bg = 0x7f0800a5;

  public static final int ksad_draw_convert_light_press = 0x7f0800a6;

  public static final int ksad_draw_convert_light_unpress = 0x7f0800a7;

  public static final int ksad_draw_convert_normal_bg = 0x7f0800a8;

  public static final int ksad_draw_download_progress = 0x7f0800a9;

  public static final int ksad_draw_follow_arrow_down = 0x7f0800aa;

  public static final int ksad_draw_follow_btn_bg = 0x7f0800ab;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0800ac;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f0800ad;

  public static final int ksad_draw_live_button_bg = 0x7f0800ae;

  public static final int ksad_feed_actionbar_before_bg = 0x7f0800af;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f0800b0;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f0800b1;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0800b2;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f0800b3;

  public static final int ksad_feed_app_download_before_bg = 0x7f0800b4;

  public static final int ksad_feed_app_h5_before_bg = 0x7f0800b5;

  public static final int ksad_feed_biserial_bg = 0x7f0800b6;

  public static final int ksad_feed_download_progress = 0x7f0800b7;

  public static final int ksad_feed_download_progress_novel = 0x7f0800b8;

  public static final int ksad_feed_immerse_image_bg = 0x7f0800b9;

  public static final int ksad_feed_immerse_video_bg = 0x7f0800ba;

  public static final int ksad_feed_novel_bg = 0x7f0800bb;

  public static final int ksad_feed_novel_bottom_bg = 0x7f0800bc;

  public static final int ksad_feed_shake_bg = 0x7f0800bd;

  public static final int ksad_feed_webview_bg = 0x7f0800be;

  public static final int ksad_ic_arrow_right = 0x7f0800bf;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0800c0;

  public static final int ksad_ic_clock = 0x7f0800c1;

  public static final int ksad_ic_clock_grey = 0x7f0800c2;

  public static final int ksad_ic_default_user_avatar = 0x7f0800c3;

  public static final int ksad_ic_fire = 0x7f0800c4;

  public static final int ksad_ic_reflux_recommend = 0x7f0800c5;

  public static final int ksad_ic_rotate_line = 0x7f0800c6;

  public static final int ksad_ic_rotate_phone = 0x7f0800c7;

  public static final int ksad_ic_shake_combo_hand = 0x7f0800c8;

  public static final int ksad_ic_shake_hand = 0x7f0800c9;

  public static final int ksad_ic_shake_phone = 0x7f0800ca;

  public static final int ksad_icon_auto_close = 0x7f0800cb;

  public static final int ksad_image_player_sweep1 = 0x7f0800cc;

  public static final int ksad_image_player_sweep2 = 0x7f0800cd;

  public static final int ksad_install_dialog_bg = 0x7f0800ce;

  public static final int ksad_install_tips_bg = 0x7f0800cf;

  public static final int ksad_install_tips_bottom_bg = 0x7f0800d0;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0800d1;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0800d2;

  public static final int ksad_install_tips_ic_close = 0x7f0800d3;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0800d4;

  public static final int ksad_interstitial_btn_bg = 0x7f0800d5;

  public static final int ksad_interstitial_btn_voice = 0x7f0800d6;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0800d7;

  public static final int ksad_interstitial_close = 0x7f0800d8;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0800d9;

  public static final int ksad_interstitial_left_arrow = 0x7f0800da;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0800db;

  public static final int ksad_interstitial_mute = 0x7f0800dc;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0800dd;

  public static final int ksad_interstitial_right_arrow = 0x7f0800de;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0800df;

  public static final int ksad_interstitial_toast_bg = 0x7f0800e0;

  public static final int ksad_interstitial_toast_logo = 0x7f0800e1;

  public static final int ksad_interstitial_unmute = 0x7f0800e2;

  public static final int ksad_interstitial_video_play = 0x7f0800e3;

  public static final int ksad_jinniu_light_sweep = 0x7f0800e4;

  /**
   * The repeated prefix is kept exactly as written, because source code refers to the constant by
   * this spelling. Renaming the field would break every source file that uses the old name, while
   * already compiled callers keep the inlined value 0x7f0800e5 and are unaffected until rebuilt.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0800e5;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0800e6;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0800e7;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0800e8;

  public static final int ksad_live_top_back = 0x7f0800e9;

  public static final int ksad_logo_bg_big_radius = 0x7f0800ea;

  public static final int ksad_logo_gray = 0x7f0800eb;

  public static final int ksad_logo_white = 0x7f0800ec;

  public static final int ksad_main_color_card_bg = 0x7f0800ed;

  public static final int ksad_message_toast_2_bg = 0x7f0800ee;

  public static final int ksad_message_toast_bg = 0x7f0800ef;

  public static final int ksad_native_rotate_alpha_phone = 0x7f0800f0;

  public static final int ksad_native_rotate_circle = 0x7f0800f1;

  public static final int ksad_native_rotate_line = 0x7f0800f2;

  public static final int ksad_native_rotate_phone = 0x7f0800f3;

  public static final int ksad_native_video_duration_bg = 0x7f0800f4;

  public static final int ksad_navi_back_selector = 0x7f0800f5;

  public static final int ksad_navi_close_selector = 0x7f0800f6;

  public static final int ksad_navigation_back = 0x7f0800f7;

  public static final int ksad_navigation_back_pressed = 0x7f0800f8;

  public static final int ksad_navigation_close = 0x7f0800f9;

  public static final int ksad_navigation_close_pressed = 0x7f0800fa;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0800fb;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0800fc;

  public static final int ksad_notification_default_icon = 0x7f0800fd;

  public static final int ksad_notification_install_bg = 0x7f0800fe;

  public static final int ksad_notification_progress = 0x7f0800ff;

  /**
   * Entry 0x0100 (256) is the first value here whose entry needs more than one byte. The entry
   * field holds 16 bits, up to 0xffff, so the carry from 0x00ff never reaches the type byte 0x08.
   */
  public static final int ksad_notification_small_icon = 0x7f080100;

  public static final int ksad_page_close = 0x7f080101;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080102;

  public static final int ksad_play_again_dialog_img = 0x7f080103;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080104;

  public static final int ksad_playable_pre_tips_bg = 0x7f080105;

  public static final int ksad_reward_apk_stars_divider = 0x7f080106;

  public static final int ksad_reward_apk_tags_divider = 0x7f080107;

  public static final int ksad_reward_call_bg = 0x7f080108;

  public static final int ksad_reward_card_bg = 0x7f080109;

  public static final int ksad_reward_card_close = 0x7f08010a;

  public static final int ksad_reward_card_tag_bg = 0x7f08010b;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08010c;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08010d;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08010e;

  public static final int ksad_reward_follow_add = 0x7f08010f;

  public static final int ksad_reward_follow_arrow_down = 0x7f080110;

  public static final int ksad_reward_gift = 0x7f080111;

  public static final int ksad_reward_install_btn_bg = 0x7f080112;

  public static final int ksad_reward_jinniu_close = 0x7f080113;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080114;

  public static final int ksad_reward_live_app_download_bg = 0x7f080115;

  public static final int ksad_reward_live_download_progress = 0x7f080116;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080117;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080118;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080119;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08011a;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08011b;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08011c;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08011d;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08011e;

  public static final int ksad_reward_preview_close = 0x7f08011f;

  public static final int ksad_reward_preview_top_gift = 0x7f080120;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080121;

  public static final int ksad_reward_red_right_arrow = 0x7f080122;

  public static final int ksad_reward_reflux_recommand = 0x7f080123;

  public static final int ksad_reward_reflux_title_close = 0x7f080124;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080125;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080126;

  public static final int ksad_reward_step_icon_checked = 0x7f080127;

  public static final int ksad_reward_task_dialog_bg = 0x7f080128;

  public static final int ksad_sdk_logo = 0x7f080129;

  public static final int ksad_seconed_confirm_bg = 0x7f08012a;

  public static final int ksad_seekbar_btn_slider = 0x7f08012b;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08012c;

  public static final int ksad_shake_center_bg = 0x7f08012d;

  public static final int ksad_shake_layout_bg = 0x7f08012e;

  public static final int ksad_shake_tips_bg = 0x7f08012f;

  public static final int ksad_shake_tips_icon_bg = 0x7f080130;

  public static final int ksad_skip_view_bg = 0x7f080131;

  public static final int ksad_slide_hand = 0x7f080132;

  public static final int ksad_slide_hand_bg = 0x7f080133;

  public static final int ksad_slide_square_bg_shape = 0x7f080134;

  /**
   * The ksad_splash_ names form one contiguous stretch, 0x135 to 0x15c, only because they share a
   * text prefix. Range checks over these numbers would silently change meaning if a name were
   * added or removed anywhere before them.
   */
  public static final int ksad_splash_actionbar_bg = 0x7f080135;

  public static final int ksad_splash_base_arrows = 0x7f080136;

  public static final int ksad_splash_bg_slide = 0x7f080137;

  public static final int ksad_splash_default_bgimg = 0x7f080138;

  public static final int ksad_splash_default_icon = 0x7f080139;

  public static final int ksad_splash_down_highlight_arrow = 0x7f08013a;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08013b;

  public static final int ksad_splash_endcard_close = 0x7f08013c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08013d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08013e;

  public static final int ksad_splash_endcard_title = 0x7f08013f;

  public static final int ksad_splash_float_white_bg = 0x7f080140;

  public static final int ksad_splash_hand = 0x7f080141;

  public static final int ksad_splash_hand_lb = 0x7f080142;

  public static final int ksad_splash_hand_lt = 0x7f080143;

  public static final int ksad_splash_hand_rb = 0x7f080144;

  public static final int ksad_splash_hand_rt = 0x7f080145;

  public static final int ksad_splash_left_highlight_arrow = 0x7f080146;

  public static final int ksad_splash_logo = 0x7f080147;

  public static final int ksad_splash_logo_bg = 0x7f080148;

  public static final int ksad_splash_mute = 0x7f080149;

  public static final int ksad_splash_mute_pressed = 0x7f08014a;

  public static final int ksad_splash_right_highlight_arrow = 0x7f08014b;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08014c;

  public static final int ksad_splash_rotate_combo_phone = 0x7f08014d;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08014e;

  public static final int ksad_splash_rotate_type_two = 0x7f08014f;

  public static final int ksad_splash_shake_combo_border = 0x7f080150;

  public static final int ksad_splash_shake_combo_button = 0x7f080151;

  public static final int ksad_splash_side_bg = 0x7f080152;

  public static final int ksad_splash_slide_animation_hand = 0x7f080153;

  public static final int ksad_splash_slide_round_bg = 0x7f080154;

  public static final int ksad_splash_slide_round_white_bg = 0x7f080155;

  public static final int ksad_splash_slide_square_bg = 0x7f080156;

  public static final int ksad_splash_slide_tag = 0x7f080157;

  public static final int ksad_splash_sound_selector = 0x7f080158;

  public static final int ksad_splash_unmute = 0x7f080159;

  public static final int ksad_splash_unmute_pressed = 0x7f08015a;

  public static final int ksad_splash_up_highlight_arrow = 0x7f08015b;

  public static final int ksad_splash_vplus_close = 0x7f08015c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08015d;

  public static final int ksad_star_checked = 0x7f08015e;

  public static final int ksad_star_half = 0x7f08015f;

  public static final int ksad_star_unchecked = 0x7f080160;

  public static final int ksad_tips_card_bg = 0x7f080161;

  public static final int ksad_toast_corner_bg = 0x7f080162;

  public static final int ksad_toast_text = 0x7f080163;

  public static final int ksad_video_actionbar_app_progress = 0x7f080164;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080165;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080166;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080167;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080168;

  public static final int ksad_video_app_12_bg = 0x7f080169;

  public static final int ksad_video_app_16_bg = 0x7f08016a;

  public static final int ksad_video_app_20_bg = 0x7f08016b;

  public static final int ksad_video_btn_bg = 0x7f08016c;

  public static final int ksad_video_closedialog_bg = 0x7f08016d;

  public static final int ksad_video_install_bg = 0x7f08016e;

  /**
   * Numbers inside a name, like 165 and 176 in this pair, are unrelated to the IDs. Those are
   * 0x16f and 0x170, entries 367 and 368.
   */
  public static final int ksad_video_play_165 = 0x7f08016f;

  public static final int ksad_video_play_176 = 0x7f080170;

  public static final int ksad_video_player_back_btn = 0x7f080171;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080172;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080173;

  public static final int ksad_video_player_pause_btn = 0x7f080174;

  public static final int ksad_video_player_pause_center = 0x7f080175;

  public static final int ksad_video_player_play_btn = 0x7f080176;

  public static final int ksad_video_progress = 0x7f080177;

  public static final int ksad_video_progress_normal = 0x7f080178;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080179;

  public static final int ksad_video_reward_icon = 0x7f08017a;

  public static final int ksad_video_skip_icon = 0x7f08017b;

  public static final int ksad_video_sound_close = 0x7f08017c;

  public static final int ksad_video_sound_open = 0x7f08017d;

  public static final int ksad_video_sound_selector = 0x7f08017e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08017f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080180;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080181;

  public static final int ksad_web_reward_task_img = 0x7f080182;

  public static final int ksad_web_reward_task_text_bg = 0x7f080183;

  public static final int ksad_web_tip_bar_close_button = 0x7f080184;

  /**
   * After the ksad_ block ends at 0x184, layer_seekbar_progress takes 0x185 and the two live_
   * names take 0x186 and 0x187, continuing the same count with no gap.
   */
  public static final int layer_seekbar_progress = 0x7f080185;

  public static final int live_loading_anim = 0x7f080186;

  public static final int live_loading_background = 0x7f080187;

  /**
   * m3_ occupies 0x188 to 0x18f (8 entries), material_ 0x190 to 0x199 (10) and mtrl_ 0x19a to
   * 0x1a3 (10). Name order puts m3_ before material_ because the digit 3 sorts before the letter
   * a.
   */
  public static final int m3_appbar_background = 0x7f080188;

  public static final int m3_popupmenu_background_overlay = 0x7f080189;

  public static final int m3_radiobutton_ripple = 0x7f08018a;

  public static final int m3_selection_control_ripple = 0x7f08018b;

  public static final int m3_tabs_background = 0x7f08018c;

  public static final int m3_tabs_line_indicator = 0x7f08018d;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08018e;

  public static final int m3_tabs_transparent_background = 0x7f08018f;

  public static final int material_cursor_drawable = 0x7f080190;

  public static final int material_ic_calendar_black_24dp = 0x7f080191;

  public static final int material_ic_clear_black_24dp = 0x7f080192;

  public static final int material_ic_edit_black_24dp = 0x7f080193;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080194;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080195;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080196;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080197;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080198;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080199;

  public static final int mtrl_dialog_background = 0x7f08019a;

  public static final int mtrl_dropdown_arrow = 0x7f08019b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08019c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08019d;

  public static final int mtrl_ic_cancel = 0x7f08019e;

  public static final int mtrl_ic_error = 0x7f08019f;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801a0;

  public static final int mtrl_popupmenu_background = 0x7f0801a1;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0801a2;

  public static final int mtrl_tabs_default_indicator = 0x7f0801a3;

  /**
   * navigation_empty_icon at 0x1a4 is followed by eleven notification_ entries (0x1a5 to 0x1af)
   * and one notify_ entry at 0x1b0. notification_ sorts first because, at the sixth character, i
   * comes before y.
   */
  public static final int navigation_empty_icon = 0x7f0801a4;

  public static final int notification_action_background = 0x7f0801a5;

  public static final int notification_bg = 0x7f0801a6;

  public static final int notification_bg_low = 0x7f0801a7;

  public static final int notification_bg_low_normal = 0x7f0801a8;

  public static final int notification_bg_low_pressed = 0x7f0801a9;

  public static final int notification_bg_normal = 0x7f0801aa;

  public static final int notification_bg_normal_pressed = 0x7f0801ab;

  public static final int notification_icon_background = 0x7f0801ac;

  public static final int notification_template_icon_bg = 0x7f0801ad;

  public static final int notification_template_icon_low_bg = 0x7f0801ae;

  public static final int notification_tile_bg = 0x7f0801af;

  public static final int notify_panel_notification_icon_bg = 0x7f0801b0;

  /**
   * The ps_ block covers 0x1b1 to 0x1ee, which is 0x1ee - 0x1b1 + 1 = 0x3e = 62 entries, the
   * second largest run after ksad_.
   */
  public static final int ps_album_bg = 0x7f0801b1;

  public static final int ps_anim_progress = 0x7f0801b2;

  public static final int ps_audio_placeholder = 0x7f0801b3;

  public static final int ps_btn_left_bottom_selector = 0x7f0801b4;

  public static final int ps_btn_left_normal = 0x7f0801b5;

  public static final int ps_btn_left_select = 0x7f0801b6;

  public static final int ps_btn_right_bottom_selector = 0x7f0801b7;

  public static final int ps_btn_right_normal = 0x7f0801b8;

  public static final int ps_btn_right_select = 0x7f0801b9;

  public static final int ps_btn_selector = 0x7f0801ba;

  public static final int ps_cancel_default_bg = 0x7f0801bb;

  public static final int ps_checkbox_selector = 0x7f0801bc;

  public static final int ps_default_num_oval_normal = 0x7f0801bd;

  public static final int ps_default_num_oval_selected = 0x7f0801be;

  public static final int ps_default_num_selector = 0x7f0801bf;

  public static final int ps_dialog_loading_bg = 0x7f0801c0;

  public static final int ps_dialog_shadow = 0x7f0801c1;

  public static final int ps_gif_tag = 0x7f0801c2;

  public static final int ps_ic_audio = 0x7f0801c3;

  public static final int ps_ic_audio_placeholder = 0x7f0801c4;

  public static final int ps_ic_audio_play = 0x7f0801c5;

  public static final int ps_ic_audio_play_cover = 0x7f0801c6;

  public static final int ps_ic_audio_stop = 0x7f0801c7;

  public static final int ps_ic_back = 0x7f0801c8;

  public static final int ps_ic_black_back = 0x7f0801c9;

  public static final int ps_ic_camera = 0x7f0801ca;

  public static final int ps_ic_default_arrow = 0x7f0801cb;

  public static final int ps_ic_delete = 0x7f0801cc;

  public static final int ps_ic_editor = 0x7f0801cd;

  public static final int ps_ic_fast_play = 0x7f0801ce;

  public static final int ps_ic_grey_arrow = 0x7f0801cf;

  public static final int ps_ic_no_data = 0x7f0801d0;

  public static final int ps_ic_normal = 0x7f0801d1;

  public static final int ps_ic_normal_back = 0x7f0801d2;

  public static final int ps_ic_placeholder = 0x7f0801d3;

  public static final int ps_ic_preview_selected = 0x7f0801d4;

  public static final int ps_ic_progress = 0x7f0801d5;

  public static final int ps_ic_seek_bar_thumb = 0x7f0801d6;

  public static final int ps_ic_selected = 0x7f0801d7;

  public static final int ps_ic_shadow_bg = 0x7f0801d8;

  public static final int ps_ic_slow_audio = 0x7f0801d9;

  public static final int ps_ic_trans_1px = 0x7f0801da;

  public static final int ps_ic_video = 0x7f0801db;

  public static final int ps_ic_video_play = 0x7f0801dc;

  public static final int ps_image_placeholder = 0x7f0801dd;

  public static final int ps_item_select_bg = 0x7f0801de;

  public static final int ps_layer_progress = 0x7f0801df;

  public static final int ps_num_oval = 0x7f0801e0;

  public static final int ps_orange_oval = 0x7f0801e1;

  public static final int ps_original_checkbox = 0x7f0801e2;

  public static final int ps_original_wechat_normal = 0x7f0801e3;

  public static final int ps_original_wechat_selected = 0x7f0801e4;

  public static final int ps_preview_checkbox_selector = 0x7f0801e5;

  public static final int ps_preview_gallery_bg = 0x7f0801e6;

  public static final int ps_preview_gallery_frame = 0x7f0801e7;

  public static final int ps_seek_bar_thumb_normal = 0x7f0801e8;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0801e9;

  public static final int ps_select_complete_bg = 0x7f0801ea;

  public static final int ps_select_complete_normal_bg = 0x7f0801eb;

  public static final int ps_transparent_space = 0x7f0801ec;

  public static final int ps_view_normal = 0x7f0801ed;

  public static final int ps_view_press = 0x7f0801ee;

  public static final int seekbar_thumb_yellow = 0x7f0801ef;

  /**
   * select_ names (0x1f0, 0x1f1) sort ahead of selector_ names (0x1f2 to 0x1f5) because, at the
   * seventh character, the underscore 0x5f is lower than the letter o, which is 0x6f.
   */
  public static final int select_grid_radio = 0x7f0801f0;

  public static final int select_text_color = 0x7f0801f1;

  public static final int selector_four_grid = 0x7f0801f2;

  public static final int selector_main_rb_text = 0x7f0801f3;

  public static final int selector_nine_grid = 0x7f0801f4;

  public static final int selector_pickerview_btn = 0x7f0801f5;

  /**
   * The shape_ entries run from 0x1f6 to 0x20f, 26 IDs. The digits in these names are not
   * reflected in the values. For example, shape_black_r10 is 0x1fa and shape_black_r4 is 0x1fb,
   * ordered as text where 1 sorts before 4.
   */
  public static final int shape_base_dialog_bg = 0x7f0801f6;

  public static final int shape_base_line_black = 0x7f0801f7;

  public static final int shape_base_round_search = 0x7f0801f8;

  public static final int shape_base_toast_bg_gray = 0x7f0801f9;

  public static final int shape_black_r10 = 0x7f0801fa;

  public static final int shape_black_r4 = 0x7f0801fb;

  public static final int shape_black_r50 = 0x7f0801fc;

  public static final int shape_black_r8 = 0x7f0801fd;

  public static final int shape_black_tm20 = 0x7f0801fe;

  public static final int shape_boder1_r4 = 0x7f0801ff;

  public static final int shape_boder2_r4 = 0x7f080200;

  public static final int shape_border_r4 = 0x7f080201;

  public static final int shape_grey_r4 = 0x7f080202;

  public static final int shape_grey_r50 = 0x7f080203;

  public static final int shape_grey_r6 = 0x7f080204;

  public static final int shape_grey_r8 = 0x7f080205;

  public static final int shape_red_r50 = 0x7f080206;

  public static final int shape_seekbar_bg = 0x7f080207;

  public static final int shape_seekbar_thumb = 0x7f080208;

  public static final int shape_select_r4 = 0x7f080209;

  public static final int shape_unselect_r4 = 0x7f08020a;

  public static final int shape_white_r10 = 0x7f08020b;

  public static final int shape_white_r12 = 0x7f08020c;

  public static final int shape_yellow_oval = 0x7f08020d;

  public static final int shape_yellow_r12 = 0x7f08020e;

  public static final int shape_yellow_r8 = 0x7f08020f;

  /**
   * sticker_ takes 0x210 to 0x213. The step from shape_yellow_r8 at 0x20f to 0x210 is a plain
   * increment across a hex digit boundary: entries 527 and 528.
   */
  public static final int sticker_ic_close_white_18dp = 0x7f080210;

  public static final int sticker_ic_flip_white_18dp = 0x7f080211;

  public static final int sticker_ic_scale_white_18dp = 0x7f080212;

  public static final int sticker_transparent_background = 0x7f080213;

  /**
   * switch_ spans 0x214 to 0x21e, eleven IDs. Text order places switch_track_off before off1 and
   * off2, since a name that is a prefix of another sorts first, and on, on1, on2 follow the same
   * rule.
   */
  public static final int switch_save = 0x7f080214;

  public static final int switch_thumb = 0x7f080215;

  public static final int switch_track_off = 0x7f080216;

  public static final int switch_track_off1 = 0x7f080217;

  public static final int switch_track_off2 = 0x7f080218;

  public static final int switch_track_on = 0x7f080219;

  public static final int switch_track_on1 = 0x7f08021a;

  public static final int switch_track_on2 = 0x7f08021b;

  public static final int switch_track_selector = 0x7f08021c;

  public static final int switch_track_selector2 = 0x7f08021d;

  public static final int switch_track_selector3 = 0x7f08021e;

  /**
   * tab_main_my sorts after tab_main_03 because the letter m is above any digit. That puts these
   * four names at 0x21f to 0x222.
   */
  public static final int tab_main_01 = 0x7f08021f;

  public static final int tab_main_02 = 0x7f080220;

  public static final int tab_main_03 = 0x7f080221;

  public static final int tab_main_my = 0x7f080222;

  public static final int test_custom_background = 0x7f080223;

  public static final int test_level_drawable = 0x7f080224;

  public static final int tooltip_frame_dark = 0x7f080225;

  public static final int tooltip_frame_light = 0x7f080226;

  /**
   * tt_ covers 0x227 to 0x22c (6 entries), and ucrop_ follows from 0x22d to 0x23f (19 entries).
   * Code that tests membership in one of these runs by numeric range depends on this exact
   * numbering and must change whenever the list does.
   */
  public static final int tt_adl_action_bg = 0x7f080227;

  public static final int tt_adl_action_new_bg = 0x7f080228;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f080229;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08022a;

  public static final int tt_adl_install_action_bg = 0x7f08022b;

  public static final int tt_ugen_rating_star = 0x7f08022c;

  public static final int ucrop_crop = 0x7f08022d;

  public static final int ucrop_ic_angle = 0x7f08022e;

  public static final int ucrop_ic_crop = 0x7f08022f;

  public static final int ucrop_ic_crop_unselected = 0x7f080230;

  public static final int ucrop_ic_cross = 0x7f080231;

  public static final int ucrop_ic_done = 0x7f080232;

  public static final int ucrop_ic_next = 0x7f080233;

  public static final int ucrop_ic_reset = 0x7f080234;

  public static final int ucrop_ic_rotate = 0x7f080235;

  public static final int ucrop_ic_rotate_unselected = 0x7f080236;

  public static final int ucrop_ic_scale = 0x7f080237;

  public static final int ucrop_ic_scale_unselected = 0x7f080238;

  public static final int ucrop_rotate = 0x7f080239;

  public static final int ucrop_scale = 0x7f08023a;

  public static final int ucrop_shadow_upside = 0x7f08023b;

  public static final int ucrop_vector_ic_crop = 0x7f08023c;

  public static final int ucrop_vector_loader = 0x7f08023d;

  public static final int ucrop_vector_loader_animated = 0x7f08023e;

  public static final int ucrop_wrapper_controls_shape = 0x7f08023f;

  /**
   * The final three prefixes each keep the one-step count: utils_ at 0x240, vbp_ from 0x241 to
   * 0x243, and the vtb_ entry that closes the list.
   */
  public static final int utils_toast_bg = 0x7f080240;

  public static final int vbp_selector_radiobutton_bottom = 0x7f080241;

  public static final int vbp_shape_tv_drawable_bottom_default = 0x7f080242;

  public static final int vbp_shape_tv_drawable_bottom_selected = 0x7f080243;

  /**
   * This last and largest value, 0x7f080244, is below Integer.MAX_VALUE (0x7fffffff) and has its
   * sign bit clear. So every constant here is a positive int, and signed comparisons order them
   * the same way as the unsigned IDs. Entry 0x244 is 580, and 580 - 7 + 1 = 574 matches the field
   * count, which, given the ascending order, confirms there are no gaps and no repeats.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f080244;

  /**
   * The private, empty constructor stops code outside the class from writing new R$drawable(), so
   * the class never has instances and serves only as a namespace for its static constants.
   */
  private R$drawable() {
  }
}
