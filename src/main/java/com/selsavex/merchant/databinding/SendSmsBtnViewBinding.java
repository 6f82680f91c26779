/*
 * Gives typed access to the send_sms_btn_view layout's ProgressBar (progress) and TextView
 * (sendSmsCode). The inflate overloads end in inflateInternal with R.layout.send_sms_btn_view, and
 * the bind overloads end in ViewDataBinding.bind with the same id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). A subclass resolves both views and passes
 * them to the protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.send_sms_btn_view.
 */
public abstract class SendSmsBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final TextView sendSmsCode;

  /**
   * The parameter order is progress and then sendSmsCode, and subclasses must pass their views in
   * that order.
   */
  protected SendSmsBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView sendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.sendSmsCode = sendSmsCode;
  }

  @NonNull
  public static SendSmsBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.send_sms_btn_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SendSmsBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SendSmsBtnViewBinding>inflateInternal(inflater, R.layout.send_sms_btn_view, root, attachToRoot, component);
  }

  @NonNull
  public static SendSmsBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.send_sms_btn_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SendSmsBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to
    // the hierarchy.
    return ViewDataBinding.<SendSmsBtnViewBinding>inflateInternal(inflater, R.layout.send_sms_btn_view, null, false, component);
  }

  public static SendSmsBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SendSmsBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding the library builds for the view, and the result is
    // cast to this type.
    return (SendSmsBtnViewBinding)bind(component, view, R.layout.send_sms_btn_view);
  }
}
