package com.seldelix.new_tool_196.utils;

import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day strings are "yyyy-MM-dd" everywhere: the day queries compare them as stored.
 */
public class VTBTimeUtils {

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /** The calendar day as zero-padded "yyyy-MM-dd", e.g. 2024, 3, 5 gives "2024-03-05". */
    public static String formatCalendarToDateString(Calendar calendar) {
        return String.format(Locale.US, "%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
