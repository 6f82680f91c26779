/*
 * Gives typed access to the views of the order_to_pay_dialog layout (two CommonButton views and
 * one TextView) and creates an instance either by inflating that layout or by binding to a view
 * already inflated from it. The overloads without a component argument add DataBindingUtil's
 * default component and call the overloads that take one. Those call the ViewDataBinding helpers
 * with R.layout.order_to_pay_dialog. A concrete subclass finds the views and fills the final
 * fields through the protected constructor, so each field is set once.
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

/**
 * Typed view holder for R.layout.order_to_pay_dialog.
 */
public abstract class OrderToPayDialogBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view found under R.id.cancel.
   */
  @NonNull
  public final CommonButton cancel;

  @NonNull
  public final CommonButton confirm;

  @NonNull
  public final TextView tvDesc;

  protected OrderToPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton cancel,
      CommonButton confirm,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static OrderToPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_to_pay_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderToPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<OrderToPayDialogBinding>inflateInternal(inflater, R.layout.order_to_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderToPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_to_pay_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderToPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<OrderToPayDialogBinding>inflateInternal(inflater, R.layout.order_to_pay_dialog, null, false, component);
  }

  public static OrderToPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderToPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_to_pay_dialog inflation.
    return (OrderToPayDialogBinding)bind(component, view, R.layout.order_to_pay_dialog);
  }
}
