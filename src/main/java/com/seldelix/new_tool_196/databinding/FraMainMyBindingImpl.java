/*
 * Binds the profile screen layout, whose only variable is a click listener shared by five rows.
 * setOnClickListener stores the listener, sets bit 0x1 and schedules a pass, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, if either bit was set,
 * passes the same listener to all five rows. The other views are only located and exposed.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.seldelix.new_tool_196.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyhz.zfycgj.R;

/**
 * Flag 0x1 is the listener and 0x2 a full invalidate. Binding slots: 0 is the root, 1 to 5 are the
 * rows that MyMainFragment.onClickCallback handles (found by tag) and 6 to 15 come from
 * sViewsWithIds.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 15 hold views located only by id; executeBindings touches none of them.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.ll_vip, 9);
        sViewsWithIds.put(R.id.ic_user, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.ic_gxh, 14);
        sViewsWithIds.put(R.id.st_gxh, 15);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root, the five tagged rows and ten ids, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. Each cast picks its view by slot index, so the slot
        // numbers in sViewsWithIds and these indexes must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The five rows wired to the listener were found by tag, and each tag is cleared after
        // mapping.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone makes the next pass reassign the listener to all five rows,
                // even if it is null.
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
        // 1 is the onClickListener id; any other id leaves the state unchanged and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that id 1 changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. For example, after setOnClickListener, 0x1 & 0x3 = 0x1,
        // so all five rows get the new listener; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
