package com.seldelix.new_tool_196.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.rec_item_type: one type or scene cell (cover, name, count). The
 * layout has no variables.
 */
public abstract class RecItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView typeTitle;

  protected RecItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, TextView num, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.num = num;
    this.typeTitle = typeTitle;
  }
}
