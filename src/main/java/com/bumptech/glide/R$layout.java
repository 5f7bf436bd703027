/*
 * Holds a fixed table of int identifiers for layout resources, one public static final constant
 * per layout name, with no behavior and no shared mutable state. Every field is a compile-time
 * constant, so code that references one gets the literal value copied in when it is compiled.
 * Changing a value here without recompiling that code leaves it using the old number.
 */
package com.bumptech.glide;

public final class R$layout {
  /**
   * Values rise in declaration order from here through abc_tooltip, each exactly one above the
   * last, so this run of twenty-eight entries is contiguous.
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

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The sequence jumps here from 0x7f0c002c to 0x7f0c004d, a gap of 33. No identifier should be
   * derived from a neighbor by adding an offset.
   */
  public static final int custom_dialog = 0x7f0c004d;

  /**
   * Another jump, from 0x7f0c004d to 0x7f0c0175. The six notification entries that start here are
   * consecutive again, ending at 0x7f0c017a.
   */
  public static final int notification_action = 0x7f0c0175;

  public static final int notification_action_tombstone = 0x7f0c0176;

  public static final int notification_template_custom_big = 0x7f0c0177;

  public static final int notification_template_icon_group = 0x7f0c0178;

  public static final int notification_template_part_chronometer = 0x7f0c0179;

  public static final int notification_template_part_time = 0x7f0c017a;

  /**
   * These three select_dialog entries run consecutively from 0x7f0c0195 to 0x7f0c0197. The list
   * then skips to 0x7f0c01a0 for the last entry.
   */
  public static final int select_dialog_item_material = 0x7f0c0195;

  public static final int select_dialog_multichoice_material = 0x7f0c0196;

  public static final int select_dialog_singlechoice_material = 0x7f0c0197;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01a0;

  /**
   * The private constructor keeps the class from being instantiated, so its fields are reached
   * only through the class name.
   */
  private R$layout() {
  }
}
