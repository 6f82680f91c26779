/*
 * Abstract typed holder for item_task_order_detail_product_item_view, exposing four TextViews
 * (tvAddNum, tvFee, tvProductName, tvProductType) as final fields. A concrete subclass supplies
 * them through the protected constructor after mapping the inflated tree. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the
 * inherited bind with the same id; the shorter forms add DataBindingUtil's default component.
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
 * Typed view holder for R.layout.item_task_order_detail_product_item_view.
 */
public abstract class ItemTaskOrderDetailProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  /**
   * All four parameters share the TextView type, so nothing checks the order a subclass passes
   * them in; the order shown here is what each field receives.
   */
  protected ItemTaskOrderDetailProductItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddNum,
      TextView tvFee,
      TextView tvProductName,
      TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddNum = tvAddNum;
    this.tvFee = tvFee;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
  }

  @NonNull
  public static ItemTaskOrderDetailProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_order_detail_product_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskOrderDetailProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOrderDetailProductItemViewBinding>inflateInternal(inflater, R.layout.item_task_order_detail_product_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskOrderDetailProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and its layout parameters come
    // from wherever the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_order_detail_product_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskOrderDetailProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOrderDetailProductItemViewBinding>inflateInternal(inflater, R.layout.item_task_order_detail_product_item_view, null, false, component);
  }

  public static ItemTaskOrderDetailProductItemViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskOrderDetailProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemTaskOrderDetailProductItemViewBinding)bind(component, view, R.layout.item_task_order_detail_product_item_view);
  }
}
