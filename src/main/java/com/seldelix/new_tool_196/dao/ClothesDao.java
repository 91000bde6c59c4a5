package com.seldelix.new_tool_196.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_196.entitys.ClothesEntity;

import java.util.List;

@Dao
public interface ClothesDao {
    @Insert
    void insert(ClothesEntity entity);

    @Update
    void update(ClothesEntity entity);

    @Delete
    void delete(ClothesEntity entity);

    /** All clothes, oldest first. */
    @Query("SELECT * FROM ClothesEntity ORDER BY id")
    List<ClothesEntity> queryAll();

    /** Clothes of a type, newest first (the first is the type's cover). */
    @Query("SELECT * FROM ClothesEntity WHERE type = :type ORDER BY id DESC")
    List<ClothesEntity> queryByType(String type);

    /** Clothes of a type (classify), oldest first. */
    @Query("SELECT * FROM ClothesEntity WHERE type = :type ORDER BY id")
    List<ClothesEntity> queryByClassify(String type);

    /** Clothes worn on the day ("yyyy-MM-dd"), i.e. whose rldate list holds it. */
    @Query("SELECT * FROM ClothesEntity WHERE rldate LIKE '%\"' || :date || '\"%' ORDER BY id")
    List<ClothesEntity> queryByDate(String date);

    /** Clothes whose name (item) contains the text. */
    @Query("SELECT * FROM ClothesEntity WHERE item LIKE '%' || :name || '%' ORDER BY id")
    List<ClothesEntity> queryByName(String name);
}
