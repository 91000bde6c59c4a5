/*
 * Gives typed access to the search layout: an EditText, a search ImageView, a RecyclerView for
 * results and the included title bar's own LayoutTitleBinding. It also holds one bindable click
 * listener. The subclass implements the abstract setter, stores the value in mOnClickListener and
 * wires it to the views; the getter here only returns the stored value. The static inflate and
 * bind overloads default the binding component and defer to ViewDataBinding to build that
 * subclass.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_search_clothes. Search box with its button over the result
 * grid.
 */
public abstract class ActivitySearchClothesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivitySearchClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutTitleBinding include2, ImageView ivSearch, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include2 = include2;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last passed to setOnClickListener, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchClothesBinding>inflateInternal(inflater, R.layout.activity_search_clothes, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivitySearchClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySearchClothesBinding>inflateInternal(inflater, R.layout.activity_search_clothes, null, false, component);
  }

  /** The view must be the root of activity_search_clothes. */
  public static ActivitySearchClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClothesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchClothesBinding)bind(component, view, R.layout.activity_search_clothes);
  }
}
