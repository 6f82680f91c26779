/*
 * Concrete binding for item_sign_history_item_view, whose tree includes
 * sign_appointment_time_view. mapBindings fills three slots: the root FrameLayout at 0, container2
 * at 1, and at 2 the child binding created for the include described in sIncludes. The child is
 * registered as contained and observed as local field 0. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it, so parent and child refresh together.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * This binding has no variables or expressions. A rebind only clears the dirty flag and rebinds the includes.
 */
public class ItemSignHistoryItemViewBindingImpl extends ItemSignHistoryItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    static {
        // Sized to the three-slot bindings array; setIncludes says the view at slot 1 holds one
        // include, tagged sign_appointment_time_view, whose binding goes to slot 2 and is built
        // from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"sign_appointment_time_view"},
            new int[] {2},
            new int[] {R.layout.sign_appointment_time_view});
        // No id table: both non-root views are located through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }

    public ItemSignHistoryItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignHistoryItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only thing this binding observes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.selsavex.merchant.databinding.SignAppointmentTimeViewBinding) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests route through
        // this one.
        setContainedBinding(this.infoContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for a change reported by the child,
                // so the two causes stay apart. The child is invalidated too.
                mDirtyFlags = 0x2L;
        }
        infoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still owe a rebind when this binding's own flags are zero.
        if (infoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both follow one lifecycle.
        infoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeInfoContainer((com.selsavex.merchant.databinding.SignAppointmentTimeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoContainer(com.selsavex.merchant.databinding.SignAppointmentTimeViewBinding InfoContainer, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the child as changed by setting bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's pending bindings run.
        executeBindingsOn(infoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
