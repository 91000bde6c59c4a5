/*
 * Declares the typed view fields and the click-listener variable of the outfit form, plus the
 * static inflate and bind entry points. Every inflate or bind overload ends in the base class's
 * inflateInternal or bind with R.layout.activity_clothes_map_add and returns the result cast to
 * this type. The concrete subclass supplies setOnClickListener and the rebind logic. The view
 * fields are final and set once in the constructor, so they point at the same views for the
 * binding's whole life.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_clothes_map_add. Form of one outfit: picture, fields, its
 * items and the days it was worn.
 */
public abstract class ActivityClothesMapAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dateNum;

  /**
   * This binding sets neither an adapter nor a layout manager on dateRec or dpRec.
   */
  @NonNull
  public final RecyclerView dateRec;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final RecyclerView dpRec;

  @NonNull
  public final EditText etBq;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etSeason;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icAddDp;

  @NonNull
  public final ImageView icImg;

  /**
   * A nested binding rather than a view; the subclass forwards the click listener and lifecycle
   * owner into it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final Spinner tvType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityClothesMapAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView dateNum, RecyclerView dateRec, TextView dpNum,
      RecyclerView dpRec, EditText etBq, EditText etBz, EditText etSeason, ImageView icAdd,
      ImageView icAddDp, ImageView icImg, LayoutTitleBinding include2, Spinner tvType) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for include2.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dateNum = dateNum;
    this.dateRec = dateRec;
    this.dpNum = dpNum;
    this.dpRec = dpRec;
    this.etBq = etBq;
    this.etBz = etBz;
    this.etSeason = etSeason;
    this.icAdd = icAdd;
    this.icAddDp = icAddDp;
    this.icImg = icImg;
    this.include2 = include2;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind instead of touching
   * views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reads the field as last set, which is null before any listener is given.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClothesMapAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesMapAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<ActivityClothesMapAddBinding>inflateInternal(inflater, R.layout.activity_clothes_map_add, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityClothesMapAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesMapAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the root are not applied at inflation.
    return ViewDataBinding.<ActivityClothesMapAddBinding>inflateInternal(inflater, R.layout.activity_clothes_map_add, null, false, component);
  }

  /** The view must be the root of activity_clothes_map_add. */
  public static ActivityClothesMapAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothesMapAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClothesMapAddBinding)bind(component, view, R.layout.activity_clothes_map_add);
  }
}
