// Stand-in for com.viterbi.basecore (ads, not served by the registry): the ad entry points, which
// show nothing; the gate before an action lets it run at once. Written from its callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    /** The action to run once the gate in lIi丨I lets it through. */
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Gate before an action (an ad in the original): runs it straight away. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Ad slots and page hooks: nothing is shown. */
    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }

    public void iIlLiL(Activity activity, String page) {
    }
}
