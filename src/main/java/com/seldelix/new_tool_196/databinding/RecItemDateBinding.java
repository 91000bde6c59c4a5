package com.seldelix.new_tool_196.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.rec_item_date: one chip of the worn-dates list. The layout has no
 * variables.
 */
public abstract class RecItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  protected RecItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }
}
