/*
 * Declares typed handles to seven views of the fra_main_04 layout plus a bindable click-listener
 * property, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and forms without a component use
 * DataBindingUtil's default. FraMain04BindingImpl fills the view fields through the constructor
 * and supplies setOnClickListener.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * The view fields are final and set once in the constructor.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view1;

  /**
   * Set by the implementation's setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters match the field order one to one, and the local field count goes to the superclass.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner,
      FrameLayout container, RecyclerView dataRec, StatusBarView statusBarView, TextView text1,
      TextView text2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.dataRec = dataRec;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged.
    return (FraMain04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return (FraMain04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * Attaches to an already inflated tree using the default component.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds for this layout id.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
