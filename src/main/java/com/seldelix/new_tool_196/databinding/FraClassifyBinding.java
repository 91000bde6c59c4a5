/*
 * Gives typed access to the fra_classify layout, with a list and an empty-state text view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the concrete subclass fills the two view fields. The bindable click listener is set through
 * the abstract setOnClickListener and read back through getOnClickListener.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;

public abstract class FraClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Holds the listener last passed to setOnClickListener, and stays null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The two views are stored as given; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected FraClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FraClassifyBinding>inflateInternal(inflater, R.layout.fra_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FraClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FraClassifyBinding>inflateInternal(inflater, R.layout.fra_classify, null, false, component);
  }

  public static FraClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fra_classify, since the binding class is looked up by this layout id
    // before the cast.
    return (FraClassifyBinding)bind(component, view, R.layout.fra_classify);
  }
}
