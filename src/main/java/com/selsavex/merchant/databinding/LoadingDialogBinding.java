/*
 * Abstract typed holder for the loading_dialog layout, exposing one TextView,
 * dialogLoadingTipTextView, that a concrete subclass supplies through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the inherited bind with the same id. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

/**
 * Typed view holder for R.layout.loading_dialog.
 */
public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLoadingTipTextView;

  /**
   * The local field count is handed unchanged to ViewDataBinding.
   */
  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLoadingTipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingTipTextView = dialogLoadingTipTextView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding registered for this layout id, and the cast narrows
    // it to this type.
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
