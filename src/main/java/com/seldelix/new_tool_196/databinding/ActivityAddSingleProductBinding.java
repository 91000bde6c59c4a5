/*
 * Gives typed access to the views of a layout with category tabs over a pager under an included
 * title bar, plus one bindable click listener. Every static inflate and bind overload funnels into
 * the data-binding runtime with this layout's id. The shorter overloads pass the default component
 * from DataBindingUtil. The Impl subclass supplies setOnClickListener, which stores the listener
 * and passes it on to the title include.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_add_single_product. Category tabs over a pager, under the
 * title bar. Used by AddSingleProductActivity and AddPairingActivity.
 */
public abstract class ActivityAddSingleProductBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout; the Impl hands it this binding's click listener
   * on each rebind.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the Impl's setter, which also marks the binding dirty; getOnClickListener
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityAddSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Stores the listener, sets a dirty bit and asks for a rebind; the title include receives it at
   * the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; with
    // attachToRoot false the root is not added to the parent.
    return ViewDataBinding.<ActivityAddSingleProductBinding>inflateInternal(inflater, R.layout.activity_add_single_product, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityAddSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSingleProductBinding>inflateInternal(inflater, R.layout.activity_add_single_product, null, false, component);
  }

  /** The view must be the root of activity_add_single_product. */
  public static ActivityAddSingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class for this layout id, so the cast holds only for a root
    // of this layout.
    return (ActivityAddSingleProductBinding)bind(component, view, R.layout.activity_add_single_product);
  }
}
