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
     * All tools are enabled by default. LinkedHashSet keeps EditTool declaration order.
     */
    private Set<EditTool> enabledTools = new LinkedHashSet<>(EnumSet.allOf(EditTool.class));
    private EditTheme theme = EditTheme.DARK_IMMERSIVE;

    private String inputPath;
    private String outputPath;
    /**
     * Kept as a String and reparsed in getInputUri. An empty string reads back as null.
     */
    private String inputUri;

    private float brightness;
    private float exposure;
    private float contrast;
    private float saturation;
    private float sharpness;
    private float warmth;
    /**
     * 1.0 for zoom and stretch and 5000 for colorTemperature are the neutral values hasAdjustments
     * compares against. Changing a default means changing that check too.
     */
    private float zoom = 1.0f;
    private float stretch = 1.0f;

    private float colorTemperature = 5000.0f;

    private int filterIndex;
    private int cropIndex;
    private int rotationDegrees;
    private boolean mirrored;
    private boolean flipped;
    private transient Matrix transform;
    private transient CropRect cropState = CropRect.createDefault();

    private transient List<StickerItem> stickers;
    private String text;
    /**
     * Starts at -1.
     */
    private int selectedIndex = -1;

    private float clarity;
    private float hue;
    private float vignette;
    private int maskAlpha;
    private transient Bitmap paintBitmap;

    private transient Bitmap thumbnail;

    /**
     * A null intent, or a missing or non-EditConfig extra, gives a default config. The plain
     * extras then fill only the fields that are still empty.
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
            // EXTRA_STREAM takes precedence over the intent data URI.
            Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            config.setInputUri(streamUri != null ? streamUri : intent.getData());
        }
        return config;
    }

    public boolean hasAdjustments() {
        // The 0.0001 tolerance keeps float drift from counting as an edit. Only brightness, zoom,
        // stretch, contrast and colorTemperature count here.
        return Math.abs(brightness) > 0.0001f || Math.abs(zoom - 1.0f) > 0.0001f || Math.abs(stretch - 1.0f) > 0.0001f || Math.abs(contrast) > 0.0001f
                || Math.abs(colorTemperature - 5000.0f) > 0.0001f;
    }

    public boolean hasCropIndex() {
        return cropIndex != 0;
    }

    public boolean hasTransform() {
        // Normalises to 0..359 because Java's % keeps the sign of the dividend. Examples: -90
        // becomes 270, and 720 becomes 0.
        int normalized = ((rotationDegrees % 360) + 360) % 360;
        return normalized != 0 || flipped || mirrored;
    }

    public boolean hasCrop() {
        return cropState != null && !cropState.isEmpty();
    }

    public boolean hasToneAdjust() {
        return Math.abs(warmth) > 0.0001f || Math.abs(clarity) > 0.0001f;
    }

    public boolean hasEdits() {
        // True if any tracked change exists. A null or empty text, an empty sticker list and a
        // null paint bitmap count as no edit.
        return hasAdjustments() || hasToneAdjust() || hasCropIndex() || hasTransform() || hasCrop()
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
        return TextUtils.isEmpty(inputUri) ? null : Uri.parse(inputUri);
    }

    public void setStickers(List<StickerItem> stickers) {
        this.stickers = stickers;
    }

    public void setPaintBitmap(Bitmap paintBitmap) {
        this.paintBitmap = paintBitmap;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    public int getSelectedIndex() {
        return selectedIndex;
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

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getSharpness() {
        return sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    public float getWarmth() {
        return warmth;
    }

    public void setWarmth(float warmth) {
        this.warmth = warmth;
    }

    public float getExposure() {
        return exposure;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public float getColorTemperature() {
        return colorTemperature;
    }

    public void setColorTemperature(float colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public int getFilterIndex() {
        return filterIndex;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public int getCropIndex() {
        return cropIndex;
    }

    public void setCropIndex(int cropIndex) {
        this.cropIndex = cropIndex;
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
     * Returns the stored instance, so changes to it change this config.
     */
    public CropRect getCropState() {
        return cropState;
    }

    public void setCropState(CropRect cropState) {
        // Null resets to an empty default crop. Otherwise a copy is stored, so the caller's object
        // stays independent.
        if (cropState == null) {
            this.cropState = CropRect.createDefault();
        } else {
            this.cropState = cropState.copy();
        }
    }

    public float getClarity() {
        return clarity;
    }

    public void setClarity(float clarity) {
        this.clarity = clarity;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getStretch() {
        return stretch;
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
    }

    public float getVignette() {
        return vignette;
    }

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    public float getHue() {
        return hue;
    }

    public void setHue(float hue) {
        this.hue = hue;
    }

    public int getMaskAlpha() {
        return maskAlpha;
    }

    public void setMaskAlpha(int maskAlpha) {
        this.maskAlpha = maskAlpha;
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
