// Stand-in for com.viterbi.basecore (launch content, not served by the registry): shows nothing and
// reports prepared and finished at once. Written from its callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    /** No launch content is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void showInContainer(Activity activity, ViewGroup container, OnFinishListener listener) {
        listener.onFinish();
    }
}
