/*
 * Drives the calendar tab of MainActivity against a Room database that is cleared before each test
 * and seeded directly through the DAOs. Days are LocalDate.toString values, "yyyy-MM-dd", the same
 * form the entities store, so DAO day queries can be checked directly. Each add flow is followed
 * in order. The add button opens a list dialog, and the chosen entry starts a picker for a result.
 * The picker's first entry is tapped and its result is handed back to the caller with
 * receiveResult. Toasts and DAO queries then show what was stored. The helpers at the end count
 * adapter entries against laid-out cells and build the seed rows.
 */
package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.tapText;
import static com.seldelix.new_tool_196.TestSupport.texts;
import static com.seldelix.new_tool_196.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.PhotoEntity;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.seldelix.new_tool_196.ui.mime.main.one.ClothesAddActivity;
import com.seldelix.new_tool_196.ui.mime.main.three.AddPairingActivity;
import com.seldelix.new_tool_196.ui.mime.main.three.DayShowActivity;
import com.seldelix.new_tool_196.ui.mime.main.three.PhotoShowActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.AddSingleProductActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.ClothesMapAddActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The calendar tab, adding to a day, the day detail screen and the photo view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Read once per instance so every day in a test derives from the same today.
     */
    private final LocalDate today = LocalDate.now();
    /** A day of this month other than today. */
    private final LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 10 ? 11 : 10);
    /**
     * This application is reused for permission grants and the database.
     */
    private Application app;
    private DatabaseManager db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        db = DatabaseManager.getInstance(app);
        // Empties every table so each test starts with no rows, whatever earlier tests stored.
        db.clearAllTables();
    }

    @Test
    public void calendarTabShowsTheSelectedPickedAndTodaysDay() {
        // One photo for today and nothing else, so today's counts are 1, 0, 0.
        db.getPhotoDao().insert(photo("/p/today.png", today.toString()));
        // Two entries in each list of the other day: every one must be laid out as a cell.
        for (int i = 0; i < 2; i++) {
            db.getPhotoDao().insert(photo("/p/other" + i + ".png", other.toString()));
            // The other day gets two photos, two items and two outfits, giving counts of 2, 2, 2
            // once it is selected.
            db.getClothesDao().insert(item("上衣", other.toString()));
            db.getClothesMapDao().insert(outfit("通勤", other.toString()));
        }
        LocalDate firstOfLastMonth = today.minusMonths(1).withDayOfMonth(1);
        // After the picker moves to last month, the selected day is that month's first day. This
        // item is its only entry, giving counts 0, 1, 0.
        db.getClothesDao().insert(item("裤子", firstOfLastMonth.toString()));

        View tab = openTab();
        // The tab opens on today, shown as "yyyy-MM-dd".
        assertEquals(today.toString(), text(tab, R.id.ic_todayTime));
        assertCounts(tab, 1, 0, 0);
        // With today selected, the add button is hidden. The next test shows it visible on another
        // day.
        assertEquals(View.GONE, tab.findViewById(R.id.ic_add).getVisibility());

        // other is the 10th or 11th and never today, so tapping its number moves the selection.
        tapText(tab.findViewById(R.id.calendarView), String.valueOf(other.getDayOfMonth()));
        assertCounts(tab, 2, 2, 2);

        // Month picker: turn the year and month wheels to last month and confirm.
        tab.findViewById(R.id.ic_time).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The test relies on the wheels appearing in layout order: year first, then month.
        List<NumberPicker> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class);
        turn(wheels.get(0), firstOfLastMonth.getYear());
        turn(wheels.get(1), firstOfLastMonth.getMonthValue());
        tapText(picker.getWindow().getDecorView(), "确定");
        // ic_time shows year and month without zero padding, e.g. "2024-3".
        assertEquals(firstOfLastMonth.getYear() + "-" + firstOfLastMonth.getMonthValue(), text(tab, R.id.ic_time));
        // The calendar's own header follows the picker, e.g. "2024年3月".
        assertTrue(texts(tab.findViewById(R.id.calendarView)).contains(
                firstOfLastMonth.getYear() + "年" + firstOfLastMonth.getMonthValue() + "月"));
        assertCounts(tab, 0, 1, 0);

        // 今天 returns both the selection and the month label to today.
        tapText(tab, "今天");
        assertEquals(today.getYear() + "-" + today.getMonthValue(), text(tab, R.id.ic_time));
        assertCounts(tab, 1, 0, 0);
    }

    @Test
    public void addButtonAddsPhotoOutfitAndItemToTheDayOnce() throws Exception {
        // Gives each picker exactly one entry to tap.
        seedPickers();
        File image = image("look.png");
        // Granting storage before choosing 相册 avoids the permission dialog that the refusal test
        // walks through.
        grantStorage();
        View tab = openTab();
        tapText(tab.findViewById(R.id.calendarView), String.valueOf(other.getDayOfMonth()));
        View add = tab.findViewById(R.id.ic_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        Activity main = (Activity) tab.getContext();
        String day = other.toString();

        // The tab's menu lists 相册, 搭配, 单品, so index 0 opens the photo picker, 1 the outfit picker
        // and 2 the item picker.
        chooseInAddList(add, new String[]{"相册", "搭配", "单品"}, 0);
        Activity photos = TestSupport.next(main);
        assertTrue(photos instanceof EasyPhotosActivity);
        tapFirstCell(photos);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The stored photo keeps the picked file's absolute path under the selected day.
        assertEquals(image.getAbsolutePath(), db.getPhotoDao().queryByDate(day).get(0).getPath());

        chooseInAddList(add, null, 1);
        pickFirst(main, AddPairingActivity.class);
        assertEquals("搭配添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getClothesMapDao().queryByDate(day).size());
        // Adding the same outfit to the same day again is refused.
        chooseInAddList(add, null, 1);
        pickFirst(main, AddPairingActivity.class);
        assertEquals("搭配已经存在", ShadowToast.getTextOfLatestToast());
        // The refused second add leaves the day listed once in the outfit's date list.
        assertEquals(Arrays.asList(day), db.getClothesMapDao().queryByDate(day).get(0).getDate());

        chooseInAddList(add, null, 2);
        pickFirst(main, AddSingleProductActivity.class);
        assertEquals("单品添加成功", ShadowToast.getTextOfLatestToast());
        chooseInAddList(add, null, 2);
        pickFirst(main, AddSingleProductActivity.class);
        assertEquals("单品已经存在", ShadowToast.getTextOfLatestToast());
        // The same holds for the item: one entry for the day after two adds.
        assertEquals(Arrays.asList(day), db.getClothesDao().queryByDate(day).get(0).getRldate());
    }

    @Test
    public void photoWithoutStoragePermissionIsRefused() {
        View tab = openTab();
        // No permission was granted, so choosing 相册 brings up a confirm dialog, and its negative
        // button declines.
        chooseInAddList(tab.findViewById(R.id.ic_add), null, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("未获取到权限，请前往设置手动配置权限", ShadowToast.getTextOfLatestToast());
        // The tab is on today, and nothing was stored there.
        assertEquals(0, db.getPhotoDao().queryByDate(today.toString()).size());
    }

    @Test
    public void dayDetailShowsAddsAndOpensTheDaysEntries() throws Exception {
        String day = other.toString();
        File image = image("day.png");
        grantStorage();
        db.getPhotoDao().insert(photo(image.getAbsolutePath(), day));
        seedPickers();
        // This is the only seeded item. It is marked worn on the day before the tab opens, so the
        // day already lists it.
        ClothesEntity worn = db.getClothesDao().queryAll().get(0);
        worn.setRldate(new ArrayList<>(Arrays.asList(day)));
        db.getClothesDao().update(worn);
        View tab = openTab();
        Activity main = (Activity) tab.getContext();
        tapText(tab.findViewById(R.id.calendarView), String.valueOf(other.getDayOfMonth()));

        // DayCon opens the day screen for the selected day, passed as the "date" extra.
        tab.findViewById(R.id.DayCon).performClick();
        Activity dayShow = TestSupport.next(main);
        assertTrue(dayShow instanceof DayShowActivity);
        assertEquals(day, dayShow.getIntent().getStringExtra("date"));
        View root = dayShow.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList(day, "照片", "单品")));
        // The day has no outfit yet, so the outfit heading and list are gone.
        assertEquals(View.GONE, dayShow.findViewById(R.id.text3).getVisibility());
        assertEquals(View.GONE, dayShow.findViewById(R.id.dataRec3).getVisibility());

        View add = dayShow.findViewById(R.id.ic_add);
        // The day screen's menu puts 单品 before 搭配, the reverse of the tab's, so index 1 here is
        // the item picker.
        chooseInAddList(add, new String[]{"相册", "单品", "搭配"}, 1);
        pickFirst(dayShow, AddSingleProductActivity.class);
        // The item already carries this day, so it is refused.
        assertEquals("单品已经存在", ShadowToast.getTextOfLatestToast());
        chooseInAddList(add, null, 2);
        pickFirst(dayShow, AddPairingActivity.class);
        assertEquals("搭配添加成功", ShadowToast.getTextOfLatestToast());
        chooseInAddList(add, null, 0);
        tapFirstCell(TestSupport.next(dayShow));
        // The seeded photo plus the one just picked.
        assertEquals(2, db.getPhotoDao().queryByDate(day).size());

        // Opened again, the day shows the added outfit; each entry opens its own screen.
        tab.findViewById(R.id.DayCon).performClick();
        // A fresh day screen reads the outfit added above.
        dayShow = TestSupport.next(main);
        assertEquals(View.VISIBLE, dayShow.findViewById(R.id.text3).getVisibility());
        // Two photo entries: the seeded one and the one just added.
        assertEquals(2, count(dayShow.getWindow().getDecorView(), R.id.dataRec1));
        tapEntry(dayShow, R.id.dataRec2);
        Intent editItem = shadowOf(dayShow).getNextStartedActivity();
        assertEquals(ClothesAddActivity.class.getName(), editItem.getComponent().getClassName());
        // The item screen receives the same row, compared by id.
        assertEquals(worn.getId(), ((ClothesEntity) editItem.getSerializableExtra("data")).getId());
        tapEntry(dayShow, R.id.dataRec3);
        Intent editOutfit = shadowOf(dayShow).getNextStartedActivity();
        assertEquals(ClothesMapAddActivity.class.getName(), editOutfit.getComponent().getClassName());
        // The outfit passed on already carries the day it was just added to.
        assertEquals(Arrays.asList(day), ((ClothesMapEntity) editOutfit.getSerializableExtra("data")).getDate());

        tapEntry(dayShow, R.id.dataRec1);
        Activity photoShow = TestSupport.next(dayShow);
        assertTrue(photoShow instanceof PhotoShowActivity);
        assertEquals(image.getAbsolutePath(), photoShow.getIntent().getStringExtra("path"));
        ImageView pic = photoShow.findViewById(R.id.img_pic);
        // Glide loads the file asynchronously, so the test waits for a drawable.
        waitFor(() -> pic.getDrawable() != null);
    }

    /** MainActivity on its third tab (the calendar), with the lists loaded. */
    private View openTab() {
        MainActivity main = TestSupport.start(MainActivity.class, null);
        main.findViewById(R.id.rb_three).performClick();
        idle();
        // "f2" is the tag of the third page, the calendar.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /** Taps the add button and the list dialog's entry at index, checking the labels when given. */
    private static void chooseInAddList(View add, String[] labels, int index) {
        add.performClick();
        idle();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        if (labels != null) {
            // getItems returns the list dialog's labels in order.
            assertArrayEquals(labels, shadowOf(list).getItems());
        }
        // clickOnItem fires the dialog's item listener with that index.
        shadowOf(list).clickOnItem(index);
        idle();
    }

    /** Runs the picker the caller started for a result, taps its first entry and hands its result back. */
    private static void pickFirst(Activity caller, Class<?> pickerType) throws Exception {
        // peek leaves the intent queued, unlike getNextStartedActivity.
        Intent started = shadowOf(caller).peekNextStartedActivity();
        assertEquals(pickerType.getName(), started.getComponent().getClassName());
        Activity picker = TestSupport.next(caller);
        // The picker fills its list asynchronously, so the test waits until a cell is laid out.
        waitFor(() -> picker.findViewById(R.id.recycler) != null
                && ((ViewGroup) picker.findViewById(R.id.recycler)).getChildCount() > 0);
        ((ViewGroup) picker.findViewById(R.id.recycler)).getChildAt(0).performClick();
        idle();
        // Tapping an entry must set a result and finish the picker.
        assertTrue(picker.isFinishing());
        // Robolectric does not return results on its own, so the picker's code and intent are
        // delivered to the caller's onActivityResult here.
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void tapFirstCell(Activity photos) {
        // The photo picker's grid is the first AdapterView found in its view tree.
        AdapterView<?> grid = all(photos.getWindow().getDecorView(), AdapterView.class).get(0);
        waitFor(() -> grid.getChildCount() > 0);
        // performItemClick calls the grid's item listener for position 0, as a touch would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
    }

    private static void tapEntry(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        idle();
    }

    /** Turns a wheel to the value as a scroll does: the value changes and its listener hears of it. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        // setValue does not notify listeners, so the private listener is read by reflection and
        // called with the old and new values.
        NumberPicker.OnValueChangeListener l = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        l.onValueChange(wheel, old, value);
        idle();
    }

    /** The three lists' entries, each of which the last layout pass drew as a cell. */
    private static void assertCounts(View tab, int photos, int items, int outfits) {
        List<Integer> expected = Arrays.asList(photos, items, outfits);
        // count is the adapter's entries and cells is the children laid out. Equal values mean
        // every entry got a cell in the last layout pass.
        assertEquals(expected, Arrays.asList(
                count(tab, R.id.dataRec1), count(tab, R.id.dataRec2), count(tab, R.id.dataRec3)));
        assertEquals(expected, Arrays.asList(cells(tab, R.id.dataRec1), cells(tab, R.id.dataRec2),
                cells(tab, R.id.dataRec3)));
    }

    private static int cells(View root, int listId) {
        return ((ViewGroup) root.findViewById(listId)).getChildCount();
    }

    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search; once a view matches, its children are not searched.
     */
    private static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** One clothes type and one scene, each with one entry for the pickers to list. */
    private void seedPickers() {
        // The type and scene names match the seeded item's type and the outfit's scene.
        TypeEntity type = new TypeEntity();
        type.setType("上衣");
        db.getTypeDao().insert(Arrays.asList(type));
        SceneEntity scene = new SceneEntity();
        scene.setType("通勤");
        db.getSceneDao().insert(Arrays.asList(scene));
        // Seeded with no days, so neither entry is worn on any day yet.
        db.getClothesDao().insert(item("上衣"));
        db.getClothesMapDao().insert(outfit("通勤"));
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static File image(String name) throws Exception {
        // The public Pictures folder on Robolectric's external storage. mkdirs creates it if it is
        // absent.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG is enough for the photo picker and Glide to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static PhotoEntity photo(String path, String day) {
        PhotoEntity e = new PhotoEntity();
        e.setPath(path);
        // Uses the setter even though time is also a public field.
        e.setTime(day);
        return e;
    }

    private static ClothesEntity item(String type, String... days) {
        ClothesEntity e = new ClothesEntity();
        e.setItem("衬衫");
        e.setType(type);
        e.setUrl("/p/item.png");
        // Wrapped in an ArrayList because Arrays.asList is fixed-size and add on it throws.
        e.setRldate(new ArrayList<>(Arrays.asList(days)));
        return e;
    }

    private static ClothesMapEntity outfit(String scene, String... days) {
        ClothesMapEntity e = new ClothesMapEntity();
        e.setType(scene);
        e.setUrl("/p/outfit.png");
        // Same mutable copy for the outfit's day list.
        e.setDate(new ArrayList<>(Arrays.asList(days)));
        return e;
    }
}
