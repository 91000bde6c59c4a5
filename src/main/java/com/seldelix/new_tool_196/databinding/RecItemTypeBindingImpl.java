/*
 * Binds the rec_item_type cell: a root LinearLayout, an img1 cover, a type_title text and a num
 * text. mapBindings fills a four-slot array from the id table, and the constructor passes the
 * three child views to the base class in its parameter order. The dirty flag is the only state.
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reads the flag, and
 * executeBindings clears it without touching any view, since the layout has no variables.
 */
package com.seldelix.new_tool_196.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding slots: 0 is the root and 1 to 3 come from sViewsWithIds. Nothing is bound, so a
 * pass only clears the flags and setVariable accepts no id.
 */
public class RecItemTypeBindingImpl extends RecItemTypeBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.img1, 1);
        // type_title takes slot 2 and num takes slot 3. The constructor swaps them back to the
        // base class's (img1, num, typeTitle) order.
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.type_title, 2);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RecItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: bindings[3] goes
        // to num and bindings[2] goes to typeTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is no longer needed once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers one first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; there are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are known to this layout, so the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass evaluates nothing and just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
