/*
 * Room data-access interface for NoteEntity rows: reads return the highest id first, either every
 * row or only those with one exact priority, inserts replace a row with the same key, and deletes
 * remove the given entities.
 */
package com.prilania.new_record_bill_1947.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_record_bill_1947.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    @Query("SELECT * FROM NoteEntity ORDER BY id DESC")
    List<NoteEntity> getAllNotes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotes(NoteEntity... entity);

    @Delete
    void deleteNote(NoteEntity... entity);

    @Query("SELECT * FROM NoteEntity WHERE priority = :priority ORDER BY id DESC")
    List<NoteEntity> getNotesByPriority(int priority);

}
