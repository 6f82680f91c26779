/*
 * Gives typed access to the views of the shop_info_activity layout, holding its single
 * RefreshRvLayout in a final field that the subclass constructor sets once. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead. The bind overloads attach to a
 * view tree already inflated from the same layout.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.RefreshRvLayout;

/**
 * Typed view holder for R.layout.shop_info_activity.
 */
public abstract class ShopInfoActivityBinding extends ViewDataBinding {
  /**
   * Non-null once the constructor has run; in ShopInfoActivityBindingImpl this is the layout's
   * root view itself, not a child of it.
   */
  @NonNull
  public final RefreshRvLayout refreshRv;

  protected ShopInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRvLayout refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  @NonNull
  public static ShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_info_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopInfoActivityBinding>inflateInternal(inflater, R.layout.shop_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_info_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShopInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopInfoActivityBinding>inflateInternal(inflater, R.layout.shop_info_activity, null, false, component);
  }

  public static ShopInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShopInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the shop_info_activity id, so the view must be the root of that
    // layout for the cast to hold.
    return (ShopInfoActivityBinding)bind(component, view, R.layout.shop_info_activity);
  }
}
