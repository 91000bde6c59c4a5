// Stand-in for com.huantansheng.easyphotos (not served by the registry): the photo picker's result
// callback, written from its callers.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The chosen photos, in the order they were tapped. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The picker was left without choosing. */
    public abstract void onCancel();
}
