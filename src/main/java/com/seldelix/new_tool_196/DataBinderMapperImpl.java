/*
 * Connects Android layout resource ids to their data binding classes for this module. A static
 * SparseIntArray turns each R.layout id into a local key from 1 to 22. getDataBinder switches on
 * that key, checks that the root view's tag equals the tag string expected for the layout, and
 * builds the matching binding. getLayoutId does the reverse: it maps a tag string to an R.layout
 * id through a holder map. convertBrIdToString looks up binding variable names by index, and
 * collectDependencies returns mappers from three other modules.
 */
package com.seldelix.new_tool_196;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.databinding.ActivityAddSingleProductBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityAllClothesBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityArticleShowBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityClothesAddBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityClothesMapAddBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityDayShowBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivitySearchClothesBindingImpl;
import com.seldelix.new_tool_196.databinding.ActivityTypeShowBindingImpl;
import com.seldelix.new_tool_196.databinding.FraClassifyBindingImpl;
import com.seldelix.new_tool_196.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_196.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_196.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_196.databinding.FraMain04BindingImpl;
import com.seldelix.new_tool_196.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_196.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_196.databinding.RecItemDateBindingImpl;
import com.seldelix.new_tool_196.databinding.RecItemDp2BindingImpl;
import com.seldelix.new_tool_196.databinding.RecItemDpBindingImpl;
import com.seldelix.new_tool_196.databinding.RecItemTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 22 with no gaps, and none may be 0. SparseIntArray.get returns 0 for
   * an unknown key, and getDataBinder reads 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDSINGLEPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYALLCLOTHES = 2;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 3;

  private static final int LAYOUT_ACTIVITYCLOTHESADD = 4;

  private static final int LAYOUT_ACTIVITYCLOTHESMAPADD = 5;

  private static final int LAYOUT_ACTIVITYDAYSHOW = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 9;

  private static final int LAYOUT_ACTIVITYSEARCHCLOTHES = 10;

  private static final int LAYOUT_ACTIVITYTYPESHOW = 11;

  private static final int LAYOUT_FRACLASSIFY = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAIN04 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMDATE = 19;

  private static final int LAYOUT_RECITEMDP = 20;

  private static final int LAYOUT_RECITEMDP2 = 21;

  private static final int LAYOUT_RECITEMTYPE = 22;

  /**
   * The capacity of 22 matches the 22 entries put in the static block below. Keys are R.layout ids
   * and values are the local constants above, so only this module's own layouts are found here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Every layout needs three matching entries: a put here, a put in LayoutIdHolder, and a case
    // in getDataBinder. If one is missing, a lookup for that layout yields null or 0 instead of a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_single_product, LAYOUT_ACTIVITYADDSINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_clothes, LAYOUT_ACTIVITYALLCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_add, LAYOUT_ACTIVITYCLOTHESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_map_add, LAYOUT_ACTIVITYCLOTHESMAPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_show, LAYOUT_ACTIVITYDAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_clothes, LAYOUT_ACTIVITYSEARCHCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_show, LAYOUT_ACTIVITYTYPESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_classify, LAYOUT_FRACLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_date, LAYOUT_RECITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_dp, LAYOUT_RECITEMDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_dp2, LAYOUT_RECITEMDP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_type, LAYOUT_RECITEMTYPE);
  }

  /**
   * Builds a new list on each call, holding a new instance of each dependency mapper rather than
   * shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. The package names are written out
    // in full because every class is named DataBinderMapperImpl and would clash with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns layoutId into a local key through INTERNAL_LAYOUT_ID_LOOKUP. An id not in the table
   * yields 0, skips the switch and returns null. A known id requires the root view's tag to equal
   * that layout's tag string. For example, R.layout.fra_main_01 maps to 13, and that case accepts
   * only "layout/fra_main_01_0" and throws IllegalArgumentException for any other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for ids found in the table, so views from unknown layouts are
      // never asked for a tag.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any case, so this fails before the switch with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 22 cases either returns a binding or throws. Control can reach the end of the
      // switch only for a key outside 1 to 22, and the table holds no such key.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSINGLEPRODUCT: {
          // The String literal comes first so that equals is called on a non-null receiver. Tags
          // of any other type, or strings with a different suffix, fall through to the throw
          // below.
          if ("layout/activity_add_single_product_0".equals(tag)) {
            return new ActivityAddSingleProductBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong tag, for example one from another
          // layout, shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_single_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCLOTHES: {
          if ("layout/activity_all_clothes_0".equals(tag)) {
            return new ActivityAllClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOTHESADD: {
          if ("layout/activity_clothes_add_0".equals(tag)) {
            return new ActivityClothesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOTHESMAPADD: {
          if ("layout/activity_clothes_map_add_0".equals(tag)) {
            return new ActivityClothesMapAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes_map_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYSHOW: {
          if ("layout/activity_day_show_0".equals(tag)) {
            return new ActivityDayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLOTHES: {
          if ("layout/activity_search_clothes_0".equals(tag)) {
            return new ActivitySearchClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPESHOW: {
          if ("layout/activity_type_show_0".equals(tag)) {
            return new ActivityTypeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACLASSIFY: {
          if ("layout/fra_classify_0".equals(tag)) {
            return new FraClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDATE: {
          if ("layout/rec_item_date_0".equals(tag)) {
            return new RecItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDP: {
          if ("layout/rec_item_dp_0".equals(tag)) {
            return new RecItemDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDP2: {
          if ("layout/rec_item_dp2_0".equals(tag)) {
            return new RecItemDp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_dp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTYPE: {
          if ("layout/rec_item_type_0".equals(tag)) {
            return new RecItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id using LayoutIdHolder. A null tag or an unknown tag both
   * return 0, the same "not found" value that SparseIntArray gives in getDataBinder. The first
   * call runs LayoutIdHolder's static initialiser.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so returning early here keeps a null tag on the same 0 path as
    // an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in BrNameHolder. For indexes 0, 1 and 2 this is
   * "_all", "onClickListener" or "titleStr". For any other index SparseArray.get gives null, which
   * is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameHolder.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Version of getDataBinder for a layout inflated into several root views. It returns null for a
   * null or empty array and for unknown ids. For a known id it throws RuntimeException if the
   * first view has no tag, and otherwise also returns null, because no case builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the array first prevents views[0] from throwing on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class so the name table is built on first use of brNames. The JVM runs a
   * class's static initialiser once, under its class-initialisation lock.
   */
  private static class BrNameHolder {
    /**
     * The capacity of 3 matches the three indexes stored below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      // These indexes must match the variable ids the binding classes use. convertBrIdToString
      // returns these strings unchanged.
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleStr");
    }
  }

  /**
   * Also a nested holder, so its 22-entry map is built only when getLayoutId first runs. Keys are
   * the same tag strings that getDataBinder compares against.
   */
  private static class LayoutIdHolder {
    /**
     * The capacity of 22 is only an initial size. HashMap resizes once its load factor is passed,
     * so lookups still work if more layouts are added.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(22);

    static {
      // Each key must match its case string in getDataBinder character for character. For example,
      // "layout/rec_item_dp2_0" maps to R.layout.rec_item_dp2, INTERNAL_LAYOUT_ID_LOOKUP maps that
      // id to 21, and case 21 checks for the same tag and builds RecItemDp2BindingImpl.
      layoutIds.put("layout/activity_add_single_product_0", R.layout.activity_add_single_product);
      layoutIds.put("layout/activity_all_clothes_0", R.layout.activity_all_clothes);
      layoutIds.put("layout/activity_article_show_0", R.layout.activity_article_show);
      layoutIds.put("layout/activity_clothes_add_0", R.layout.activity_clothes_add);
      layoutIds.put("layout/activity_clothes_map_add_0", R.layout.activity_clothes_map_add);
      layoutIds.put("layout/activity_day_show_0", R.layout.activity_day_show);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      layoutIds.put("layout/activity_search_clothes_0", R.layout.activity_search_clothes);
      layoutIds.put("layout/activity_type_show_0", R.layout.activity_type_show);
      layoutIds.put("layout/fra_classify_0", R.layout.fra_classify);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_04_0", R.layout.fra_main_04);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/layout_title_0", R.layout.layout_title);
      layoutIds.put("layout/rec_item_date_0", R.layout.rec_item_date);
      layoutIds.put("layout/rec_item_dp_0", R.layout.rec_item_dp);
      layoutIds.put("layout/rec_item_dp2_0", R.layout.rec_item_dp2);
      // Last of the 22 entries. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here,
      // so the two tables hold the same set of layouts.
      layoutIds.put("layout/rec_item_type_0", R.layout.rec_item_type);
    }
  }
}
