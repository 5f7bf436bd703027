package com.prilania.new_record_bill_1947.dao;

import com.prilania.new_record_bill_1947.entitys.CheckInRecordEntity;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.util.List;

/**
 * Habits and their check-in records. HabitDao_Impl is kept by hand, so this interface carries no
 * Room annotations; DatabaseManager hands the Impl out through a concrete getter.
 */
public interface HabitDao {
    long insertHabit(HabitEntity habit);

    void insertHabits(List<HabitEntity> habits);

    long insertCheckInRecord(CheckInRecordEntity record);

    void deleteHabit(HabitEntity habit);

    void updateHabit(HabitEntity habit);

    void updateHabitStats(long habitId, int totalCount, int continuousDays, int maxContinuousDays, long updateTime);

    void deleteCheckInRecordsByHabit(long habitId);

    List<HabitEntity> getAllHabits();

    /** Newest first. */
    List<String> getCheckInDates(long habitId);

    int getCheckInDateCount(long habitId);

    int countCheckInsOnDate(long habitId, String date);

    void updateCalendarEventId(long habitId, long eventId);

    long getCalendarEventId(long habitId);

    void clearCalendarEventId(long habitId);
}
