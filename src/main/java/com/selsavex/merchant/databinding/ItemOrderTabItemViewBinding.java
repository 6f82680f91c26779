/*
 * Wraps the order tab item layout and exposes its single title TextView. Every inflate overload is
 * routed to inflateInternal and every bind overload to ViewDataBinding.bind, using
 * R.layout.item_order_tab_item_view. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_order_tab_item_view.
 */
public abstract class ItemOrderTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected ItemOrderTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null here; in that case attachToRoot has no effect and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTabItemViewBinding>inflateInternal(inflater, R.layout.item_order_tab_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTabItemViewBinding>inflateInternal(inflater, R.layout.item_order_tab_item_view, null, false, component);
  }

  public static ItemOrderTabItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderTabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_tab_item_view; a view from another layout will not
    // yield this type.
    return (ItemOrderTabItemViewBinding)bind(component, view, R.layout.item_order_tab_item_view);
  }
}
