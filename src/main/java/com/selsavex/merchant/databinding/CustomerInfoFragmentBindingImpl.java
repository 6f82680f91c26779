/*
 * Concrete binding for customer_info_fragment. A static table assigns each of 23 view ids a fixed
 * slot, and mapBindings fills a 24-slot array from the inflated tree. The private constructor
 * casts each slot to the parent's field types and keeps the root ScrollView privately. The layout
 * binds no variables, so the dirty flag only tracks requested rebinds, and executeBindings just
 * clears it.
 */
package com.selsavex.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public class CustomerInfoFragmentBindingImpl extends CustomerInfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 23 are assigned explicitly here, from text_title at 1 to
    // layout_abnormal_booked_time at 23. Slot 0 is left for the root, and a slot number reused
    // here would overwrite another view in the array.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.iv_show_info, 2);
    sViewsWithIds.put(R.id.text_client_name, 3);
    sViewsWithIds.put(R.id.tv_client_name, 4);
    sViewsWithIds.put(R.id.text_client_phone, 5);
    sViewsWithIds.put(R.id.tv_client_phone, 6);
    sViewsWithIds.put(R.id.iv_customer_call_phone, 7);
    sViewsWithIds.put(R.id.iv_copy_phone, 8);
    sViewsWithIds.put(R.id.text_want_to_time, 9);
    sViewsWithIds.put(R.id.tv_want_to_time, 10);
    sViewsWithIds.put(R.id.bg_address, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.copy_address, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.shadow_service_worker, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.tv_woker_name, 17);
    sViewsWithIds.put(R.id.tv_worker_phone, 18);
    sViewsWithIds.put(R.id.shadow_appointment, 19);
    sViewsWithIds.put(R.id.layout2, 20);
    sViewsWithIds.put(R.id.text_title1, 21);
    sViewsWithIds.put(R.id.tv_see_all, 22);
    sViewsWithIds.put(R.id.layout_abnormal_booked_time, 23);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public CustomerInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 slots are the root plus the 23 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CustomerInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken out of slot order to match the parent's alphabetical parameters. For
    // example, ivShowInfo comes from slot 2 (iv_show_info) and tvWorkerPhone from slot 18
    // (tv_worker_phone). A wrong index here fails only at runtime, with a ClassCastException or a
    // mismatched view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.selsavex.merchant.widget.work_info.CustomerInfoAppointmentView) bindings[23]
        , (android.view.View) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.selsavex.common.widget.MidTextView) bindings[1]
        , (com.selsavex.common.widget.MidTextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (com.selsavex.common.widget.MidTextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (com.selsavex.common.widget.MidTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // The root ScrollView sits in slot 0 and is not exposed through the parent class.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Resets the root's tag after mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending rebind; requestRebind then schedules executeBindings outside the
        // lock.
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
      // Accepts any id and value, stores nothing and reports true.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes never trigger a rebind.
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
