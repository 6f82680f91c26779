/*
 * Finds the views of the reset_pwd_sec_fragment layout in an inflated tree and tracks whether a
 * rebind is pending. mapBindings fills a five-slot array from the tree, the private constructor
 * casts the slots into the superclass fields, and invalidateAll schedules the first pass. The
 * dirty flag is only touched under the instance lock; executeBindings just clears it, leaving the
 * views unchanged.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class ResetPwdSecFragmentBindingImpl extends ResetPwdSecFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.input_code, 2);
        sViewsWithIds.put(R.id.btn_last_step, 3);
        // Slot numbers are array indexes: btn_last_step at 3 and btn_next_step at 4 become
        // btnLastStep and btnNextStep in the constructor below.
        sViewsWithIds.put(R.id.btn_next_step, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ResetPwdSecFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: one slot for the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPwdSecFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[3]
            , (com.selsavex.merchant.widget.CommonButton) bindings[4]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared the flag.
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
