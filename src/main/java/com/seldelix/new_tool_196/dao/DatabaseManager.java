/*
 * Keeps one Room database per process over the type, scene, clothes, outfit and photo tables, with
 * list columns stored through ListConverters. Callers get it from getInstance and reach each
 * table's queries through the abstract DAO getters, which Room implements.
 */
package com.seldelix.new_tool_196.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.PhotoEntity;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.entitys.TypeEntity;

/**
 * The app's Room database, one per process. Main-thread queries are allowed since the screens
 * query while binding.
 */
@Database(entities = {TypeEntity.class, SceneEntity.class, ClothesEntity.class, ClothesMapEntity.class,
        PhotoEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ListConverters.class)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so a thread that reads a non-null reference outside the lock also sees a fully
    // built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Checked twice: the outer test skips the lock once built, and the inner one stops two
        // threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class,
                            "wardrobe.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract TypeDao getTypeDao();

    public abstract SceneDao getSceneDao();

    public abstract ClothesDao getClothesDao();

    public abstract ClothesMapDao getClothesMapDao();

    public abstract PhotoDao getPhotoDao();
}
