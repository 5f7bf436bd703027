/*
 * Room DAO for ScheduleEntity: load every row, insert one, and update or delete one row matched by
 * primary key. queryAll sets no ORDER BY, so row order is not defined.
 */
package com.prilania.new_record_bill_1947.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {
    @Query("SELECT * FROM ScheduleEntity")
    List<ScheduleEntity> queryAll();

    /** Returns the new row id. */
    @Insert
    long insert(ScheduleEntity entity);

    @Update
    void update(ScheduleEntity entity);

    @Delete
    void delete(ScheduleEntity entity);
}
