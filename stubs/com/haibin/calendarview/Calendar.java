// Stand-in for com.haibin.calendarview (not served by the registry): the day model that the
// calendar reports (year, month 1-12, day of month), written from its callers.
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;

    /** Year, e.g. 2024. */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Month 1-12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /** Day of month 1-31. */
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
