/*
 * Holds non-null references to the six views of the item_add_new_order_product_item_view layout.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the base class's inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are final and are set
 * once by the constructor, which the concrete subclass calls with views cast from its slot array.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

public abstract class ItemAddNewOrderProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvAddNum;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final MidTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductType;

  /**
   * Views arrive in this parameter order, which the subclass's casts must follow. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected ItemAddNewOrderProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivProduct,
      AppCompatTextView tvAddNum, AppCompatTextView tvFee, MidTextView tvProductName,
      AppCompatTextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
    this.tvAddNum = tvAddNum;
    this.tvFee = tvFee;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
  }

  @NonNull
  public static ItemAddNewOrderProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddNewOrderProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewOrderProductItemViewBinding>inflateInternal(inflater, R.layout.item_add_new_order_product_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewOrderProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddNewOrderProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ItemAddNewOrderProductItemViewBinding>inflateInternal(inflater, R.layout.item_add_new_order_product_item_view, null, false, component);
  }

  public static ItemAddNewOrderProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewOrderProductItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, since the base bind is keyed by
    // that layout id.
    return (ItemAddNewOrderProductItemViewBinding)bind(component, view, R.layout.item_add_new_order_product_item_view);
  }
}
