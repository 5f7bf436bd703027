/*
 * Room entity for one scheduled item: a title, time and cycle kept as text, a target timestamp, a
 * linked calendar event id, a completion flag and a creation time. Room fills it through the
 * implicit no-argument constructor and the setters. Unlike most entities here, its text getters
 * return null for unset fields.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ScheduleEntity implements Serializable {
    /**
     * A primitive long key, so 0 marks a new row and Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title, time, cycle;
    private long targetTimeStamp;
    /**
     * Defaults to 0 until setCalendarEventId is called.
     */
    private long calendarEventId;
    private boolean isCompleted;
    private long createTime;

    public long getCalendarEventId() {
        return calendarEventId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCycle() {
        return cycle;
    }

    public long getId() {
        return id;
    }

    public long getTargetTimeStamp() {
        return targetTimeStamp;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCalendarEventId(long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTargetTimeStamp(long targetTimeStamp) {
        this.targetTimeStamp = targetTimeStamp;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
