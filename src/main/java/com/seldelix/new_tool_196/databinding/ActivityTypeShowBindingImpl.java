/*
 * Concrete binding for activity_type_show that maps the inflated tree into the parent's fields and
 * clears the layout's binding tags. It pushes the click listener to the add icon and to the
 * included title binding. Changes are tracked in mDirtyFlags under the instance lock: setters and
 * invalidateAll set bits and call requestRebind, and executeBindings later takes and clears the
 * bits, applies what changed, then runs the included binding's pending work. The include is
 * observed as local field 0, so its changes come back through onFieldChange.
 */
package com.seldelix.new_tool_196.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTypeShowBindingImpl extends ActivityTypeShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the tagged add icon, the include and five views known only
        // by id; slot 0, the root, holds the layout_title include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.gyhz.zfycgj.R.layout.layout_title});
        // Views that have ids but no binding expressions are found by id and stored at slots 3 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.tvType1, 3);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.tvType2, 4);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.tvType3, 5);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.dataRec, 6);
        sViewsWithIds.put(com.gyhz.zfycgj.R.id.zwtit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTypeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eight-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTypeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_tool_196.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The add icon and root had tags only so that they could be found during mapping, so those
        // tags are cleared afterwards.
        this.icAdd.setTag(null);
        // Marks include2 as contained in this binding, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
        // the invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings' mask 0x6 covers, so a full
                // invalidation reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, because executeBindingsOn(include2) only does work
        // when the include has pending bindings.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id passed to notifyPropertyChanged; any other id returns
        // false, and a non-listener object for id 1 fails the cast.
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
            // Bit 0x2 marks the listener as changed; 0x2 & 0x6 = 0x2, so the next pass reapplies
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include2, and no other field ids are handled.
                return onChangeInclude2((com.seldelix.new_tool_196.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_tool_196.databinding.LayoutTitleBinding Include2, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to include2 so both bindings follow one lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setter that runs during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 is the listener bit 0x2 plus the invalidate bit 0x4, so a change in the include
        // alone (0x1 & 0x6 = 0) skips rewiring the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icAdd.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass, even when nothing changed here.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
