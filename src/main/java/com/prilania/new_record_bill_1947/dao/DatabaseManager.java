/*
 * Room database over six entity tables, opened lazily as one process-wide instance backed by
 * record.db. Room implements the four abstract DAO getters, while getHabitDao builds HabitDao_Impl
 * itself and caches it on this database. The instance and the habit DAO both use double-checked
 * locking on volatile fields, so racing first calls still build only one of each.
 */
package com.prilania.new_record_bill_1947.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_record_bill_1947.entitys.CheckInRecordEntity;
import com.prilania.new_record_bill_1947.entitys.DiaryEntity;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;
import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;
import com.prilania.new_record_bill_1947.entitys.TodoEntity;

/**
 * The app's one database. Several screens read and write it on the main thread, so main-thread
 * queries are allowed.
 */
@Database(entities = {NoteEntity.class, DiaryEntity.class, ScheduleEntity.class, TodoEntity.class,
        HabitEntity.class, CheckInRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;
    private volatile HabitDao habitDao;

    public static DatabaseManager getInstance(Context context) {
        // Only the first call reads context; once the instance exists the argument is ignored.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Giving Room the application context rather than the caller's keeps a
                    // passed-in activity from being held by the database.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "record.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract NoteDao getNoteDao();

    public abstract DiaryDao getDiaryDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract TodoDao getTodoDao();

    /** Concrete, so Room leaves the hand-kept HabitDao_Impl alone. */
    public HabitDao getHabitDao() {
        if (habitDao == null) {
            synchronized (this) {
                if (habitDao == null) {
                    habitDao = new HabitDao_Impl(this);
                }
            }
        }
        return habitDao;
    }
}
