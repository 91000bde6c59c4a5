// Stand-in for com.bigkoo.pickerview (not served by the registry): the time picker's listener,
// written from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The date confirmed in the picker, and the view the picker was shown for. */
    void onTimeSelect(Date date, View v);
}
