/*
 * Locates the reset_pwd_fragment views inside an inflated tree and records whether a rebind is
 * pending. The public constructor has mapBindings walk the tree into a four-slot array, and the
 * private one casts those slots into the superclass fields. One dirty flag, read and written under
 * the instance lock, is set by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class ResetPwdFragmentBindingImpl extends ResetPwdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; R.id.input_phone goes to slot 1, which the
        // private constructor casts and passes up as inputPhone. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_phone, 1);
        sViewsWithIds.put(R.id.input_code, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ResetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[3]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag records this binding on
        // the root so later lookups from the view find it.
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
