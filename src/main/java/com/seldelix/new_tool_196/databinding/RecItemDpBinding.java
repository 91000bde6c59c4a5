package com.seldelix.new_tool_196.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.rec_item_dp: one picture cell of a grid. The layout has no
 * variables.
 */
public abstract class RecItemDpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  protected RecItemDpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
  }
}
