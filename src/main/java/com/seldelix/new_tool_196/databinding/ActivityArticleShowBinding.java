/*
 * Gives typed access to an article page layout: an included title bar, a title text and a vertical
 * container, plus one bindable click listener. All static inflate and bind overloads end in the
 * data-binding runtime with this layout's id; the shorter ones use the default component from
 * DataBindingUtil. The Impl subclass implements setOnClickListener and hands the listener to the
 * title include when it rebinds.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_article_show. Article page: the title text and a vertical
 * container that receives the content views.
 */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
  /**
   * The binding never fills this container; the callers add the content views to it.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Nested title binding; it receives the click listener held here at each rebind.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Plain view reference; no binding expression writes its text.
   */
  @NonNull
  public final TextView teachTitle;

  /**
   * Changed only through the Impl's setter, which also schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LayoutTitleBinding include2, TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.include2 = include2;
    this.teachTitle = teachTitle;
  }

  /**
   * Stores the listener, flags it dirty and requests a rebind that forwards it to the title
   * include.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot false leaves the
    // root detached.
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, null, false, component);
  }

  /** The view must be the root of activity_article_show. */
  public static ActivityArticleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by this layout id, so the view must be this layout's
    // root for the cast to hold.
    return (ActivityArticleShowBinding)bind(component, view, R.layout.activity_article_show);
  }
}
