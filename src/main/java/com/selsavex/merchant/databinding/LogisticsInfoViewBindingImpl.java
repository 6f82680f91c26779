/*
 * Builds the logistics info binding from an inflated tree. The constructor runs one mapBindings
 * pass that fills a 16-slot array: slot 0 holds the root and slots 1 to 15 hold the views listed
 * in the id table. Those views are passed to the parent in its parameter order. After that the
 * only state is the dirty flag, which invalidateAll raises, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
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
public class LogisticsInfoViewBindingImpl extends LogisticsInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the count passed to mapBindings. Adding a view
        // needs a new entry here, a larger count and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_refresh_express, 1);
        sViewsWithIds.put(R.id.empty_logistics_info, 2);
        sViewsWithIds.put(R.id.text_logistics_company, 3);
        sViewsWithIds.put(R.id.tv_logistics_company, 4);
        sViewsWithIds.put(R.id.text_tracking_number, 5);
        sViewsWithIds.put(R.id.tv_tracking_number, 6);
        sViewsWithIds.put(R.id.iv_tracking_number, 7);
        sViewsWithIds.put(R.id.text_logistics_state, 8);
        sViewsWithIds.put(R.id.tv_logistics_state, 9);
        sViewsWithIds.put(R.id.text_signing_time, 10);
        sViewsWithIds.put(R.id.tv_signing_time, 11);
        sViewsWithIds.put(R.id.text_signing_man_title, 12);
        sViewsWithIds.put(R.id.tv_signing_man, 13);
        sViewsWithIds.put(R.id.text_current_express_node_time_title, 14);
        sViewsWithIds.put(R.id.tv_current_express_node_time, 15);
    }

    public LogisticsInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is root slot 0 plus the 15 id entries, so the highest slot, 15, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LogisticsInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments follow the parent's parameter order,
        // not slot order. For example, emptyLogisticsInfo comes from slot 2 and ivRefreshExpress
        // from slot 1, as the id table assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Here the root is the public rootLogistics field from slot 0, so its tag is cleared
        // through that field instead of a separate root field.
        this.rootLogistics.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks one pending rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this returns true until the scheduled executeBindings has
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is not kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change reaches this method in a way that forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here. The views keep whatever state other code
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
