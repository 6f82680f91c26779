/*
 * Turns the inflated order fragment layout into one binding object that holds its views and the
 * binding of an included search layout. The constructor gathers ten slots through mapBindings,
 * passes the typed slots to the superclass, links the include as a child and marks everything
 * dirty. Rebinding runs on mDirtyFlags: invalidateAll and changes reported by the include set
 * bits, hasPendingBindings reads them along with the include's own state, and executeBindings
 * clears them and rebinds the include. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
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
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    static {
        // The size 10 matches the bindings array; setIncludes(1, ...) puts the search include
        // inside the view at slot 1, the top search container, and stores its binding at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"common_search_layout"},
            new int[] {7},
            new int[] {R.layout.common_search_layout});
        // Views found by ID take slots 2 to 6, 8 and 9; slots 0 and 1 are views found by tag
        // instead, and the constructor later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.top_view_inner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_add_new_order, 9);
    }

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the search include
        // handled in onFieldChange. Each cast reads a slot fixed in the static block, so slot
        // numbers and argument order must change together.
        super(bindingComponent, root, 1
            , (com.selsavex.merchant.databinding.CommonSearchLayoutBinding) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selsavex.merchant.widget.LoadingView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.commonSearchLayout);
        this.llTopSearchContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and stays apart from bit 0x1, which only
                // onChangeCommonSearchLayout sets.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind request so one pass refreshes both.
        commonSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this object's flags are
        // zero.
        if (commonSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSearchLayout((com.selsavex.merchant.databinding.CommonSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSearchLayout(com.selsavex.merchant.databinding.CommonSearchLayoutBinding CommonSearchLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other fieldId
        // returns false and leaves the flags alone.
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
            // Flags are cleared before the include runs, so a change raised during that pass sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
