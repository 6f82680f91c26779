/*
 * Gives typed access to the de_register_confirm_fragment layout and exposes its CommonButton as
 * btnConfirm. The static inflate and bind methods pass R.layout.de_register_confirm_fragment to
 * ViewDataBinding, which builds the matching implementation. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers attach listeners or change state through the
 * public field.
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

public abstract class DeRegisterConfirmFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped for btn_confirm; final, so it stays the same object for the
   * binding's lifetime.
   */
  @NonNull
  public final CommonButton btnConfirm;

  protected DeRegisterConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DeRegisterConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DeRegisterConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DeRegisterConfirmFragmentBinding>inflateInternal(inflater, R.layout.de_register_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeRegisterConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeRegisterConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<DeRegisterConfirmFragmentBinding>inflateInternal(inflater, R.layout.de_register_confirm_fragment, null, false, component);
  }

  public static DeRegisterConfirmFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeRegisterConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from de_register_confirm_fragment.
    return (DeRegisterConfirmFragmentBinding)bind(component, view, R.layout.de_register_confirm_fragment);
  }
}
