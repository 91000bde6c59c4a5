package com.seldelix.new_tool_196.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_196.entitys.TypeEntity;

import java.util.List;

@Dao
public interface TypeDao {
    /** A type whose name is already stored is skipped. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<TypeEntity> list);

    /** All types in the order they were added. */
    @Query("SELECT * FROM TypeEntity ORDER BY id")
    List<TypeEntity> queryAll();

    /** All type names in the order they were added. */
    @Query("SELECT type FROM TypeEntity ORDER BY id")
    List<String> queryNames();
}
