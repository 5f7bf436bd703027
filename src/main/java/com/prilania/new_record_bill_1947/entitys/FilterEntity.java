package com.prilania.new_record_bill_1947.entitys;

/** A camera filter in the strip: its label, the key FilterHelper maps to a filter, and its thumbnail. */
public class FilterEntity {
    private final String name;
    private final String key;
    private final int img;
    private boolean checked;

    public FilterEntity(String name, String key, int img) {
        this.name = name;
        this.key = key;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getImg() {
        return img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
