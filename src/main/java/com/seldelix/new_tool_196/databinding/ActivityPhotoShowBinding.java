/*
 * Gives typed access to the photo layout's single ImageView. The inflate and bind overloads pass
 * the default binding component when the caller gives none and defer to ViewDataBinding, which
 * creates the concrete subclass. That subclass finds the view and hands it to the protected
 * constructor, where it is stored once.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.zfycgj.R;

/**
 * Base binding for R.layout.activity_photo_show. Full-screen photo.
 */
public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  /** Views in alphabetical order of field name, as the Impl passes them. */
  protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    // _localFieldCount is the number of observed local fields; ActivityPhotoShowBindingImpl passes
    // 0 because nothing here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the result matches the deprecated four-argument
    // call with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, root, attachToRoot, component);
  }

  /** Inflates without a parent; the caller attaches the root itself. */
  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, null, false, component);
  }

  /** The view must be the root of activity_photo_show. */
  public static ActivityPhotoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityPhotoShowBinding)bind(component, view, R.layout.activity_photo_show);
  }
}
