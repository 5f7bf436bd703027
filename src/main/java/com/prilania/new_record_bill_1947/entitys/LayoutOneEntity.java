/*
 * Plain in-memory holder for one layout item's settings, not a Room entity and not Serializable.
 * It keeps a resource id, width and height as text, a link, a shape type, a size and a scale.
 * Getters return fields as stored, so unset strings come back null and unset numbers as 0.
 */
package com.prilania.new_record_bill_1947.entitys;

public class LayoutOneEntity {

    private int resId;

    private String width;

    private String height;

    private String link;

    private int shapeType;

    private int size;

    private float scale;


    public int getShapeType() {
        return shapeType;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public int getResId() {
        return resId;
    }

    public float getScale() {
        return scale;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
