/*
 * Binds the work-order item layout, which has no variables or expressions. The public constructor
 * scans the inflated tree once into an array, and the private constructor casts each slot into the
 * base-class fields. After that the class only keeps a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. All three read or write the flag under the instance lock.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class ItemWorkOrderItemViewBindingImpl extends ItemWorkOrderItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, which is found through its layout tag, so the ids here take slots 1
        // through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_num, 1);
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.layout_tag, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.layout_order_type, 9);
        sViewsWithIds.put(R.id.tag_order_type, 10);
        sViewsWithIds.put(R.id.tv_order_content, 11);
        sViewsWithIds.put(R.id.tv_order_time, 12);
    }

    public ItemWorkOrderItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: one slot for the root plus one for each of the twelve ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot given in sViewsWithIds, not the parameter position. For
     * example, tvName is the eighth view parameter but reads bindings[5], because R.id.tv_name
     * maps to 5.
     */
    private ItemWorkOrderItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selsavex.common.widget.FlowLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.selsavex.common.widget.MidTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.selsavex.common.widget.MidTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // this.root is the field set from bindings[0], not the constructor parameter. Its tag is
        // cleared now that mapBindings has finished reading it.
        this.root.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of the flag is replaced
        // by 1 and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a flag written on another
        // thread is seen here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no view values to compute. Until the next
        // invalidateAll, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
