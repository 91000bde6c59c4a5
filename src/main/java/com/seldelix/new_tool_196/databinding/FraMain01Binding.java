/*
 * Gives typed access to the fra_main_01 layout: two clickable images, a frame container, a list, a
 * status bar view, a text view and a plain view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass fills the
 * final fields in its constructor. The bindable click listener is set through the abstract
 * setOnClickListener and read back through getOnClickListener.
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
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView allDp;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view1;

  /**
   * Holds the listener last passed to setOnClickListener, and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allDp, FrameLayout container5, RecyclerView dataRec, ImageView ss,
      StatusBarView statusBarView, TextView text1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDp = allDp;
    this.container5 = container5;
    this.dataRec = dataRec;
    this.ss = ss;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.view1 = view1;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so allDp and ss
   * receive it on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fra_main_01, because the binding class is found by this layout id
    // before the cast.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
