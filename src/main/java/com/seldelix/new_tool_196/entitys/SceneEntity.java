/*
 * Defines a Room row for a scene name. The unique index on type lets the table hold each name only
 * once, and id is assigned on insert.
 */
package com.seldelix.new_tool_196.entitys;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An outfit scene (工作, 休闲, ...), unique by name.
 */
@Entity(indices = @Index(value = "type", unique = true))
public class SceneEntity implements Serializable {
    /**
     * When id is 0 on insert, Room generates it.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
