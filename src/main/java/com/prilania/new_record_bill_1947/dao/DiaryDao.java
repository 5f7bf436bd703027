/*
 * Room data-access interface for DiaryEntity rows: a varargs insert that replaces any row with the
 * same primary key, a read of the whole table with no ORDER BY, and a varargs delete by entity.
 */
package com.prilania.new_record_bill_1947.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_record_bill_1947.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDiaries(DiaryEntity... entity);

    // 查询所有记录
    @Query("SELECT * FROM DiaryEntity")
    List<DiaryEntity> getAllDiaries();

    // 删除指定记录
    @Delete
    void deleteDiaries(DiaryEntity... entity);
}
