package com.prilania.new_record_bill_1947.common;

import com.amoorj.jw.R;

/**
 * Preset habits, each with a display title, icon, category, score, level, description and time
 * window.
 */
public enum HabitPreset {

    /**
     * These two reuse the titles and icons aa_01 and aa_02 of targets 1 and 2 in
     * TargetDataProvider. The time range is stored as display text in "HH:mm - HH:mm" form and is
     * not parsed here.
     */
    ZAO_QI_DA_KA("早起", R.mipmap.aa_01, "生活健康", 127, 1, "一日之计在于晨，早起的鸟儿有虫吃！", "06:00 - 08:00"),
    ZAO_SHUI_DA_KA("早睡", R.mipmap.aa_02, "生活健康", 127, 1, "熬夜伤身体，早睡才是养生之道～", "22:00 - 23:00");

    private final String title;
    private final int iconRes;
    private final String category;
    private final int score;
    private final int level;
    private final String description;
    private final String timeRange;

    HabitPreset(String title, int iconRes, String category, int score, int level, String description, String timeRange) {
        this.title = title;
        this.iconRes = iconRes;
        this.category = category;
        this.score = score;
        this.level = level;
        this.description = description;
        this.timeRange = timeRange;
    }

    public int getScore() {
        return score;
    }

    public String getTimeRange() { return timeRange; }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }
}
