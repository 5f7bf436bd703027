/*
 * Room entity for one note. Its fields are public, so Room reads and writes them directly, and the
 * getters and setters mirror them for other code. Text getters turn null into empty text, while
 * the id getter can return null.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoteEntity implements Serializable {

    /**
     * The key is a boxed Long, so Room treats null rather than 0 as unset and generates a key on
     * insert; getId returns null for a note whose id was never set.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String content;
    /**
     * createdAt is stored as text, so its format is whatever the caller writes.
     */
    public String createdAt;
    public int priority;
    public int listStyle;
    public String  picurl;
    public String skinBg;

    // 空构造（Room 必须）
    public NoteEntity() {}

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public Long getId() {
        return id;
    }

    public int getListStyle() {
        return listStyle;
    }

    public String getPicurl() {
        return picurl == null ? "" : picurl;
    }

    public int getPriority() {
        return priority;
    }

    public String getSkinBg() {
        return skinBg == null ? "" : skinBg;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setListStyle(int listStyle) {
        this.listStyle = listStyle;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSkinBg(String skinBg) {
        this.skinBg = skinBg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
