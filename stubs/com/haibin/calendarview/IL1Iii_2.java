// Stand-in for com.haibin.calendarview (not served by the registry): the day model that the
// calendar reports (year, month 1-12, day of month), written from its callers.
package com.haibin.calendarview;

public class IL1Iii_2 {
    private int year;
    private int month;
    private int day;

    /** Year, e.g. 2024. */
    public int lIi丨I() {
        return year;
    }

    public void I丨Ii(int year) {
        this.year = year;
    }

    /** Month 1-12. */
    public int l丨Li1LL() {
        return month;
    }

    public void LL1IL(int month) {
        this.month = month;
    }

    /** Day of month 1-31. */
    public int I丨L() {
        return day;
    }

    public void I11L(int day) {
        this.day = day;
    }
}
