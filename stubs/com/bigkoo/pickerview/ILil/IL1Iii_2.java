// Stand-in for com.bigkoo.pickerview (not served by the registry): the time picker's builder
// (fields, labels, colours, title, text size, default date, range, decor view), written from its callers.
package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private boolean centerLabel;
    private int dividerColor = Color.LTGRAY, submitColor = Color.BLUE, cancelColor = Color.BLUE, textSize = 18;
    private String title = "";
    private Calendar date, start, end;
    private ViewGroup decor;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which wheels to show: year, month, day, hour, minute, second. */
    public IL1Iii_2 Ll丨1(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Label of each wheel, in the order of Ll丨1. */
    public IL1Iii_2 I丨iL(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** true: each label stands once beside its wheel; false: it follows every value. */
    public IL1Iii_2 ILil(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public IL1Iii_2 丨il(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public IL1Iii_2 I1I(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    /** Wheel text size in sp. */
    public IL1Iii_2 I丨L(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /** The date shown when the picker first opens. */
    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The view group to show the picker in; null shows it as a dialog. */
    public IL1Iii_2 l丨Li1LL(ViewGroup decor) {
        this.decor = decor;
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(context, listener, type, labels, centerLabel, new int[]{dividerColor, submitColor, cancelColor},
                title, textSize, date, start, end, decor);
    }
}
