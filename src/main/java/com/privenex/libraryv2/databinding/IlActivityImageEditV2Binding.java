/*
 * Binds the image-editing screen's layout to typed fields. inflate loads the layout resource and
 * hands its root to bind, which looks up each required view by ID and wraps the five included
 * panels and the toolbar in their own binding classes. The result holds one final reference per
 * view, each already checked for null, so callers read views directly instead of searching the
 * tree. Lookup stops at the first absent ID and throws with that ID's resource name, so the layout
 * and this class must stay in step. The four ViewStub fields hold the stubs themselves; the panels
 * behind them exist only after a caller inflates each stub.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;
import com.privenex.libraryv2.view.CropImageView;
import com.privenex.libraryv2.view.StickerLayout;
import com.privenex.libraryv2.view.V2PaintView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Instances come only from bind, because the constructor is private and every other entry point
 * routes through it.
 */
public final class IlActivityImageEditV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot typed as ConstraintLayout,
   * because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ilV2ActionApply;

  @NonNull
  public final ImageView ilV2ActionCancel;

  @NonNull
  public final FrameLayout ilV2CanvasContainer;

  @NonNull
  public final TextView ilV2CompareTip;

  @NonNull
  public final CropImageView ilV2CropPanel;

  @NonNull
  public final V2PaintView ilV2CustomPaintView;

  /**
   * Holds a sub-binding, not a view: bind found the include's root by its include ID and passed it
   * to IlV2PanelAdjustBinding.bind, so the panel's own children are reached through this object
   * rather than as fields here; the other four panel includes work the same way.
   */
  @NonNull
  public final IlV2PanelAdjustBinding ilV2IncludeAdjust;

  @NonNull
  public final IlV2PanelBeautyBinding ilV2IncludeBeauty;

  @NonNull
  public final IlV2PanelCropBinding ilV2IncludeCrop;

  @NonNull
  public final IlV2PanelFilterBinding ilV2IncludeFilter;

  @NonNull
  public final IlV2PanelRotateBinding ilV2IncludeRotate;

  @NonNull
  public final LinearLayout ilV2LoadingMask;

  @NonNull
  public final GPUImageView ilV2PreviewView;

  @NonNull
  public final LinearLayout ilV2PrimaryTools;

  @NonNull
  public final HorizontalScrollView ilV2PrimaryToolsScroll;

  @NonNull
  public final LinearLayout ilV2SecondaryPanel;

  /**
   * Holds the stub, not the panel: ViewStub.inflate replaces the stub in the hierarchy with the
   * inflated layout, after which this reference no longer points at anything on screen, so the
   * inflated view must be kept from inflate's return value.
   */
  @NonNull
  public final ViewStub ilV2StubPaintPanel;

  @NonNull
  public final ViewStub ilV2StubRotatePanel;

  @NonNull
  public final ViewStub ilV2StubStickerPanel;

  @NonNull
  public final ViewStub ilV2StubTextPanel;

  @NonNull
  public final TextView ilV2ToolAdjust;

  @NonNull
  public final TextView ilV2ToolBeauty;

  @NonNull
  public final TextView ilV2ToolCrop;

  @NonNull
  public final TextView ilV2ToolFilter;

  @NonNull
  public final TextView ilV2ToolPaint;

  @NonNull
  public final TextView ilV2ToolRotate;

  @NonNull
  public final TextView ilV2ToolSticker;

  @NonNull
  public final TextView ilV2ToolText;

  /**
   * Toolbar include wrapped in its own binding, looked up and bound the same way as the panel
   * includes.
   */
  @NonNull
  public final IlV2ToolbarBinding ilV2Toolbar;

  @NonNull
  public final StickerLayout ilV2UnifiedStickerPanel;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it just
   * stores them.
   */
  private IlActivityImageEditV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ilV2ActionApply,
      @NonNull ImageView ilV2ActionCancel, @NonNull FrameLayout ilV2CanvasContainer,
      @NonNull TextView ilV2CompareTip, @NonNull CropImageView ilV2CropPanel,
      @NonNull V2PaintView ilV2CustomPaintView, @NonNull IlV2PanelAdjustBinding ilV2IncludeAdjust,
      @NonNull IlV2PanelBeautyBinding ilV2IncludeBeauty,
      @NonNull IlV2PanelCropBinding ilV2IncludeCrop,
      @NonNull IlV2PanelFilterBinding ilV2IncludeFilter,
      @NonNull IlV2PanelRotateBinding ilV2IncludeRotate, @NonNull LinearLayout ilV2LoadingMask,
      @NonNull GPUImageView ilV2PreviewView, @NonNull LinearLayout ilV2PrimaryTools,
      @NonNull HorizontalScrollView ilV2PrimaryToolsScroll,
      @NonNull LinearLayout ilV2SecondaryPanel, @NonNull ViewStub ilV2StubPaintPanel,
      @NonNull ViewStub ilV2StubRotatePanel, @NonNull ViewStub ilV2StubStickerPanel,
      @NonNull ViewStub ilV2StubTextPanel, @NonNull TextView ilV2ToolAdjust,
      @NonNull TextView ilV2ToolBeauty, @NonNull TextView ilV2ToolCrop,
      @NonNull TextView ilV2ToolFilter, @NonNull TextView ilV2ToolPaint,
      @NonNull TextView ilV2ToolRotate, @NonNull TextView ilV2ToolSticker,
      @NonNull TextView ilV2ToolText, @NonNull IlV2ToolbarBinding ilV2Toolbar,
      @NonNull StickerLayout ilV2UnifiedStickerPanel) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ilV2ActionApply = ilV2ActionApply;
    this.ilV2ActionCancel = ilV2ActionCancel;
    this.ilV2CanvasContainer = ilV2CanvasContainer;
    this.ilV2CompareTip = ilV2CompareTip;
    this.ilV2CropPanel = ilV2CropPanel;
    this.ilV2CustomPaintView = ilV2CustomPaintView;
    this.ilV2IncludeAdjust = ilV2IncludeAdjust;
    this.ilV2IncludeBeauty = ilV2IncludeBeauty;
    this.ilV2IncludeCrop = ilV2IncludeCrop;
    this.ilV2IncludeFilter = ilV2IncludeFilter;
    this.ilV2IncludeRotate = ilV2IncludeRotate;
    this.ilV2LoadingMask = ilV2LoadingMask;
    this.ilV2PreviewView = ilV2PreviewView;
    this.ilV2PrimaryTools = ilV2PrimaryTools;
    this.ilV2PrimaryToolsScroll = ilV2PrimaryToolsScroll;
    this.ilV2SecondaryPanel = ilV2SecondaryPanel;
    this.ilV2StubPaintPanel = ilV2StubPaintPanel;
    this.ilV2StubRotatePanel = ilV2StubRotatePanel;
    this.ilV2StubStickerPanel = ilV2StubStickerPanel;
    this.ilV2StubTextPanel = ilV2StubTextPanel;
    this.ilV2ToolAdjust = ilV2ToolAdjust;
    this.ilV2ToolBeauty = ilV2ToolBeauty;
    this.ilV2ToolCrop = ilV2ToolCrop;
    this.ilV2ToolFilter = ilV2ToolFilter;
    this.ilV2ToolPaint = ilV2ToolPaint;
    this.ilV2ToolRotate = ilV2ToolRotate;
    this.ilV2ToolSticker = ilV2ToolSticker;
    this.ilV2ToolText = ilV2ToolText;
    this.ilV2Toolbar = ilV2Toolbar;
    this.ilV2UnifiedStickerPanel = ilV2UnifiedStickerPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied until
   * the returned root is added to a container.
   */
  @NonNull
  public static IlActivityImageEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlActivityImageEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself; with true it would return parent, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.il_activity_image_edit_v2, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlActivityImageEditV2Binding bind(@NonNull View rootView) {
    // Assigned before each findViewById so that, when a lookup breaks out of the block, it still
    // holds the ID of the view that was missing.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out and skips the constructor,
    // falling through to the exception below; reaching the end returns a fully populated binding.
    missingId: {
      id = R.id.fragment_container;
      // findViewById searches the whole subtree under rootView, including rootView itself, and its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // under this ID throws ClassCastException rather than reaching the null check.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.il_v2_action_apply;
      ImageView ilV2ActionApply = rootView.findViewById(id);
      if (ilV2ActionApply == null) {
        break missingId;
      }

      id = R.id.il_v2_action_cancel;
      ImageView ilV2ActionCancel = rootView.findViewById(id);
      if (ilV2ActionCancel == null) {
        break missingId;
      }

      id = R.id.il_v2_canvas_container;
      FrameLayout ilV2CanvasContainer = rootView.findViewById(id);
      if (ilV2CanvasContainer == null) {
        break missingId;
      }

      id = R.id.il_v2_compare_tip;
      TextView ilV2CompareTip = rootView.findViewById(id);
      if (ilV2CompareTip == null) {
        break missingId;
      }

      id = R.id.il_v2_crop_panel;
      CropImageView ilV2CropPanel = rootView.findViewById(id);
      if (ilV2CropPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_custom_paint_view;
      V2PaintView ilV2CustomPaintView = rootView.findViewById(id);
      if (ilV2CustomPaintView == null) {
        break missingId;
      }

      id = R.id.il_v2_include_adjust;
      // The outer include ID is checked before the panel's own bind runs, so a missing include is
      // reported under its own name rather than under one of its children's.
      View ilV2IncludeAdjust = rootView.findViewById(id);
      if (ilV2IncludeAdjust == null) {
        break missingId;
      }
      // Built right after its null check and before later lookups, so a missing child inside the
      // adjust panel throws from that panel's bind before any later view of this layout is
      // checked.
      IlV2PanelAdjustBinding binding_ilV2IncludeAdjust = IlV2PanelAdjustBinding.bind(ilV2IncludeAdjust);

      id = R.id.il_v2_include_beauty;
      View ilV2IncludeBeauty = rootView.findViewById(id);
      if (ilV2IncludeBeauty == null) {
        break missingId;
      }
      IlV2PanelBeautyBinding binding_ilV2IncludeBeauty = IlV2PanelBeautyBinding.bind(ilV2IncludeBeauty);

      id = R.id.il_v2_include_crop;
      View ilV2IncludeCrop = rootView.findViewById(id);
      if (ilV2IncludeCrop == null) {
        break missingId;
      }
      IlV2PanelCropBinding binding_ilV2IncludeCrop = IlV2PanelCropBinding.bind(ilV2IncludeCrop);

      id = R.id.il_v2_include_filter;
      View ilV2IncludeFilter = rootView.findViewById(id);
      if (ilV2IncludeFilter == null) {
        break missingId;
      }
      IlV2PanelFilterBinding binding_ilV2IncludeFilter = IlV2PanelFilterBinding.bind(ilV2IncludeFilter);

      id = R.id.il_v2_include_rotate;
      View ilV2IncludeRotate = rootView.findViewById(id);
      if (ilV2IncludeRotate == null) {
        break missingId;
      }
      IlV2PanelRotateBinding binding_ilV2IncludeRotate = IlV2PanelRotateBinding.bind(ilV2IncludeRotate);

      id = R.id.il_v2_loading_mask;
      LinearLayout ilV2LoadingMask = rootView.findViewById(id);
      if (ilV2LoadingMask == null) {
        break missingId;
      }

      id = R.id.il_v2_preview_view;
      GPUImageView ilV2PreviewView = rootView.findViewById(id);
      if (ilV2PreviewView == null) {
        break missingId;
      }

      id = R.id.il_v2_primary_tools;
      LinearLayout ilV2PrimaryTools = rootView.findViewById(id);
      if (ilV2PrimaryTools == null) {
        break missingId;
      }

      id = R.id.il_v2_primary_tools_scroll;
      HorizontalScrollView ilV2PrimaryToolsScroll = rootView.findViewById(id);
      if (ilV2PrimaryToolsScroll == null) {
        break missingId;
      }

      id = R.id.il_v2_secondary_panel;
      LinearLayout ilV2SecondaryPanel = rootView.findViewById(id);
      if (ilV2SecondaryPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_paint_panel;
      // A ViewStub is found here only while still uninflated; once inflated it leaves the
      // hierarchy, so calling bind on a root whose paint stub was already inflated fails at this
      // step.
      ViewStub ilV2StubPaintPanel = rootView.findViewById(id);
      if (ilV2StubPaintPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_rotate_panel;
      ViewStub ilV2StubRotatePanel = rootView.findViewById(id);
      if (ilV2StubRotatePanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_sticker_panel;
      ViewStub ilV2StubStickerPanel = rootView.findViewById(id);
      if (ilV2StubStickerPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_text_panel;
      ViewStub ilV2StubTextPanel = rootView.findViewById(id);
      if (ilV2StubTextPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_adjust;
      TextView ilV2ToolAdjust = rootView.findViewById(id);
      if (ilV2ToolAdjust == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_beauty;
      TextView ilV2ToolBeauty = rootView.findViewById(id);
      if (ilV2ToolBeauty == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_crop;
      TextView ilV2ToolCrop = rootView.findViewById(id);
      if (ilV2ToolCrop == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_filter;
      TextView ilV2ToolFilter = rootView.findViewById(id);
      if (ilV2ToolFilter == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_paint;
      TextView ilV2ToolPaint = rootView.findViewById(id);
      if (ilV2ToolPaint == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_rotate;
      TextView ilV2ToolRotate = rootView.findViewById(id);
      if (ilV2ToolRotate == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_sticker;
      TextView ilV2ToolSticker = rootView.findViewById(id);
      if (ilV2ToolSticker == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_text;
      TextView ilV2ToolText = rootView.findViewById(id);
      if (ilV2ToolText == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar;
      View ilV2Toolbar = rootView.findViewById(id);
      if (ilV2Toolbar == null) {
        break missingId;
      }
      IlV2ToolbarBinding binding_ilV2Toolbar = IlV2ToolbarBinding.bind(ilV2Toolbar);

      id = R.id.il_v2_unified_sticker_panel;
      StickerLayout ilV2UnifiedStickerPanel = rootView.findViewById(id);
      if (ilV2UnifiedStickerPanel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Argument order must
      // match the constructor's parameters; several neighbours share a type, such as the eight
      // TextView tools, so a swap would compile and silently mix up fields.
      return new IlActivityImageEditV2Binding((ConstraintLayout) rootView, fragmentContainer,
          ilV2ActionApply, ilV2ActionCancel, ilV2CanvasContainer, ilV2CompareTip, ilV2CropPanel,
          ilV2CustomPaintView, binding_ilV2IncludeAdjust, binding_ilV2IncludeBeauty,
          binding_ilV2IncludeCrop, binding_ilV2IncludeFilter, binding_ilV2IncludeRotate,
          ilV2LoadingMask, ilV2PreviewView, ilV2PrimaryTools, ilV2PrimaryToolsScroll,
          ilV2SecondaryPanel, ilV2StubPaintPanel, ilV2StubRotatePanel, ilV2StubStickerPanel,
          ilV2StubTextPanel, ilV2ToolAdjust, ilV2ToolBeauty, ilV2ToolCrop, ilV2ToolFilter,
          ilV2ToolPaint, ilV2ToolRotate, ilV2ToolSticker, ilV2ToolText, binding_ilV2Toolbar,
          ilV2UnifiedStickerPanel);
    }
    // Reached only through a break, with id holding the first missing view's ID; getResourceName
    // turns it into the package:type/entry form, so the message ends in, for example,
    // id/il_v2_tool_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so when several views are absent only the first is named, and
    // restoring it may expose the next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
