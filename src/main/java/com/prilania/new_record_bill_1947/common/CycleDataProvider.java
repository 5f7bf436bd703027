/*
 * Supplies a fixed list of five repeat-cycle options, built once on first request and then held in
 * a static field, so every caller shares the same list.
 */
package com.prilania.new_record_bill_1947.common;

import com.prilania.new_record_bill_1947.entitys.CycleEntity;

import java.util.ArrayList;
import java.util.List;

public class CycleDataProvider {

    private static List<CycleEntity> cycles;

    /**
     * Fills the list lazily on the first call. Ids run 1 to 5 in insertion order, so an id minus
     * one is its index. Later calls return that same mutable instance, so changes made by one
     * caller are seen by all.
     */
    public static List<CycleEntity> getCycles(){
        if (cycles != null) return cycles;
        cycles = new ArrayList<>();
        CycleEntity never = new CycleEntity();
        never.setId(1);
        never.setName("不重复");
        cycles.add(never);
        CycleEntity day = new CycleEntity();
        day.setId(2);
        day.setName("每天");
        cycles.add(day);
        CycleEntity week = new CycleEntity();
        week.setId(3);
        week.setName("每周");
        cycles.add(week);
        CycleEntity month = new CycleEntity();
        month.setId(4);
        month.setName("每月");
        cycles.add(month);
        CycleEntity year = new CycleEntity();
        year.setId(5);
        year.setName("每年");
        cycles.add(year);
        return cycles;
    }
}
