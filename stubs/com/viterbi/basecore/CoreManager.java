// Stand-in for com.viterbi.basecore (ads, not served by the registry): shows no ad; only the
// personalisation switch is kept, in SharedPreferences. Written from its callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String FILE = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Whether personalised content is allowed; on until the user turns it off. */
    public boolean isPersonalized(Activity activity) {
        return activity.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        activity.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    /** Ad hooks: this stand-in shows nothing. */
    public void initMainActivity(Activity activity) {
    }

    public void initDetailActivity(Activity activity) {
    }

    public void initContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }
}
