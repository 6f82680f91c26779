/*
 * Binds the company-info join-apply layout, which has no variables. mapBindings places the root
 * ScrollView in slot 0 and seven views with ids in slots 1 to 7. The private constructor then
 * hands them to the base class in its field order. The other methods only manage a dirty flag
 * under the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class JoinApplyCompanyInfoFragmentBindingImpl extends JoinApplyCompanyInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_business_name, 1);
        sViewsWithIds.put(R.id.et_identifier, 2);
        sViewsWithIds.put(R.id.et_company_address, 3);
        sViewsWithIds.put(R.id.et_company_tel, 4);
        sViewsWithIds.put(R.id.et_bank_account, 5);
        sViewsWithIds.put(R.id.et_company_account, 6);
        // These slot numbers follow the order used in this class, not the alphabetical field
        // order, which is why the casts below read slots out of sequence.
        sViewsWithIds.put(R.id.tv_invoice_type, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public JoinApplyCompanyInfoFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is read from the slot of its id. For example, etBankAccount is the first view
     * argument but reads bindings[5], because R.id.et_bank_account maps to 5, and etBusinessName
     * reads bindings[1].
     */
    private JoinApplyCompanyInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonEditText) bindings[5]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[1]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[6]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[3]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[4]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root ScrollView has no base-class field, so it is kept here after its cast from slot
        // 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules one rebind, which executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag has one bit because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps the flag consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so after this runs hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
