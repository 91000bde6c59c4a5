/*
 * Gives typed access to the form for one clothes item: a picture area with two image views, seven
 * text inputs, a type Spinner, a purchase-date text and an included title bar, plus one bindable
 * click listener. Every static inflate and bind overload calls into the data-binding runtime with
 * this layout's id, and the shorter ones use the default component from DataBindingUtil. Reading
 * and writing the inputs is left to the using screen; the listener is the only bound value.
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

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_clothes_add. Form of one clothes item: picture, fields, type
 * spinner and purchase date.
 */
public abstract class ActivityClothesAddBinding extends ViewDataBinding {
  /**
   * The frame around the item's picture views.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etBq;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final EditText etWhere;

  @NonNull
  public final ImageView icAdd;

  /**
   * Holds the chosen picture; the binding never sets its image.
   */
  @NonNull
  public final ImageView icImg;

  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Shows the purchase date; no binding expression writes its text.
   */
  @NonNull
  public final TextView tvClothesTime;

  /**
   * A Spinner, despite its tv prefix; its adapter is set outside this binding.
   */
  @NonNull
  public final Spinner tvType;

  /**
   * Changed only through setOnClickListener in the Impl, which also requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityClothesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etBq, EditText etBrand, EditText etBz, EditText etName,
      EditText etPrice, EditText etSize, EditText etWhere, ImageView icAdd, ImageView icImg,
      LayoutTitleBinding include2, TextView tvClothesTime, Spinner tvType) {
    // Each argument is stored once; all the view fields are final, so this binding keeps these
    // exact views for life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etBq = etBq;
    this.etBrand = etBrand;
    this.etBz = etBz;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etSize = etSize;
    this.etWhere = etWhere;
    this.icAdd = icAdd;
    this.icImg = icImg;
    this.include2 = include2;
    this.tvClothesTime = tvClothesTime;
    this.tvType = tvType;
  }

  /**
   * Stores the listener and schedules a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClothesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot false leaves the
    // root detached.
    return ViewDataBinding.<ActivityClothesAddBinding>inflateInternal(inflater, R.layout.activity_clothes_add, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityClothesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClothesAddBinding>inflateInternal(inflater, R.layout.activity_clothes_add, null, false, component);
  }

  /** The view must be the root of activity_clothes_add. */
  public static ActivityClothesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothesAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class by this layout id, so the cast holds only for a root
    // of this layout.
    return (ActivityClothesAddBinding)bind(component, view, R.layout.activity_clothes_add);
  }
}
