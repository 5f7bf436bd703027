/*
 * Plain holder for a target choice with an id, group name, display name and icon resource. It has
 * no Room annotations and only the four-argument constructor, so every instance is built with all
 * four values. Group and name getters return empty text for null.
 */
package com.prilania.new_record_bill_1947.entitys;

import java.io.Serializable;

public class TargetEntity implements Serializable {
    //id
    private long id;

    //设置目标组别
    private String tarGroup;

    //设置目标名称
    private String tarName;

    //设置icon资源图
    private int icon;

    public TargetEntity(long id, String tarGroup, String tarName, int icon) {
        this.id = id;
        this.tarGroup = tarGroup;
        this.tarName = tarName;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getTarGroup() {
        return tarGroup == null ? "" : tarGroup;
    }

    public String getTarName() {
        return tarName == null ? "" : tarName;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTarGroup(String tarGroup) {
        this.tarGroup = tarGroup;
    }

    public void setTarName(String tarName) {
        this.tarName = tarName;
    }
}
