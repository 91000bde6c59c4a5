// Stand-in for com.huantansheng.easyphotos (not served by the registry): a picked photo, written
// from its callers.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** Absolute path of the image file. */
    public String I1I;

    public Photo(String path) {
        I1I = path;
    }
}
