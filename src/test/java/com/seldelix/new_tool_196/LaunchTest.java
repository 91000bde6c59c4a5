/*
 * Robolectric tests for the launcher's privacy dialog and its seeding of default types and scenes,
 * the main screen's radio-button tabs and double back press, and the settings tab. Before each
 * test the DatabaseManager singleton is closed and cleared through reflection, so getInstance
 * builds a new one. Activity starts are checked either as launched activities via
 * TestSupport.next, or as intents read from the shadow, whose extras are compared with App's terms
 * and privacy URLs.
 */
package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.common.App;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** Launch (privacy dialog, default data), the main screen's tabs and back, and the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Expected type and scene names, in the order queryNames returns them after seeding.
     */
    private static final List<String> TYPES = Arrays.asList("上装", "下装", "鞋子", "包包", "配饰", "无分类");
    private static final List<String> SCENES = Arrays.asList("工作", "休闲", "派对", "运动", "度假", "无分类");

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The database is a static singleton that outlives a test; each test starts on a new one. */
    @Before
    public void freshDatabase() throws Exception {
        // Reads the private static "instance" field. The old instance is closed, then the field is
        // set to null so the next getInstance opens a new one.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager old = (DatabaseManager) instance.get(null);
        if (old != null) old.close();
        instance.set(null, null);
    }

    @Test
    public void firstLaunchSeedsDataShowsPrivacyLinksAndDeclineLeaves() throws Exception {
        // Seeding happens as the launcher starts, before any choice in the dialog.
        assertTrue(db().getTypeDao().queryNames().isEmpty());
        Activity launcher = TestSupport.start(LauncherActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        assertEquals(TYPES, db().getTypeDao().queryNames());
        assertEquals(SCENES, db().getSceneDao().queryNames());

        tapText(dialog.getWindow().getDecorView(), "《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        tapText(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        // Declining finishes the launcher and leaves the agreement flag false.
        tapText(dialog.getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // Unagreed, the next launch asks again and seeds again, without duplicates.
        Activity again = TestSupport.start(LauncherActivity.class, null);
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());
        // The second seeding still leaves six names in each list, with no duplicates.
        assertEquals(TYPES, db().getTypeDao().queryNames());
        assertEquals(SCENES, db().getSceneDao().queryNames());
    }

    @Test
    public void agreeingIsRememberedAndLaunchGoesToMain() throws Exception {
        Activity launcher = TestSupport.start(LauncherActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.getWindow().getDecorView(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(TestSupport.next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());

        Activity second = TestSupport.start(LauncherActivity.class, null);
        // The latest dialog is still the first one. Once agreed, a launch shows no dialog and goes
        // straight to the main screen.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(TestSupport.next(second) instanceof MainActivity);
        assertTrue(second.isFinishing());
    }

    @Test
    public void tabsFollowTheRadioButtonsAndBackTwiceExits() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        Activity main = TestSupport.start(MainActivity.class, null);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_my, R.id.rb_two, R.id.rb_four, R.id.rb_one, R.id.rb_three};
        // Button to page: rb_one 0, rb_two 1, rb_three 2, rb_four 3, rb_my 4. They are clicked out
        // of order so each click must select its own page, not just the next one.
        int[] pages = {4, 1, 3, 0, 2};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = main.findViewById(buttons[i]);
            button.performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(button.isChecked());
        }

        // Back once asks for a second press; a second press within 2 s leaves.
        main.onBackPressed();
        idle();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsTabKeepsPersonalisationAndOpensItsPages() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        Activity main = openSettings();
        Switch personalised = main.findViewById(R.id.st_gxh);
        // Personalisation starts on. One click turns it off in CoreManager.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        idle();
        assertFalse(CoreManager.getInstance().isPersonalized(main));

        // A new MainActivity reads the stored setting, so the switch shows off.
        main = openSettings();
        assertFalse(((Switch) main.findViewById(R.id.st_gxh)).isChecked());

        // The feedback and about rows open their activities directly. The terms and privacy rows
        // are checked through the started intent and its extras.
        main.findViewById(R.id.ll_mine_message).performClick();
        assertTrue(TestSupport.next(main) instanceof FeedbackActivity);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertTrue(TestSupport.next(main) instanceof AboutActivity);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
    }

    private static Activity openSettings() {
        Activity main = TestSupport.start(MainActivity.class, null);
        main.findViewById(R.id.rb_my).performClick();
        idle();
        return main;
    }
}
