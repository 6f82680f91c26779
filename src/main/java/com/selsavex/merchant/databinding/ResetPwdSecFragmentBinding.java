/*
 * Holds typed references to the four views of the reset_pwd_sec_fragment layout, two buttons, a
 * code input and a text view, and provides static factories that yield a bound instance. The
 * inflate and bind overloads lacking a component argument insert DataBindingUtil's default
 * component and delegate to overloads that pass R.layout.reset_pwd_sec_fragment to the
 * ViewDataBinding helpers. Every view field is final and assigned once in the constructor, so a
 * holder of the binding reads them directly.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonEditText;

public abstract class ResetPwdSecFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnLastStep;

  @NonNull
  public final CommonButton btnNextStep;

  @NonNull
  public final CommonEditText inputCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Invoked by the concrete subclass with views already found in the tree; the argument order
   * differs from the slot order in which they are mapped.
   */
  protected ResetPwdSecFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnLastStep, CommonButton btnNextStep, CommonEditText inputCode,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnNextStep = btnNextStep;
    this.inputCode = inputCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ResetPwdSecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_sec_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdSecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ResetPwdSecFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_sec_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdSecFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reset_pwd_sec_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ResetPwdSecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdSecFragmentBinding>inflateInternal(inflater, R.layout.reset_pwd_sec_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of a reset_pwd_sec_fragment tree, because the lookup is
   * keyed by that layout id.
   */
  public static ResetPwdSecFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ResetPwdSecFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPwdSecFragmentBinding)bind(component, view, R.layout.reset_pwd_sec_fragment);
  }
}
