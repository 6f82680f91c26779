/*
 * Exposes the captcha dialog's six named views as public typed fields and builds the binding from
 * R.layout.captcha_dialog. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal to create a new tree, or ViewDataBinding.bind to wrap an existing one.
 * CaptchaDialogBindingImpl finds the views through its id table and calls the protected
 * constructor with them.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonEditText;

/**
 * Typed view holder for R.layout.captcha_dialog.
 */
public abstract class CaptchaDialogBinding extends ViewDataBinding {
  /**
   * cancel and confirm come from slots 5 and 6.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A CommonEditText from slot 1, found through R.id.edit.
   */
  @NonNull
  public final CommonEditText edit;

  /**
   * ivCaptcha, loading and tvRefreshCaptcha come from slots 2, 3 and 4.
   */
  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvRefreshCaptcha;

  /**
   * The parameters come in the alphabetical order of the fields; the subclass passes them in the
   * same order and passes 0 observed fields.
   */
  protected CaptchaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      CommonEditText edit,
      ImageView ivCaptcha,
      ProgressBar loading,
      TextView tvRefreshCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.edit = edit;
    this.ivCaptcha = ivCaptcha;
    this.loading = loading;
    this.tvRefreshCaptcha = tvRefreshCaptcha;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null nothing is attached; otherwise attachToRoot decides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.captcha_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return this binding type.
    return ViewDataBinding.<CaptchaDialogBinding>inflateInternal(inflater, R.layout.captcha_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.captcha_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller must place getRoot().
    return ViewDataBinding.<CaptchaDialogBinding>inflateInternal(inflater, R.layout.captcha_dialog, null, false, component);
  }

  public static CaptchaDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CaptchaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from captcha_dialog.
    return (CaptchaDialogBinding)bind(component, view, R.layout.captcha_dialog);
  }
}
