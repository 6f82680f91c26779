/*
 * Binds a layout whose root LinearLayout holds the abnormal-info item as an include and keeps that
 * child binding in step with itself. The two-slot bindings array has the root at slot 0 and the
 * child binding at slot 1. invalidateAll sets bit 0x2 of mDirtyFlags, a change reported by the
 * child sets bit 0x1, and executeBindings clears both before rebinding the child;
 * hasPendingBindings and setLifecycleOwner also pass through to it.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * This binding has no variables or expressions. A rebind only clears the dirty flag and rebinds the includes.
 */
public class ItemExceptionInfoItemViewBindingImpl extends ItemExceptionInfoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // setIncludes(0, ...) places the include directly in the root at slot 0 and stores its
        // binding at slot 1, inside an array of size 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_order_detail_abnormal_info"},
            new int[] {1},
            new int[] {R.layout.item_order_detail_abnormal_info});
        // No view is looked up by ID, so the only slots are the root and the include.
        sViewsWithIds = null;
    }

    public ItemExceptionInfoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExceptionInfoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is layoutInfo as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selsavex.merchant.databinding.ItemOrderDetailAbnormalInfoBinding) bindings[1]
            );
        // Makes this binding the container of layoutInfo, so the include's rebind requests are
        // routed here.
        setContainedBinding(this.layoutInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so the coming pass refreshes both.
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfo((com.selsavex.merchant.databinding.ItemOrderDetailAbnormalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.selsavex.merchant.databinding.ItemOrderDetailAbnormalInfoBinding LayoutInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids leave the flags unchanged.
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
            // Clearing first means a change raised while layoutInfo rebinds sets fresh bits rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
