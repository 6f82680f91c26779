/*
 * Gives typed access to the three views of the order filter layout: a confirm button, a loading
 * view and a recycler view. Instances come from the static inflate methods, which build a new tree
 * from R.layout.order_filter_activity, or from the static bind methods, which wrap a view that
 * already has that layout. The shorter overloads fill in the default component and call the longer
 * forms, which go through ViewDataBinding.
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
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.LoadingView;

/**
 * Typed view holder for R.layout.order_filter_activity.
 */
public abstract class OrderFilterActivityBinding extends ViewDataBinding {
  /**
   * A custom button class. The subclass reads it from slot 3 of the mapped views.
   */
  @NonNull
  public final CommonButton btnConfirm;

  /**
   * Filled from slot 1, the first id-mapped view in this layout.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Views arrive in field-name order, not in the order they sit in the tree. Subclasses must match
   * each argument to its parameter name.
   */
  protected OrderFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnConfirm,
      LoadingView loadingView,
      RecyclerView rvFilter) {
    // The parent records the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.loadingView = loadingView;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static OrderFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true, the tree is placed under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_filter_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and return a detached tree.
    return ViewDataBinding.<OrderFilterActivityBinding>inflateInternal(inflater, R.layout.order_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_filter_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<OrderFilterActivityBinding>inflateInternal(inflater, R.layout.order_filter_activity, null, false, component);
  }

  public static OrderFilterActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the parent to this layout's type.
    return (OrderFilterActivityBinding)bind(component, view, R.layout.order_filter_activity);
  }
}
