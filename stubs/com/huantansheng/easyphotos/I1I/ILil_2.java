// Stand-in for com.huantansheng.easyphotos (not served by the registry): the photo picker's result
// callback, written from its callers.
package com.huantansheng.easyphotos.I1I;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class ILil_2 {
    /** The chosen photos, in the order they were tapped. */
    public abstract void ILil(ArrayList<Photo> photos, boolean isOriginal);

    /** The picker was left without choosing. */
    public abstract void IL1Iii();
}
