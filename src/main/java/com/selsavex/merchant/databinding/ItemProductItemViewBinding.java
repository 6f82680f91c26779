/*
 * Gives typed access to seven views of the product item layout, four ImageViews and three
 * TextViews. Instances come either from inflating R.layout.item_product_item_view through
 * inflateInternal or from binding an existing view through ViewDataBinding.bind. The short
 * overloads fill in DataBindingUtil's default component.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_product_item_view.
 */
public abstract class ItemProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Despite the tv prefix this is an ImageView, as is tvReduce, so text setters are not available
   * on either.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final ImageView tvReduce;

  /**
   * Parameters come in name order, not layout order. The four ImageView parameters can be swapped
   * among themselves without a compile error, as can the three TextView ones, so callers must
   * match positions exactly.
   */
  protected ItemProductItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      ImageView ivProduct,
      ImageView tvAdd,
      TextView tvNum,
      TextView tvProductName,
      TextView tvProductType,
      ImageView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvReduce = tvReduce;
  }

  @NonNull
  public static ItemProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductItemViewBinding>inflateInternal(inflater, R.layout.item_product_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductItemViewBinding>inflateInternal(inflater, R.layout.item_product_item_view, null, false, component);
  }

  public static ItemProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_item_view for the cast to hold.
    return (ItemProductItemViewBinding)bind(component, view, R.layout.item_product_item_view);
  }
}
