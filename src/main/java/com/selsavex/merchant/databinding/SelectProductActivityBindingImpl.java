/*
 * Concrete binding for select_product_activity, rooted at a LinearLayout with six views found by
 * id. The static id table fixes each view's slot in the array that mapBindings fills. The
 * constructor passes those slots to the parent, clears the root tag, registers the binding on the
 * root and calls invalidateAll. The layout binds no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class SelectProductActivityBindingImpl extends SelectProductActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids get slots 1 to 6 because slot 0 is the root, which gives mapBindings a count of
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.ll_bottom_options, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public SelectProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnConfirm, the first parameter, takes bindings[6] because btn_confirm maps
        // to 6, and input takes bindings[2].
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[6]
            , (com.selsavex.merchant.widget.CommonEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selsavex.merchant.widget.RefreshRvLayout) bindings[4]
            , (com.selsavex.common.widget.MidTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used, before the root is
        // tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // No variables exist for this layout, so any id and value are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
