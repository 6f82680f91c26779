/*
 * Holds typed references to the three views of the reset_pwd_fragment layout, one button and two
 * text inputs, and supplies static factories that return a bound instance. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component and forwards to an
 * overload that hands the layout resource to ViewDataBinding.inflateInternal. The bind pair
 * follows the same pattern for a view tree that is already inflated. The view fields are final and
 * set once in the constructor, so they stay valid for the life of the binding.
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

public abstract class ResetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnNextStep;

  @NonNull
  public final CommonEditText inputCode;

  @NonNull
  public final CommonEditText inputPhone;

  /**
   * Only a subclass calls this, after it has located every view; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ResetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnNextStep, CommonEditText inputCode, CommonEditText inputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
  }

  @NonNull
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; root may be null, in which case no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPwdFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_fragment, null, false, component);
  }

  public static ResetPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ResetPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPwdFragmentBinding)bind(component, view, R.layout.reset_pwd_fragment);
  }
}
