/*
 * Adds photo rows and reads one day's rows by exact equality on time, so a row matches only if
 * time holds that same day string.
 */
package com.seldelix.new_tool_196.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_196.entitys.PhotoEntity;

import java.util.List;

@Dao
public interface PhotoDao {
    @Insert
    void insert(PhotoEntity entity);

    /** Photos recorded for the day ("yyyy-MM-dd"), oldest first. */
    @Query("SELECT * FROM PhotoEntity WHERE time = :time ORDER BY id")
    List<PhotoEntity> queryByDate(String time);
}
