/*
 * Diary entry kept by Room in its own table. It holds the text content, a display time, an image
 * path and a creation timestamp. It implements Serializable so that a whole entry can be put into
 * a serialized form.
 */
package com.prilania.new_record_bill_1947.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DiaryEntity implements Serializable {
    /**
     * Room treats an id of 0 as unset and assigns a new value when the entry is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;
    /** The picked date, as display text. */
    private String time;
    private String imgUrl;
    /**
     * Separate from time, which holds only the display text of the picked date.
     */
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
