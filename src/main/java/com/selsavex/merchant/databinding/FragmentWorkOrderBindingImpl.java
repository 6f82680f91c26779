/*
 * Binds the work-order fragment layout. The root is mapped into an eight-slot array, the typed
 * views are passed to the superclass, and one included search layout binding is kept in step with
 * this one. Dirty state lives in mDirtyFlags under the instance lock. invalidateAll,
 * onChangeCommonSearchLayout and executeBindings set or clear its bits, and hasPendingBindings
 * reads it along with the included binding's own state. A rebind writes nothing to this layout's
 * views and only runs the included binding's pending work.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.merchant.R;

public class FragmentWorkOrderBindingImpl extends FragmentWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Eight slots: the root is 0, the container is 1, the included search layout is 2, and the
        // id-tagged views are 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"common_search_layout"},
            new int[] {2},
            new int[] {R.layout.common_search_layout});
        // These slot numbers are the indices the private constructor casts, so a change on one
        // side must be made on the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.top_view_inner, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
    }

    public FragmentWorkOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which onFieldChange routes to the
        // included search binding.
        super(bindingComponent, root, 1
            , (com.selsavex.merchant.databinding.CommonSearchLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selsavex.merchant.widget.LoadingView) bindings[6]
            , (com.selsavex.merchant.widget.RefreshRvLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.commonSearchLayout);
        this.llTopSearchContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x2 bit and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) has no variable behind it and marks a full rebind. The included
                // binding keeps its own flags, so it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        commonSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock, and pending work there also counts as
        // pending here.
        if (commonSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSearchLayout((com.selsavex.merchant.databinding.CommonSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSearchLayout(com.selsavex.merchant.databinding.CommonSearchLayoutBinding CommonSearchLayout, int fieldId) {
        // fieldId 0 reports the whole included binding as changed: bit 0 is set, and returning
        // true tells the caller to schedule a rebind. Any other fieldId returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change reported while the included
            // binding executes sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonSearchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
