/*
 * Abstract typed holder for item_shop_info_view, exposing the shop name, shop type, creation time
 * and modification time views as final fields that a concrete subclass supplies. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in the inherited bind with the same id, so each path yields the subclass instance tied to
 * the inflated tree. Overloads without a component argument pass DataBindingUtil's default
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

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_shop_info_view.
 */
public abstract class ItemShopInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvModifyTime;

  /**
   * Unlike the other three fields, the shop name is a MidTextView, so the view at that position in
   * the layout must be of that type for the subclass cast to succeed.
   */
  @NonNull
  public final MidTextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  /**
   * Parameters arrive in the field order below, not in layout order; the subclass maps its array
   * slots onto them.
   */
  protected ItemShopInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvModifyTime,
      MidTextView tvShopName,
      TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvModifyTime = tvModifyTime;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  @NonNull
  public static ItemShopInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_info_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopInfoViewBinding>inflateInternal(inflater, R.layout.item_shop_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_info_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopInfoViewBinding>inflateInternal(inflater, R.layout.item_shop_info_view, null, false, component);
  }

  public static ItemShopInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new tree.
    return (ItemShopInfoViewBinding)bind(component, view, R.layout.item_shop_info_view);
  }
}
