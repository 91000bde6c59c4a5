package com.seldelix.new_tool_196.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.rec_item_dp2: one picture cell of a horizontal list. The layout has no
 * variables.
 */
public abstract class RecItemDp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  protected RecItemDp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
  }
}
