// Stand-in for com.github.gzuliyujiang.wheelpicker (not served by the registry): the date picker's
// listener, written from its callers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** The confirmed date; month is 1-12. */
    void onDatePicked(int year, int month, int day);
}
