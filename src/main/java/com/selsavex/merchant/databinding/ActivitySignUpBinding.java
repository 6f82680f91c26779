/*
 * Exposes the sign-up screen's six named views as public typed fields and offers static ways to
 * build the binding from R.layout.activity_sign_up. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call inflateInternal for a new view tree, or ViewDataBinding.bind for a view that is already
 * inflated. ActivitySignUpBindingImpl locates the views and calls the protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonEditText;

/**
 * Typed view holder for R.layout.activity_sign_up.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped array, which is found through R.id.btn_login.
   */
  @NonNull
  public final CommonButton btnLogin;

  /**
   * The three input fields come from slots 2 (inputCode), 1 (inputPhone) and 3 (inputVerifyCode).
   */
  @NonNull
  public final CommonEditText inputCode;

  @NonNull
  public final CommonEditText inputPhone;

  @NonNull
  public final CommonEditText inputVerifyCode;

  /**
   * tvGotoLogin and tvRule come from slots 4 and 6.
   */
  @NonNull
  public final TextView tvGotoLogin;

  @NonNull
  public final TextView tvRule;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order, so the
   * subclass's casts must line up by position here. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnLogin,
      CommonEditText inputCode,
      CommonEditText inputPhone,
      CommonEditText inputVerifyCode,
      TextView tvGotoLogin,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputVerifyCode = inputVerifyCode;
    this.tvGotoLogin = tvGotoLogin;
    this.tvRule = tvRule;
  }

  /**
   * If root is non-null and attachToRoot is true, the new views are added to root. If root is
   * null, nothing is attached.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sign_up, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_sign_up, since the layout id selects the
    // class that is built.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
