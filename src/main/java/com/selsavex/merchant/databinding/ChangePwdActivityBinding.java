/*
 * Holds typed references to the button and three text inputs of the change_pwd_activity layout.
 * Each inflate overload without a component fills in the default binding component and forwards to
 * its twin that takes one, which inflates the layout and returns its binding. bind wraps a tree
 * that is already inflated. The fields are set once in the constructor and never reassigned.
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
 * Typed view holder for R.layout.change_pwd_activity.
 */
public abstract class ChangePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnNextStep;

  @NonNull
  public final CommonEditText inputConfirmNewPwd;

  @NonNull
  public final CommonEditText inputNewPwd;

  @NonNull
  public final CommonEditText inputPwd;

  /**
   * Called by the concrete subclass with views it has already cast to these types.
   * _localFieldCount, the number of observable fields the binding watches, goes straight to the
   * parent.
   */
  protected ChangePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnNextStep,
      CommonEditText inputConfirmNewPwd,
      CommonEditText inputNewPwd,
      CommonEditText inputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.inputConfirmNewPwd = inputConfirmNewPwd;
    this.inputNewPwd = inputNewPwd;
    this.inputPwd = inputPwd;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With false, root
    // only supplies layout parameters for its top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_pwd_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePwdActivityBinding>inflateInternal(inflater, R.layout.change_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_pwd_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the top view's layout attributes have no container to resolve
    // against, and the tree stays detached until the caller adds it.
    return ViewDataBinding.<ChangePwdActivityBinding>inflateInternal(inflater, R.layout.change_pwd_activity, null, false, component);
  }

  public static ChangePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangePwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a change_pwd_activity tree and casts the result to this type.
    return (ChangePwdActivityBinding)bind(component, view, R.layout.change_pwd_activity);
  }
}
