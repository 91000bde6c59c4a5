/*
 * Defines the Room row for one outfit. type names its scene, data holds the ClothesEntity items as
 * whole objects, and date lists the "yyyy-MM-dd" days it was worn. The class is Serializable so
 * the whole outfit can be passed as an Intent extra, as the day screen does when it opens the
 * outfit editor.
 */
package com.seldelix.new_tool_196.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One outfit (搭配) of a scene type: its clothes items in data and the "yyyy-MM-dd" days worn in date.
 */
@Entity
public class ClothesMapEntity implements Serializable {
    /**
     * Room assigns the key when id is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * In the tests this holds a scene name such as 通勤, matching a SceneEntity row.
     */
    private String type;
    private String season;
    private String url;
    private String label;
    private String remarks;
    private List<ClothesEntity> data;
    /**
     * Adding a day already in this list is refused with 搭配已经存在, so each day appears once.
     */
    private List<String> date;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<ClothesEntity> getData() {
        return data;
    }

    public void setData(List<ClothesEntity> data) {
        this.data = data;
    }

    public List<String> getDate() {
        return date;
    }

    public void setDate(List<String> date) {
        this.date = date;
    }
}
