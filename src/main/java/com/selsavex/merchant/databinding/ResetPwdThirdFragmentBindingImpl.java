/*
 * Locates the reset_pwd_third_fragment views in an inflated tree and keeps a pending-rebind flag.
 * The public constructor lets mapBindings fill a four-slot array, the private constructor casts
 * each slot into the superclass field it belongs to, then stores this binding on the root and
 * requests a first pass. Because executeBindings only clears the flag and onFieldChange returns
 * false, no view is ever updated by a rebind.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class ResetPwdThirdFragmentBindingImpl extends ResetPwdThirdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // input_pwd takes slot 1 and input_confirm_pwd slot 2; the constructor passes bindings[2]
        // as inputConfirmPwd and bindings[1] as inputPwd, so these numbers and those indexes must
        // change together.
        sViewsWithIds.put(R.id.input_pwd, 1);
        sViewsWithIds.put(R.id.input_confirm_pwd, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ResetPwdThirdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResetPwdThirdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[3]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit so hasPendingBindings reports true until the scheduled
                // executeBindings resets it.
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
