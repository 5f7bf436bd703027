/*
 * Room entity holding one habit: its name, icon, category, cycle and target, reminder settings,
 * date range and running check-in counters. Room creates it with the empty constructor and fills
 * each private field through its setter. The long constructor is marked for Room to ignore and
 * builds a complete habit in one call. The counters and the today flag are plain stored values
 * that change only through their setters. Text getters return empty text for null, except
 * getActTime, which can return null.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 习惯主实体类：存储习惯核心信息、打卡统计数据、提醒配置及关联关系
 * 适配 Room 数据库
 */
@Entity
public class HabitEntity implements Serializable {

    // 主键：习惯唯一ID（自增）
    @PrimaryKey(autoGenerate = true)
    private long id;

    // 习惯名称
    private String habitName;

    // 习惯图标本地资源
    private int resIcon;

    // 所属分类
    private String categoryName;

    // 循环打卡周期类型
    private int cycleType;

    // 目标频次
    private int targetFrequency;

    // 是否开启提醒（默认false）
    private boolean isRemindEnabled;

    // 提醒时间
    private String remindTime;

    // 习惯动机描述
    private String motivationDesc;

    // 开始日期
    private long startDate;

    // 结束日期
    private long endDate;

    private String actTime;

    // 累计打卡总次数（默认0）
    private int totalCheckInCount;

    // 当前连续打卡天数（默认0）
    private int currentContinuousDays;

    // 历史最高连续天数（默认0）
    private int maxContinuousDays;

    // 创建时间戳
    private long createTime;

    // 更新时间戳
    private long updateTime;

    // 当日是否完成打卡
    private boolean isTodayChecked;
    //日历数据id
    private long calendarEventId;

    /**
     * Unlike the other text getters this one has no null guard, so callers must handle null when
     * actTime was never set.
     */
    public String getActTime() {
        return actTime;
    }

    /**
     * Stays 0 until setCalendarEventId is called, since the full constructor does not take this
     * value.
     */
    public long getCalendarEventId() {
        return calendarEventId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCurrentContinuousDays() {
        return currentContinuousDays;
    }

    public int getCycleType() {
        return cycleType;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getHabitName() {
        return habitName == null ? "" : habitName;
    }

    public long getId() {
        return id;
    }

    public int getMaxContinuousDays() {
        return maxContinuousDays;
    }

    public String getMotivationDesc() {
        return motivationDesc == null ? "" : motivationDesc;
    }

    public String getRemindTime() {
        return remindTime == null ? "" : remindTime;
    }

    public int getResIcon() {
        return resIcon;
    }

    public long getStartDate() {
        return startDate;
    }

    /**
     * Stored without range checks, so zero or negative values pass through unchanged.
     */
    public int getTargetFrequency() {
        return targetFrequency;
    }

    public int getTotalCheckInCount() {
        return totalCheckInCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isRemindEnabled() {
        return isRemindEnabled;
    }

    /**
     * Stored as-is; nothing in this class resets it when the day changes, so it reflects only what
     * was last set.
     */
    public boolean isTodayChecked() {
        return isTodayChecked;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public void setCalendarEventId(long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Setting this does not touch maxContinuousDays; a caller that raises the streak past the
     * recorded maximum must also call setMaxContinuousDays.
     */
    public void setCurrentContinuousDays(int currentContinuousDays) {
        this.currentContinuousDays = currentContinuousDays;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setHabitName(String habitName) {
        this.habitName = habitName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxContinuousDays(int maxContinuousDays) {
        this.maxContinuousDays = maxContinuousDays;
    }

    public void setMotivationDesc(String motivationDesc) {
        this.motivationDesc = motivationDesc;
    }

    public void setRemindEnabled(boolean remindEnabled) {
        isRemindEnabled = remindEnabled;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTargetFrequency(int targetFrequency) {
        this.targetFrequency = targetFrequency;
    }

    /**
     * Changing this flag does not alter totalCheckInCount or the streak counters; each one is set
     * separately.
     */
    public void setTodayChecked(boolean todayChecked) {
        isTodayChecked = todayChecked;
    }

    public void setTotalCheckInCount(int totalCheckInCount) {
        this.totalCheckInCount = totalCheckInCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // -------------------------- 构造函数 --------------------------
    // 空构造函数（Room必需）
    public HabitEntity() {}

    // 全参构造函数（Room忽略，必须加@Ignore注解）
    @Ignore
    public HabitEntity(long id, String habitName, int resIcon, String categoryName, int cycleType, int targetFrequency, boolean isRemindEnabled, String remindTime, String motivationDesc, long startDate, long endDate, String actTime, int totalCheckInCount, int currentContinuousDays, int maxContinuousDays, long createTime, long updateTime) {
        // An id of 0 leaves key generation to Room on insert.
        this.id = id;
        this.habitName = habitName;
        this.resIcon = resIcon;
        this.categoryName = categoryName;
        this.cycleType = cycleType;
        this.targetFrequency = targetFrequency;
        this.isRemindEnabled = isRemindEnabled;
        this.remindTime = remindTime;
        this.motivationDesc = motivationDesc;
        this.startDate = startDate;
        this.endDate = endDate;
        // isTodayChecked and calendarEventId are not constructor arguments, so a habit built here
        // starts with false and 0 for them until their setters run.
        this.actTime = actTime;
        this.totalCheckInCount = totalCheckInCount;
        this.currentContinuousDays = currentContinuousDays;
        this.maxContinuousDays = maxContinuousDays;
        this.createTime = createTime;
        // createTime and updateTime are taken as given; the constructor does not stamp the current
        // time into either.
        this.updateTime = updateTime;
    }
}
