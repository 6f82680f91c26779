/*
 * Holds typed references to the eight TextViews of the order info item layout and static ways to
 * create the binding. A subclass finds the views and passes them to the constructor, which stores
 * them in final public fields. Overloads without a component supply DataBindingUtil's default
 * component and forward to the ones that inflate R.layout.item_order_info_item_view through
 * inflateInternal or bind an existing view.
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
 * Typed view holder for R.layout.item_order_info_item_view.
 */
public abstract class ItemOrderInfoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  /**
   * All eight parameters are TextView and run alphabetically by field name, so two swapped views
   * would still type-check; a subclass must match them by position.
   */
  protected ItemOrderInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClientAddress,
      TextView tvClientName,
      TextView tvClientPhone,
      TextView tvCreateTime,
      TextView tvOrderNo,
      TextView tvOrderStatus,
      TextView tvProductName,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientAddress = tvClientAddress;
    this.tvClientName = tvClientName;
    this.tvClientPhone = tvClientPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemOrderInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on every call, so later changes to it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_info_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemOrderInfoItemViewBinding>inflateInternal(inflater, R.layout.item_order_info_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_info_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the view without parent layout parameters.
    return ViewDataBinding.<ItemOrderInfoItemViewBinding>inflateInternal(inflater, R.layout.item_order_info_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_order_info_item_view.
   */
  public static ItemOrderInfoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderInfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from that layout.
    return (ItemOrderInfoItemViewBinding)bind(component, view, R.layout.item_order_info_item_view);
  }
}
