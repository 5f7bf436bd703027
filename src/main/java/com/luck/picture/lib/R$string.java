/*
 * Maps string names to fixed int identifiers in the style of an Android resource class, with every
 * value held as a public static final constant and no behaviour beyond that. The names fall into
 * three runs: abc_ entries, ps_ entries, and two trailing entries, each run using consecutive
 * values. Nothing changes at run time, and callers read the fields directly because the class
 * cannot be instantiated.
 */
package com.luck.picture.lib;

/**
 * The class is final and holds only static constants, so it serves purely as a namespace. Each
 * field is a constant int set from a literal, so Java copies the value into any class that reads
 * it. Changing a number here therefore does not reach callers that are not recompiled.
 */
public final class R$string {
  /**
   * Starts the abc_ run. Its values climb by one per field, from 2131820544 here to 2131820570 at
   * abc_toolbar_collapse_description, which gives 27 identifiers with no gaps.
   */
  public static final int abc_action_bar_home_description = 2131820544;
  
  public static final int abc_action_bar_up_description = 2131820545;
  
  public static final int abc_action_menu_overflow_description = 2131820546;
  
  public static final int abc_action_mode_done = 2131820547;
  
  public static final int abc_activity_chooser_view_see_all = 2131820548;
  
  public static final int abc_activitychooserview_choose_application = 2131820549;
  
  public static final int abc_capital_off = 2131820550;
  
  public static final int abc_capital_on = 2131820551;
  
  /**
   * The shortcut label entries from here through abc_prepend_shortcut_label keep the same step of
   * one, so their order in the source matches their numeric order.
   */
  public static final int abc_menu_alt_shortcut_label = 2131820552;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;
  
  public static final int abc_menu_delete_shortcut_label = 2131820554;
  
  public static final int abc_menu_enter_shortcut_label = 2131820555;
  
  public static final int abc_menu_function_shortcut_label = 2131820556;
  
  public static final int abc_menu_meta_shortcut_label = 2131820557;
  
  public static final int abc_menu_shift_shortcut_label = 2131820558;
  
  public static final int abc_menu_space_shortcut_label = 2131820559;
  
  public static final int abc_menu_sym_shortcut_label = 2131820560;
  
  public static final int abc_prepend_shortcut_label = 2131820561;
  
  public static final int abc_search_hint = 2131820562;
  
  public static final int abc_searchview_description_clear = 2131820563;
  
  public static final int abc_searchview_description_query = 2131820564;
  
  public static final int abc_searchview_description_search = 2131820565;
  
  public static final int abc_searchview_description_submit = 2131820566;
  
  public static final int abc_searchview_description_voice = 2131820567;
  
  public static final int abc_shareactionprovider_share_with = 2131820568;
  
  public static final int abc_shareactionprovider_share_with_application = 2131820569;
  
  public static final int abc_toolbar_collapse_description = 2131820570;
  
  /**
   * Opens the ps_ run after a jump from 2131820570 to 2131820906, so the 335 values in between
   * belong to no field of this class. Code must not assume the whole class forms one contiguous
   * range of identifiers.
   */
  public static final int ps_all_audio = 2131820906;
  
  public static final int ps_audio = 2131820907;
  
  public static final int ps_audio_empty = 2131820908;
  
  public static final int ps_audio_error = 2131820909;
  
  public static final int ps_camera = 2131820910;
  
  public static final int ps_camera_roll = 2131820911;
  
  public static final int ps_camera_roll_num = 2131820912;
  
  public static final int ps_cancel = 2131820913;
  
  public static final int ps_choose_limit_seconds = 2131820914;
  
  public static final int ps_choose_max_seconds = 2131820915;
  
  public static final int ps_choose_min_seconds = 2131820916;
  
  public static final int ps_completed = 2131820917;
  
  public static final int ps_confirm = 2131820918;
  
  public static final int ps_current_month = 2131820919;
  
  public static final int ps_current_week = 2131820920;
  
  public static final int ps_data_exception = 2131820921;
  
  public static final int ps_data_null = 2131820922;
  
  public static final int ps_default_original_image = 2131820923;
  
  public static final int ps_done = 2131820924;
  
  public static final int ps_done_front_num = 2131820925;
  
  public static final int ps_editor = 2131820926;
  
  public static final int ps_empty = 2131820927;
  
  public static final int ps_empty_audio_title = 2131820928;
  
  public static final int ps_empty_title = 2131820929;
  
  public static final int ps_error = 2131820930;
  
  public static final int ps_gif_tag = 2131820931;
  
  public static final int ps_go_setting = 2131820932;
  
  public static final int ps_jurisdiction = 2131820933;
  
  public static final int ps_know = 2131820934;
  
  public static final int ps_long_chart = 2131820935;
  
  /**
   * The three max_num entries here and the min_ entries after them are separate identifiers even
   * where their names differ only by media kind, so each one must be referenced by its own name.
   */
  public static final int ps_message_audio_max_num = 2131820936;
  
  public static final int ps_message_max_num = 2131820937;
  
  public static final int ps_message_video_max_num = 2131820938;
  
  public static final int ps_min_audio_num = 2131820939;
  
  public static final int ps_min_img_num = 2131820940;
  
  public static final int ps_min_video_num = 2131820941;
  
  public static final int ps_not_crop_data = 2131820942;
  
  public static final int ps_original_image = 2131820943;
  
  public static final int ps_pause_audio = 2131820944;
  
  public static final int ps_photograph = 2131820945;
  
  public static final int ps_play_audio = 2131820946;
  
  public static final int ps_please = 2131820947;
  
  public static final int ps_please_select = 2131820948;
  
  public static final int ps_preview = 2131820949;
  
  public static final int ps_preview_image_num = 2131820950;
  
  public static final int ps_preview_num = 2131820951;
  
  public static final int ps_prompt = 2131820952;
  
  public static final int ps_prompt_audio_content = 2131820953;
  
  public static final int ps_prompt_image_content = 2131820954;
  
  public static final int ps_prompt_video_content = 2131820955;
  
  public static final int ps_quit_audio = 2131820956;
  
  public static final int ps_record_video = 2131820957;
  
  public static final int ps_rule = 2131820958;
  
  public static final int ps_save_audio_error = 2131820959;
  
  public static final int ps_save_image_error = 2131820960;
  
  public static final int ps_save_success = 2131820961;
  
  public static final int ps_save_video_error = 2131820962;
  
  public static final int ps_select = 2131820963;
  
  public static final int ps_select_audio_max_second = 2131820964;
  
  public static final int ps_select_audio_min_second = 2131820965;
  
  public static final int ps_select_max_size = 2131820966;
  
  public static final int ps_select_min_size = 2131820967;
  
  public static final int ps_select_no_support = 2131820968;
  
  public static final int ps_select_video_max_second = 2131820969;
  
  public static final int ps_select_video_min_second = 2131820970;
  
  public static final int ps_send = 2131820971;
  
  public static final int ps_send_num = 2131820972;
  
  public static final int ps_stop_audio = 2131820973;
  
  public static final int ps_take_picture = 2131820974;
  
  public static final int ps_tape = 2131820975;
  
  public static final int ps_use_camera = 2131820976;
  
  public static final int ps_use_sound = 2131820977;
  
  public static final int ps_video_error = 2131820978;
  
  public static final int ps_video_toast = 2131820979;
  
  public static final int ps_warning = 2131820980;
  
  /**
   * Closes the ps_ run at 2131820981. Counting from ps_all_audio at 2131820906 gives 981 - 906 + 1
   * = 76 identifiers, which matches the 76 ps_ fields, so no value is skipped or repeated.
   */
  public static final int ps_webp_tag = 2131820981;
  
  /**
   * Continues straight on from ps_webp_tag with 2131820982, and
   * status_bar_notification_info_overflow takes 2131820983, so these two sit in the same
   * contiguous block as the ps_ entries.
   */
  public static final int search_menu_title = 2131820982;
  
  public static final int status_bar_notification_info_overflow = 2131820983;
  
  /**
   * Private and empty so that no instance can be made and every use goes through the static
   * fields. Without it, Java would supply a default public constructor.
   */
  private R$string() {}
}
