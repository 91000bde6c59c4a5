package com.seldelix.new_tool_196.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_196.entitys.ClothesMapEntity;

import java.util.List;

@Dao
public interface ClothesMapDao {
    @Insert
    void insert(ClothesMapEntity entity);

    @Update
    void update(ClothesMapEntity entity);

    @Delete
    void delete(ClothesMapEntity entity);

    /** All outfits, oldest first. */
    @Query("SELECT * FROM ClothesMapEntity ORDER BY id")
    List<ClothesMapEntity> queryAll();

    /** Outfits of a scene, newest first (the first is the scene's cover). */
    @Query("SELECT * FROM ClothesMapEntity WHERE type = :type ORDER BY id DESC")
    List<ClothesMapEntity> queryByType(String type);

    /** Outfits of a scene, oldest first. */
    @Query("SELECT * FROM ClothesMapEntity WHERE type = :type ORDER BY id")
    List<ClothesMapEntity> queryByScene(String type);

    /** Outfits worn on the day ("yyyy-MM-dd"), i.e. whose date list holds it. */
    @Query("SELECT * FROM ClothesMapEntity WHERE date LIKE '%\"' || :date || '\"%' ORDER BY id")
    List<ClothesMapEntity> queryByDate(String date);
}
