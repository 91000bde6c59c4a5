// Stand-in for com.github.gzuliyujiang.wheelpicker (not served by the registry): year/month/day
// NumberPicker wheels kept inside a date range, written from its callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[3]; // year, month, day
    private int[] start = {1900, 1, 1}, end = {2100, 12, 31}, value;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        Calendar c = Calendar.getInstance();
        value = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        String[] labels = {"年", "月", "日"};
        for (int i = 0; i < 3; i++) {
            final int idx = i;
            NumberPicker w = new NumberPicker(context);
            w.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            w.setFormatter(v -> v + labels[idx]);
            w.setOnValueChangedListener((p, old, v) -> {
                value[idx] = v;
                refresh();
            });
            wheels[i] = w;
            addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    /** 0: year, month and day; 1: year and month; 2: month and day. */
    public void setDateMode(int mode) {
        wheels[0].setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    /** Range of selectable dates. */
    public void setRange(DateEntity start, DateEntity end) {
        this.start = new int[]{start.year, start.month, start.day};
        this.end = new int[]{end.year, end.month, end.day};
        refresh();
    }

    public void setDefaultValue(DateEntity date) {
        value = new int[]{date.year, date.month, date.day};
        refresh();
    }

    public int getSelectedYear() {
        return value[0];
    }

    public int getSelectedMonth() {
        return value[1];
    }

    public int getSelectedDay() {
        return value[2];
    }

    /** Clamps the value into the range and the month, then sets each wheel's bounds and value. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 3; i++) {
            int max = i == 0 ? end[0] : i == 1 ? 12 : daysIn(value[0], value[1]);
            int min = atStart ? start[i] : 1;
            if (atEnd) max = Math.min(max, end[i]);
            value[i] = Math.max(min, Math.min(max, value[i]));
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
            NumberPicker w = wheels[i];
            if (min > w.getMaxValue()) {
                w.setMaxValue(max);
                w.setMinValue(min);
            } else {
                w.setMinValue(min);
                w.setMaxValue(max);
            }
            w.setValue(value[i]);
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
