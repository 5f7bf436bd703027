/*
 * Maps 448 layout names to fixed int identifiers, one public static final int per name, so other
 * code can refer to a layout by a compile-time constant. Every value shares the upper bytes 0x7f0c
 * and differs only in its low 16 bits, which run from 0x0000 to 0x01bf without gaps. Names appear
 * in ascending character order and the values rise with them, so a name's zero-based position in
 * the list equals its low 16 bits. The type holds no mutable state, has no methods and cannot be
 * instantiated, so there is no call order to respect.
 */
package com.prilania.new_record_bill_1947;

/**
 * Declared final with only static members, so nothing can subclass it and every value is read
 * through the type name. Each field is a static final int set from a literal, so the Java compiler
 * treats it as a constant expression and copies the number into every class that reads it. A class
 * compiled against an older value keeps that older number until it is itself recompiled.
 */
public final class R$layout {
  /**
   * First entry, with low bits 0x0000. Names that begin with an underscore sort ahead of every
   * lowercase name because the underscore character (0x5F) comes before 'a' (0x61). That is why
   * this group of seventeen takes indices 0 through 0x10 and everything else starts after it.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  /**
   * The three _xpopup_center_impl_ names sit ahead of _xpopup_center_popup_view because 'i' sorts
   * before 'p'. The order is purely by characters, so layouts that belong together need not be
   * adjacent.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * _xpopup_position_popup_view closes the underscore group at 0x10 = 16. The next name continues
   * at 0x11 with no gap, which shows that all groups share one running counter rather than each
   * prefix starting over at zero.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ entries run from 0x11 (17) to 0x2c (44), 44 − 17 + 1 = 28 names. As a check of the
   * position rule, abc_action_bar_title_item is the eighteenth field counting from one, and 18 − 1
   * = 17 = 0x11.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  /**
   * abc_tooltip at 0x2c = 44 ends the abc_ run. activity_about follows at 0x2d because 'abc' sorts
   * before 'act' at the second letter.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ entries span 0x2d (45) through 0x47 (71), 71 − 45 + 1 = 27 names, all in one
   * consecutive block.
   */
  public static final int activity_about = 0x7f0c002d;

  public static final int activity_add_diary = 0x7f0c002e;

  public static final int activity_add_habit = 0x7f0c002f;

  public static final int activity_add_schedule = 0x7f0c0030;

  public static final int activity_add_todo = 0x7f0c0031;

  public static final int activity_base_audio_list = 0x7f0c0032;

  public static final int activity_camera = 0x7f0c0033;

  public static final int activity_custom_target = 0x7f0c0034;

  public static final int activity_diary_list = 0x7f0c0035;

  public static final int activity_draw = 0x7f0c0036;

  public static final int activity_feedback = 0x7f0c0037;

  public static final int activity_free_jigsaw = 0x7f0c0038;

  public static final int activity_jigsaw_layout = 0x7f0c0039;

  public static final int activity_launcher = 0x7f0c003a;

  public static final int activity_main = 0x7f0c003b;

  public static final int activity_media_list = 0x7f0c003c;

  public static final int activity_note_edit = 0x7f0c003d;

  public static final int activity_note_list = 0x7f0c003e;

  public static final int activity_photo_preview = 0x7f0c003f;

  public static final int activity_picture_beauty = 0x7f0c0040;

  public static final int activity_picture_grid = 0x7f0c0041;

  public static final int activity_select_target = 0x7f0c0042;

  public static final int activity_todo_list = 0x7f0c0043;

  public static final int activity_user_personal_information_detail = 0x7f0c0044;

  /**
   * activity_user_personal_information_list (0x45) precedes
   * activity_user_personal_information_list_share (0x46) because when one name is the leading part
   * of another, the shorter one sorts first. The same shorter-first rule recurs throughout the
   * list.
   */
  public static final int activity_user_personal_information_list = 0x7f0c0045;

  public static final int activity_user_personal_information_list_share = 0x7f0c0046;

  public static final int activity_user_pravicy_or_agreement = 0x7f0c0047;

  /**
   * basecore_dialog_confirm (0x48) and the four cameraview_ names (0x49 to 0x4c) follow in plain
   * letter order. cameraview_gl_view precedes cameraview_layout_focus_marker because 'g' comes
   * before 'l'.
   */
  public static final int basecore_dialog_confirm = 0x7f0c0048;

  public static final int cameraview_gl_view = 0x7f0c0049;

  public static final int cameraview_layout_focus_marker = 0x7f0c004a;

  public static final int cameraview_surface_view = 0x7f0c004b;

  public static final int cameraview_texture_view = 0x7f0c004c;

  /**
   * custom_dialog and delete_pop take 0x4d and 0x4e. Each value here must stay unique across all
   * fields, because if two names shared a number, code that reads a layout by its value could not
   * tell which one was meant.
   */
  public static final int custom_dialog = 0x7f0c004d;

  public static final int delete_pop = 0x7f0c004e;

  /**
   * The design_ entries occupy 0x4f through 0x5d, 93 − 79 + 1 = 15 names. design_navigation_menu
   * (0x5a) precedes design_navigation_menu_item (0x5b) under the shorter-first rule.
   */
  public static final int design_bottom_navigation_item = 0x7f0c004f;

  public static final int design_bottom_sheet_dialog = 0x7f0c0050;

  public static final int design_layout_snackbar = 0x7f0c0051;

  public static final int design_layout_snackbar_include = 0x7f0c0052;

  public static final int design_layout_tab_icon = 0x7f0c0053;

  public static final int design_layout_tab_text = 0x7f0c0054;

  public static final int design_menu_item_action_area = 0x7f0c0055;

  public static final int design_navigation_item = 0x7f0c0056;

  public static final int design_navigation_item_header = 0x7f0c0057;

  public static final int design_navigation_item_separator = 0x7f0c0058;

  public static final int design_navigation_item_subheader = 0x7f0c0059;

  public static final int design_navigation_menu = 0x7f0c005a;

  public static final int design_navigation_menu_item = 0x7f0c005b;

  public static final int design_text_input_end_icon = 0x7f0c005c;

  public static final int design_text_input_start_icon = 0x7f0c005d;

  /**
   * The four dialog_ entries fill 0x5e to 0x61. font_style_pop then sits at 0x62, between them and
   * the fra_ group, because 'fo' sorts before 'fr'.
   */
  public static final int dialog_base_confirm = 0x7f0c005e;

  public static final int dialog_image_vtb = 0x7f0c005f;

  public static final int dialog_permissions = 0x7f0c0060;

  public static final int dialog_report_input = 0x7f0c0061;

  public static final int font_style_pop = 0x7f0c0062;

  /**
   * fra_clock_in precedes fra_main_01 because 'c' < 'm'. The suffixes 01, 02 and 03 sort before
   * fra_main_my because digits precede letters, which gives 0x64, 0x65 and 0x66 and then 0x67.
   */
  public static final int fra_clock_in = 0x7f0c0063;

  public static final int fra_main_01 = 0x7f0c0064;

  public static final int fra_main_02 = 0x7f0c0065;

  public static final int fra_main_03 = 0x7f0c0066;

  public static final int fra_main_my = 0x7f0c0067;

  /**
   * il_activity_image_edit_v2 (0x68) comes before every il_v2_ entry because 'a' sorts before 'v'
   * at the fourth character. The fourteen il_v2_ names then fill 0x69 through 0x76.
   */
  public static final int il_activity_image_edit_v2 = 0x7f0c0068;

  public static final int il_v2_item_crop_ratio = 0x7f0c0069;

  public static final int il_v2_item_filter = 0x7f0c006a;

  public static final int il_v2_item_sticker = 0x7f0c006b;

  public static final int il_v2_item_sticker_type = 0x7f0c006c;

  public static final int il_v2_panel_adjust = 0x7f0c006d;

  public static final int il_v2_panel_beauty = 0x7f0c006e;

  public static final int il_v2_panel_crop = 0x7f0c006f;

  public static final int il_v2_panel_filter = 0x7f0c0070;

  public static final int il_v2_panel_paint = 0x7f0c0071;

  public static final int il_v2_panel_rotate = 0x7f0c0072;

  public static final int il_v2_panel_sticker = 0x7f0c0073;

  public static final int il_v2_panel_text = 0x7f0c0074;

  public static final int il_v2_text_color_item = 0x7f0c0075;

  public static final int il_v2_toolbar = 0x7f0c0076;

  /**
   * include_pickerview_topbar at 0x77 lands between the il_ and item_ groups because 'il' < 'in' <
   * 'it'. The item_ entries that follow span 0x78 (120) to 0x8f (143), twenty-four names.
   */
  public static final int include_pickerview_topbar = 0x7f0c0077;

  public static final int item_add_time = 0x7f0c0078;

  public static final int item_base_audio = 0x7f0c0079;

  public static final int item_base_personal_information_ex = 0x7f0c007a;

  public static final int item_base_personal_information_list = 0x7f0c007b;

  public static final int item_color = 0x7f0c007c;

  public static final int item_cycle = 0x7f0c007d;

  public static final int item_diary = 0x7f0c007e;

  public static final int item_font = 0x7f0c007f;

  public static final int item_habit = 0x7f0c0080;

  public static final int item_layout_one = 0x7f0c0081;

  public static final int item_local_image = 0x7f0c0082;

  public static final int item_media_list = 0x7f0c0083;

  public static final int item_note = 0x7f0c0084;

  public static final int item_puzzle_photos = 0x7f0c0085;

  public static final int item_read = 0x7f0c0086;

  public static final int item_remain_clock = 0x7f0c0087;

  public static final int item_schedule = 0x7f0c0088;

  public static final int item_single_selected = 0x7f0c0089;

  public static final int item_skin_bg = 0x7f0c008a;

  public static final int item_tab = 0x7f0c008b;

  public static final int item_target_group = 0x7f0c008c;

  public static final int item_target_name = 0x7f0c008d;

  public static final int item_todo = 0x7f0c008e;

  /**
   * item_wheel_text ends the item_ run at 0x8f. The very next value, 0x90, starts the ksad_ run,
   * so the two groups share a boundary with no unused index.
   */
  public static final int item_wheel_text = 0x7f0c008f;

  /**
   * The ksad_ entries form the largest run, from 0x90 (144) to 0x13f (319). That is 319 − 144 + 1
   * = 176 names, about two fifths of the 448 total.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c0090;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0091;

  public static final int ksad_activity_ad_webview = 0x7f0c0092;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c0093;

  public static final int ksad_activity_feed_download = 0x7f0c0094;

  public static final int ksad_activity_fullscreen_native = 0x7f0c0095;

  public static final int ksad_activity_fullscreen_tk = 0x7f0c0096;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c0097;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c0098;

  public static final int ksad_activity_landpage = 0x7f0c0099;

  public static final int ksad_activity_playable = 0x7f0c009a;

  public static final int ksad_activity_preview_topbar = 0x7f0c009b;

  public static final int ksad_activity_reward_neo = 0x7f0c009c;

  public static final int ksad_activity_reward_neo_native = 0x7f0c009d;

  public static final int ksad_activity_reward_preview = 0x7f0c009e;

  public static final int ksad_activity_reward_video_legacy = 0x7f0c009f;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c00a0;

  public static final int ksad_activity_title_bar = 0x7f0c00a1;

  public static final int ksad_ad_land_page_native = 0x7f0c00a2;

  public static final int ksad_ad_landingpage_layout = 0x7f0c00a3;

  public static final int ksad_ad_web_card_layout = 0x7f0c00a4;

  public static final int ksad_app_score = 0x7f0c00a5;

  public static final int ksad_author_icon = 0x7f0c00a6;

  public static final int ksad_auto_close = 0x7f0c00a7;

  public static final int ksad_banner_base = 0x7f0c00a8;

  public static final int ksad_banner_item = 0x7f0c00a9;

  public static final int ksad_banner_item_land = 0x7f0c00aa;

  public static final int ksad_card_tips = 0x7f0c00ab;

  public static final int ksad_common_app_card = 0x7f0c00ac;

  public static final int ksad_common_app_card_land = 0x7f0c00ad;

  public static final int ksad_content_alliance_toast = 0x7f0c00ae;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c00af;

  public static final int ksad_content_alliance_toast_light = 0x7f0c00b0;

  /**
   * ksad_datail_webview_container sorts ahead of ksad_detail_webview because the second letter 'a'
   * precedes 'e'. Names are ordered exactly as written, so the letters of a name fix its position
   * and therefore its value.
   */
  public static final int ksad_datail_webview_container = 0x7f0c00b1;

  public static final int ksad_detail_webview = 0x7f0c00b2;

  public static final int ksad_download_dialog_layout = 0x7f0c00b3;

  public static final int ksad_download_progress_bar = 0x7f0c00b4;

  public static final int ksad_download_progress_biserial_layout = 0x7f0c00b5;

  public static final int ksad_download_progress_layout = 0x7f0c00b6;

  public static final int ksad_download_progress_novel_layout = 0x7f0c00b7;

  public static final int ksad_draw_actionbar_live_base = 0x7f0c00b8;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0c00b9;

  public static final int ksad_draw_ad_live_layout = 0x7f0c00ba;

  public static final int ksad_draw_author_end_icon = 0x7f0c00bb;

  public static final int ksad_draw_author_icon = 0x7f0c00bc;

  public static final int ksad_draw_card_app = 0x7f0c00bd;

  public static final int ksad_draw_card_h5 = 0x7f0c00be;

  public static final int ksad_draw_download_bar = 0x7f0c00bf;

  public static final int ksad_draw_layout = 0x7f0c00c0;

  public static final int ksad_draw_live_end_card = 0x7f0c00c1;

  public static final int ksad_draw_tk_layout = 0x7f0c00c2;

  public static final int ksad_draw_video_tailframe = 0x7f0c00c3;

  public static final int ksad_endcard_close_view = 0x7f0c00c4;

  public static final int ksad_feed_app_download = 0x7f0c00c5;

  public static final int ksad_feed_app_download_novel = 0x7f0c00c6;

  public static final int ksad_feed_biserial_image = 0x7f0c00c7;

  public static final int ksad_feed_biserial_video = 0x7f0c00c8;

  public static final int ksad_feed_label_dislike = 0x7f0c00c9;

  public static final int ksad_feed_novel_regular_image = 0x7f0c00ca;

  public static final int ksad_feed_novel_regular_video = 0x7f0c00cb;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0c00cc;

  public static final int ksad_feed_open_h5 = 0x7f0c00cd;

  public static final int ksad_feed_shake = 0x7f0c00ce;

  public static final int ksad_feed_text_above_group_image = 0x7f0c00cf;

  public static final int ksad_feed_text_above_image = 0x7f0c00d0;

  public static final int ksad_feed_text_above_video = 0x7f0c00d1;

  public static final int ksad_feed_text_below_image = 0x7f0c00d2;

  public static final int ksad_feed_text_below_video = 0x7f0c00d3;

  public static final int ksad_feed_text_immerse_image = 0x7f0c00d4;

  public static final int ksad_feed_text_left_image = 0x7f0c00d5;

  public static final int ksad_feed_text_right_image = 0x7f0c00d6;

  public static final int ksad_feed_tkview = 0x7f0c00d7;

  public static final int ksad_feed_video = 0x7f0c00d8;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c00d9;

  public static final int ksad_feed_webview = 0x7f0c00da;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c00db;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c00dc;

  public static final int ksad_hand_slide = 0x7f0c00dd;

  public static final int ksad_image_player_sweep = 0x7f0c00de;

  public static final int ksad_install_dialog = 0x7f0c00df;

  public static final int ksad_install_tips = 0x7f0c00e0;

  public static final int ksad_install_tips_bottom = 0x7f0c00e1;

  public static final int ksad_interstitial = 0x7f0c00e2;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c00e3;

  public static final int ksad_interstitial_download = 0x7f0c00e4;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c00e5;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c00e6;

  public static final int ksad_interstitial_multi_ad = 0x7f0c00e7;

  public static final int ksad_interstitial_native = 0x7f0c00e8;

  public static final int ksad_interstitial_native_above = 0x7f0c00e9;

  public static final int ksad_interstitial_native_element = 0x7f0c00ea;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c00eb;

  public static final int ksad_interstitial_toast_layout = 0x7f0c00ec;

  public static final int ksad_layout_splash_slideview = 0x7f0c00ed;

  public static final int ksad_live_origin_dialog = 0x7f0c00ee;

  public static final int ksad_live_subscribe_card = 0x7f0c00ef;

  public static final int ksad_live_subscribe_dialog = 0x7f0c00f0;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c00f1;

  public static final int ksad_logo_layout = 0x7f0c00f2;

  public static final int ksad_native_live_layout = 0x7f0c00f3;

  public static final int ksad_native_rotate_layout = 0x7f0c00f4;

  public static final int ksad_native_video_layout = 0x7f0c00f5;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c00f6;

  public static final int ksad_notification_download_completed = 0x7f0c00f7;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c00f8;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c00f9;

  public static final int ksad_play_card_default_info = 0x7f0c00fa;

  public static final int ksad_playable_end_info = 0x7f0c00fb;

  public static final int ksad_playable_pre_tips = 0x7f0c00fc;

  public static final int ksad_promote_ad_click = 0x7f0c00fd;

  public static final int ksad_push_ad_container = 0x7f0c00fe;

  /**
   * ksad_reward_actionbar_live_shop holds 0xff = 255, the largest index that fits in the lowest
   * byte.
   */
  public static final int ksad_reward_actionbar_live_shop = 0x7f0c00ff;

  /**
   * This entry shows a carry: 0x7f0c00ff + 1 = 0x7f0c0100, so
   * ksad_reward_actionbar_origin_live_base gets index 256. The step changes only the low 16 bits
   * and leaves the shared 0x7f0c prefix intact, as every step in this list does.
   */
  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c0100;

  public static final int ksad_reward_apk_info_card = 0x7f0c0101;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c0102;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c0103;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c0104;

  public static final int ksad_reward_coupon_dialog = 0x7f0c0105;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c0106;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c0107;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c0108;

  public static final int ksad_reward_jinniu_end = 0x7f0c0109;

  public static final int ksad_reward_live_end_page = 0x7f0c010a;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0c010b;

  public static final int ksad_reward_order_card = 0x7f0c010c;

  public static final int ksad_reward_order_card_coupon = 0x7f0c010d;

  public static final int ksad_reward_order_dialog = 0x7f0c010e;

  public static final int ksad_reward_order_end_dialog = 0x7f0c010f;

  public static final int ksad_reward_order_jinniu = 0x7f0c0110;

  public static final int ksad_reward_playend_native = 0x7f0c0111;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c0112;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c0113;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c0114;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c0115;

  public static final int ksad_reward_time_close_dialog = 0x7f0c0116;

  public static final int ksad_reward_video_area = 0x7f0c0117;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c0118;

  public static final int ksad_shake_center = 0x7f0c0119;

  public static final int ksad_shake_tips_title = 0x7f0c011a;

  public static final int ksad_skip_view = 0x7f0c011b;

  public static final int ksad_splash_action_native = 0x7f0c011c;

  public static final int ksad_splash_bottom_view = 0x7f0c011d;

  public static final int ksad_splash_end_card_area = 0x7f0c011e;

  public static final int ksad_splash_end_card_area_land = 0x7f0c011f;

  public static final int ksad_splash_end_card_native = 0x7f0c0120;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0c0121;

  public static final int ksad_splash_rotate_layout = 0x7f0c0122;

  public static final int ksad_splash_screen_layout = 0x7f0c0123;

  public static final int ksad_splash_shake_combo_layout = 0x7f0c0124;

  public static final int ksad_splash_shake_layout = 0x7f0c0125;

  public static final int ksad_splash_slide_combo_layout = 0x7f0c0126;

  public static final int ksad_splash_slidelayout = 0x7f0c0127;

  public static final int ksad_split_land_page = 0x7f0c0128;

  public static final int ksad_split_mini_video = 0x7f0c0129;

  public static final int ksad_tk_page = 0x7f0c012a;

  public static final int ksad_toast_corner = 0x7f0c012b;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c012c;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c012d;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c012e;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c012f;

  public static final int ksad_video_actionbar_h5 = 0x7f0c0130;

  public static final int ksad_video_close_dialog = 0x7f0c0131;

  public static final int ksad_video_close_extend_dialog = 0x7f0c0132;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c0133;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c0134;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c0135;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c0136;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c0137;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c0138;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c0139;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c013a;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c013b;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c013c;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c013d;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c013e;

  /**
   * ksad_web_exit_intercept_content_layout at 0x13f = 319 closes the ksad_ run. The next name
   * continues at 0x140 = 320.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c013f;

  /**
   * The layout_, list_, listview_, live_ and loading_ names take 0x140 through 0x144.
   * list_style_pop precedes listview_base_footer because the underscore (0x5F) sorts before 'v'
   * (0x76).
   */
  public static final int layout_basepickerview = 0x7f0c0140;

  public static final int list_style_pop = 0x7f0c0141;

  public static final int listview_base_footer = 0x7f0c0142;

  public static final int live_init_progress_dialog = 0x7f0c0143;

  public static final int loading_dialog_view = 0x7f0c0144;

  /**
   * The m3_ names (0x145 to 0x148) sort before material_ because the digit '3' (0x33) precedes
   * 'a'. The material_ entries then run from 0x149 through 0x156, 342 − 329 + 1 = 14 names.
   */
  public static final int m3_alert_dialog = 0x7f0c0145;

  public static final int m3_alert_dialog_actions = 0x7f0c0146;

  public static final int m3_alert_dialog_title = 0x7f0c0147;

  public static final int m3_auto_complete_simple_item = 0x7f0c0148;

  public static final int material_chip_input_combo = 0x7f0c0149;

  public static final int material_clock_display = 0x7f0c014a;

  public static final int material_clock_display_divider = 0x7f0c014b;

  public static final int material_clock_period_toggle = 0x7f0c014c;

  public static final int material_clock_period_toggle_land = 0x7f0c014d;

  public static final int material_clockface_textview = 0x7f0c014e;

  public static final int material_clockface_view = 0x7f0c014f;

  public static final int material_radial_view_group = 0x7f0c0150;

  public static final int material_textinput_timepicker = 0x7f0c0151;

  public static final int material_time_chip = 0x7f0c0152;

  public static final int material_time_input = 0x7f0c0153;

  public static final int material_timepicker = 0x7f0c0154;

  public static final int material_timepicker_dialog = 0x7f0c0155;

  public static final int material_timepicker_textinput_display = 0x7f0c0156;

  /**
   * The mtrl_ entries fill 0x157 (343) through 0x174 (372), thirty names. They sort after
   * material_ because 't' follows 'a' at the second character.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0157;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0158;

  public static final int mtrl_alert_dialog_title = 0x7f0c0159;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c015a;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c015b;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c015c;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c015d;

  /**
   * mtrl_calendar_day (0x15e) precedes mtrl_calendar_day_of_week (0x15f), which precedes
   * mtrl_calendar_days_of_week (0x160). After the shared 'day', the underscore sorts before 's'.
   */
  public static final int mtrl_calendar_day = 0x7f0c015e;

  public static final int mtrl_calendar_day_of_week = 0x7f0c015f;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0160;

  public static final int mtrl_calendar_horizontal = 0x7f0c0161;

  public static final int mtrl_calendar_month = 0x7f0c0162;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0163;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0164;

  public static final int mtrl_calendar_months = 0x7f0c0165;

  public static final int mtrl_calendar_vertical = 0x7f0c0166;

  public static final int mtrl_calendar_year = 0x7f0c0167;

  public static final int mtrl_layout_snackbar = 0x7f0c0168;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0169;

  public static final int mtrl_navigation_rail_item = 0x7f0c016a;

  public static final int mtrl_picker_actions = 0x7f0c016b;

  public static final int mtrl_picker_dialog = 0x7f0c016c;

  public static final int mtrl_picker_fullscreen = 0x7f0c016d;

  public static final int mtrl_picker_header_dialog = 0x7f0c016e;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c016f;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0170;

  public static final int mtrl_picker_header_title_text = 0x7f0c0171;

  public static final int mtrl_picker_header_toggle = 0x7f0c0172;

  public static final int mtrl_picker_text_input_date = 0x7f0c0173;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0174;

  /**
   * The six notification_ entries run from 0x175 to 0x17a. notification_action (0x175) precedes
   * notification_action_tombstone (0x176) under the shorter-first rule.
   */
  public static final int notification_action = 0x7f0c0175;

  public static final int notification_action_tombstone = 0x7f0c0176;

  public static final int notification_template_custom_big = 0x7f0c0177;

  public static final int notification_template_icon_group = 0x7f0c0178;

  public static final int notification_template_part_chronometer = 0x7f0c0179;

  public static final int notification_template_part_time = 0x7f0c017a;

  /**
   * pickerview_options and pickerview_time (0x17b, 0x17c) and pop_single_selected (0x17d) sit
   * between the notification_ and ps_ groups in plain letter order, since 'pi' < 'po' < 'ps'.
   */
  public static final int pickerview_options = 0x7f0c017b;

  public static final int pickerview_time = 0x7f0c017c;

  public static final int pop_single_selected = 0x7f0c017d;

  /**
   * The ps_ entries run from 0x17e (382) through 0x193 (403), 403 − 382 + 1 = 22 names.
   */
  public static final int ps_activity_container = 0x7f0c017e;

  public static final int ps_album_folder_item = 0x7f0c017f;

  public static final int ps_alert_dialog = 0x7f0c0180;

  public static final int ps_bottom_nav_bar = 0x7f0c0181;

  public static final int ps_common_dialog = 0x7f0c0182;

  public static final int ps_complete_selected_layout = 0x7f0c0183;

  public static final int ps_custom_preview_image = 0x7f0c0184;

  public static final int ps_dialog_camera_selected = 0x7f0c0185;

  public static final int ps_empty = 0x7f0c0186;

  public static final int ps_fragment_preview = 0x7f0c0187;

  public static final int ps_fragment_selector = 0x7f0c0188;

  public static final int ps_item_grid_audio = 0x7f0c0189;

  public static final int ps_item_grid_camera = 0x7f0c018a;

  public static final int ps_item_grid_image = 0x7f0c018b;

  public static final int ps_item_grid_video = 0x7f0c018c;

  public static final int ps_preview_audio = 0x7f0c018d;

  public static final int ps_preview_gallery_item = 0x7f0c018e;

  public static final int ps_preview_image = 0x7f0c018f;

  public static final int ps_preview_video = 0x7f0c0190;

  public static final int ps_remind_dialog = 0x7f0c0191;

  public static final int ps_title_bar = 0x7f0c0192;

  public static final int ps_window_folder = 0x7f0c0193;

  /**
   * The select_ names from select_date_pop (0x194) to select_todo_pop (0x19c) form one consecutive
   * block of nine. set_todo_pop at 0x19d follows because 'sel' < 'set'.
   */
  public static final int select_date_pop = 0x7f0c0194;

  public static final int select_dialog_item_material = 0x7f0c0195;

  public static final int select_dialog_multichoice_material = 0x7f0c0196;

  public static final int select_dialog_singlechoice_material = 0x7f0c0197;

  public static final int select_photo_type_pop = 0x7f0c0198;

  public static final int select_priority_pop = 0x7f0c0199;

  public static final int select_reminder_pop = 0x7f0c019a;

  public static final int select_time_pop = 0x7f0c019b;

  public static final int select_todo_pop = 0x7f0c019c;

  public static final int set_todo_pop = 0x7f0c019d;

  /**
   * shape_base_toast, skin_bg_pop and support_simple_spinner_dropdown_item take 0x19e to 0x1a0 in
   * letter order, since 'sh' < 'sk' < 'su'.
   */
  public static final int shape_base_toast = 0x7f0c019e;

  public static final int skin_bg_pop = 0x7f0c019f;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01a0;

  /**
   * The test_ entries span 0x1a1 through 0x1ab, eleven names. test_toolbar (0x1a8) precedes its
   * three suffixed variants, 0x1a9 to 0x1ab, under the shorter-first rule.
   */
  public static final int test_action_chip = 0x7f0c01a1;

  public static final int test_chip_zero_corner_radius = 0x7f0c01a2;

  public static final int test_design_checkbox = 0x7f0c01a3;

  public static final int test_design_radiobutton = 0x7f0c01a4;

  public static final int test_exposed_dropdown_menu = 0x7f0c01a5;

  public static final int test_navigation_bar_item_layout = 0x7f0c01a6;

  public static final int test_reflow_chipgroup = 0x7f0c01a7;

  public static final int test_toolbar = 0x7f0c01a8;

  public static final int test_toolbar_custom_background = 0x7f0c01a9;

  public static final int test_toolbar_elevation = 0x7f0c01aa;

  public static final int test_toolbar_surface = 0x7f0c01ab;

  /**
   * The text_view_ names fill 0x1ac to 0x1b0. text_view_with_theme_line_height (0x1af) sorts after
   * the three text_view_with_line_height_from_ names because 't' follows 'l'.
   * text_view_without_line_height (0x1b0) comes last because after 'with', 'o' follows the
   * underscore.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c01ac;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01ad;

  public static final int text_view_with_line_height_from_style = 0x7f0c01ae;

  public static final int text_view_with_theme_line_height = 0x7f0c01af;

  public static final int text_view_without_line_height = 0x7f0c01b0;

  /**
   * time_range_pop (0x1b1) precedes the two tt_ names (0x1b2, 0x1b3) because 'i' sorts before 't'
   * at the second character.
   */
  public static final int time_range_pop = 0x7f0c01b1;

  public static final int tt_adl_notification_layout = 0x7f0c01b2;

  public static final int tt_install_notification_layout = 0x7f0c01b3;

  /**
   * The seven ucrop_ entries run from 0x1b4 through 0x1ba, from ucrop_activity_photobox to
   * ucrop_view.
   */
  public static final int ucrop_activity_photobox = 0x7f0c01b4;

  public static final int ucrop_aspect_ratio = 0x7f0c01b5;

  public static final int ucrop_controls = 0x7f0c01b6;

  public static final int ucrop_fragment_photobox = 0x7f0c01b7;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c01b8;

  public static final int ucrop_layout_scale_wheel = 0x7f0c01b9;

  public static final int ucrop_view = 0x7f0c01ba;

  /**
   * utils_toast_view, vbp_pop_replace, ve_item_video_effect and view_toolbar take 0x1bb to 0x1be.
   * 've_' precedes 'vie' because the underscore sorts before 'i'.
   */
  public static final int utils_toast_view = 0x7f0c01bb;

  public static final int vbp_pop_replace = 0x7f0c01bc;

  public static final int ve_item_video_effect = 0x7f0c01bd;

  public static final int view_toolbar = 0x7f0c01be;

  /**
   * This is the last entry, and 0x1bf = 447 is the highest index. Since the first entry is 0, the
   * count is 447 + 1 = 448 layouts. A new entry kept in name order would require raising every
   * later value by one to keep the run gapless. Because readers copy these constants at compile
   * time, such a shift reaches other classes only when they are recompiled.
   */
  public static final int vtb_permission_description_popup = 0x7f0c01bf;

  /**
   * The private constructor stops other code from creating instances. Together with the final
   * class, this leaves reading the static fields as the only way to use this type.
   */
  private R$layout() {}
}
