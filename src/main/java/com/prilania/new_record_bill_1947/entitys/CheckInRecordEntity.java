/*
 * Room entity for one check-in row, each tied to a habit through its habitId. Room builds it with
 * the no-argument constructor and fills it through the setters. The seven-argument constructor is
 * hidden from Room and lets code build a full record in one call. The string getters turn a null
 * field into empty text, so readers never get null for the date or the content.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 单次打卡记录实体类：记录用户每日/每次打卡的详情，用于日历回溯、统计与数据分析
 */
@Entity
public class CheckInRecordEntity implements Serializable {

    /**
     * Room treats an id of 0 as unset on insert and assigns the next key, so new records should
     * keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;                // 打卡记录ID
    private long habitId;           // 关联习惯ID
    private String checkInDate;     // 打卡日期
    private long checkInTime;       // 打卡时间戳
    private String checkInContent;  // 打卡感悟/心得（选填）
    private int checkInCount;       // 当日累计打卡次数
    private long createTime;        // 创建时间戳

    // 空构造函数（Room必需，无@Ignore注解）
    public CheckInRecordEntity() {}

    // 自定义构造函数（必须添加@Ignore注解，避免Room歧义）
    @Ignore
    public CheckInRecordEntity(long id, long habitId, String checkInDate, long checkInTime, String checkInContent, int checkInCount, long createTime) {
        // An id of 0 here still lets Room generate the key on insert; any other value is used as
        // the key as given.
        this.id = id;
        this.habitId = habitId;
        this.checkInDate = checkInDate;
        this.checkInTime = checkInTime;
        this.checkInContent = checkInContent;
        this.checkInCount = checkInCount;
        this.createTime = createTime;
    }

    // -------------------------- Getter & Setter --------------------------
    public String getCheckInContent() {
        // Content is optional, so unset content reads as empty text rather than null.
        return checkInContent == null ? "" : checkInContent;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public String getCheckInDate() {
        return checkInDate == null ? "" : checkInDate;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getHabitId() {
        return habitId;
    }

    public long getId() {
        return id;
    }

    public void setCheckInContent(String checkInContent) {
        this.checkInContent = checkInContent;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHabitId(long habitId) {
        this.habitId = habitId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
