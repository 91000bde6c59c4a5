// Stand-in for the viterbi common framework (not served by the registry): the code-built page with
// a back arrow and a title shared by the baseUi screens.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

final class TitlePage {
    private TitlePage() {
    }

    /** Sets a vertical page with a title bar as the activity's content and returns it. */
    static LinearLayout create(Activity activity, String title) {
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(activity);
        back.setText("‹");
        back.setTextSize(24);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(v -> activity.finish());
        TextView tv = new TextView(activity);
        tv.setText(title);
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(0, pad, pad, pad);
        bar.addView(back);
        bar.addView(tv);
        page.addView(bar);
        activity.setContentView(page);
        return page;
    }
}
