/*
 * Holds a crop rectangle plus an aspect ratio that defaults to -1, with value semantics: the
 * copying constructor and copy() take their own RectF, and equals and hashCode compare both
 * fields.
 */
package com.privenex.libraryv2.model;

import android.graphics.RectF;

import java.util.Objects;

public class CropRect {

    public RectF rect;
    public float aspectRatio = -1f;

    public CropRect() {
        rect = new RectF();
    }

    public CropRect(RectF rect, float aspectRatio) {
        this.rect = rect == null ? new RectF() : new RectF(rect);
        this.aspectRatio = aspectRatio;
    }

    public static CropRect createDefault() {
        return new CropRect();
    }

    /**
     * A default instance has an all-zero RectF, which RectF reports as empty, so hasCrop treats it
     * as no crop.
     */
    public boolean isEmpty() {
        return rect == null || rect.isEmpty();
    }

    public CropRect copy() {
        return new CropRect(rect, aspectRatio);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CropRect.class != o.getClass()) return false;
        CropRect cropRect = (CropRect) o;
        return Float.compare(cropRect.aspectRatio, aspectRatio) == 0
                && Objects.equals(rect, cropRect.rect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rect, aspectRatio);
    }
}
