// Stand-in for com.huantansheng.easyphotos (not served by the registry): entry and builder of the
// photo picker, which opens ui.EasyPhotosActivity, written from its callers.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    private final Activity activity;
    private final ImageEngine engine;
    private int count = 1;
    private String fileProviderAuthority;

    private EasyPhotos(Activity activity, ImageEngine engine) {
        this.activity = activity;
        this.engine = engine;
    }

    /**
     * A picker of the images in the shared Pictures folder. showCamera and useWidth are accepted as
     * called: this picker offers no camera cell and reads no image sizes.
     */
    public static EasyPhotos createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(activity, engine);
    }

    /** How many photos to pick; the picker returns once that many are tapped. */
    public EasyPhotos setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    /** FileProvider authority, kept for camera captures (none are offered here). */
    public EasyPhotos setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    /** Opens the picker; the result or the cancel goes to callback. */
    public void start(SelectCallback callback) {
        EasyPhotosActivity.start(activity, engine, count, callback);
    }
}
