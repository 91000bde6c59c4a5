// Stand-in for com.huantansheng.easyphotos (not served by the registry): the image loader that the
// photo picker draws its grid with, written from its callers.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads the image file at path into imageView. */
    void loadPhoto(Context context, String path, ImageView imageView);
}
