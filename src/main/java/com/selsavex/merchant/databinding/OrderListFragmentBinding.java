/*
 * Exposes the two views of the order list layout as typed public fields: a refresh layout and a
 * tab recycler view. Static inflate methods build the tree from R.layout.order_list_fragment, and
 * static bind methods wrap a view that already contains it. The shorter overloads supply the
 * default binding component and forward to the forms that go through ViewDataBinding.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.RefreshRvLayout;

/**
 * Typed view holder for R.layout.order_list_fragment.
 */
public abstract class OrderListFragmentBinding extends ViewDataBinding {
  /**
   * A custom refresh layout class. The subclass fills it from slot 2 of the mapped views.
   */
  @NonNull
  public final RefreshRvLayout refreshRv;

  /**
   * Filled from slot 1 of the mapped views, even though it is declared second.
   */
  @NonNull
  public final RecyclerView rvTab;

  /**
   * Subclasses must pass refreshRv before rvTab, matching parameter names rather than tree order.
   */
  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRvLayout refreshRv,
      RecyclerView rvTab) {
    // The parent stores the component, the root and the observed-field count before the views are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
    this.rvTab = rvTab;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater disregards attachToRoot.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
  }

  public static OrderListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general result to this layout's type.
    return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
  }
}
