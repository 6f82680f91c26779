/*
 * Exposes the change-phone screen's four named views as public typed fields and builds the binding
 * from R.layout.change_phone_activity. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * reach inflateInternal for a new tree or ViewDataBinding.bind for an existing view.
 * ChangePhoneActivityBindingImpl maps ids to slots and passes the cast views to the protected
 * constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonEditText;

/**
 * Typed view holder for R.layout.change_phone_activity.
 */
public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, found through R.id.btn_next_step.
   */
  @NonNull
  public final CommonButton btnNextStep;

  /**
   * inputNewPhone comes from slot 2.
   */
  @NonNull
  public final CommonEditText inputNewPhone;

  /**
   * inputPhone comes from slot 1, the first id in the table.
   */
  @NonNull
  public final CommonEditText inputPhone;

  /**
   * inputPhoneCode comes from slot 3.
   */
  @NonNull
  public final CommonEditText inputPhoneCode;

  /**
   * The parameters follow the alphabetical order of the fields; the subclass passes them in this
   * order with 0 observed fields.
   */
  protected ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnNextStep,
      CommonEditText inputNewPhone,
      CommonEditText inputPhone,
      CommonEditText inputPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.inputNewPhone = inputNewPhone;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means the new views are not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_phone_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_phone_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to the screen.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from change_phone_activity.
    return (ChangePhoneActivityBinding)bind(component, view, R.layout.change_phone_activity);
  }
}
