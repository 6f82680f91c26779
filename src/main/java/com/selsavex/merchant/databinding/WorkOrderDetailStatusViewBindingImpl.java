/*
 * Fills the status binding from its LinearLayout root. mapBindings walks the tree and stores each
 * view whose id is listed in sViewsWithIds at that slot, and the private constructor casts slots 1
 * to 16 into the parent's fields. A dirty flag guarded by synchronized(this) is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, since nothing is bound to data.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * This binding has no variables or expressions. A rebind only clears the dirty flag.
 */
public class WorkOrderDetailStatusViewBindingImpl extends WorkOrderDetailStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come in groups of three per suffix (icon, text, then line) for accept, assign,
        // book and install, filling 1 to 12. Written-off and finish have only icon and text,
        // filling 13 to 16.
        sViewsWithIds.put(R.id.iv_to_accept, 1);
        sViewsWithIds.put(R.id.text_to_accept, 2);
        sViewsWithIds.put(R.id.line_to_accept, 3);
        sViewsWithIds.put(R.id.iv_to_assign, 4);
        sViewsWithIds.put(R.id.text_to_assign, 5);
        sViewsWithIds.put(R.id.line_to_assign, 6);
        sViewsWithIds.put(R.id.iv_to_book, 7);
        sViewsWithIds.put(R.id.text_to_book, 8);
        sViewsWithIds.put(R.id.line_to_book, 9);
        sViewsWithIds.put(R.id.iv_to_install, 10);
        sViewsWithIds.put(R.id.text_to_install, 11);
        sViewsWithIds.put(R.id.line_to_install, 12);
        sViewsWithIds.put(R.id.iv_to_written_off, 13);
        sViewsWithIds.put(R.id.text_to_written_off, 14);
        sViewsWithIds.put(R.id.iv_finish, 15);
        sViewsWithIds.put(R.id.text_finish, 16);
    }

    public WorkOrderDetailStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkOrderDetailStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: bindings[15],
        // iv_finish, comes first, then the iv_to_accept view at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
