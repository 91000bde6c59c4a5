/*
 * Concrete binding for fra_main_01 that maps the inflated tree into the parent's fields and wires
 * the click listener to allDp and ss. Two dirty bits under the instance lock drive it: 0x1 when
 * the listener changes and 0x2 on invalidateAll. Each setter or invalidation sets its bit and
 * calls requestRebind, and executeBindings takes and clears the bits, then reapplies the listener
 * if either bit was set. No fields are observed, so onFieldChange always returns false.
 */
package com.seldelix.new_tool_196.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views known only by id go to slots 3 to 7; the root, ss and allDp take slots 0, 1 and 2
        // through their layout tags.
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.statusBarView, 3);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.text1, 4);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.view1, 5);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.container5, 6);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.dataRec, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged images and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags on allDp, the scroll root and ss exist only so that they can be found while
        // mapping, so they are cleared afterwards.
        this.allDp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ss.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value becomes 0x2 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside executeBindings' mask 0x3, so a full invalidation reapplies the
                // listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 matches the property id passed to notifyPropertyChanged; other ids return false,
        // and a wrong type for id 1 fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener change; 0x1 & 0x3 = 0x1, so the next pass applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit 0x1 and the invalidate bit 0x2; both images get the
        // same listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.allDp.setOnClickListener(onClickListener);
            this.ss.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
