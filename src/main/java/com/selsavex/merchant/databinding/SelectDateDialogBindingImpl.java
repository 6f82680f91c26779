/*
 * Concrete binding for select_date_dialog, which is rooted at a LinearLayout and holds nine views
 * found by id. A static table ties each view id to a slot in the array that mapBindings fills. The
 * constructor hands those slots to the parent in its parameter order, clears the root's tag, marks
 * the root as bound and requests a first rebind. With no variables or observed fields, binding
 * work only moves the dirty flag between 1 and 0.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class SelectDateDialogBindingImpl extends SelectDateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 9 and the array size passed to
        // mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.item_year_picker, 4);
        sViewsWithIds.put(R.id.item_month_picker, 5);
        sViewsWithIds.put(R.id.item_day_picker, 6);
        sViewsWithIds.put(R.id.item_hour_picker, 7);
        sViewsWithIds.put(R.id.item_mins_picker, 8);
        sViewsWithIds.put(R.id.item_sec_picker, 9);
    }
    /**
     * The root LinearLayout, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so a pending bind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SelectDateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectDateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by argument order. The first parameter, itemDayPicker, takes
        // bindings[6], the slot for item_day_picker, while itemYearPicker, sixth in the list,
        // takes bindings[4].
        super(bindingComponent, root, 0
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selsavex.common.widget.MidTextView) bindings[2]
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
        // Called after the flag is set and outside the lock, so the scheduled executeBindings sees
        // the dirty bit.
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
        // Resets the flag under the same lock as invalidateAll, so hasPendingBindings reads false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
