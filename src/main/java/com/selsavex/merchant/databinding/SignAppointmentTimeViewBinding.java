/*
 * Gives typed, non-null access to eighteen views of the sign_appointment_time_view layout: an
 * AppCompatImageView, a FlowLayout, the ConstraintLayout container, three MidTextView fields and
 * twelve TextViews. The protected constructor stores each view in a final field, so callers read
 * fixed references without any lookup. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.FlowLayout;
import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.sign_appointment_time_view.
 */
public abstract class SignAppointmentTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSignInOutOfTime;

  @NonNull
  public final FlowLayout layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final TextView tagOutOfTime;

  @NonNull
  public final TextView textActualSignIn;

  @NonNull
  public final TextView textBookedTime;

  @NonNull
  public final TextView textServiceWorker;

  @NonNull
  public final TextView textSignInState;

  @NonNull
  public final TextView textSignInTime;

  @NonNull
  public final MidTextView textTitle3;

  @NonNull
  public final MidTextView textTitle4;

  @NonNull
  public final TextView tvActualSignIn;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceWorker;

  @NonNull
  public final MidTextView tvSignInOutOfTime;

  @NonNull
  public final TextView tvSignInState;

  @NonNull
  public final TextView tvSignInTime;

  /**
   * Parameters arrive in alphabetical order of field name, the order any subclass must follow when
   * passing the mapped views; many share the TextView type, so swapping two of them still compiles
   * but wires each field to the wrong view.
   */
  protected SignAppointmentTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSignInOutOfTime,
      FlowLayout layoutPhoto,
      ConstraintLayout layoutSignIn,
      TextView tagOutOfTime,
      TextView textActualSignIn,
      TextView textBookedTime,
      TextView textServiceWorker,
      TextView textSignInState,
      TextView textSignInTime,
      MidTextView textTitle3,
      MidTextView textTitle4,
      TextView tvActualSignIn,
      TextView tvBookedTime,
      TextView tvRemark,
      TextView tvServiceWorker,
      MidTextView tvSignInOutOfTime,
      TextView tvSignInState,
      TextView tvSignInTime) {
    // The base class receives the root and component before any view field is set;
    // _localFieldCount sizes its set of listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignInOutOfTime = ivSignInOutOfTime;
    this.layoutPhoto = layoutPhoto;
    this.layoutSignIn = layoutSignIn;
    this.tagOutOfTime = tagOutOfTime;
    this.textActualSignIn = textActualSignIn;
    this.textBookedTime = textBookedTime;
    this.textServiceWorker = textServiceWorker;
    this.textSignInState = textSignInState;
    this.textSignInTime = textSignInTime;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.tvActualSignIn = tvActualSignIn;
    this.tvBookedTime = tvBookedTime;
    this.tvRemark = tvRemark;
    this.tvServiceWorker = tvServiceWorker;
    this.tvSignInOutOfTime = tvSignInOutOfTime;
    this.tvSignInState = tvSignInState;
    this.tvSignInTime = tvSignInTime;
  }

  /**
   * Delegates with the default component; with attachToRoot true the root is added to root, yet
   * the binding is still what comes back, not the parent.
   */
  @NonNull
  public static SignAppointmentTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sign_appointment_time_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SignAppointmentTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignAppointmentTimeViewBinding>inflateInternal(inflater, R.layout.sign_appointment_time_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the root element take effect only once the
   * caller adds the view to a container.
   */
  @NonNull
  public static SignAppointmentTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sign_appointment_time_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SignAppointmentTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignAppointmentTimeViewBinding>inflateInternal(inflater, R.layout.sign_appointment_time_view, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a sign_appointment_time_view inflation for
   * the cast to hold.
   */
  public static SignAppointmentTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SignAppointmentTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignAppointmentTimeViewBinding)bind(component, view, R.layout.sign_appointment_time_view);
  }
}
