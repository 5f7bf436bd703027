/*
 * Maps this module's layout resources to the binding classes that wrap inflated views, so the data
 * binding library can build a binding from either a layout resource id or a root-view tag string.
 * getDataBinder turns an R.layout id into a small local id through a static sparse table, requires
 * the root view's tag to match that layout's exact tag string, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. All lookup tables are filled once in
 * static initialisers and only read afterwards, and collectDependencies names further mappers for
 * layouts and ids kept elsewhere.
 */
package com.prilania.new_record_bill_1947;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.databinding.ActivityAddDiaryBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityAddHabitBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityAddScheduleBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityAddTodoBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityCameraBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityCustomTargetBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityDiaryListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityDrawBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityFreeJigsawBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityJigsawLayoutBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityMainBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityMediaListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityNoteEditBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityNoteListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityPhotoPreviewBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityPictureBeautyBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityPictureGridBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivitySelectTargetBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityTodoListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_record_bill_1947.databinding.FraClockInBindingImpl;
import com.prilania.new_record_bill_1947.databinding.FraMain01BindingImpl;
import com.prilania.new_record_bill_1947.databinding.FraMain02BindingImpl;
import com.prilania.new_record_bill_1947.databinding.FraMain03BindingImpl;
import com.prilania.new_record_bill_1947.databinding.FraMainMyBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemDiaryBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemLocalImageBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemMediaListBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemRemainClockBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemScheduleBindingImpl;
import com.prilania.new_record_bill_1947.databinding.ItemTodoBindingImpl;
import com.prilania.new_record_bill_1947.databinding.SelectDatePopBindingImpl;
import com.prilania.new_record_bill_1947.databinding.SelectReminderPopBindingImpl;
import com.prilania.new_record_bill_1947.databinding.SelectTimePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 37 layouts, and every one of them takes the single-view path; anything not in
 * INTERNAL_LAYOUT_ID_LOOKUP makes the binder methods return null and getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 37 and exist only to drive the switch in getDataBinder; none
   * may be 0 or negative, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats any value not above 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYADDHABIT = 2;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 3;

  private static final int LAYOUT_ACTIVITYADDTODO = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMTARGET = 6;

  private static final int LAYOUT_ACTIVITYDIARYLIST = 7;

  private static final int LAYOUT_ACTIVITYDRAW = 8;

  private static final int LAYOUT_ACTIVITYFREEJIGSAW = 9;

  private static final int LAYOUT_ACTIVITYJIGSAWLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 13;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 14;

  private static final int LAYOUT_ACTIVITYNOTELIST = 15;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYPICTUREBEAUTY = 17;

  private static final int LAYOUT_ACTIVITYPICTUREGRID = 18;

  private static final int LAYOUT_ACTIVITYSELECTTARGET = 19;

  private static final int LAYOUT_ACTIVITYTODOLIST = 20;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 22;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 23;

  private static final int LAYOUT_FRACLOCKIN = 24;

  private static final int LAYOUT_FRAMAIN01 = 25;

  private static final int LAYOUT_FRAMAIN02 = 26;

  private static final int LAYOUT_FRAMAIN03 = 27;

  private static final int LAYOUT_FRAMAINMY = 28;

  private static final int LAYOUT_ITEMDIARY = 29;

  private static final int LAYOUT_ITEMLOCALIMAGE = 30;

  private static final int LAYOUT_ITEMMEDIALIST = 31;

  private static final int LAYOUT_ITEMREMAINCLOCK = 32;

  private static final int LAYOUT_ITEMSCHEDULE = 33;

  private static final int LAYOUT_ITEMTODO = 34;

  private static final int LAYOUT_SELECTDATEPOP = 35;

  private static final int LAYOUT_SELECTREMINDERPOP = 36;

  /**
   * Highest local id, equal to the layout count used as the initial capacity at 131 and 464; those
   * capacities are only starting sizes, so a new layout numbered 38 still works even if they are
   * left unchanged.
   */
  private static final int LAYOUT_SELECTTIMEPOP = 37;

  /**
   * Keys are R.layout resource ids and values are the local ids above, so a resource id that was
   * never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialised, before any method can read the table; each put
    // pairs one resource id with one local id, so here R.layout.activity_add_diary later reads
    // back as 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit, LAYOUT_ACTIVITYADDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_todo, LAYOUT_ACTIVITYADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_target, LAYOUT_ACTIVITYCUSTOMTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_list, LAYOUT_ACTIVITYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_jigsaw, LAYOUT_ACTIVITYFREEJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw_layout, LAYOUT_ACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_beauty, LAYOUT_ACTIVITYPICTUREBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_grid, LAYOUT_ACTIVITYPICTUREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_target, LAYOUT_ACTIVITYSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_clock_in, LAYOUT_FRACLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_image, LAYOUT_ITEMLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_list, LAYOUT_ITEMMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remain_clock, LAYOUT_ITEMREMAINCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_pop, LAYOUT_SELECTDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_reminder_pop, LAYOUT_SELECTREMINDERPOP);
    // A layout needs four matching entries: a local id constant, a put in this block, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup; missing any one of them makes that
    // layout resolve in one direction only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time_pop, LAYOUT_SELECTTIMEPOP);
  }

  /**
   * Builds a new list with three new mapper instances on every call, one from the androidx base
   * adapters and two from other packages; the data binding library consults these for layouts and
   * variable ids this mapper does not recognise.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the lazily built InnerBrLookup table; ids 0 to 5 give names, for example 3 gives "item",
   * and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Two-step check: the resource id must be in INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag
   * must equal that layout's tag string exactly; only then is a BindingImpl built around the given
   * view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 rather than throwing, so a resource id from another module yields
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects 0, so layouts this mapper does not know skip the tag check entirely and end in null
    // at 420 instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of foreign layouts never need a
      // tag.
      final Object tag = view.getTag();
      // A known layout without a tag is a hard failure, checked once before the switch so every
      // case below can compare strings without a null test of its own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one tag string and one binding class; if the tag is some
      // other string the case throws IllegalArgumentException instead of falling through, so a
      // view can never be wrapped by the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDIARY: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the exception instead of causing a cast failure; the message then prints the
          // tag through string concatenation.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHABIT: {
          if ("layout/activity_add_habit_0".equals(tag)) {
            return new ActivityAddHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCHEDULE: {
          if ("layout/activity_add_schedule_0".equals(tag)) {
            return new ActivityAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTODO: {
          if ("layout/activity_add_todo_0".equals(tag)) {
            return new ActivityAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMTARGET: {
          if ("layout/activity_custom_target_0".equals(tag)) {
            return new ActivityCustomTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYLIST: {
          if ("layout/activity_diary_list_0".equals(tag)) {
            return new ActivityDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEJIGSAW: {
          if ("layout/activity_free_jigsaw_0".equals(tag)) {
            return new ActivityFreeJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAWLAYOUT: {
          if ("layout/activity_jigsaw_layout_0".equals(tag)) {
            return new ActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBEAUTY: {
          if ("layout/activity_picture_beauty_0".equals(tag)) {
            return new ActivityPictureBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREGRID: {
          if ("layout/activity_picture_grid_0".equals(tag)) {
            return new ActivityPictureGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTARGET: {
          if ("layout/activity_select_target_0".equals(tag)) {
            return new ActivitySelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOLIST: {
          if ("layout/activity_todo_list_0".equals(tag)) {
            return new ActivityTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        // This tag and the one at 329 share the prefix
        // "layout/activity_user_personal_information_list", so only the exact equals comparison
        // keeps the plain list layout from accepting the share layout's tag.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACLOCKIN: {
          if ("layout/fra_clock_in_0".equals(tag)) {
            return new FraClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALIMAGE: {
          if ("layout/item_local_image_0".equals(tag)) {
            return new ItemLocalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIALIST: {
          if ("layout/item_media_list_0".equals(tag)) {
            return new ItemMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMAINCLOCK: {
          if ("layout/item_remain_clock_0".equals(tag)) {
            return new ItemRemainClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remain_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_todo_0".equals(tag)) {
            return new ItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDATEPOP: {
          if ("layout/select_date_pop_0".equals(tag)) {
            return new SelectDatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_date_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTREMINDERPOP: {
          if ("layout/select_reminder_pop_0".equals(tag)) {
            return new SelectReminderPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_reminder_pop is invalid. Received: " + tag);
        }
        // There is no default branch, so a local id outside 1 to 37 would leave the switch and
        // return null; the static table only holds ids in that range.
        case  LAYOUT_SELECTTIMEPOP: {
          if ("layout/select_time_pop_0".equals(tag)) {
            return new SelectTimePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_time_pop is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: an exact tag string such as "layout/item_todo_0"
   * returns R.layout.item_todo, and anything unknown returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would simply miss; returning 0
    // early gives the same result without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup gives a boxed Integer that is null for an unknown tag, and unboxing null would
    // throw NullPointerException, so the ternary turns a miss into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is given as several views, of which only the first view's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any table lookup or tag
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout whose first view has a tag control leaves the
      // switch and the method returns null; layouts here bind only through the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder class: its table is built on first access from convertBrIdToString, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids 0 to 5 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the only entry whose name starts with an underscore.
      sKeys.put(0, "_all");
      // Ids 1 and 5 differ only in the case of the first letter, so they are two separate entries
      // and two separate variable names.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "item");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId, built on its first use; its strings
   * must match the literals compared in getDataBinder exactly, or a layout would resolve in one
   * direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 37 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so a tag read here leads straight back
      // into getDataBinder.
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_add_habit_0", R.layout.activity_add_habit);
      sKeys.put("layout/activity_add_schedule_0", R.layout.activity_add_schedule);
      sKeys.put("layout/activity_add_todo_0", R.layout.activity_add_todo);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_custom_target_0", R.layout.activity_custom_target);
      sKeys.put("layout/activity_diary_list_0", R.layout.activity_diary_list);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_free_jigsaw_0", R.layout.activity_free_jigsaw);
      sKeys.put("layout/activity_jigsaw_layout_0", R.layout.activity_jigsaw_layout);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_picture_beauty_0", R.layout.activity_picture_beauty);
      sKeys.put("layout/activity_picture_grid_0", R.layout.activity_picture_grid);
      sKeys.put("layout/activity_select_target_0", R.layout.activity_select_target);
      sKeys.put("layout/activity_todo_list_0", R.layout.activity_todo_list);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/fra_clock_in_0", R.layout.fra_clock_in);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_local_image_0", R.layout.item_local_image);
      sKeys.put("layout/item_media_list_0", R.layout.item_media_list);
      sKeys.put("layout/item_remain_clock_0", R.layout.item_remain_clock);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/select_date_pop_0", R.layout.select_date_pop);
      sKeys.put("layout/select_reminder_pop_0", R.layout.select_reminder_pop);
      // Last of the 37 entries; any tag not put in this block makes getLayoutId return 0.
      sKeys.put("layout/select_time_pop_0", R.layout.select_time_pop);
    }
  }
}
