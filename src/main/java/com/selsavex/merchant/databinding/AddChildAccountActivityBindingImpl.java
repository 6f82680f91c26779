/*
 * Locates the add-child-account screen's views in one pass and tracks a single dirty bit. The
 * public constructor calls mapBindings with nine slots and the id table. The private constructor
 * casts slots 1 to 8 into the superclass fields and keeps slot 0, the LinearLayout root,
 * privately. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings is true while it is nonzero.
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
public class AddChildAccountActivityBindingImpl extends AddChildAccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Slots 1 to 8 must match the indexes cast in the private constructor; slot 0 stays for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.tv_set_area, 5);
        sViewsWithIds.put(R.id.area_list, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.btn_add_new, 8);
    }

    public AddChildAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus eight ids, which is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddChildAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: 6, 8, 2, 3, 1, 7,
        // 4, 5.
        super(bindingComponent, root, 0
            , (com.selsavex.common.widget.MaxHeightRecylerView) bindings[6]
            , (com.selsavex.merchant.widget.CommonButton) bindings[8]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[3]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[1]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind passes through executeBindings.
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
            // Any nonzero value counts as pending; with no included layouts, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, as no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, since none are observed.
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
