/*
 * Turns each HabitPreset constant into a HabitEntity, copying its title, icon, category, cycle
 * type, target frequency, description and time range, and stores the whole list with one
 * HabitDao.insertHabits call. INSTANCE holds no state, so getInstance only gives callers a shared
 * access point.
 */
package com.prilania.new_record_bill_1947.common;

import android.content.Context;

import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.List;

/** Writes the preset habits on first start. They have no date range, so they show every day. */
public class HabitInitializer {
    private static final HabitInitializer INSTANCE = new HabitInitializer();

    public static HabitInitializer getInstance() {
        return INSTANCE;
    }

    public void seedHabits(Context context) {
        List<HabitEntity> habits = new ArrayList<>();
        // Read once, so every seeded row carries the same create and update time.
        long now = System.currentTimeMillis();
        for (HabitPreset preset : HabitPreset.values()) {
            HabitEntity habit = new HabitEntity();
            habit.setHabitName(preset.getTitle());
            habit.setResIcon(preset.getIconRes());
            habit.setCategoryName(preset.getCategory());
            habit.setCycleType(preset.getCycleType());
            habit.setTargetFrequency(preset.getTargetFrequency());
            habit.setMotivationDesc(preset.getDescription());
            habit.setActTime(preset.getTimeRange());
            habit.setCreateTime(now);
            habit.setUpdateTime(now);
            habits.add(habit);
        }
        // Nothing here looks for habits already stored, so deciding when to seed is left to the
        // caller.
        DatabaseManager.getInstance(context).getHabitDao().insertHabits(habits);
    }
}
