/*
 * Connects an inflated layout to its binding object. A static table maps view ids to slots in an
 * array, and the public constructor has data binding fill that array by walking the view tree. The
 * private constructor then hands the slots to the parent class as typed views. There are no layout
 * variables or observable fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it. The constructor ends with invalidateAll, so hasPendingBindings
 * reports true until the first scheduled pass runs.
 */
package com.selsavex.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class SignAppointmentTimeViewBindingImpl extends SignAppointmentTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // 18 ids fill slots 1 to 18 and the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_service_worker, 1);
        sViewsWithIds.put(R.id.tv_service_worker, 2);
        sViewsWithIds.put(R.id.text_booked_time, 3);
        sViewsWithIds.put(R.id.tv_booked_time, 4);
        sViewsWithIds.put(R.id.layout_sign_in, 5);
        sViewsWithIds.put(R.id.text_sign_in_state, 6);
        sViewsWithIds.put(R.id.tv_sign_in_state, 7);
        sViewsWithIds.put(R.id.text_actual_sign_in, 8);
        sViewsWithIds.put(R.id.tv_actual_sign_in, 9);
        sViewsWithIds.put(R.id.text_sign_in_time, 10);
        sViewsWithIds.put(R.id.tv_sign_in_time, 11);
        sViewsWithIds.put(R.id.tag_out_of_time, 12);
        sViewsWithIds.put(R.id.iv_sign_in_out_of_time, 13);
        sViewsWithIds.put(R.id.tv_sign_in_out_of_time, 14);
        sViewsWithIds.put(R.id.text_title3, 15);
        sViewsWithIds.put(R.id.layout_photo, 16);
        sViewsWithIds.put(R.id.text_title4, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignAppointmentTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must stay one more than the largest slot in sViewsWithIds. Adding a view id
        // to the table means raising this count and adding the matching cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignAppointmentTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 13, cast
        // as the image view, goes first, then slot 16 as the flow layout. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.selsavex.common.widget.FlowLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.selsavex.common.widget.MidTextView) bindings[15]
            , (com.selsavex.common.widget.MidTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.selsavex.common.widget.MidTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tag on the inflated root is removed, then setRootTag stores this binding on
        // the root view so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables to track; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and it is read under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable fields exist, so any id and value are ignored and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field is registered and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor body, because
     * field initializers run after super returns and before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
