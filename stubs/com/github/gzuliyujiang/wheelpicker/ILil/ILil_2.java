// Stand-in for com.github.gzuliyujiang.wheelpicker (not served by the registry): the date entity
// (year, month 1-12, day) used for the wheel's range and default value, written from its callers.
package com.github.gzuliyujiang.wheelpicker.ILil;

import java.util.Calendar;

public class ILil_2 {
    public final int year, month, day;

    private ILil_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today moved by the given number of years (negative for the past). */
    public static ILil_2 ILL(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new ILil_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static ILil_2 iI丨LLL1(int year, int month, int day) {
        return new ILil_2(year, month, day);
    }
}
