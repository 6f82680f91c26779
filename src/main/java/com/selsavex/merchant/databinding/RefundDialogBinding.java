/*
 * Gives typed access to the four views of the refund_dialog layout: two CommonButton instances, an
 * AppCompatEditText and a TextView. Each inflate overload ends in inflateInternal with
 * R.layout.refund_dialog, and each bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component take one from DataBindingUtil.getDefaultComponent(). A concrete
 * subclass looks up the views and passes them to the protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;

/**
 * Typed view holder for R.layout.refund_dialog.
 */
public abstract class RefundDialogBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, assigned once in the constructor, and marked non-null
   * for callers.
   */
  @NonNull
  public final CommonButton btnCancel;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final TextView tvRefundAmountDesc;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields. A subclass with nothing to observe passes 0.
   */
  protected RefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnCancel,
      CommonButton btnSubmit,
      AppCompatEditText etReason,
      TextView tvRefundAmountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.tvRefundAmountDesc = tvRefundAmountDesc;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refund_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundDialogBinding>inflateInternal(inflater, R.layout.refund_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view, for example into a dialog.
   */
  @NonNull
  public static RefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refund_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundDialogBinding>inflateInternal(inflater, R.layout.refund_dialog, null, false, component);
  }

  public static RefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (RefundDialogBinding)bind(component, view, R.layout.refund_dialog);
  }
}
