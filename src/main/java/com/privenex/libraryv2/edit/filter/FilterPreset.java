/*
 * Immutable values for one filter option: its list position, a name string resource, five
 * adjustment amounts, and whether it is a mosaic effect. The first constructor builds a plain
 * adjustment with mosaic false. The second builds an option whose adjustments are all 0f and whose
 * effect comes only from the mosaic flag.
 */
package com.privenex.libraryv2.edit.filter;

/**
 * 图像调整数据模型
 */
public class FilterPreset {
    /**
     * 滤镜选项索引
     */
    public final int index;
    /**
     * 滤镜名称字符串资源 ID
     */
    public final int nameRes;
    /**
     * 亮度
     */
    public final float brightness;
    /**
     * 对比度
     */
    public final float contrast;
    /**
     * 饱和度
     */
    public final float saturation;
    /**
     * 锐度
     */
    public final float sharpness;
    /**
     * 色温
     */
    public final float temperature;

    /**
     * 是否为马赛克效果
     */
    public final boolean mosaic;

    public FilterPreset(int index, int nameRes, float brightness, float contrast, float saturation, float sharpness, float temperature) {
        this.index = index;
        this.nameRes = nameRes;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.sharpness = sharpness;
        this.temperature = temperature;
        this.mosaic = false;
    }

    /**
     * All five adjustments are forced to 0f, so a mosaic entry adds no color change of its own.
     */
    public FilterPreset(int index, int nameRes, boolean mosaic) {
        this.index = index;
        this.nameRes = nameRes;
        this.brightness = 0f;
        this.contrast = 0f;
        this.saturation = 0f;
        this.sharpness = 0f;
        this.temperature = 0f;
        this.mosaic = mosaic;
    }
}
