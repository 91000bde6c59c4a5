// Stand-in for com.bigkoo.pickerview (not served by the registry): the time picker's listener,
// written from its callers.
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

public interface lu4e28Li1LL {
    /** The date confirmed in the picker, and the view the picker was shown for. */
    void IL1Iii(Date date, View v);
}
