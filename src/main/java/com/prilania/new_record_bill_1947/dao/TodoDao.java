package com.prilania.new_record_bill_1947.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_record_bill_1947.entitys.TodoEntity;

import java.util.List;

@Dao
public interface TodoDao {
    @Query("SELECT * FROM TodoEntity")
    List<TodoEntity> getAllTodos();

    /** REPLACE: saving an existing alarm updates it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTodo(TodoEntity entity);

    /**
     * Room matches the row by the entity's primary key alone, so the other fields need not match.
     */
    @Delete
    void deleteTodo(TodoEntity entity);
}
