/*
 * Gives typed, final references to 23 views of the customer_info_fragment layout. These include
 * paired text views for client name, phone and wanted time, an address block, several image views,
 * two CardViews and a CustomerInfoAppointmentView section. The implementation maps the tree and
 * passes each view to the protected constructor. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.customer_info_fragment, and the overloads without a component fill
 * in the default one. Callers read the public fields directly.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.work_info.CustomerInfoAppointmentView;

public abstract class CustomerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgAddress;

  @NonNull
  public final AppCompatImageView copyAddress;

  @NonNull
  public final AppCompatImageView ivCopyPhone;

  @NonNull
  public final AppCompatImageView ivCustomerCallPhone;

  @NonNull
  public final AppCompatImageView ivShowInfo;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Typed as the custom CustomerInfoAppointmentView, so the implementation's cast succeeds only if
   * the layout declares that exact class for layout_abnormal_booked_time.
   */
  @NonNull
  public final CustomerInfoAppointmentView layoutAbnormalBookedTime;

  /**
   * Held as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView shadowAppointment;

  @NonNull
  public final CardView shadowServiceWorker;

  @NonNull
  public final TextView textClientName;

  @NonNull
  public final TextView textClientPhone;

  /**
   * textTitle and textTitle1 use MidTextView from the common widget package, unlike the plain
   * TextView fields around them.
   */
  @NonNull
  public final MidTextView textTitle;

  @NonNull
  public final MidTextView textTitle1;

  @NonNull
  public final TextView textWantToTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final MidTextView tvTitle;

  @NonNull
  public final TextView tvWantToTime;

  @NonNull
  public final MidTextView tvWokerName;

  @NonNull
  public final AppCompatTextView tvWorkerPhone;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot order. The
   * implementation's super call picks each argument from its mapped slot, for example bgAddress
   * from slot 11 and copyAddress from slot 13. Reordering these parameters means reordering those
   * casts too.
   */
  protected CustomerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgAddress, AppCompatImageView copyAddress, AppCompatImageView ivCopyPhone,
      AppCompatImageView ivCustomerCallPhone, AppCompatImageView ivShowInfo,
      ConstraintLayout layout2, CustomerInfoAppointmentView layoutAbnormalBookedTime, View line,
      CardView shadowAppointment, CardView shadowServiceWorker, TextView textClientName,
      TextView textClientPhone, MidTextView textTitle, MidTextView textTitle1,
      TextView textWantToTime, TextView tvAddress, TextView tvClientName, TextView tvClientPhone,
      AppCompatTextView tvSeeAll, MidTextView tvTitle, TextView tvWantToTime, MidTextView tvWokerName,
      AppCompatTextView tvWorkerPhone) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddress = bgAddress;
    this.copyAddress = copyAddress;
    this.ivCopyPhone = ivCopyPhone;
    this.ivCustomerCallPhone = ivCustomerCallPhone;
    this.ivShowInfo = ivShowInfo;
    this.layout2 = layout2;
    this.layoutAbnormalBookedTime = layoutAbnormalBookedTime;
    this.line = line;
    this.shadowAppointment = shadowAppointment;
    this.shadowServiceWorker = shadowServiceWorker;
    this.textClientName = textClientName;
    this.textClientPhone = textClientPhone;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textWantToTime = textWantToTime;
    this.tvAddress = tvAddress;
    this.tvClientName = tvClientName;
    this.tvClientPhone = tvClientPhone;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.tvWantToTime = tvWantToTime;
    this.tvWokerName = tvWokerName;
    this.tvWorkerPhone = tvWorkerPhone;
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters, so the
    // caller must attach binding.getRoot().
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, null, false, component);
  }

  public static CustomerInfoFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from customer_info_fragment.
    return (CustomerInfoFragmentBinding)bind(component, view, R.layout.customer_info_fragment);
  }
}
