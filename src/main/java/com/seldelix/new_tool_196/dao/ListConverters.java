package com.seldelix.new_tool_196.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_196.entitys.ClothesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the entities' lists as JSON text; a missing column reads back as an empty list. Dates are
 * kept as ["yyyy-MM-dd", ...], which the by-day queries match with LIKE '%"day"%'.
 */
public class ListConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromStrings(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        List<String> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @TypeConverter
    public static String fromClothes(List<ClothesEntity> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<ClothesEntity> toClothes(String json) {
        List<ClothesEntity> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<ClothesEntity>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
