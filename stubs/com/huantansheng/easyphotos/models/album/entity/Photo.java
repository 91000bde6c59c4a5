// Stand-in for com.huantansheng.easyphotos (not served by the registry): a picked photo, written
// from its callers.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** Absolute path of the image file. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
