/*
 * Declares the typed view fields and the click-listener variable of the day screen. Its static
 * inflate and bind entry points all end in the base class's inflateInternal or bind for
 * R.layout.activity_day_show. The concrete subclass supplies setOnClickListener and decides when
 * the listener reaches the views. Fields are final and assigned once in the constructor.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_day_show. One day: photo, item and outfit sections, each a
 * header over a horizontal list.
 */
public abstract class ActivityDayShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Nothing in the binding sets adapters on these lists or text on text1 to text3.
   */
  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final RecyclerView dataRec3;

  @NonNull
  public final ImageView icAdd;

  /**
   * Nested binding of the title layout; the subclass passes the listener and lifecycle owner into
   * it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityDayShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec1, RecyclerView dataRec2, RecyclerView dataRec3,
      ImageView icAdd, LayoutTitleBinding include2, TextView text1, TextView text2,
      TextView text3) {
    // The subclass passes 1 here, so the base class keeps one observed slot, used for include2.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
    this.dataRec3 = dataRec3;
    this.icAdd = icAdd;
    this.include2 = include2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views are updated later, not in
   * this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters.
    return ViewDataBinding.<ActivityDayShowBinding>inflateInternal(inflater, R.layout.activity_day_show, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's declared layout parameters are not applied during
    // inflation.
    return ViewDataBinding.<ActivityDayShowBinding>inflateInternal(inflater, R.layout.activity_day_show, null, false, component);
  }

  /** The view must be the root of activity_day_show. */
  public static ActivityDayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayShowBinding)bind(component, view, R.layout.activity_day_show);
  }
}
