/*
 * Defines the Room row for one clothes item. Room assigns the key on insert, the descriptive
 * fields are free text, and rldate records the days the item was worn. The class is Serializable,
 * so a whole item can travel as an Intent extra. The tests read it back that way through
 * getSerializableExtra("data") and compare ids.
 */
package com.seldelix.new_tool_196.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One clothes item (单品). rldate holds the "yyyy-MM-dd" days it was worn.
 */
@Entity
public class ClothesEntity implements Serializable {
    /**
     * Left at 0 on insert, Room assigns the next key. Updates find the row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String item;
    private String brand;
    private String where;
    /**
     * In the tests this holds a type name such as 上衣, the same text as a TypeEntity row.
     */
    private String type;
    private String size;
    /**
     * Price and date are kept as plain strings, so nothing here parses or validates them.
     */
    private String price;
    private String date;
    private String url;
    private String label;
    private String remarks;
    /**
     * Each entry is a "yyyy-MM-dd" day. The calendar test expects a second add of the same day to
     * be refused with 单品已经存在 and the day to be listed once.
     */
    private List<String> rldate;

    public int getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public List<String> getRldate() {
        return rldate;
    }

    public void setRldate(List<String> rldate) {
        // Keeps the given list itself. The tests pass an ArrayList because Arrays.asList is
        // fixed-size.
        this.rldate = rldate;
    }
}
