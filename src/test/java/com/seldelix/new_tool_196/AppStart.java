package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.texts;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): opens the app as a new user would under Robolectric, its host here,
 * agrees to the privacy dialog and prints what each of the five tabs shows. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity launcher = TestSupport.start(LauncherActivity.class, null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("[launch] " + texts(privacy.getWindow().getDecorView()));
        TestSupport.tapText(privacy.getWindow().getDecorView(), "同意");
        Activity main = TestSupport.next(launcher);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            RadioButton button = main.findViewById(tabs[i]);
            button.performClick();
            // Gives the lists time to load on io threads, and the articles tab to fetch from the server.
            long end = System.currentTimeMillis() + (i == 3 ? 3000 : 1000);
            while (System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(50);
            }
            // FragmentStateAdapter tags each page's fragment "f" + its item id.
            Fragment page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + i);
            System.out.println("[" + button.getText() + "] " + texts(page.getView()));
        }
    }
}
