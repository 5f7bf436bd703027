/*
 * Supplies fourteen preset target entries in three groups, built lazily into a static list on the
 * first request and shared by all later callers.
 */
package com.prilania.new_record_bill_1947.common;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;

import java.util.ArrayList;
import java.util.List;

public class TargetDataProvider {

    private static List<TargetEntity> targets;

    /**
     * Ids 1 to 14 follow insertion order, and each id matches its icon number, aa_01 to aa_14. The
     * first two titles and icons match the HabitPreset constants. The returned list is the cached
     * mutable instance, so edits by one caller are seen by all.
     */
    public static List<TargetEntity> getTargets() {
        if (targets == null){
            targets = new ArrayList<>();
            targets.add(new TargetEntity(1L, "习惯", "早起", R.mipmap.aa_01));
            targets.add(new TargetEntity(2L, "习惯", "早睡", R.mipmap.aa_02));
            targets.add(new TargetEntity(3L, "习惯", "每天8杯水", R.mipmap.aa_03));
            targets.add(new TargetEntity(4L, "习惯", "每天存钱", R.mipmap.aa_04));
            targets.add(new TargetEntity(5L, "习惯", "远离手机", R.mipmap.aa_05));
            targets.add(new TargetEntity(6L, "习惯", "不熬夜", R.mipmap.aa_06));
            targets.add(new TargetEntity(7L, "锻炼旅游", "健身", R.mipmap.aa_07));
            targets.add(new TargetEntity(8L, "锻炼旅游", "跑步", R.mipmap.aa_08));
            targets.add(new TargetEntity(9L, "锻炼旅游", "旅游", R.mipmap.aa_09));
            targets.add(new TargetEntity(10L, "锻炼旅游", "每日瑜伽", R.mipmap.aa_10));
            targets.add(new TargetEntity(11L, "工作学习", "阅读半小时", R.mipmap.aa_11));
            targets.add(new TargetEntity(12L, "工作学习", "做计划", R.mipmap.aa_12));
            targets.add(new TargetEntity(13L, "工作学习", "做总结", R.mipmap.aa_13));
            targets.add(new TargetEntity(14L, "工作学习", "写日记", R.mipmap.aa_14));
        }
        return targets;
    }
}
