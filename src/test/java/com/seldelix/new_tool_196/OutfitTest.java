/*
 * Robolectric tests that drive the outfit screens end to end: the scenes tab of MainActivity,
 * SceneShowActivity's outfits for one scene, ClothesMapAddActivity creating and editing an outfit,
 * and AllClothesMapActivity. setUp empties the database and seeds the six clothes types and six
 * scenes. Each test then inserts its rows through the outfit and clothes helpers. scenesTab,
 * tapRow, pickPhoto and pickItem move through the UI, using TestSupport's idle and waitFor to run
 * the main looper until loaded data shows. Each test checks both what the screens show and what
 * the DAOs return afterwards.
 */
package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.texts;
import static com.seldelix.new_tool_196.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.AddSingleProductActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.AllClothesMapActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.ClothesMapAddActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.SceneShowActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Outfits (搭配): the scenes tab, a scene's outfits, creating and editing an outfit, all outfits. */
@RunWith(RobolectricTestRunner.class)
public class OutfitTest {
    /**
     * The tests index the scene spinner by this order: position 1 is 休闲 and position 4 is 度假, as
     * the saved types assert.
     */
    private static final String[] SCENES = {"工作", "休闲", "派对", "运动", "度假", "无分类"};
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Emptied before seeding so that counts such as queryAll().size() == 1 see only the
        // current test's rows.
        db.clearAllTables();
        // What the launcher seeds on first run: the six clothes types and the six scenes.
        List<TypeEntity> types = new ArrayList<>();
        for (String t : new String[]{"上装", "下装", "鞋子", "包包", "配饰", "无分类"}) {
            TypeEntity e = new TypeEntity();
            e.setType(t);
            types.add(e);
        }
        db.getTypeDao().insert(types);
        List<SceneEntity> scenes = new ArrayList<>();
        for (String s : SCENES) {
            SceneEntity e = new SceneEntity();
            e.setType(s);
            scenes.add(e);
        }
        db.getSceneDao().insert(scenes);
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    /**
     * Derives url and label from the season, so season 夏 gives "/sdcard/夏.png" and "标签夏", which
     * editsAnOutfit reads back from et_bq. No days gives an empty mutable date list. It returns
     * the entity as built, so callers that need the stored id read it back through queryAll.
     */
    private ClothesMapEntity outfit(String scene, String season, List<ClothesEntity> items, String... days) {
        ClothesMapEntity e = new ClothesMapEntity();
        e.setType(scene);
        e.setSeason(season);
        e.setUrl("/sdcard/" + season + ".png");
        e.setLabel("标签" + season);
        e.setRemarks("");
        e.setData(items);
        e.setDate(new ArrayList<>(Arrays.asList(days)));
        db.getClothesMapDao().insert(e);
        return e;
    }

    /**
     * Reads the row back by name so the result carries the database id that createsAnOutfit
     * compares with the saved outfit's item. Names must be unique within a test, because get(0)
     * takes the first match.
     */
    private ClothesEntity clothes(String name, String type) {
        ClothesEntity e = new ClothesEntity();
        e.setItem(name);
        e.setType(type);
        e.setUrl("/sdcard/" + name + ".png");
        db.getClothesDao().insert(e);
        return db.getClothesDao().queryByName(name).get(0);
    }

    /** MainActivity with the second tab (scenes) chosen; returns the tab's view once its six scenes show. */
    private View scenesTab(Activity[] main) throws Exception {
        MainActivity activity = TestSupport.start(MainActivity.class, null);
        // The array is an out parameter, so callers can read the intents MainActivity started
        // while the method returns the tab's view.
        main[0] = activity;
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView grid = tab.findViewById(R.id.dataRec);
        // A single idle could return before the grid is filled, so waitFor keeps running the
        // looper until all six scene cells are laid out.
        waitFor(() -> grid.getChildCount() == SCENES.length);
        return tab;
    }

    /** Taps the row of a list that shows the text (or row i when text is null). */
    private static void tapRow(RecyclerView list, String text, int i) {
        // Only rows the RecyclerView has laid out are searched. Matching by text goes through
        // texts(row), which skips hidden views. When text is given, i is not used.
        for (int r = 0; r < list.getChildCount(); r++) {
            View row = list.getChildAt(r);
            if (text == null ? r == i : texts(row).contains(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + "/" + i + " in " + texts(list));
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the photo picker from the editor and taps the one image of the shared Pictures folder. */
    private void pickPhoto(Activity editor) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.ic_add).performClick();
        idle();
        Activity picker = TestSupport.next(editor);
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // Holds only while the shared Pictures folder contains exactly the one file the calling
        // test wrote there (look.png or a.png).
        assertEquals(1, grid.getChildCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
    }

    /** Through ic_add_dp: the item picker, the tab of the type, the item; its result goes back to the editor. */
    private void pickItem(Activity editor, String type) {
        editor.findViewById(R.id.ic_add_dp).performClick();
        idle();
        // The starting intent is kept so that receiveResult below can deliver the picker's result
        // against it.
        Intent started = shadowOf(editor).getNextStartedActivity();
        AddSingleProductActivity picker = TestSupport.start(AddSingleProductActivity.class, started);
        TabLayout tabs = picker.findViewById(R.id.tab_layout);
        // Six tabs, one per seeded clothes type.
        waitFor(() -> tabs.getTabCount() == 6);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            // No break is needed because the titles are unique. If no title matches, the tab in
            // front stays selected.
            if (title.getText().toString().equals(type)) tabs.getTabAt(i).view.performClick();
        }
        idle();
        // The shown page is the only resumed one (ViewPager2 holds the others at STARTED).
        RecyclerView list = null;
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            // Keeps the last resumed fragment that has a view, which is the page of the tab just
            // chosen.
            if (f.isResumed() && f.getView() != null) list = f.getView().findViewById(R.id.recycler);
        }
        RecyclerView shown = list;
        waitFor(() -> shown.getChildCount() > 0);
        // The tab of the type must list exactly one item. In createsAnOutfit, 牛仔裤 is the only 下装.
        assertEquals(1, shown.getChildCount());
        tapRow(shown, null, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities built separately, so the picker's
        // code and intent are handed to the editor by hand.
        shadowOf(editor).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void scenesTabShowsCountsAndOpensAScene() throws Exception {
        outfit("工作", "春", new ArrayList<>());
        outfit("工作", "夏", new ArrayList<>());
        outfit("度假", "秋", new ArrayList<>());
        Activity[] main = new Activity[1];
        View tab = scenesTab(main);
        List<String> shown = texts(tab.findViewById(R.id.dataRec));
        // Each scene cell shows its name and then its outfit count, in seeding order. Here 工作 has
        // two outfits, 度假 has one, and the rest have none.
        assertEquals(Arrays.asList("工作", "(2)", "休闲", "(0)", "派对", "(0)", "运动", "(0)", "度假", "(1)", "无分类", "(0)"), shown);

        tapRow(tab.findViewById(R.id.dataRec), "度假", 0);
        Intent intent = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(SceneShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("度假", intent.getStringExtra("type"));
    }

    @Test
    public void sceneShowsItsOutfitsEditsDeletesAndAdds() throws Exception {
        outfit("工作", "春", new ArrayList<>());
        // An outfit in another scene, so the one-row list of 工作 proves the scene screen filters by
        // scene.
        outfit("休闲", "夏", new ArrayList<>());
        Activity[] main = new Activity[1];
        View tab = scenesTab(main);
        tapRow(tab.findViewById(R.id.dataRec), "工作", 0);
        Activity scene = TestSupport.next(main[0]);
        RecyclerView list = scene.findViewById(R.id.dataRec);
        waitFor(() -> list.getChildCount() == 1);
        // zwtit stays GONE while the scene has an outfit and must turn VISIBLE once the last one
        // is deleted.
        assertEquals(View.GONE, scene.findViewById(R.id.zwtit).getVisibility());
        assertTrue(texts(scene.findViewById(R.id.include2)).contains("工作"));

        tapRow(list, null, 0);
        Intent edit = shadowOf(scene).getNextStartedActivity();
        assertEquals(ClothesMapAddActivity.class.getName(), edit.getComponent().getClassName());
        // Editing passes the tapped outfit as the Serializable extra "data", while the add button
        // below passes none.
        assertEquals("春", ((ClothesMapEntity) edit.getSerializableExtra("data")).getSeason());

        list.getChildAt(0).performLongClick();
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要删除该搭配吗?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is awaited through zwtit's visibility rather than a fixed idle.
        waitFor(() -> scene.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getChildCount());
        assertEquals(0, db.getClothesMapDao().queryByScene("工作").size());
        // Only the tapped outfit goes: the 休闲 outfit remains.
        assertEquals(1, db.getClothesMapDao().queryAll().size());

        scene.findViewById(R.id.ic_add).performClick();
        idle();
        Intent add = shadowOf(scene).getNextStartedActivity();
        assertEquals(ClothesMapAddActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("data"));
    }

    @Test
    public void createsAnOutfitWithPhotoSceneAndItems() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "look.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Three bytes are enough because only the file's path is checked: the saved url must
            // equal its absolute path.
            out.write(new byte[]{1, 2, 3});
        }
        // The shirt is a 上装, so the 下装 tab offers only the jeans and pickItem's one-row check
        // holds.
        clothes("白衬衫", "上装");
        ClothesEntity jeans = clothes("牛仔裤", "下装");
        Activity[] main = new Activity[1];
        View tab = scenesTab(main);
        tapRow(tab.findViewById(R.id.dataRec), "工作", 0);
        Activity scene = TestSupport.next(main[0]);
        scene.findViewById(R.id.ic_add).performClick();
        idle();
        Activity editor = TestSupport.next(scene);

        pickPhoto(editor);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ic_img).getVisibility());
        ((EditText) editor.findViewById(R.id.et_season)).setText("春");
        Spinner scenes = editor.findViewById(R.id.tvType);
        waitFor(() -> scenes.getCount() == SCENES.length);
        // The saved type follows this spinner choice, 休闲, not 工作, the scene the editor was opened
        // from.
        scenes.setSelection(1);
        pickItem(editor, "下装");
        TextView count = editor.findViewById(R.id.dp_num);
        waitFor(() -> "1个".equals(count.getText().toString()));
        // Picking the same item twice shows a toast and leaves the count, and the stored items, at
        // one.
        pickItem(editor, "下装");
        assertEquals("同一件单品添加过了", ShadowToast.getTextOfLatestToast());
        assertEquals("1个", count.getText().toString());

        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        List<ClothesMapEntity> stored = db.getClothesMapDao().queryAll();
        assertEquals(1, stored.size());
        ClothesMapEntity saved = stored.get(0);
        assertEquals("休闲", saved.getType());
        assertEquals("春", saved.getSeason());
        assertEquals(photo.getAbsolutePath(), saved.getUrl());
        assertEquals(1, saved.getData().size());
        assertEquals(jeans.getId(), saved.getData().get(0).getId());
        assertEquals("牛仔裤", saved.getData().get(0).getItem());
    }

    @Test
    public void savingNeedsPhotoAndSeason() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // An empty file, so that pickPhoto finds exactly one entry.
        new FileOutputStream(new File(pictures, "a.png")).close();
        Activity editor = TestSupport.start(ClothesMapAddActivity.class, null);
        Spinner scenes = editor.findViewById(R.id.tvType);
        waitFor(() -> scenes.getCount() == SCENES.length);
        ((EditText) editor.findViewById(R.id.et_season)).setText("冬");
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        // With a season but no photo, the photo check fails first.
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());

        pickPhoto(editor);
        ((EditText) editor.findViewById(R.id.et_season)).setText("");
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        // With a photo but an empty season, saving is refused too. The editor stays open and
        // nothing is stored.
        assertEquals("请填写所有必填项", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, db.getClothesMapDao().queryAll().size());
    }

    @Test
    public void editsAnOutfit() throws Exception {
        ClothesEntity shirt = clothes("白衬衫", "上装");
        outfit("派对", "夏", new ArrayList<>(Arrays.asList(shirt)), "2024-05-01", "2024-05-03");
        int id = db.getClothesMapDao().queryAll().get(0).id;
        Activity[] main = new Activity[1];
        View tab = scenesTab(main);
        tapRow(tab.findViewById(R.id.dataRec), "派对", 0);
        Activity scene = TestSupport.next(main[0]);
        RecyclerView list = scene.findViewById(R.id.dataRec);
        waitFor(() -> list.getChildCount() == 1);
        tapRow(list, null, 0);
        Activity editor = TestSupport.next(scene);

        TextView days = editor.findViewById(R.id.date_num);
        // date_num shows the number of days, and date_rec lists them in stored order.
        waitFor(() -> "2天".equals(days.getText().toString()));
        assertEquals(Arrays.asList("2024-05-01", "2024-05-03"), texts(editor.findViewById(R.id.date_rec)));
        assertEquals("1个", ((TextView) editor.findViewById(R.id.dp_num)).getText().toString());
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.dp_rec)).getChildCount());
        EditText season = editor.findViewById(R.id.et_season);
        assertEquals("夏", season.getText().toString());
        assertEquals("标签夏", ((EditText) editor.findViewById(R.id.et_bq)).getText().toString());
        Spinner scenes = editor.findViewById(R.id.tvType);
        // The spinner is awaited until it preselects the outfit's scene, since its entries arrive
        // after the editor starts.
        waitFor(() -> "派对".equals(scenes.getSelectedItem()));

        season.setText("秋");
        // Position 4 is 度假 in SCENES order.
        scenes.setSelection(4);
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<ClothesMapEntity> stored = db.getClothesMapDao().queryAll();
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).id);
        assertEquals("秋", stored.get(0).getSeason());
        assertEquals("度假", stored.get(0).getType());
        // The edit changes only season and scene; the dates and the item are kept.
        assertEquals(Arrays.asList("2024-05-01", "2024-05-03"), stored.get(0).getDate());
        assertEquals("白衬衫", stored.get(0).getData().get(0).getItem());
    }

    @Test
    public void allOutfitsListsEveryOutfitAndOpensOne() throws Exception {
        outfit("工作", "春", new ArrayList<>());
        outfit("运动", "夏", new ArrayList<>());
        outfit("无分类", "冬", new ArrayList<>());
        Activity[] main = new Activity[1];
        View tab = scenesTab(main);
        tab.findViewById(R.id.allDp).performClick();
        idle();
        Activity all = TestSupport.next(main[0]);
        assertTrue(all instanceof AllClothesMapActivity);
        RecyclerView list = all.findViewById(R.id.dataRec);
        waitFor(() -> list.getChildCount() == 3);
        // Row 1 is the second outfit inserted, 运动 with season 夏, as the editor's season shows, so
        // this depends on the list keeping insertion order.
        tapRow(list, null, 1);
        Activity editor = TestSupport.next(all);
        assertEquals("夏", ((EditText) editor.findViewById(R.id.et_season)).getText().toString());
    }
}
