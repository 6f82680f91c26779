/*
 * Holds typed references to the three views of the reset_pwd_third_fragment layout, a button and
 * two text inputs, and offers static factories that return a bound instance. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.reset_pwd_third_fragment, while bind
 * obtains a binding for a tree already inflated. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), which the deprecated forms otherwise need passed in. The
 * fields are final and set once, in the constructor.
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

public abstract class ResetPwdThirdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnNextStep;

  @NonNull
  public final CommonEditText inputConfirmPwd;

  @NonNull
  public final CommonEditText inputPwd;

  /**
   * inputConfirmPwd and inputPwd share a type, so passing them in swapped order would compile yet
   * bind each field to the other view.
   */
  protected ResetPwdThirdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton btnNextStep, CommonEditText inputConfirmPwd,
      CommonEditText inputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.inputConfirmPwd = inputConfirmPwd;
    this.inputPwd = inputPwd;
  }

  @NonNull
  public static ResetPwdThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_third_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPwdThirdFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_third_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_third_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdThirdFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_third_fragment, null, false, component);
  }

  /**
   * Expects the root view of a reset_pwd_third_fragment tree.
   */
  public static ResetPwdThirdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ResetPwdThirdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPwdThirdFragmentBinding)bind(component, view, R.layout.reset_pwd_third_fragment);
  }
}
