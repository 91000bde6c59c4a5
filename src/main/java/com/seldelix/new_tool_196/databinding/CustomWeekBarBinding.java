/*
 * View binding for custom_week_bar that exposes no child views and only a root.
 */
package com.seldelix.new_tool_196.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gyhz.zfycgj.R;

import java.util.Objects;

public final class CustomWeekBarBinding implements ViewBinding {

  @NonNull
  private final android.view.View rootView;

  private CustomWeekBarBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");

    // With a non-null parent the inflated views are attached to it, and the binding's root is then
    // the parent itself.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message "rootView" on null; the view is not checked against
    // the layout.
    Objects.requireNonNull(rootView, "rootView");

    return new CustomWeekBarBinding(rootView);
  }
}
