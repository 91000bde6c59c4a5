/*
 * Robolectric tests that drive the wardrobe screens through their views, then check what the
 * clothes and outfit DAOs hold afterwards. setUp empties every table, so each test seeds its own
 * rows through item() and outfit(). Both helpers read back the last row to get the generated id.
 * Most tests reach the screens through typesTab(), which passes the launcher's privacy dialog so
 * the six types get seeded. From there a test steps from screen to screen with TestSupport.next,
 * and taps list rows with tapRow once the adapter shows the expected count.
 */
package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.texts;
import static com.seldelix.new_tool_196.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.ClothesDao;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.seldelix.new_tool_196.ui.mime.main.one.ClothesAddActivity;
import com.seldelix.new_tool_196.ui.mime.main.one.SearchClothesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The wardrobe tab (types, items of a type, add/edit item, all items, search) and the clothes queries. */
@RunWith(RobolectricTestRunner.class)
public class ClothesTest {
    private Application app;
    private DatabaseManager db;
    /**
     * Set only by typesTab(). Tests that call TestSupport.next(mainController.get()) or pause and
     * resume it must call typesTab() first.
     */
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = DatabaseManager.getInstance(app);
        // Clears the type table too. Until the launcher runs, no types exist, and the edit test
        // relies on that. Clearing also keeps rows from earlier tests out of counts and out of the
        // last-row lookups in item() and outfit().
        db.clearAllTables();
    }

    /** First launch as a user does it: the launcher seeds the six types, agreeing opens the main screen. */
    private View typesTab() {
        Activity launcher = TestSupport.start(LauncherActivity.class, null);
        // Agreeing makes the launcher start MainActivity. That intent is replayed into a
        // controller so later steps can pause and resume the main screen.
        TestSupport.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // A ViewPager2 FragmentStateAdapter tags each fragment "f" plus its item id, so "f0" is
        // the first page, the types tab.
        View tab = mainController.get().getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView grid = tab.findViewById(R.id.dataRec);
        // The grid fills after the type query runs, so the helper waits until all six seeded types
        // are shown.
        waitFor(() -> grid.getAdapter().getItemCount() == 6);
        return tab;
    }

    private ClothesDao clothes() {
        return db.getClothesDao();
    }

    /** Stores an item through the DAO and returns it as read back (with its id). */
    private ClothesEntity item(String name, String type) {
        ClothesEntity e = new ClothesEntity();
        e.setItem(name);
        e.setType(type);
        e.setBrand("B");
        e.setWhere("店");
        e.setPrice("99");
        e.setSize("M");
        e.setDate("2024.03.07");
        e.setUrl("/sdcard/" + name + ".png");
        clothes().insert(e);
        // Takes the last row of queryAll() as the one just inserted, which assumes insertion
        // order. The returned copy carries the id that update() needs later.
        List<ClothesEntity> all = clothes().queryAll();
        return all.get(all.size() - 1);
    }

    private ClothesMapEntity outfit(ClothesEntity... items) {
        ClothesMapEntity m = new ClothesMapEntity();
        m.setType("工作");
        // Copied into an ArrayList so the stored list is a resizable list, not the fixed-size view
        // from Arrays.asList.
        m.setData(new ArrayList<>(Arrays.asList(items)));
        db.getClothesMapDao().insert(m);
        List<ClothesMapEntity> all = db.getClothesMapDao().queryAll();
        return all.get(all.size() - 1);
    }

    private static List<String> names(List<ClothesEntity> list) {
        List<String> out = new ArrayList<>();
        for (ClothesEntity e : list) {
            out.add(e.getItem());
        }
        return out;
    }

    /** Taps (or long-presses) row pos of the list once the list shows n rows. */
    private static void tapRow(View root, int listId, int n, int pos, boolean longPress) {
        RecyclerView list = root.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. Waiting for
        // n rows first means pos must lie within rows already bound.
        waitFor(() -> list.getAdapter().getItemCount() == n);
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        if (longPress) {
            row.performLongClick();
        } else {
            row.performClick();
        }
        // Runs the work the click posted, such as starting an activity or showing a dialog, before
        // the caller looks for it.
        idle();
    }

    private static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast of utilcodex's ToastUtils, which shows it in a view of its own. */
    private static String utilToast() {
        // Joins every text in the toast's view, because that toast draws its text in its own
        // layout.
        return String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void typesTabCountsItemsPerTypeAndOpensAType() throws Exception {
        item("白衬衫", "上装");
        item("T恤", "上装");
        item("运动鞋", "鞋子");
        View tab = typesTab();
        // Each type's name is followed by its item count in parentheses, in seeding order. Here
        // that gives two tops, one pair of shoes and zero for the rest.
        assertEquals(Arrays.asList("上装", "(2)", "下装", "(0)", "鞋子", "(1)", "包包", "(0)", "配饰", "(0)", "无分类", "(0)"),
                texts(tab.findViewById(R.id.dataRec)));

        // Position 2 is the shoes type. Its list gets the type as the "type" extra, shows the one
        // item and hides the empty hint zwtit.
        tapRow(tab, R.id.dataRec, 6, 2, false);
        Activity typeShow = TestSupport.next(mainController.get());
        assertEquals("鞋子", typeShow.getIntent().getStringExtra("type"));
        assertEquals(1, rows(typeShow, R.id.dataRec));
        assertEquals(View.GONE, typeShow.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void addItemNeedsPhotoAndRequiredFieldsThenStoresItAndTheCountFollows() throws Exception {
        View tab = typesTab();
        // Position 1 is the bottoms type, which has no items, so the empty hint becomes visible.
        tapRow(tab, R.id.dataRec, 6, 1, false);
        Activity typeShow = TestSupport.next(mainController.get());
        waitFor(() -> typeShow.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        typeShow.findViewById(R.id.ic_add).performClick();
        Activity add = TestSupport.next(typeShow);
        Spinner spinner = add.findViewById(R.id.tvType);
        // The type spinner loads asynchronously; saving with no selection would fail the
        // required-field check.
        waitFor(() -> spinner.getAdapter().getCount() == 6);

        type(add, R.id.et_name, "牛仔裤");
        type(add, R.id.et_brand, "李维斯");
        type(add, R.id.et_price, "399");
        type(add, R.id.et_size, "L");
        type(add, R.id.et_where, "商场");
        type(add, R.id.et_bq, "休闲");
        add.findViewById(R.id.tv_clothes_time).performClick();
        idle();
        // The date dialog opens on today, so its positive button fills in today's date as
        // yyyy.MM.dd.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertEquals(today, text(add, R.id.tv_clothes_time));
        // Index 1 picks the second seeded type, bottoms, which is what gets stored as the type.
        spinner.setSelection(1);
        idle();

        // Every field is filled but no photo is picked, so the photo check fails first.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());

        // With both storage permissions granted, the picker can list the public Pictures folder.
        // The three bytes make the photo a real file in that folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "jeans.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        add.findViewById(R.id.ic_add).performClick();
        idle();
        Activity picker = TestSupport.next(add);
        GridView photos = (GridView) findGrid(picker.getWindow().getDecorView());
        // Tapping the first cell picks the photo, finishes the picker and shows the chosen image
        // on the add screen.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        idle();
        assertTrue(picker.isFinishing());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ic_img).getVisibility());

        // Emptying a single field is enough to fail the required-field check, and nothing is
        // stored.
        type(add, R.id.et_where, "");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请填写所有必填项", ShadowToast.getTextOfLatestToast());
        assertTrue(clothes().queryAll().isEmpty());

        type(add, R.id.et_where, "商场");
        add.findViewById(R.id.tv_title_right).performClick();
        assertTrue(add.isFinishing());
        List<ClothesEntity> stored = clothes().queryAll();
        assertEquals(1, stored.size());
        ClothesEntity e = stored.get(0);
        // Shows how each input maps to a column: et_bq becomes label, the spinner becomes type,
        // and the picked file's absolute path becomes url.
        assertEquals(Arrays.asList("牛仔裤", "李维斯", "399", "L", "商场", "休闲", "下装", today, photo.getAbsolutePath()),
                Arrays.asList(e.getItem(), e.getBrand(), e.getPrice(), e.getSize(), e.getWhere(), e.getLabel(),
                        e.getType(), e.getDate(), e.getUrl()));

        // Pausing and resuming reloads the types tab. subList(2, 4) holds the bottoms name and
        // count, which moves from (0) to (1).
        mainController.pause().resume();
        waitFor(() -> texts(tab.findViewById(R.id.dataRec)).subList(2, 4).equals(Arrays.asList("下装", "(1)")));
    }

    /**
     * Depth-first search over the view tree. It returns the first GridView it meets, or null if
     * there is none.
     */
    private static View findGrid(View v) {
        if (v instanceof GridView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findGrid(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void editItemShowsItsFieldsAndSavingUpdatesItAndItsOutfits() throws Exception {
        ClothesEntity shirt = item("白衬衫", "下装");
        ClothesEntity shoes = item("运动鞋", "鞋子");
        // The worn-date list is saved first, so the test can check that editing keeps it.
        shirt.setRldate(new ArrayList<>(Arrays.asList("2024-03-07")));
        clothes().update(shirt);
        // The first outfit holds the shirt and the shoes; the second holds only the shoes and must
        // stay as it is.
        outfit(shirt, shoes);
        outfit(shoes);
        // With no type to pick (the type table still empty), saving asks for the required fields.
        Activity noTypes = TestSupport.start(ClothesAddActivity.class, new Intent(app, ClothesAddActivity.class).putExtra("data", shirt));
        noTypes.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请填写所有必填项", ShadowToast.getTextOfLatestToast());
        View tab = typesTab();
        tapRow(tab, R.id.dataRec, 6, 1, false);
        Activity typeShow = TestSupport.next(mainController.get());
        // The bottoms list holds only the shirt, so row 0 opens the edit screen for it.
        tapRow(typeShow.getWindow().getDecorView(), R.id.dataRec, 1, 0, false);
        Activity edit = TestSupport.next(typeShow);
        assertEquals(ClothesAddActivity.class, edit.getClass());
        Spinner spinner = edit.findViewById(R.id.tvType);
        // Once the types load, the spinner selects the item's current type.
        waitFor(() -> "下装".equals(spinner.getSelectedItem()));
        assertEquals(Arrays.asList("白衬衫", "B", "99", "M", "店", "2024.03.07"),
                Arrays.asList(text(edit, R.id.et_name), text(edit, R.id.et_brand), text(edit, R.id.et_price),
                        text(edit, R.id.et_size), text(edit, R.id.et_where), text(edit, R.id.tv_clothes_time)));

        type(edit, R.id.et_name, "黑衬衫");
        // Index 0 changes the type to tops.
        spinner.setSelection(0);
        idle();
        edit.findViewById(R.id.tv_title_right).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        List<ClothesEntity> stored = clothes().queryAll();
        assertEquals(2, stored.size());
        // The url is kept because no new photo was picked. The worn dates are kept as well.
        assertEquals(Arrays.asList("黑衬衫", "上装", "/sdcard/白衬衫.png"),
                Arrays.asList(stored.get(0).getItem(), stored.get(0).getType(), stored.get(0).getUrl()));
        assertEquals(Arrays.asList("2024-03-07"), stored.get(0).getRldate());
        List<ClothesMapEntity> outfits = db.getClothesMapDao().queryAll();
        // The shirt's copy inside the first outfit takes the new name and type. The outfit holding
        // only the shoes is unchanged.
        assertEquals(Arrays.asList("黑衬衫", "运动鞋"), names(outfits.get(0).getData()));
        assertEquals("上装", outfits.get(0).getData().get(0).getType());
        assertEquals(Arrays.asList("运动鞋"), names(outfits.get(1).getData()));
    }

    @Test
    public void typeListLongPressDeletesAfterConfirmAndLeavesOutfits() throws Exception {
        ClothesEntity shirt = item("白衬衫", "上装");
        ClothesEntity tee = item("T恤", "上装");
        ClothesEntity jeans = item("牛仔裤", "下装");
        outfit(shirt, jeans);
        outfit(tee, shirt);
        View tab = typesTab();
        tapRow(tab, R.id.dataRec, 6, 0, false);
        Activity typeShow = TestSupport.next(mainController.get());
        View root = typeShow.getWindow().getDecorView();

        // Row 0 is the shirt. Cancelling the confirm dialog leaves all three items.
        tapRow(root, R.id.dataRec, 2, 0, true);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定要删除该单品吗?"));
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(3, clothes().queryAll().size());

        tapRow(root, R.id.dataRec, 2, 0, true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("T恤", "牛仔裤"), names(clothes().queryAll()));
        List<ClothesMapEntity> outfits = db.getClothesMapDao().queryAll();
        // Deleting the shirt removes it from each outfit's item list, but both outfits stay, each
        // one item shorter.
        assertEquals(Arrays.asList("牛仔裤"), names(outfits.get(0).getData()));
        assertEquals(Arrays.asList("T恤"), names(outfits.get(1).getData()));

        // Only the tee is left in this type. Deleting it empties the list and shows the empty
        // hint, while the jeans of another type stay.
        tapRow(root, R.id.dataRec, 1, 0, true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> typeShow.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(typeShow, R.id.dataRec));
        assertEquals(Arrays.asList("牛仔裤"), names(clothes().queryAll()));
    }

    @Test
    public void allItemsListsEveryTypeAndATapEdits() throws Exception {
        item("白衬衫", "上装");
        ClothesEntity jeans = item("牛仔裤", "下装");
        item("耳环", "配饰");
        View tab = typesTab();
        tab.findViewById(R.id.allDp).performClick();
        idle();
        Activity all = TestSupport.next(mainController.get());
        // The all-items list covers every type in insertion order, so row 1 of the three is the
        // jeans.
        tapRow(all.getWindow().getDecorView(), R.id.dataRec, 3, 1, false);
        Activity edit = TestSupport.next(all);
        // The edit screen receives the item as the serialized "data" extra, matched here by id.
        assertEquals(jeans.getId(), ((ClothesEntity) edit.getIntent().getSerializableExtra("data")).getId());
        assertEquals("牛仔裤", text(edit, R.id.et_name));
    }

    @Test
    public void searchFindsNamesHoldingTheWordAndToastsOnEmptyOrNoMatch() throws Exception {
        item("白衬衫", "上装");
        item("牛仔裤", "下装");
        ClothesEntity blue = item("蓝色衬衫", "无分类");
        View tab = typesTab();
        tab.findViewById(R.id.ss).performClick();
        idle();
        Activity search = TestSupport.next(mainController.get());
        assertEquals(SearchClothesActivity.class, search.getClass());
        EditText input = search.findViewById(R.id.et_search);

        // Input of spaces only counts as empty.
        input.setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        assertEquals("请先输入内容", utilToast());

        input.setText("衬衫");
        // The keyboard's search action runs the same search as the search icon.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Two names contain the word, the white shirt and the blue shirt. Row 1 is the blue shirt.
        assertEquals(2, rows(search, R.id.recycler));
        assertEquals(View.VISIBLE, search.findViewById(R.id.recycler).getVisibility());
        tapRow(search.getWindow().getDecorView(), R.id.recycler, 2, 1, false);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(blue.getId(), ((ClothesEntity) opened.getSerializableExtra("data")).getId());

        input.setText("外套");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        // With no match the search shows a toast and the list is emptied.
        assertEquals("未搜索到相关内容.", utilToast());
        assertEquals(0, rows(search, R.id.recycler));
    }

    @Test
    public void byDayQueriesMatchTheWholeDayStringAndMissingListsReadBackEmpty() {
        ClothesEntity a = item("白衬衫", "上装");
        ClothesEntity b = item("牛仔裤", "下装");
        item("耳环", "配饰");
        a.setRldate(new ArrayList<>(Arrays.asList("2024-03-07", "2024-03-17")));
        b.setRldate(new ArrayList<>(Arrays.asList("2024-03-1")));
        clothes().update(a);
        clothes().update(b);
        // Matching is on a whole element of the worn-date list. "2024-03-1" does not match
        // "2024-03-17" or the other way round, and "03-07" matches nothing.
        assertEquals(Arrays.asList("白衬衫"), names(clothes().queryByDate("2024-03-07")));
        assertEquals(Arrays.asList("牛仔裤"), names(clothes().queryByDate("2024-03-1")));
        assertTrue(clothes().queryByDate("03-07").isEmpty());
        // An item whose worn dates were never set reads back with an empty list rather than null.
        assertTrue(clothes().queryAll().get(2).getRldate().isEmpty());

        ClothesMapEntity worn = outfit(a);
        worn.setDate(new ArrayList<>(Arrays.asList("2024-03-17")));
        db.getClothesMapDao().update(worn);
        ClothesMapEntity bare = new ClothesMapEntity();
        // Inserted with no type, items or dates. It must still store and read back with empty
        // lists.
        db.getClothesMapDao().insert(bare);
        assertEquals(1, db.getClothesMapDao().queryByDate("2024-03-17").size());
        // Outfit date queries also match only whole entries, so a prefix of the stored date finds
        // nothing.
        assertTrue(db.getClothesMapDao().queryByDate("2024-03-1").isEmpty());
        ClothesMapEntity readBare = db.getClothesMapDao().queryAll().get(1);
        assertTrue(readBare.getData().isEmpty() && readBare.getDate().isEmpty());
    }
}
