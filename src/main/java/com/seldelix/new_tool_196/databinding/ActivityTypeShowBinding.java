/*
 * Gives typed access to the activity_type_show layout through AndroidX data binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * concrete subclass that comes back fills the final view fields. The only bindable variable is a
 * click listener: subclasses implement setOnClickListener, and getOnClickListener reads the stored
 * value back.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityTypeShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView icAdd;

  /**
   * This field is the binding object of the included title layout, not a view, so the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final Spinner tvType1;

  @NonNull
  public final Spinner tvType2;

  @NonNull
  public final Spinner tvType3;

  @NonNull
  public final TextView zwtit;

  /**
   * Holds the last listener passed to setOnClickListener and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks,
   * and the view arguments are stored unchanged in the final fields.
   */
  protected ActivityTypeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, ImageView icAdd, LayoutTitleBinding include2, Spinner tvType1,
      Spinner tvType2, Spinner tvType3, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.include2 = include2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.zwtit = zwtit;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so views pick it up
   * on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTypeShowBinding>inflateInternal(inflater, R.layout.activity_type_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityTypeShowBinding>inflateInternal(inflater, R.layout.activity_type_show, null, false, component);
  }

  public static ActivityTypeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_type_show, because the base bind looks up the binding class
    // by this layout id and the result is cast.
    return (ActivityTypeShowBinding)bind(component, view, R.layout.activity_type_show);
  }
}
