/*
 * Room entity for one timed reminder item with a remark, repeat description and repeat-days text,
 * an hour and minute, and an on/off flag. Room reads the public id directly and the private fields
 * through their getters and setters.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TodoEntity implements Serializable {

    /**
     * Boxed Long key: null means not yet stored, so Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;           // 自增主键

    private String remark;    // 备注
    private String repeatDesc;// 重复描述
    private String repeatDaysStr;// 重复天数
    /**
     * hour and minute are not range-checked; values outside 0 to 23 and 0 to 59 are stored as
     * given.
     */
    private int hour;         // 小时（24）
    private int minute;       // 分钟
    private boolean isEnabled;// 是否开启

    public int getHour() {
        return hour;
    }

    public Long getId(){
        return id;
    }

    public int getMinute() {
        return minute;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRepeatDaysStr() {
        return repeatDaysStr == null ? "" : repeatDaysStr;
    }

    public String getRepeatDesc() {
        return repeatDesc == null ? "" : repeatDesc;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepeatDaysStr(String repeatDaysStr) {
        this.repeatDaysStr = repeatDaysStr;
    }

    public void setRepeatDesc(String repeatDesc) {
        this.repeatDesc = repeatDesc;
    }
}
