/*
 * Holds built-in habit templates as enum constants whose fields are fixed at construction and
 * exposed only through getters, so the presets cannot change at runtime.
 */
package com.prilania.new_record_bill_1947.common;

import com.amoorj.jw.R;

/**
 * Preset habits, each with a display title, icon, category, weekday mask (127 is every day), target
 * frequency, description and time window.
 */
public enum HabitPreset {

    /**
     * Both presets use 127, binary 1111111, which sets all seven low bits, and a target frequency
     * of 1. The time window is stored as display text and is not parsed.
     */
    ZAO_QI_DA_KA("早起", R.mipmap.aa_01, "生活健康", 127, 1, "一日之计在于晨，早起的鸟儿有虫吃！", "06:00 - 08:00"),
    ZAO_SHUI_DA_KA("早睡", R.mipmap.aa_02, "生活健康", 127, 1, "熬夜伤身体，早睡才是养生之道～", "22:00 - 23:00");

    private final String title;
    private final int iconRes;
    private final String category;
    private final int cycleType;
    private final int targetFrequency;
    private final String description;
    private final String timeRange;

    HabitPreset(String title, int iconRes, String category, int cycleType, int targetFrequency, String description, String timeRange) {
        this.title = title;
        this.iconRes = iconRes;
        this.category = category;
        this.cycleType = cycleType;
        this.targetFrequency = targetFrequency;
        this.description = description;
        this.timeRange = timeRange;
    }

    /**
     * For the shown presets this value is 127, outside the 1 to 5 ids of CycleDataProvider, so the
     * two kinds of value must not be mixed.
     */
    public int getCycleType() {
        return cycleType;
    }

    public String getTimeRange() { return timeRange; }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public int getTargetFrequency() {
        return targetFrequency;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }
}
