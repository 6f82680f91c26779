/*
 * Holds typed references to the five views of the order product info layout and offers static ways
 * to get an instance, either by inflating that layout or by binding a view already inflated from
 * it. Every inflate path ends in inflateInternal and every bind path ends in ViewDataBinding.bind,
 * both with R.layout.item_order_product_info. The short forms supply DataBindingUtil's default
 * component.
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

import com.selsavex.common.widget.FlowLayout;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_order_product_info.
 */
public abstract class ItemOrderProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView isInstall;

  @NonNull
  public final FlowLayout layoutContent;

  @NonNull
  public final TextView textIsInstall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * A subclass passes the views it located in this parameter order; three of the parameters are
   * TextViews, so swapping two of them still compiles and puts text in the wrong view.
   */
  protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isInstall,
      FlowLayout layoutContent,
      TextView textIsInstall,
      TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isInstall = isInstall;
    this.layoutContent = layoutContent;
    this.textIsInstall = textIsInstall;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root; with
    // true, the new view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_product_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_product_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the layout's root element are ignored until the
    // view is added somewhere.
    return ViewDataBinding.<ItemOrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, null, false, component);
  }

  public static ItemOrderProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_product_info.
    return (ItemOrderProductInfoBinding)bind(component, view, R.layout.item_order_product_info);
  }
}
