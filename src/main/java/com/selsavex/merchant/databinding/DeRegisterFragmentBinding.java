/*
 * Gives typed access to the de_register_fragment layout, exposing one CommonButton and three
 * CommonEditText inputs named for phone, phone code and captcha. The static inflate and bind
 * methods pass R.layout.de_register_fragment to ViewDataBinding, which builds the matching
 * implementation for the tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. Callers read and wire the inputs and the button
 * through the public final fields.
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

public abstract class DeRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnNextStep;

  /**
   * The three CommonEditText fields share one type, so only the parameter order keeps them apart;
   * swapping two constructor arguments would compile but bind the wrong inputs.
   */
  @NonNull
  public final CommonEditText inputCaptcha;

  @NonNull
  public final CommonEditText inputPhone;

  @NonNull
  public final CommonEditText inputPhoneCode;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementation must pass
   * its mapped views in this same order.
   */
  protected DeRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnNextStep, CommonEditText inputCaptcha, CommonEditText inputPhone,
      CommonEditText inputPhoneCode) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.inputCaptcha = inputCaptcha;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
  }

  @NonNull
  public static DeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DeRegisterFragmentBinding>inflateInternal(inflater, R.layout.de_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<DeRegisterFragmentBinding>inflateInternal(inflater, R.layout.de_register_fragment, null, false, component);
  }

  public static DeRegisterFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from de_register_fragment.
    return (DeRegisterFragmentBinding)bind(component, view, R.layout.de_register_fragment);
  }
}
