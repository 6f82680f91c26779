/*
 * Concrete binding for select_area_fragment, where the layout root is itself the RecyclerView.
 * Construction maps that single view, tags the root and requests a first rebind. The layout
 * declares no variables or observed fields, so the dirty flag only moves between 1 and 0 as
 * invalidateAll and executeBindings run.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectAreaFragmentBindingImpl extends SelectAreaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SelectAreaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings collects only the root, so the array has one slot: index 0
        // is the root view, which is also rvAreas.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectAreaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, then marks the root as owned by this
        // binding.
        this.rvAreas.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit under the lock; requestRebind then schedules
            // executeBindings outside it.
            mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
