/*
 * Builds the child account card binding. mapBindings walks the inflated tree into fifteen slots,
 * with the root CardView in slot 0 and fourteen id-tagged views in slots 1 to 14. The private
 * constructor then casts them into the superclass fields. There are no variables or observed
 * fields, so the dirty flag only marks that a rebind is queued, and executeBindings clears it
 * without touching any view.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.merchant.R;

public class ItemChildAccountInfoViewBindingImpl extends ItemChildAccountInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, from tv_user_name at 1 through
        // btn_modify at 14, and the constructor casts by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_role_status, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_phone_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_role_title, 6);
        sViewsWithIds.put(R.id.tv_role, 7);
        sViewsWithIds.put(R.id.tv_last_login_title, 8);
        sViewsWithIds.put(R.id.tv_last_login, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
        sViewsWithIds.put(R.id.btn_delete_account, 11);
        sViewsWithIds.put(R.id.tv_user_able, 12);
        sViewsWithIds.put(R.id.btn_reset_pwd, 13);
        sViewsWithIds.put(R.id.btn_modify, 14);
    }

    public ItemChildAccountInfoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChildAccountInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass field order, so slots come out of sequence:
        // btnDeleteAccount from 11, btnModify from 14, btnResetPwd from 13, then divider from 3.
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[11]
            , (com.selsavex.merchant.widget.CommonButton) bindings[14]
            , (com.selsavex.merchant.widget.CommonButton) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selsavex.common.widget.MidTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selsavex.merchant.widget.CommonButton) bindings[12]
            , (com.selsavex.common.widget.MidTextView) bindings[1]
            );
        // The CardView root has no entry in the id table and is held only in this field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to the single 0x1 bit and queues the first bind.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
