// Stand-in for com.haibin.calendarview (not served by the registry): a one-month calendar built in
// code (month header with previous/next arrows, week bar, 6x7 day grid) that selects a day on a
// tap or through scrollToCalendar and reports it to its listener, written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class CalendarView extends LinearLayout {
    /** Days outside this year range are reported through OnCalendarSelectListener.onCalendarOutOfRange instead of being selected. */
    private static final int MIN_YEAR = 1900, MAX_YEAR = 2099;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /** Selection listener: onCalendarSelect on a selected day (isClick true for a tap), onCalendarOutOfRange on a day out of range. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar);
    }

    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final int accent = Color.parseColor("#FF8A65");
    private int year, month, day; // selected day, month 1-12
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout header = row();
        TextView prev = cell("‹", 18), next = cell("›", 18);
        title = cell("", 16);
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next);
        prev.setOnClickListener(v -> shiftMonth(-1));
        next.setOnClickListener(v -> shiftMonth(1));
        addView(header);
        LinearLayout week = row();
        for (String w : WEEK) {
            TextView t = cell(w, 13);
            t.setTextColor(Color.GRAY);
            week.addView(t);
        }
        addView(week);
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row();
            for (int c = 0; c < 7; c++) {
                TextView t = cell("", 14);
                t.setMinHeight((int) (40 * dp));
                t.setOnClickListener(v -> {
                    Object d = v.getTag();
                    if (d != null) select(year, month, (Integer) d, true);
                });
                cells[r * 7 + c] = t;
                line.addView(t);
            }
            addView(line);
        }
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        render();
    }

    private LinearLayout row() {
        LinearLayout l = new LinearLayout(getContext());
        l.setOrientation(HORIZONTAL);
        l.setGravity(Gravity.CENTER_VERTICAL);
        return l;
    }

    private TextView cell(String text, int sp) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 12, 0, 12);
        t.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return t;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month of the given day (month 1-12) and selects that day; reported with isClick false. */
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    private void shiftMonth(int delta) {
        int m = year * 12 + (month - 1) + delta;
        select(m / 12, m % 12 + 1, 1, false);
    }

    private void select(int y, int m, int d, boolean isClick) {
        com.haibin.calendarview.Calendar cal = new com.haibin.calendarview.Calendar();
        cal.setYear(y);
        cal.setMonth(m);
        cal.setDay(d);
        if (y < MIN_YEAR || y > MAX_YEAR || m < 1 || m > 12 || d < 1 || d > daysIn(y, m)) {
            if (listener != null) listener.onCalendarOutOfRange(cal);
            return;
        }
        year = y;
        month = m;
        day = d;
        render();
        if (listener != null) listener.onCalendarSelect(cal, isClick);
    }

    private static int daysIn(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void render() {
        title.setText(year + "年" + month + "月");
        Calendar c = Calendar.getInstance();
        int ty = c.get(Calendar.YEAR), tm = c.get(Calendar.MONTH) + 1, td = c.get(Calendar.DAY_OF_MONTH);
        c.clear();
        c.set(year, month - 1, 1);
        int first = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, count = daysIn(year, month);
        for (int i = 0; i < cells.length; i++) {
            TextView t = cells[i];
            int d = i - first + 1;
            boolean in = d >= 1 && d <= count;
            t.setText(in ? String.valueOf(d) : "");
            t.setTag(in ? d : null);
            t.setVisibility(i / 7 * 7 >= first + count ? View.GONE : View.VISIBLE);
            boolean selected = in && d == day, today = in && year == ty && month == tm && d == td;
            t.setTextColor(selected ? Color.WHITE : today ? accent : Color.BLACK);
            if (selected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(accent);
                t.setBackground(bg);
            } else {
                t.setBackground(null);
            }
        }
    }
}
