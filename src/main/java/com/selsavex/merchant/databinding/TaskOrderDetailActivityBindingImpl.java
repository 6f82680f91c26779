/*
 * Builds the concrete binding for the task_order_detail_activity layout. Thirty-eight view ids map
 * to array slots, and the inflated tree is scanned to fill a 39-slot array. Each slot is cast and
 * passed to the parent constructor in field order. With no variables or observable fields, the
 * dirty flag only marks a requested rebind, which executeBindings clears without touching any
 * view.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class TaskOrderDetailActivityBindingImpl extends TaskOrderDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in table order from 1 to 38; slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.iv_show_info, 5);
        sViewsWithIds.put(R.id.text_client_name, 6);
        sViewsWithIds.put(R.id.tv_client_name, 7);
        sViewsWithIds.put(R.id.text_client_phone, 8);
        sViewsWithIds.put(R.id.tv_client_phone, 9);
        sViewsWithIds.put(R.id.iv_customer_call_phone, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.rv_product, 12);
        sViewsWithIds.put(R.id.tv_money_of_sum, 13);
        sViewsWithIds.put(R.id.ll_money_of_actual, 14);
        sViewsWithIds.put(R.id.tv_money_of_actual, 15);
        sViewsWithIds.put(R.id.ll_work_order_status, 16);
        sViewsWithIds.put(R.id.tv_work_order_status, 17);
        sViewsWithIds.put(R.id.cl_refund, 18);
        sViewsWithIds.put(R.id.iv_refund_record, 19);
        sViewsWithIds.put(R.id.tv_refund_record, 20);
        sViewsWithIds.put(R.id.tv_lastest_refund_record, 21);
        sViewsWithIds.put(R.id.text_order_info, 22);
        sViewsWithIds.put(R.id.text_order_num, 23);
        sViewsWithIds.put(R.id.tv_order_num, 24);
        sViewsWithIds.put(R.id.text_shop_info, 25);
        sViewsWithIds.put(R.id.tv_shop_info, 26);
        sViewsWithIds.put(R.id.text_ship_status, 27);
        sViewsWithIds.put(R.id.tv_ship_status, 28);
        sViewsWithIds.put(R.id.text_ship_time, 29);
        sViewsWithIds.put(R.id.tv_ship_time, 30);
        sViewsWithIds.put(R.id.text_create_time, 31);
        sViewsWithIds.put(R.id.tv_create_time, 32);
        sViewsWithIds.put(R.id.text_task_order_remark, 33);
        sViewsWithIds.put(R.id.tv_task_order_remark, 34);
        sViewsWithIds.put(R.id.ll_pay_options, 35);
        sViewsWithIds.put(R.id.btn_delete, 36);
        sViewsWithIds.put(R.id.fl_apply_refund, 37);
        sViewsWithIds.put(R.id.btn_apply_refund, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 is the highest slot, 38 for btn_apply_refund, plus one for the root. A new
        // view id needs a new slot, a larger count and a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TaskOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btn_apply_refund is slot 38, cast to CommonButton and passed first, so it becomes
        // btnApplyRefund; tv_status is slot 3 and lands in tvStatus near the end. Each cast throws
        // ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0
            , (com.selsavex.merchant.widget.CommonButton) bindings[38]
            , (com.selsavex.merchant.widget.CommonButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (com.selsavex.merchant.widget.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (com.selsavex.common.widget.MidTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (com.selsavex.common.widget.MidTextView) bindings[4]
            , (com.selsavex.merchant.widget.TitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.selsavex.common.widget.MidTextView) bindings[15]
            , (com.selsavex.common.widget.MidTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.selsavex.common.widget.MidTextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 must be the layout's root ConstraintLayout. Its marker tag is cleared and this
        // binding is stored on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding is pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, and 0x1 marks that a full rebind was requested before
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings, and the lock keeps
            // this check consistent with those writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variable fields to assign, so every variableId and value is dropped and
            // true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the base class receives no field changes and never rebinds
        // because of one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression updates any view; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 1 before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
