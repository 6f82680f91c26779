/*
 * Concrete binding for the add-new-order screen. On construction it walks the inflated view tree
 * once, collects the root LinearLayout and sixteen id-registered views into an array, and passes
 * them to the parent's final fields. The layout binds no variables or expressions, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings only clears
 * the flag. Every read and write of the flag happens under the instance lock.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class AddNewOrderActivityBindingImpl extends AddNewOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 to 16 and mapBindings is asked for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shop_name, 1);
        sViewsWithIds.put(R.id.view_platform_num, 2);
        sViewsWithIds.put(R.id.view_customer_name, 3);
        sViewsWithIds.put(R.id.view_customer_phone, 4);
        sViewsWithIds.put(R.id.view_province_city_region, 5);
        sViewsWithIds.put(R.id.view_full_address, 6);
        sViewsWithIds.put(R.id.tv_add_product, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
        sViewsWithIds.put(R.id.view_is_outer_written_off, 9);
        sViewsWithIds.put(R.id.view_send_goods_time, 10);
        sViewsWithIds.put(R.id.view_logistics_company, 11);
        sViewsWithIds.put(R.id.view_logistics_no, 12);
        sViewsWithIds.put(R.id.view_carry_lock_to_door, 13);
        sViewsWithIds.put(R.id.view_remark, 14);
        sViewsWithIds.put(R.id.ll_bottom_options, 15);
        sViewsWithIds.put(R.id.btn_add_new, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddNewOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddNewOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent constructor's parameter order, not by slot number.
        // For example, slot 16 goes first as btnAddNew, and slot 1, registered for view_shop_name,
        // goes last as viewShopName. If a view with one of these ids has a different class in the
        // layout, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[13]
            , (com.selsavex.merchant.widget.order.AddNewOrderInput) bindings[3]
            , (com.selsavex.merchant.widget.order.AddNewOrderInput) bindings[4]
            , (com.selsavex.merchant.widget.order.AddNewOrderInputArea) bindings[6]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[9]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[11]
            , (com.selsavex.merchant.widget.order.AddNewOrderInput) bindings[12]
            , (com.selsavex.merchant.widget.order.AddNewOrderInput) bindings[2]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[5]
            , (com.selsavex.merchant.widget.order.AddNewOrderInputArea) bindings[14]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[10]
            , (com.selsavex.merchant.widget.order.AddNewOrderSelect) bindings[1]
            );
        // Slot 0 is the layout root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set so that a first binding pass is scheduled.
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
