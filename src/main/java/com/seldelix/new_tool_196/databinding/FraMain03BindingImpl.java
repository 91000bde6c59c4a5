/*
 * Fills a sixteen-slot view array from the inflated tree, hands it to FraMain03Binding, and keeps
 * a single click listener applied to four views: DayCon, icAdd, icTime and toDay. The only state
 * is one dirty-flag word guarded by the object lock. setOnClickListener sets 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both and, when either was set, pushes the current listener to
 * all four views.
 */
package com.seldelix.new_tool_196.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.zfycgj.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 are found by id. Slots 1 to 4 (toDay, icTime, DayCon, icAdd) are absent
        // here and come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.ic_todayTime, 11);
        sViewsWithIds.put(R.id.horizontalScrollView, 12);
        sViewsWithIds.put(R.id.dataRec1, 13);
        sViewsWithIds.put(R.id.dataRec2, 14);
        sViewsWithIds.put(R.id.dataRec3, 15);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: DayCon is slot 3,
        // calendarView slot 9, and so on. Reordering either side swaps views between fields or
        // fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the four tagged views and the root carry binding tags to clear.
        this.DayCon.setTag(null);
        this.icAdd.setTag(null);
        this.icTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toDay.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs executeBindings and applies the still-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. It is routed through setOnClickListener so the rebind path runs,
        // and any other id returns false. A value that is not a listener fails the cast.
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
            // Bit 0x1 must be set before requestRebind, so the scheduled pass applies the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (0 is passed to the base), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a change made during this pass set new
            // bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener(l) on a clean binding makes the flags 0x1. Since 0x1 & 0x3
        // is nonzero, all four views get l. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.DayCon.setOnClickListener(onClickListener);
            this.icAdd.setOnClickListener(onClickListener);
            this.icTime.setOnClickListener(onClickListener);
            this.toDay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
