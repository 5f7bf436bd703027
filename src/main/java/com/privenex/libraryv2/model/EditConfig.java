/*
 * Collects the editing settings handed to the image editor and answers whether anything was
 * edited. fromIntent restores it from the serialized extra, then fills the input path, output path
 * and input URI from plain intent extras only where they are still empty. The has* predicates each
 * test one group of fields against its neutral value, and hasEdits ORs them with the paint bitmap,
 * stickers and text. Accessors store values as given, except setCropState, which copies, and
 * setInputUri, which keeps a string.
 */
package com.privenex.libraryv2.model;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import com.privenex.libraryv2.view.StickerItem;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Carried between screens as the "edit_image_v2_config" intent extra. The transform, crop,
 * stickers and bitmaps are the editor's own state at save time and are not carried.
 */
public class EditConfig implements Serializable {
    private boolean enabled = true;
    /**
     * Starts with every EditTool enabled, iterated in the enum's declaration order.
     */
    private Set<EditTool> enabledTools = new LinkedHashSet<>(EnumSet.allOf(EditTool.class));
    private EditTheme theme = EditTheme.DARK_IMMERSIVE;

    private String inputPath;
    private String outputPath;
    /**
     * Held as a String because android.net.Uri is Parcelable, not Serializable; setInputUri and
     * getInputUri convert at the boundary.
     */
    private String inputUri;

    private float brightness;
    private float textX;
    private float contrast;
    private float textRotation;
    private float sharpness;
    private float vignette;
    /**
     * 1.0 for zoom and saturation and 5000 for colorTemperature are the neutral values hasAdjustments
     * compares against. Changing a default means changing that check too.
     */
    private float zoom = 1.0f;
    private float saturation = 1.0f;

    private float colorTemperature = 5000.0f;

    private int renderedHeight;
    private int filterPresetIndex;
    private int rotationDegrees;
    private boolean mirrored;
    private boolean flipped;
    private transient Matrix transform;
    private transient CropRect cropState = CropRect.createDefault();

    private transient List<StickerItem> stickers;
    private String text;
    private int textColor = -1;

    private float haze;
    private float textScale;
    private float textY;
    private int renderedWidth;
    private transient Bitmap paintBitmap;

    private transient Bitmap thumbnail;

    /**
     * Never returns null: a null intent, or an extra that is missing or not an EditConfig, yields
     * a fresh default. Values from the config extra win and the plain extras only fill gaps, e.g.
     * an intent carrying just "file_path" and a data URI gives a config with that path, that URI
     * and a null output path.
     */
    public static EditConfig fromIntent(Intent intent) {
        if (intent == null) {
            return new EditConfig();
        }
        Serializable serializable = intent.getSerializableExtra("edit_image_v2_config");
        EditConfig config = serializable instanceof EditConfig ? (EditConfig) serializable : new EditConfig();
        if (TextUtils.isEmpty(config.getInputPath())) {
            config.setInputPath(intent.getStringExtra("file_path"));
        }
        if (TextUtils.isEmpty(config.getOutputPath())) {
            config.setOutputPath(intent.getStringExtra("extra_output"));
        }
        if (config.getInputUri() == null) {
            // The stream extra is preferred and the intent's data URI is the fallback; if both are
            // null the URI stays null.
            Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            config.setInputUri(streamUri != null ? streamUri : intent.getData());
        }
        return config;
    }

    public boolean hasAdjustments() {
        // The 0.0001 tolerance keeps float drift from counting as an edit. Only brightness, zoom,
        // saturation, contrast and colorTemperature count here.
        return Math.abs(brightness) > 0.0001f || Math.abs(zoom - 1.0f) > 0.0001f || Math.abs(saturation - 1.0f) > 0.0001f || Math.abs(contrast) > 0.0001f
                || Math.abs(colorTemperature - 5000.0f) > 0.0001f;
    }

    public boolean hasFilterPresetIndex() {
        // Index 0 is read as no filter applied.
        return filterPresetIndex != 0;
    }

    public boolean hasTransform() {
        // Folds negative angles and multiples of 360 into 0..359, so -90 becomes 270 and 720
        // becomes 0, which counts as no rotation.
        int normalized = ((rotationDegrees % 360) + 360) % 360;
        return normalized != 0 || flipped || mirrored;
    }

    public boolean hasCrop() {
        // The null check matters because an instance rebuilt by deserialization does not run field
        // initializers, so its transient cropState is null rather than the empty default.
        return cropState != null && !cropState.isEmpty();
    }

    public boolean hasToneAdjust() {
        // Vignette and haze use the same 0.0001 tolerance, so a value of 0.00005 still counts as
        // untouched.
        return Math.abs(vignette) > 0.0001f || Math.abs(haze) > 0.0001f;
    }

    /**
     * Sharpness, text position, scale, rotation and color, and the rendered sizes do not make this
     * true on their own; an empty sticker list or empty text string also counts as no edit.
     */
    public boolean hasEdits() {
        return hasAdjustments() || hasToneAdjust() || hasFilterPresetIndex() || hasTransform() || hasCrop()
                || paintBitmap != null || (stickers != null && !stickers.isEmpty()) || !TextUtils.isEmpty(text);
    }

    public String getInputPath() {
        return inputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setInputUri(Uri inputUri) {
        this.inputUri = inputUri == null ? null : inputUri.toString();
    }

    public Uri getInputUri() {
        // An empty stored string reads back as null, the same as never having been set.
        return TextUtils.isEmpty(inputUri) ? null : Uri.parse(inputUri);
    }

    public void setStickers(List<StickerItem> stickers) {
        this.stickers = stickers;
    }

    public void setPaintBitmap(Bitmap paintBitmap) {
        this.paintBitmap = paintBitmap;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getTextRotation() {
        return textRotation;
    }

    public void setTextRotation(float textRotation) {
        this.textRotation = textRotation;
    }

    public float getSharpness() {
        return sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    public float getVignette() {
        return vignette;
    }

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    public float getTextX() {
        return textX;
    }

    public void setTextX(float textX) {
        this.textX = textX;
    }

    public float getColorTemperature() {
        return colorTemperature;
    }

    public void setColorTemperature(float colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public int getRenderedHeight() {
        return renderedHeight;
    }

    public void setRenderedHeight(int renderedHeight) {
        this.renderedHeight = renderedHeight;
    }

    public int getFilterPresetIndex() {
        return filterPresetIndex;
    }

    public void setFilterPresetIndex(int filterPresetIndex) {
        this.filterPresetIndex = filterPresetIndex;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public void setRotationDegrees(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix transform) {
        this.transform = transform;
    }

    /**
     * Returns the stored instance, not a copy, so mutating it changes this config.
     */
    public CropRect getCropState() {
        return cropState;
    }

    /**
     * Copying keeps later changes to the caller's CropRect out of this config; null resets to the
     * empty default rather than storing null.
     */
    public void setCropState(CropRect cropState) {
        if (cropState == null) {
            this.cropState = CropRect.createDefault();
        } else {
            this.cropState = cropState.copy();
        }
    }

    public float getHaze() {
        return haze;
    }

    public void setHaze(float haze) {
        this.haze = haze;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getTextY() {
        return textY;
    }

    public void setTextY(float textY) {
        this.textY = textY;
    }

    public float getTextScale() {
        return textScale;
    }

    public void setTextScale(float textScale) {
        this.textScale = textScale;
    }

    public int getRenderedWidth() {
        return renderedWidth;
    }

    public void setRenderedWidth(int renderedWidth) {
        this.renderedWidth = renderedWidth;
    }

    public Bitmap getPaintBitmap() {
        return paintBitmap;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
