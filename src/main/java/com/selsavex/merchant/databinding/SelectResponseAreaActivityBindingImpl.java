/*
 * Concrete binding for select_response_area_activity, rooted at a LinearLayout and holding ten
 * views found by id. A static table assigns each id a slot in the array that mapBindings fills.
 * The constructor casts those slots into the parent's parameters, clears the root tag, records
 * this binding on the root and requests a first rebind. Nothing in the layout is bound to data, so
 * later rebinds only clear the dirty flag.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class SelectResponseAreaActivityBindingImpl extends SelectResponseAreaActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids use slots 1 to 10 and mapBindings gets a size
        // of 11; a new id needs the next slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title_dot, 2);
        sViewsWithIds.put(R.id.tv_title_num, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.rv_province, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
        sViewsWithIds.put(R.id.rv_region, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction, and hasPendingBindings stays true until executeBindings
     * zeroes the flag.
     */
    private long mDirtyFlags = -1L;

    public SelectResponseAreaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectResponseAreaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three lists are not in slot order: rvCity takes bindings[7], rvProvince bindings[6]
        // and rvRegion bindings[8], matching rv_city, rv_province and rv_region in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selsavex.merchant.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selsavex.merchant.widget.CommonButton) bindings[10]
            , (com.selsavex.common.widget.MidTextView) bindings[9]
            , (com.selsavex.common.widget.MidTextView) bindings[2]
            , (com.selsavex.common.widget.MidTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the lock is not held while the rebind is scheduled.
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
        // No observed fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
