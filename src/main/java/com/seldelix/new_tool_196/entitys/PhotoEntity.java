package com.seldelix.new_tool_196.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A photo path recorded for a day; time is that day as "yyyy-MM-dd".
 */
@Entity
public class PhotoEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String time;
    private String path;

    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
