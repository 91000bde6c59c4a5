/*
 * Declares the typed view handles and the click-listener property for the fra_main_03 layout, and
 * provides the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * FraMain03BindingImpl supplies the views to the constructor and implements setOnClickListener,
 * which stores into mOnClickListener, the same field getOnClickListener reads.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Each view field is final and filled once by the constructor, so the handles stay fixed for the
 * binding's lifetime.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView DayCon;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final RecyclerView dataRec3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icTodayTime;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final View view1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the same order as the fields are declared, and the local field count goes
   * straight to the superclass.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView DayCon,
      CalendarView calendarView, androidx.cardview.widget.CardView cardView, FrameLayout container5,
      RecyclerView dataRec1, RecyclerView dataRec2, RecyclerView dataRec3,
      HorizontalScrollView horizontalScrollView, ImageView icAdd, TextView icTime, TextView icTodayTime,
      StatusBarView statusBarView, TextView text1, TextView toDay, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayCon = DayCon;
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.container5 = container5;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
    this.dataRec3 = dataRec3;
    this.horizontalScrollView = horizontalScrollView;
    this.icAdd = icAdd;
    this.icTime = icTime;
    this.icTodayTime = icTodayTime;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.toDay = toDay;
    this.view1 = view1;
  }

  /**
   * The implementation stores the listener and schedules it to be applied to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_03 and returns the binding created for it. The component argument
    // is forwarded as given.
    return (FraMain03Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root itself.
    return (FraMain03Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Uses the default component, like the short inflate forms.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the library by layout id and casts it to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
