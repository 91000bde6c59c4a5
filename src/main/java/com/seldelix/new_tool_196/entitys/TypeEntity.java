/*
 * Defines a Room row for a clothes-type name, with a unique index on type so each name is stored
 * once. Room assigns the key.
 */
package com.seldelix.new_tool_196.entitys;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A clothes type (上装, 下装, ...), unique by name.
 */
@Entity(indices = @Index(value = "type", unique = true))
public class TypeEntity implements Serializable {
    /**
     * Room fills this in when it is 0 on insert.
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
