/*
 * Gives typed access to a layout with an included title bar over a RecyclerView, plus one bindable
 * click listener. Every static inflate and bind overload ends in the data-binding runtime with
 * this layout's id, and the shorter ones use the default component from DataBindingUtil. The Impl
 * subclass implements setOnClickListener and forwards the listener to the title include on each
 * rebind.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_all_clothes. Title bar over a grid. Used by AllClothesActivity
 * and AllClothesMapActivity.
 */
public abstract class ActivityAllClothesBinding extends ViewDataBinding {
  /**
   * The list view; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dataRec;

  /**
   * Nested title binding; the Impl passes it the click listener held here.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Written only by the Impl's setter, which also flags a rebind; getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityAllClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include2 = include2;
  }

  /**
   * Stores the listener, marks it dirty and requests a rebind, after which the title include
   * receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // root stays detached from the parent.
    return ViewDataBinding.<ActivityAllClothesBinding>inflateInternal(inflater, R.layout.activity_all_clothes, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityAllClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllClothesBinding>inflateInternal(inflater, R.layout.activity_all_clothes, null, false, component);
  }

  /** The view must be the root of activity_all_clothes. */
  public static ActivityAllClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllClothesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by this layout id, so the cast holds only for a root of this
    // layout.
    return (ActivityAllClothesBinding)bind(component, view, R.layout.activity_all_clothes);
  }
}
