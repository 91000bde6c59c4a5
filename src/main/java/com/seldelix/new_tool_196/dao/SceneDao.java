package com.seldelix.new_tool_196.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_196.entitys.SceneEntity;

import java.util.List;

@Dao
public interface SceneDao {
    /** A scene whose name is already stored is skipped. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<SceneEntity> list);

    /** All scenes in the order they were added. */
    @Query("SELECT * FROM SceneEntity ORDER BY id")
    List<SceneEntity> queryAll();

    /** All scene names in the order they were added. */
    @Query("SELECT type FROM SceneEntity ORDER BY id")
    List<String> queryNames();
}
