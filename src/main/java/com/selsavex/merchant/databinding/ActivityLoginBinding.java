/*
 * Provides typed, non-null access to the six views of R.layout.activity_login: a CommonButton, two
 * CommonEditText inputs and three TextViews, all assigned once in the constructor. The inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate.
 * The component-taking overloads hand R.layout.activity_login to ViewDataBinding, which returns
 * the concrete binding. Callers read the views from the fields instead of calling findViewById.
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
 * Typed view holder for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnLogin;

  /**
   * Typed as CommonEditText rather than EditText, so callers get that widget's own API without
   * casting.
   */
  @NonNull
  public final CommonEditText inputPhone;

  @NonNull
  public final CommonEditText inputPwd;

  @NonNull
  public final TextView tvGotoForgetPwd;

  @NonNull
  public final TextView tvGotoVerifyCodeLogin;

  @NonNull
  public final TextView tvRule;

  /**
   * The views are found by the subclass; this constructor passes the rest to ViewDataBinding and
   * then stores them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnLogin,
      CommonEditText inputPhone,
      CommonEditText inputPwd,
      TextView tvGotoForgetPwd,
      TextView tvGotoVerifyCodeLogin,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.tvGotoForgetPwd = tvGotoForgetPwd;
    this.tvGotoVerifyCodeLogin = tvGotoVerifyCodeLogin;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and is otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so getRoot() must be added to a hierarchy before it is
    // shown.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
