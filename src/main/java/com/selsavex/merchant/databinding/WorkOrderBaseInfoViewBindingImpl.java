/*
 * Wires the work-order base-info layout to typed fields. The static table maps 26 view ids to
 * slots 1 to 26 of the array that mapBindings fills while walking the root. The private
 * constructor casts each slot and hands it to the parent class, keeping slot 0, the
 * ConstraintLayout root, for itself. One dirty flag, read and written only under
 * synchronized(this), tracks a pending rebind: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Nothing is observed, so
 * onFieldChange never marks the binding dirty.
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
public class WorkOrderBaseInfoViewBindingImpl extends WorkOrderBaseInfoViewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, always slot 0 of the bindings array; kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and the private
        // constructor reads those exact indices. Renumbering one here means changing the matching
        // cast; for example, R.id.tv_order_num at slot 5 is cast to TextView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.text_order_num, 4);
        sViewsWithIds.put(R.id.tv_order_num, 5);
        sViewsWithIds.put(R.id.iv_order_num, 6);
        sViewsWithIds.put(R.id.text_platform_num, 7);
        sViewsWithIds.put(R.id.tv_platform_num, 8);
        sViewsWithIds.put(R.id.iv_platform_num, 9);
        sViewsWithIds.put(R.id.text_client_level, 10);
        sViewsWithIds.put(R.id.tv_client_level, 11);
        sViewsWithIds.put(R.id.text_shop_name, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.text_maintenance_range, 14);
        sViewsWithIds.put(R.id.tv_maintenance_range, 15);
        sViewsWithIds.put(R.id.text_order_tag, 16);
        sViewsWithIds.put(R.id.layout_order_tag, 17);
        sViewsWithIds.put(R.id.layout_remark, 18);
        sViewsWithIds.put(R.id.tv_order_remark, 19);
        sViewsWithIds.put(R.id.iv_order_remark_copy, 20);
        sViewsWithIds.put(R.id.ll_saler_remark, 21);
        sViewsWithIds.put(R.id.tv_sales_remark, 22);
        sViewsWithIds.put(R.id.iv_sales_remark_copy, 23);
        sViewsWithIds.put(R.id.ll_agent_remark, 24);
        sViewsWithIds.put(R.id.tv_agent_remark, 25);
        sViewsWithIds.put(R.id.iv_agent_remark_copy, 26);
    }

    public WorkOrderBaseInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids in sViewsWithIds; it must stay above the highest slot,
        // 26, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WorkOrderBaseInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[26] comes first; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.selsavex.common.widget.FlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.selsavex.common.widget.MidTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapBindings has read it, then calling setRootTag, lets the
        // root view lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind runs executeBindings and clears the
        // flag.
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
