/*
 * Hosts the image editor. It loads the input with Glide into a PreviewRenderer, wires the tool
 * buttons to ToolPanel controllers, and turns each committed tool into either a parametric history
 * entry or a rendered bitmap that replaces the pipeline's source. Controllers for adjust, filter,
 * beauty, rotate and crop are created up front, while the sticker, text and paint panels are
 * inflated from ViewStubs when their tool is first selected. currentToolType is the shared switch:
 * null means the tool picker is showing, and applyActivePreviewState feeds the active tool's live
 * values and every other tool's committed values to the pipeline. Each commit locks the
 * EditViewModel, whose observed state drives the loading mask and the undo and redo buttons, and
 * the helper runnables unlock it when they finish. Saving copies the committed values, overlays
 * and history into the EditConfig, exports it with RxJava and then returns the result.
 */
package com.privenex.libraryv2.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.privenex.libraryv2.databinding.IlActivityImageEditV2Binding;
import com.privenex.libraryv2.databinding.IlV2PanelAdjustBinding;
import com.privenex.libraryv2.databinding.IlV2PanelBeautyBinding;
import com.privenex.libraryv2.databinding.IlV2PanelCropBinding;
import com.privenex.libraryv2.databinding.IlV2PanelFilterBinding;
import com.privenex.libraryv2.databinding.IlV2PanelPaintBinding;
import com.privenex.libraryv2.databinding.IlV2PanelRotateBinding;
import com.privenex.libraryv2.databinding.IlV2PanelStickerBinding;
import com.privenex.libraryv2.databinding.IlV2PanelTextBinding;
import com.privenex.libraryv2.databinding.IlV2ToolbarBinding;
import com.privenex.libraryv2.R;
import com.privenex.libraryv2.edit.EditState;
import com.privenex.libraryv2.edit.EditViewModel;
import com.privenex.libraryv2.edit.TaskExecutor;
import com.privenex.libraryv2.render.export.PreviewRenderer;
import com.privenex.libraryv2.export.ImageExporter;
import com.privenex.libraryv2.history.HistoryAction;
import com.privenex.libraryv2.model.CropRect;
import com.privenex.libraryv2.model.EditConfig;
import com.privenex.libraryv2.model.EditResult;
import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.ui.panel.CropPanel;
import com.privenex.libraryv2.ui.panel.PanelHost;
import com.privenex.libraryv2.ui.panel.AdjustPanel;
import com.privenex.libraryv2.ui.panel.RotatePanel;
import com.privenex.libraryv2.ui.panel.StickerPanel;
import com.privenex.libraryv2.ui.panel.FilterPanel;
import com.privenex.libraryv2.ui.panel.ToolPanel;
import com.privenex.libraryv2.ui.panel.PaintPanel;
import com.privenex.libraryv2.ui.panel.TextPanel;
import com.privenex.libraryv2.ui.panel.BeautyPanel;
import com.privenex.libraryv2.utils.FileUtil;
import com.privenex.libraryv2.view.CropImageView;
import com.privenex.libraryv2.view.ImageStickerItem;
import com.privenex.libraryv2.view.StickerItem;
import com.privenex.libraryv2.view.StickerLayout;
import com.privenex.libraryv2.view.TextStickerItem;
import com.privenex.libraryv2.view.V2PaintView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class EditImageV2Activity extends AppCompatActivity implements PanelHost {

    /**
     * Result extra holding the input path; it is added only when an input path was given.
     */
    public static final String FILE_PATH = "file_path";
    /**
     * Result extra for the output path; it is added only when that file exists at finish time.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    /**
     * Result extra that is true only when the result reports isSaved.
     */
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    /**
     * Lower and upper bounds passed to FilterPanel; the fallback filter index in
     * captureParametricState is also 0.
     */
    private static final int FILTER_PRESET_NONE = 0;
    private static final int FILTER_PRESET_MAX = 12;

    /**
     * Insertion order is kept, so click binding and selection updates walk the buttons in the
     * order initViews puts them in.
     */
    private final Map<EditTool, TextView> toolButtonMap = new LinkedHashMap<>();
    /**
     * Holds the five eager controllers from initPanelControllers, plus the sticker, text and paint
     * controllers once their stubs inflate. A tool with no entry has no panel to activate, cancel
     * or confirm.
     */
    private final Map<EditTool, ToolPanel> panelControllerMap = new EnumMap<>(EditTool.class);
    /**
     * Package-visible so BakeResultRunnable can register its export; cleared in onDestroy.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    private Uri inputUri;
    private String inputPath;

    private View primaryToolsScroll;
    private View secondaryPanel;
    private TextView compareTip;
    GPUImageView previewView;
    private CropImageView cropCanvasView;
    StickerLayout unifiedStickerPanel;

    private View loadingMask;
    private View undoButton;
    private View redoButton;

    private View adjustPanel;
    private View filterPanel;
    private View beautyPanel;
    private View rotatePanel;
    private View cropPanelTools;
    private View stickerPanelTools;
    private View textPanelTools;
    private View paintPanelTools;

    /**
     * The tool whose panel is open, or null while the picker is shown. It is package-visible
     * because the bake and render runnables set it before leaving tool mode.
     */
    EditTool currentToolType;

    /**
     * Kept so clearPreviewRequest can cancel the Glide load in onDestroy.
     */
    private CustomTarget<Bitmap> previewTarget;

    private AdjustPanel adjustPanelController;
    private FilterPanel filterPanelController;
    private BeautyPanel beautyPanelController;
    private RotatePanel rotatePanelController;
    private CropPanel cropPanelController;
    private StickerPanel stickerPanelController;
    private TextPanel textPanelController;
    private PaintPanel paintPanelController;

    private IlActivityImageEditV2Binding binding;

    private EditConfig config;
    private String outputPath;

    /**
     * Package-visible for the runnables, which call renderFinal and read the inverse image matrix.
     */
    PreviewRenderer renderPipeline;
    private TaskExecutor renderTaskExecutor;

    private SeekBar brightnessSeekBar;
    private SeekBar contrastSeekBar;
    private SeekBar temperatureSeekBar;
    private SeekBar saturationSeekBar;
    private SeekBar sharpenSeekBar;
    private SeekBar smoothSeekBar;
    private SeekBar whitenSeekBar;
    private SeekBar rotateSeekBar;
    private SeekBar paintSizeSeekBar;

    private TextView rotateAngleText;
    private View rotateLeftBtn;
    private View rotateRightBtn;
    private View flipHBtn;
    private View flipVBtn;
    private TextView paintModeBrushBtn;
    private TextView paintModeEraserBtn;

    private RecyclerView filterListView;
    private RecyclerView stickerTypeList;
    private RecyclerView stickerList;
    private RecyclerView paintColorList;

    private EditText textInputBox;
    private View btnTextConfirm;
    private RecyclerView textColorList;

    V2PaintView paintPanel;

    /**
     * Its locked flag is set by every commit and must be released on every path that ends one. Its
     * observed state drives the loading mask and the undo and redo buttons.
     */
    EditViewModel editorSession;

    /**
     * The last crop state and hide flag sent to setCropState, used to skip repeat calls; null
     * until the first dispatch.
     */
    private CropRect lastDispatchedCropState;
    private boolean lastDispatchedHideCropForUI;

    /**
     * A single RectF reused for every dispatch; both overlay views receive this same instance.
     */
    private final RectF reusableImageBounds = new RectF();
    /**
     * Posted rather than run directly, so several requests collapse into one run on the view's
     * message queue. A null display rect becomes an empty rectangle.
     */
    private final Runnable imageBoundsDispatchRunnable = new Runnable() {
        @Override
        public void run() {
            RectF bounds = getImageDisplayRect();
            if (bounds == null) {
                reusableImageBounds.setEmpty();
            } else {
                reusableImageBounds.set(bounds);
            }
            if (unifiedStickerPanel != null) {
                unifiedStickerPanel.setImageBounds(reusableImageBounds);
            }
            if (paintPanel != null) {
                paintPanel.setImageBounds(reusableImageBounds);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IlActivityImageEditV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initCore comes first because initViews attaches the pipeline and applies preview state.
        // parseConfig follows initViews because it pushes the preset index and rotation into
        // controllers that initViews creates. loadPreview runs after observeState, so the lock it
        // sets shows the loading mask.
        initCore();
        initViews();
        bindToolbarEvents();
        bindToolEvents();
        observeState();
        parseConfig();
        loadPreview();
    }

    private void initCore() {
        renderTaskExecutor = new TaskExecutor();
        renderPipeline = new PreviewRenderer();
        editorSession = new EditViewModel();
    }

    private void initViews() {
        IlV2ToolbarBinding toolbarBinding = binding.ilV2Toolbar;
        IlV2PanelAdjustBinding adjustBinding = binding.ilV2IncludeAdjust;
        IlV2PanelFilterBinding filterBinding = binding.ilV2IncludeFilter;
        IlV2PanelBeautyBinding beautyBinding = binding.ilV2IncludeBeauty;
        IlV2PanelRotateBinding rotateBinding = binding.ilV2IncludeRotate;
        IlV2PanelCropBinding cropBinding = binding.ilV2IncludeCrop;
        previewView = binding.ilV2PreviewView;
        loadingMask = binding.ilV2LoadingMask;
        primaryToolsScroll = binding.ilV2PrimaryToolsScroll;
        // Consuming every touch keeps the scroll view's own touch handling from running, so
        // dragging does not scroll it.
        primaryToolsScroll.setOnTouchListener((v, event) -> true);
        secondaryPanel = binding.ilV2SecondaryPanel;
        compareTip = binding.ilV2CompareTip;
        cropCanvasView = binding.ilV2CropPanel;
        cropPanelTools = cropBinding.getRoot();

        unifiedStickerPanel = binding.ilV2UnifiedStickerPanel;
        // Tapping a sticker switches tools by its type. A text item opens the text tool and loads
        // that item into the text panel for editing; an image item opens the sticker tool.
        unifiedStickerPanel.setOnStickerSelectedListener(new StickerLayout.OnStickerSelectedListener() {
            @Override
            public void onStickerSelected(StickerItem item) {
                if (item instanceof TextStickerItem) {
                    selectTool(EditTool.TEXT);
                    if (textPanelController != null) {
                        textPanelController.editSticker((TextStickerItem) item);
                    }
                } else if (item instanceof ImageStickerItem) {
                    selectTool(EditTool.STICKER);
                }
            }

            @Override
            public void onStickerUnselected() {
                // Deselection clears the text panel's selection only while the text tool is open.
                if (currentToolType == EditTool.TEXT && textPanelController != null) {
                    textPanelController.resetSelection();
                }
            }
        });

        // These three panels start as ViewStubs, and their view fields stay null until the
        // matching inflate method runs on the first selection of the tool.
        stickerPanelStub = binding.ilV2StubStickerPanel;
        stickerPanelTools = null;
        textPanelStub = binding.ilV2StubTextPanel;
        textPanelTools = null;
        textInputBox = null;
        btnTextConfirm = null;
        textColorList = null;

        paintPanel = binding.ilV2CustomPaintView;
        paintPanelStub = binding.ilV2StubPaintPanel;
        paintPanelTools = null;

        // Both overlays hide the toolbar and secondary panel while a gesture is in progress, and
        // bring them back when it ends.
        unifiedStickerPanel.setOnInteractionListener(new StickerLayout.OnInteractionListener() {
            @Override
            public void onInteractionStart() {
                setImmersiveMode(true);
            }

            @Override
            public void onInteractionEnd() {
                setImmersiveMode(false);
            }
        });

        paintPanel.setOnInteractionListener(new V2PaintView.OnInteractionListener() {
            @Override
            public void onInteractionStart() {
                setImmersiveMode(true);
            }

            @Override
            public void onInteractionEnd() {
                setImmersiveMode(false);
            }
        });
        adjustPanel = adjustBinding.getRoot();
        filterPanel = filterBinding.getRoot();
        beautyPanel = beautyBinding.getRoot();
        rotatePanel = rotateBinding.getRoot();

        rotateSeekBar = rotateBinding.ilV2SeekRotate;
        rotateAngleText = rotateBinding.ilV2RotateAngleText;
        rotateLeftBtn = rotateBinding.ilV2BtnRotateLeft;
        rotateRightBtn = rotateBinding.ilV2BtnRotateRight;
        flipHBtn = rotateBinding.ilV2BtnFlipH;
        flipVBtn = rotateBinding.ilV2BtnFlipV;

        brightnessSeekBar = adjustBinding.ilV2SeekBrightness;
        contrastSeekBar = adjustBinding.ilV2SeekContrast;
        saturationSeekBar = adjustBinding.ilV2SeekSaturation;
        sharpenSeekBar = adjustBinding.ilV2SeekSharpen;
        temperatureSeekBar = adjustBinding.ilV2SeekTemperature;

        filterListView = filterBinding.ilV2FilterList;

        stickerTypeList = null;
        stickerList = null;

        paintColorList = null;
        paintModeBrushBtn = null;
        paintModeEraserBtn = null;

        smoothSeekBar = beautyBinding.ilV2SeekSmooth;
        whitenSeekBar = beautyBinding.ilV2SeekWhiten;

        undoButton = toolbarBinding.ilV2ToolbarUndo;
        redoButton = toolbarBinding.ilV2ToolbarRedo;

        // applyActivePreviewState at the end of this method refreshes the pipeline, so the view is
        // attached first.
        renderPipeline.attachView(previewView);

        toolButtonMap.put(EditTool.ADJUST, binding.ilV2ToolAdjust);
        toolButtonMap.put(EditTool.FILTER, binding.ilV2ToolFilter);
        toolButtonMap.put(EditTool.BEAUTY, binding.ilV2ToolBeauty);
        toolButtonMap.put(EditTool.CROP, binding.ilV2ToolCrop);
        toolButtonMap.put(EditTool.ROTATE, binding.ilV2ToolRotate);
        toolButtonMap.put(EditTool.STICKER, binding.ilV2ToolSticker);
        toolButtonMap.put(EditTool.TEXT, binding.ilV2ToolText);
        toolButtonMap.put(EditTool.PAINT, binding.ilV2ToolPaint);

        // Starts in picker mode: no panel or overlay is visible, the secondary panel is hidden,
        // and every value goes to the pipeline as committed because no tool is active.
        initPanelControllers();
        bindComparePreviewGesture();
        showPanelForTool(null);
        updateToolChromeVisibility(false);
        applyActivePreviewState();
    }

    private void bindToolbarEvents() {
        binding.ilV2Toolbar.ilV2ToolbarBack.setOnClickListener(view -> handleBackPressed());
        // Undo and redo go through the session's history, whose entries are the HistoryAction
        // objects recorded by handleBakeSuccess and handleParametricSuccess.
        undoButton.setOnClickListener(view -> editorSession.undo());
        redoButton.setOnClickListener(view -> editorSession.redo());
        // Saving asks for confirmation first; only the positive button calls saveImage.
        binding.ilV2Toolbar.ilV2ToolbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(EditImageV2Activity.this)
                        .setMessage("是否保存当前编辑图片？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            saveImage();
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    private void bindToolEvents() {
        for (Map.Entry<EditTool, TextView> entry : toolButtonMap.entrySet()) {
            entry.getValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTool(entry.getKey());
                }
            });
        }
        binding.ilV2ActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the open panel through onCancel before leaving tool mode.
                clearToolSelection();
            }
        });
        binding.ilV2ActionApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply commits and always closes the panel; applyCurrentTool is the entry point
                // that can keep it open.
                applyToolCommand(false);
            }
        });
    }

    private void bindComparePreviewGesture() {
        previewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside the adjust, filter, beauty and rotate tools the touch is not consumed,
                // so other touch handling proceeds.
                if (!isCompareToolActive()) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Consuming ACTION_DOWN is what lets the matching UP or CANCEL reach this
                        // listener, so holding shows the original and releasing restores the
                        // edited view.
                        renderPipeline.setShowOriginal(true);
                        compareTip.setText(R.string.iel_v2_compare_show_original);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        renderPipeline.setShowOriginal(false);
                        compareTip.setText(R.string.iel_v2_compare_hold_tip);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void parseConfig() {
        // Both the input path and the uri come from the intent; resolveInputSource prefers the
        // path.
        config = EditConfig.fromIntent(getIntent());
        inputPath = config.getInputPath();
        inputUri = config.getInputUri();
        outputPath = config.getOutputPath();
        // The controllers already exist at this point, so the preset index and rotation from the
        // intent are applied to them here.
        if (filterPanelController != null) {
            filterPanelController.selectIndex(config.getFilterPresetIndex());
        }
        if (rotatePanelController != null) {
            rotatePanelController.snapAngleTo(config.getRotationDegrees());
        }
        // An empty output path is replaced immediately, so later code can always read a path from
        // config; buildDefaultOutputPath picks the directory.
        if (TextUtils.isEmpty(outputPath)) {
            outputPath = buildDefaultOutputPath();
            config.setOutputPath(outputPath);
        }
    }

    private void loadPreview() {
        Object source = resolveInputSource();
        // With neither a path nor a uri, the activity closes without setting a result.
        if (source == null) {
            Toast.makeText(this, R.string.iel_v2_no_input, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Locked until Glide delivers or fails; both of those callbacks release the lock.
        editorSession.setLocked(true);
        previewTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {
                // The scaled bitmap becomes both reference and source, so the source starts out
                // equal to the unedited image; later bakes replace only the source.
                Bitmap referenceBitmap = renderPipeline.scaleToMaxTexture(resource);
                renderPipeline.setReferenceBitmap(referenceBitmap);
                renderPipeline.setSourceBitmap(referenceBitmap);
                applyActivePreviewState();
                // Thumbnails are generated from the same scaled bitmap the preview uses.
                filterPanelController.generateThumbnails(referenceBitmap);
                editorSession.setLocked(false);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Unlike a missing source, a failed load leaves the activity open and only shows a
                // toast.
                super.onLoadFailed(errorDrawable);
                editorSession.setLocked(false);
                Toast.makeText(EditImageV2Activity.this, R.string.iel_v2_no_input, Toast.LENGTH_SHORT).show();
            }
        };
        Glide.with(this)
                .asBitmap()
                .load(source)
                .into(previewTarget);
    }

    private Object resolveInputSource() {
        if (!TextUtils.isEmpty(inputPath)) {
            return inputPath;
        }
        return inputUri;
    }

    private void observeState() {
        editorSession.getStateLiveData().observe(this, state -> {
            if (state == null) {
                return;
            }
            renderState(state);
        });
    }

    private void renderState(EditState state) {
        // Disabled undo or redo buttons are also dimmed to 40% opacity, and the highlighted tool
        // button follows the session's operation.
        loadingMask.setVisibility(state.isLocked() ? View.VISIBLE : View.GONE);
        undoButton.setEnabled(state.isUndoEnabled());
        redoButton.setEnabled(state.isRedoEnabled());
        undoButton.setAlpha(state.isUndoEnabled() ? 1f : 0.4f);
        redoButton.setAlpha(state.isRedoEnabled() ? 1f : 0.4f);
        updateToolSelection(state.getOperation());
    }

    public void selectTool(EditTool toolType) {
        // Switching to a different tool cancels the old panel's pending edits; selecting the tool
        // that is already open does not.
        if (currentToolType != null && currentToolType != toolType) {
            ToolPanel oldPanel = panelControllerMap.get(currentToolType);
            if (oldPanel != null) {
                oldPanel.onCancel();
            }
        }

        // Sticker, text and paint panels are inflated here on first use. If inflation leaves views
        // missing, no controller is registered and the else branch below shows no panel.
        ensureLazyPanelController(toolType);
        currentToolType = toolType;
        editorSession.setOperation(toolType);
        updateToolChromeVisibility(true);

        ToolPanel panel = panelControllerMap.get(toolType);
        if (panel != null) {
            // onActivate runs after currentToolType and the session operation have been updated to
            // the new tool.
            panel.onActivate();
        } else {
            showPanelForTool(null);
        }
    }

    @Override
    public void applyActivePreviewState() {
        // Each controller is read with true only for the active tool, which gives that tool's live
        // preview values; every other tool contributes its committed values. Example: with FILTER
        // open and brightness committed at 0.2, the pipeline gets brightness 0.2 and the filter
        // index currently being browsed.
        boolean adjustActive = currentToolType == EditTool.ADJUST;
        boolean filterActive = currentToolType == EditTool.FILTER;
        boolean beautyActive = currentToolType == EditTool.BEAUTY;
        boolean rotateActive = currentToolType == EditTool.ROTATE;
        boolean cropActive = currentToolType == EditTool.CROP;

        if (adjustPanelController != null) {
            renderPipeline.setAdjustments(
                    adjustPanelController.getBrightness(adjustActive),
                    adjustPanelController.getContrast(adjustActive),
                    adjustPanelController.getSaturation(adjustActive),
                    adjustPanelController.getSharpness(adjustActive),
                    adjustPanelController.getTemperature(adjustActive)
            );
        }
        if (filterPanelController != null) {
            renderPipeline.setPreset(filterPanelController.getIndex(filterActive));
        }
        if (beautyPanelController != null) {
            renderPipeline.setVignetteAndHaze(
                    beautyPanelController.getAmount(beautyActive),
                    beautyPanelController.getSoftness(beautyActive)
            );
        }
        if (rotatePanelController != null) {
            renderPipeline.setRotationAndFlip(
                    rotatePanelController.getAngle(rotateActive),
                    rotatePanelController.getFlipHorizontal(rotateActive),
                    rotatePanelController.getFlipVertical(rotateActive)
            );
        }
        // While the crop tool is open, the pipeline receives true for hideCropForUI; it returns to
        // false when another tool or the picker is active.
        if (cropPanelController != null) {
            CropRect cropState = cropPanelController.getState(cropActive);
            applyCropStateIfNeeded(cropState, cropActive);
        }
        // Image bounds are re-sent after every refresh, so the overlays follow any change the new
        // state makes to the displayed image rect.
        if (renderPipeline != null) {
            renderPipeline.refresh();
        }
        dispatchImageBoundsToOverlayViews();
    }

    private void applyCropStateIfNeeded(CropRect cropState, boolean hideCropForUI) {
        if (renderPipeline == null) {
            return;
        }
        // A null state from the controller is replaced by CropRect.createDefault(), so neither the
        // comparison nor the dispatch sees null.
        CropRect normalizedCropState = cropState == null ? CropRect.createDefault() : cropState.copy();
        // The first call always dispatches. Later calls skip the pipeline only when both the
        // rectangle (by equals) and the hide flag match the last dispatch; for example, flipping
        // only hideCropForUI from false to true still dispatches.
        boolean cropStateChanged = lastDispatchedCropState == null || !lastDispatchedCropState.equals(normalizedCropState);
        boolean hideCropChanged = lastDispatchedCropState == null || lastDispatchedHideCropForUI != hideCropForUI;
        if (!cropStateChanged && !hideCropChanged) {
            return;
        }
        renderPipeline.setCropState(normalizedCropState, hideCropForUI);
        lastDispatchedCropState = normalizedCropState;
        lastDispatchedHideCropForUI = hideCropForUI;
    }

    private void dispatchImageBoundsToOverlayViews() {
        if (previewView == null) {
            return;
        }
        // Removing any pending run before posting keeps at most one queued, and the work runs
        // later on the view's queue instead of inside this call.
        previewView.removeCallbacks(imageBoundsDispatchRunnable);
        previewView.post(imageBoundsDispatchRunnable);
    }

    public RectF getImageDisplayRect() {
        // Without a pipeline this returns an empty rect rather than null; a null from
        // getImageBounds is handled by the dispatch runnable.
        return renderPipeline == null ? new RectF() : renderPipeline.getImageBounds();
    }

    /**
     * Public counterpart of applyToolCommand that lets the caller keep the tool panel open after
     * the commit.
     */
    public void applyCurrentTool(boolean keepPanelOpen) {
        applyToolCommand(keepPanelOpen);
    }

    private void applyToolCommand() {
        applyToolCommand(false);
    }

    private void applyToolCommand(boolean keepPanelOpen) {
        // There is nothing to commit while the picker is shown.
        if (currentToolType == null) {
            return;
        }

        ParametricState beforeState = null;
        ParametricState afterState = null;
        // Both snapshots are taken before onConfirm: the false snapshot holds the committed values
        // and the true snapshot the active tool's live values. For example, brightness committed
        // at 0 with the slider at 0.3 gives before 0 and after 0.3.
        if (isParametricTool(currentToolType)) {
            beforeState = captureParametricState(false, currentToolType);
            afterState = captureParametricState(true, currentToolType);
        }

        // onConfirm runs after the snapshots are taken and before tool mode is left.
        ToolPanel panel = panelControllerMap.get(currentToolType);
        if (panel != null) {
            panel.onConfirm();
        }

        // Kept aside because currentToolType is cleared below when the panel closes, and the async
        // paths still need the tool.
        EditTool committedTool = currentToolType;
        // Closing first re-renders the preview with no active tool before the commit finishes.
        if (!keepPanelOpen) {
            currentToolType = null;
            applyActivePreviewState();
        }

        // The current source is captured now so the history entry can restore exactly this bitmap
        // on undo.
        Bitmap sourceBitmap = renderPipeline.getSourceBitmap();
        // Every branch below must end in setLocked(false): handleParametricSuccess does it
        // directly, and the runnables do it on the UI thread.
        editorSession.setLocked(true);

        // Overlay tools are rendered and then exported together with their overlay. Parametric
        // tools only record value snapshots. Crop and any other tool are rendered once and swapped
        // in as the new source.
        if (committedTool == EditTool.STICKER || committedTool == EditTool.TEXT || committedTool == EditTool.PAINT) {
            renderTaskExecutor.execute(new BakeRunnable(this, keepPanelOpen, committedTool, sourceBitmap));
        } else if (committedTool == EditTool.ADJUST || committedTool == EditTool.FILTER || committedTool == EditTool.BEAUTY || committedTool == EditTool.ROTATE) {
            handleParametricSuccess(committedTool, keepPanelOpen, beforeState, afterState);
        } else {
            renderTaskExecutor.execute(new RenderRunnable(this, committedTool, sourceBitmap, keepPanelOpen));
        }
    }

    /**
     * Shared by the bake and render paths, whose callers release the lock before calling. It makes
     * the new bitmap and the reset of the parametric values a single undoable step.
     */
    final void handleBakeSuccess(EditTool committedTool, Bitmap oldBitmap, Bitmap newBitmap, boolean keepPanelOpen) {
        // A null result, or one identical to the old bitmap, records nothing and only leaves tool
        // mode unless the panel was meant to stay open.
        if (newBitmap == null || newBitmap == oldBitmap) {
            if (!keepPanelOpen) {
                currentToolType = committedTool;
                clearToolSelection(false);
            }
            return;
        }

        // The before snapshot is taken while the old values still apply; the after snapshot is
        // taken once every panel except rotation has been reset and the preview refreshed. Undo
        // and redo swap the bitmap and its snapshot together, so each bitmap comes back paired
        // with the values it was recorded with.
        ParametricState bakeBeforeState = captureParametricState(false, committedTool);
        resetCommittedStates();
        applyActivePreviewState();
        ParametricState bakeAfterState = captureParametricState(false, committedTool);

        // This method does not call setSourceBitmap itself; only the recorded action's redo
        // installs newBitmap in the pipeline.
        editorSession.record(new HistoryAction() {
            @Override
            public void redo(EditViewModel session) {
                renderPipeline.setSourceBitmap(newBitmap);
                applyCommittedParametricState(bakeAfterState);
                session.setLabel(committedTool.name() + " applied");
            }

            @Override
            public void undo(EditViewModel session) {
                renderPipeline.setSourceBitmap(oldBitmap);
                applyCommittedParametricState(bakeBeforeState);
                session.setLabel(committedTool.name() + " reverted");
            }
        });
        if (!keepPanelOpen) {
            clearToolSelection(false);
        }
    }

    private void handleParametricSuccess(EditTool committedTool, boolean keepPanelOpen, ParametricState beforeState, ParametricState afterState) {
        // Runs synchronously in the commit call, so it unlocks before doing anything else.
        editorSession.setLocked(false);
        // Without both snapshots no history entry is made; the preview is refreshed and tool mode
        // is left as usual.
        if (beforeState == null || afterState == null) {
            applyActivePreviewState();
            if (!keepPanelOpen) {
                clearToolSelection(false);
            }
            return;
        }

        // The live values from afterState are written back through the controllers' setters before
        // anything is recorded.
        applyCommittedParametricState(afterState);
        // No entry is recorded when isSameAs reports the two snapshots equal, for example when a
        // slider was moved and then returned to its start value.
        if (!beforeState.isSameAs(afterState)) {
            editorSession.record(new HistoryAction() {
                @Override
                public void redo(EditViewModel session) {
                    applyCommittedParametricState(afterState);
                    session.setLabel(committedTool.name() + " applied");
                }

                @Override
                public void undo(EditViewModel session) {
                    applyCommittedParametricState(beforeState);
                    session.setLabel(committedTool.name() + " reverted");
                }
            });
        }

        if (!keepPanelOpen) {
            clearToolSelection(false);
        }
    }

    private void resetCommittedStates() {
        // Rotation and flip survive the reset of the committed panel states.
        boolean flipHorizontal = false;
        float angle;
        boolean flipVertical;
        if (rotatePanelController != null) {
            angle = rotatePanelController.getAngle(false);
            flipHorizontal = rotatePanelController.getFlipHorizontal(false);
            flipVertical = rotatePanelController.getFlipVertical(false);
        } else {
            angle = 0f;
            flipVertical = false;
        }
        // onReset runs on every registered panel, including the lazily added ones, and the
        // rotation read above is then written back. For example, 90 degrees with a horizontal flip
        // stays 90 and flipped.
        for (ToolPanel panel : panelControllerMap.values()) {
            panel.onReset();
        }
        if (rotatePanelController != null) {
            rotatePanelController.setState(angle, flipHorizontal, flipVertical);
        }
    }

    private boolean isParametricTool(EditTool tool) {
        return tool == EditTool.ADJUST || tool == EditTool.FILTER || tool == EditTool.BEAUTY || tool == EditTool.ROTATE;
    }

    /**
     * Covers the same four tools as isParametricTool, but is tested against currentToolType;
     * compare-to-original is offered only for these tools.
     */
    private boolean isCompareToolActive() {
        return currentToolType == EditTool.ADJUST
                || currentToolType == EditTool.FILTER
                || currentToolType == EditTool.BEAUTY
                || currentToolType == EditTool.ROTATE;
    }

    private void updateToolSelection(EditTool operationMode) {
        // Only the button for operationMode is selected; null deselects every button.
        for (Map.Entry<EditTool, TextView> entry : toolButtonMap.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == operationMode);
        }
    }

    private String getToolLabel(EditTool tool) {
        TextView view = toolButtonMap.get(tool);
        // Returns an empty string for a tool that has no button.
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Each tool panel and its canvas overlay are shown only for their own tool, and null hides all
     * of them. The sticker layout serves both STICKER and TEXT, and views from uninflated stubs
     * are null and skipped by setVisible.
     */
    private void showPanelForTool(EditTool toolType) {
        setVisible(adjustPanel, toolType == EditTool.ADJUST);
        setVisible(filterPanel, toolType == EditTool.FILTER);
        setVisible(beautyPanel, toolType == EditTool.BEAUTY);
        setVisible(cropPanelTools, toolType == EditTool.CROP);
        setVisible(rotatePanel, toolType == EditTool.ROTATE);
        setVisible(stickerPanelTools, toolType == EditTool.STICKER);
        setVisible(textPanelTools, toolType == EditTool.TEXT);
        setVisible(paintPanelTools, toolType == EditTool.PAINT);

        setVisible(cropCanvasView, toolType == EditTool.CROP);
        setVisible(unifiedStickerPanel, toolType == EditTool.STICKER || toolType == EditTool.TEXT);
        setVisible(paintPanel, toolType == EditTool.PAINT);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only sticker, text and paint are lazy; the other tools' controllers exist from
     * initPanelControllers onward.
     */
    private void ensureLazyPanelController(EditTool toolType) {
        if (toolType == EditTool.STICKER) {
            ensureStickerPanelController();
        } else if (toolType == EditTool.TEXT) {
            ensureTextPanelController();
        } else if (toolType == EditTool.PAINT) {
            ensurePaintPanelController();
        }
    }

    private ViewStub stickerPanelStub;
    private ViewStub textPanelStub;
    private ViewStub paintPanelStub;

    private void ensureStickerPanelController() {
        if (stickerPanelController != null) {
            return;
        }
        inflateStickerPanelIfNeeded();
        // If inflation did not supply both lists, no controller is registered and the tool opens
        // without a panel.
        if (stickerTypeList == null || stickerList == null) {
            return;
        }
        // Registered in panelControllerMap before setupViews, so the controller can be found by
        // tool from then on.
        stickerPanelController = new StickerPanel(this, stickerTypeList, stickerList, unifiedStickerPanel);
        panelControllerMap.put(EditTool.STICKER, stickerPanelController);
        stickerPanelController.setupViews();
    }

    private void ensureTextPanelController() {
        if (textPanelController != null) {
            return;
        }
        inflateTextPanelIfNeeded();
        // Same rule as for stickers: if any of the three views is missing, no text controller is
        // registered.
        if (textColorList == null || textInputBox == null || btnTextConfirm == null) {
            return;
        }
        textPanelController = new TextPanel(this, textColorList, textInputBox, null, btnTextConfirm, unifiedStickerPanel);
        panelControllerMap.put(EditTool.TEXT, textPanelController);
        textPanelController.setupViews();
    }

    private void ensurePaintPanelController() {
        if (paintPanelController != null) {
            return;
        }
        inflatePaintPanelIfNeeded();
        if (paintColorList == null || paintModeBrushBtn == null || paintModeEraserBtn == null) {
            return;
        }
        // paintSizeSeekBar is assigned during the paint stub inflation, not in initViews.
        paintPanelController = new PaintPanel(this, paintColorList, paintSizeSeekBar, paintModeBrushBtn, paintModeEraserBtn, paintPanel);
        panelControllerMap.put(EditTool.PAINT, paintPanelController);
        paintPanelController.setupViews();
    }

    private void inflateStickerPanelIfNeeded() {
        if (stickerPanelTools != null && stickerTypeList != null && stickerList != null) {
            return;
        }
        if (stickerPanelStub != null) {
            View panelView = stickerPanelStub.inflate();
            // A ViewStub can be inflated only once, because inflating replaces it in the layout;
            // clearing the field prevents a second inflate.
            stickerPanelStub = null;
            IlV2PanelStickerBinding panelBinding =
                    IlV2PanelStickerBinding.bind(panelView);
            stickerPanelTools = panelBinding.getRoot();
            stickerTypeList = panelBinding.ilV2StickerTypeList;
            stickerList = panelBinding.ilV2StickerList;
        }
    }

    private void inflateTextPanelIfNeeded() {
        if (textPanelTools != null && textColorList != null && textInputBox != null) {
            return;
        }
        if (textPanelStub != null) {
            View panelView = textPanelStub.inflate();
            // Same one-shot rule as the sticker stub.
            textPanelStub = null;
            IlV2PanelTextBinding panelBinding =
                    IlV2PanelTextBinding.bind(panelView);
            textPanelTools = panelBinding.getRoot();
            textColorList = panelBinding.ilV2TextColorList;
            textInputBox = panelBinding.textInput;
            btnTextConfirm = panelBinding.btnTextConfirm;
        }
    }

    private void inflatePaintPanelIfNeeded() {
        if (paintPanelTools != null && paintColorList != null && paintModeBrushBtn != null && paintModeEraserBtn != null) {
            return;
        }
        if (paintPanelStub != null) {
            View panelView = paintPanelStub.inflate();
            paintPanelStub = null;
            IlV2PanelPaintBinding panelBinding =
                    IlV2PanelPaintBinding.bind(panelView);
            paintPanelTools = panelBinding.getRoot();
            paintColorList = panelBinding.ilV2PaintColorList;
            paintModeBrushBtn = panelBinding.ilV2PaintModeBrush;
            paintModeEraserBtn = panelBinding.ilV2PaintModeEraser;
            paintSizeSeekBar = panelBinding.ilV2SeekPaintSize;
        }
    }

    private void initPanelControllers() {
        // Cleared first so that only the controllers built here are registered when setupViews
        // runs below.
        panelControllerMap.clear();

        adjustPanelController = new AdjustPanel(
                this,
                brightnessSeekBar,
                contrastSeekBar,
                saturationSeekBar,
                sharpenSeekBar,
                temperatureSeekBar
        );
        filterPanelController = new FilterPanel(this, filterListView, FILTER_PRESET_NONE, FILTER_PRESET_MAX);
        beautyPanelController = new BeautyPanel(this, smoothSeekBar, whitenSeekBar);
        rotatePanelController = new RotatePanel(
                this,
                rotateSeekBar,
                rotateAngleText,
                rotateLeftBtn,
                rotateRightBtn,
                flipHBtn,
                flipVBtn
        );
        cropPanelController = new CropPanel(this, cropCanvasView, binding.ilV2IncludeCrop.ilV2CropRatioList);

        panelControllerMap.put(EditTool.ADJUST, adjustPanelController);
        panelControllerMap.put(EditTool.FILTER, filterPanelController);
        panelControllerMap.put(EditTool.BEAUTY, beautyPanelController);
        panelControllerMap.put(EditTool.ROTATE, rotatePanelController);
        panelControllerMap.put(EditTool.CROP, cropPanelController);

        // setupViews runs once for each eager controller, after all five have been registered.
        for (ToolPanel panel : panelControllerMap.values()) {
            panel.setupViews();
        }
    }

    /**
     * Inside a tool that has a controller, Back cancels it and returns to the picker. Otherwise,
     * if getState().isEdited() is true, confirm before leaving. If not, finish with an unsaved
     * result that still carries the output path.
     */
    private void handleBackPressed() {
        if (currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                // onCancel runs before clearToolSelection(false), which then leaves tool mode
                // without notifying the panel a second time.
                panel.onCancel();
                clearToolSelection(false);
                return;
            }
        }
        // Leaving after the confirmation finishes without setting a result.
        if (editorSession.getState().isEdited()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.iel_exit_without_save)
                    .setCancelable(false)
                    .setPositiveButton(R.string.iel_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.iel_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }
        // Even an unedited exit returns RESULT_OK through finishWithResult, with IMAGE_IS_EDIT set
        // to false.
        finishWithResult(EditResult.create(false, config == null ? outputPath : config.getOutputPath()));
    }

    private void saveImage() {
        // The open panel's onConfirm runs and tool mode is left without going through
        // applyToolCommand, so no history entry or bake is made here.
        if (currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                panel.onConfirm();
            }
            clearToolSelection(false);
        }
        config.setInputPath(inputPath);
        config.setInputUri(inputUri);
        if (TextUtils.isEmpty(config.getOutputPath())) {
            config.setOutputPath(buildDefaultOutputPath());
        }

        // Each getter is read with false, giving the committed values, since no tool is active any
        // more.
        if (adjustPanelController != null) {
            config.setBrightness(adjustPanelController.getBrightness(false));
            config.setContrast(adjustPanelController.getContrast(false));
            config.setSaturation(adjustPanelController.getSaturation(false));
            config.setSharpness(adjustPanelController.getSharpness(false));
            config.setColorTemperature(adjustPanelController.getTemperature(false));
        }
        if (filterPanelController != null) {
            config.setFilterPresetIndex(filterPanelController.getIndex(false));
        }
        if (beautyPanelController != null) {
            config.setVignette(beautyPanelController.getAmount(false));
            config.setHaze(beautyPanelController.getSoftness(false));
        }
        if (rotatePanelController != null) {
            // The angle is rounded to whole degrees; for example, 44.6 becomes 45.
            config.setRotationDegrees(Math.round(rotatePanelController.getAngle(false)));
            config.setFlipped(rotatePanelController.getFlipHorizontal(false));
            config.setMirrored(rotatePanelController.getFlipVertical(false));
        }
        if (cropPanelController != null) {
            config.setCropState(cropPanelController.getState(false));
        }
        // The paint layer and the sticker list are passed as they currently stand; the sticker
        // list is a new ArrayList holding the same item objects.
        if (paintPanel != null && paintPanel.getPaintBitmap() != null) {
            config.setPaintBitmap(Bitmap.createBitmap(paintPanel.getPaintBitmap()));
        } else {
            config.setPaintBitmap(null);
        }

        if (unifiedStickerPanel != null && unifiedStickerPanel.getStickers() != null) {
            List<StickerItem> stickers = new ArrayList<>();
            for (StickerItem item : unifiedStickerPanel.getStickers()) {
                stickers.add(item);
            }
            config.setStickers(stickers);
        } else {
            config.setStickers(null);
        }

        // The thumbnail comes from the current source bitmap and is cleared again on both export
        // outcomes.
        config.setThumbnail(renderPipeline == null || renderPipeline.getSourceBitmap() == null ? null : Bitmap.createBitmap(renderPipeline.getSourceBitmap()));
        // The text-specific fields are set to fixed neutral values on every save.
        config.setText(null);
        config.setTextColor(-1);
        config.setTextX(0f);
        config.setTextY(0f);
        config.setTextScale(1f);
        config.setTextRotation(0f);

        // renderFinal runs synchronously on this thread, unlike the commit paths that use the
        // TaskExecutor. Its size and the inverse matrix, or a fit of the image into the preview
        // view, go into config.
        Bitmap finalBitmap = renderPipeline.renderFinal(this);
        if (finalBitmap != null) {
            Matrix inverse = renderPipeline == null ? null : renderPipeline.getInverseImageMatrix();
            if (inverse == null) {
                inverse = com.privenex.libraryv2.render.export.ImageExporter.fitMatrix(previewView.getWidth(), previewView.getHeight(),
                        finalBitmap.getWidth(), finalBitmap.getHeight());
            }
            config.setTransform(inverse);
            config.setRenderedWidth(finalBitmap.getWidth());
            config.setRenderedHeight(finalBitmap.getHeight());
        }

        // The export is subscribed on the io scheduler and observed on the main thread, and it
        // receives both config and the session's history.
        editorSession.setLocked(true);
        Disposable disposable = new ImageExporter(this)
                .export(config, editorSession.getHistoryManager().getHistory())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On success the lock is released and the activity finishes with the
                    // exporter's result.
                    config.setThumbnail(null);
                    editorSession.setLocked(false);
                    Toast.makeText(this, "已保存至相册", Toast.LENGTH_SHORT).show();
                    finishWithResult(result);
                }, throwable -> {
                    config.setThumbnail(null);
                    editorSession.setLocked(false);
                    // On failure the lock is released, the error message is shown (or a fixed text
                    // when there is none), and the activity stays open.
                    Toast.makeText(this, throwable.getMessage() == null ? "Export Failed" : throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
        disposables.add(disposable);
    }

    private void finishWithResult(EditResult result) {
        Intent data = new Intent();
        if (!TextUtils.isEmpty(inputPath)) {
            data.putExtra(FILE_PATH, inputPath);
        }
        // The result's path takes priority and config's path is the fallback; an unsaved back
        // press already puts config's path into the result.
        String outputPath = result == null ? null : result.getOutputPath();
        if (TextUtils.isEmpty(outputPath) && config != null) {
            outputPath = config.getOutputPath();
        }
        // The output extra and the album update happen only when the file exists on disk.
        if (!TextUtils.isEmpty(outputPath) && new File(outputPath).exists()) {
            data.putExtra(EXTRA_OUTPUT, outputPath);
            FileUtil.albumUpdate(this, outputPath);
        }
        data.putExtra(IMAGE_IS_EDIT, result != null && result.isSaved());
        if (result != null) {
            result.attachTo(data);
        }
        // RESULT_OK is set for saved and unsaved exits alike; IMAGE_IS_EDIT tells the two apart.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void showToolPanel(EditTool toolType) {
        showPanelForTool(toolType);
    }

    @Override
    public Context getPanelContext() {
        return this;
    }

    @Override
    public TaskExecutor getRenderTaskExecutor() {
        return renderTaskExecutor;
    }

    @Override
    public Bitmap getPreviewBitmap() {
        // Panels get the cropped bitmap rather than the full source; null when there is no
        // pipeline.
        return renderPipeline == null ? null : renderPipeline.getCroppedBitmap();
    }

    @Override
    public Matrix getBitmapToViewMatrix() {
        return renderPipeline == null ? null : renderPipeline.getImageMatrix();
    }

    public void setImmersiveMode(boolean active) {
        if (secondaryPanel == null) return;
        if (active) {
            // While fading out over 200 ms, the panel slides down by its own height and the
            // toolbar slides up by its own; ending the mode returns both to their laid-out
            // positions at full opacity.
            secondaryPanel.animate().alpha(0f).translationY(secondaryPanel.getHeight())
                    .setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
            binding.ilV2Toolbar.getRoot().animate().alpha(0f).translationY(-binding.ilV2Toolbar.getRoot().getHeight())
                    .setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
        } else {
            secondaryPanel.animate().alpha(1f).translationY(0f)
                    .setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
            binding.ilV2Toolbar.getRoot().animate().alpha(1f).translationY(0f)
                    .setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
        }
    }

    @Override
    public boolean isHostDestroyed() {
        return isDestroyed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The Glide target is cleared first so the preview load is cancelled before the pipeline
        // is reset.
        clearPreviewRequest();
        for (ToolPanel panel : panelControllerMap.values()) {
            panel.onDestroy();
        }
        panelControllerMap.clear();
        binding = null;
        if (renderPipeline != null) {
            renderPipeline.reset();
        }
        if (editorSession != null) {
            editorSession.clearListeners();
        }
        if (renderTaskExecutor != null) {
            renderTaskExecutor.shutdown();
        }
        // Pending image-bounds runs are removed so none fires after teardown; results that are
        // already posted check isFinishing and isDestroyed themselves.
        if (previewView != null) {
            previewView.removeCallbacks(imageBoundsDispatchRunnable);
        }
        disposables.clear();
        super.onDestroy();
    }

    private void clearPreviewRequest() {
        if (previewTarget == null) {
            return;
        }
        // Glide.with rejects a destroyed activity with IllegalArgumentException, so in that case
        // the application context clears the target; the field is nulled either way.
        try {
            Glide.with(this).clear(previewTarget);
        } catch (IllegalArgumentException ex) {
            Glide.with(getApplicationContext()).clear(previewTarget);
        } finally {
            previewTarget = null;
        }
    }

    private String buildDefaultOutputPath() {
        File saveDir = null;
        // Directories are tried in order: the input file's parent, the app's external files
        // directory edit_image_v2, then the cache directory. For example, dir/a.jpg gives
        // dir/v2_<millis>.jpg.
        if (!TextUtils.isEmpty(inputPath)) {
            saveDir = new File(inputPath).getParentFile();
        }
        if (saveDir == null) {
            saveDir = getExternalFilesDir("edit_image_v2");
        }
        if (saveDir == null) {
            saveDir = getCacheDir();
        }
        if (saveDir != null && !saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The millisecond timestamp gives saves made in different milliseconds different names.
        return new File(saveDir, "v2_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * With resetPreviewTool true, forceResetTool's getters get true, as the active tool does in
     * applyActivePreviewState; every other value is read with false. When a controller is missing,
     * the defaults are brightness 0, contrast 1, saturation 1, sharpness 0, temperature 5000, filter
     * 0, beauty 0, angle 0 and no flip.
     */
    private ParametricState captureParametricState(boolean resetPreviewTool, EditTool forceResetTool) {
        // For example, resetPreviewTool true with ROTATE sets only rotateActive; with false, all
        // four flags are false whatever tool is passed.
        boolean adjustActive = resetPreviewTool && forceResetTool == EditTool.ADJUST;
        boolean filterActive = resetPreviewTool && forceResetTool == EditTool.FILTER;
        boolean beautyActive = resetPreviewTool && forceResetTool == EditTool.BEAUTY;
        boolean rotateActive = resetPreviewTool && forceResetTool == EditTool.ROTATE;
        return new ParametricState(
                adjustPanelController == null ? 0f : adjustPanelController.getBrightness(adjustActive),
                adjustPanelController == null ? 1f : adjustPanelController.getContrast(adjustActive),
                adjustPanelController == null ? 1f : adjustPanelController.getSaturation(adjustActive),
                adjustPanelController == null ? 0f : adjustPanelController.getSharpness(adjustActive),
                adjustPanelController == null ? 5000f : adjustPanelController.getTemperature(adjustActive),
                filterPanelController == null ? 0 : filterPanelController.getIndex(filterActive),
                beautyPanelController == null ? 0f : beautyPanelController.getAmount(beautyActive),
                beautyPanelController == null ? 0f : beautyPanelController.getSoftness(beautyActive),
                rotatePanelController == null ? 0f : rotatePanelController.getAngle(rotateActive),
                rotatePanelController != null && rotatePanelController.getFlipHorizontal(rotateActive),
                rotatePanelController != null && rotatePanelController.getFlipVertical(rotateActive)
        );
    }

    private void applyCommittedParametricState(ParametricState state) {
        // Null is ignored. The values are pushed into each existing controller, and the preview is
        // then re-rendered so an undo or redo shows immediately.
        if (state == null) {
            return;
        }
        if (adjustPanelController != null) {
            adjustPanelController.setAdjustments(
                    state.brightness,
                    state.contrast,
                    state.saturation,
                    state.sharpness,
                    state.temperature
            );
        }
        if (filterPanelController != null) {
            filterPanelController.setIndex(state.filterIndex);
        }
        if (beautyPanelController != null) {
            beautyPanelController.setValues(state.amount, state.softness);
        }
        if (rotatePanelController != null) {
            rotatePanelController.setState(state.rotation, state.flipH, state.flipV);
        }
        applyActivePreviewState();
    }

    private void clearToolSelection() {
        clearToolSelection(true);
    }

    /**
     * notifyPanel false is for callers that have already cancelled, confirmed or committed the
     * panel; true, used by the Cancel button, runs onCancel first.
     */
    final void clearToolSelection(boolean notifyPanel) {
        if (notifyPanel && currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                panel.onCancel();
            }
        }
        currentToolType = null;
        // Clearing the session operation deselects every tool button through renderState.
        editorSession.setOperation(null);
        showPanelForTool(null);
        updateToolChromeVisibility(false);
        applyActivePreviewState();
    }

    private void updateToolChromeVisibility(boolean inToolMode) {
        // Does nothing until the views are bound.
        if (primaryToolsScroll == null || secondaryPanel == null) {
            return;
        }
        // Entering tool mode swaps the primary tool strip for the secondary panel, and leaving
        // swaps them back. The incoming view starts transparent and 100 px lower, then animates
        // into place over 200 ms.
        if (inToolMode) {
            primaryToolsScroll.setVisibility(View.GONE);
            secondaryPanel.setVisibility(View.VISIBLE);
            secondaryPanel.setAlpha(0f);
            secondaryPanel.setTranslationY(100f);
            secondaryPanel.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        } else {
            secondaryPanel.setVisibility(View.GONE);
            primaryToolsScroll.setVisibility(View.VISIBLE);
            primaryToolsScroll.setAlpha(0f);
            primaryToolsScroll.setTranslationY(100f);
            primaryToolsScroll.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }
}
