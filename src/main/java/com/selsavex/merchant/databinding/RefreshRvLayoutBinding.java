/*
 * Wraps the refresh_rv_layout layout, exposing no view fields, so an instance gives access to its
 * root only. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and pass on. Those with a component hand R.layout.refresh_rv_layout to the
 * ViewDataBinding inflate or bind helpers, which return the concrete binding.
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

/**
 * Typed view holder for R.layout.refresh_rv_layout.
 */
public abstract class RefreshRvLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count to ViewDataBinding; only subclasses call
   * it.
   */
  protected RefreshRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refresh_rv_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root only when attachToRoot is true.
    return ViewDataBinding.<RefreshRvLayoutBinding>inflateInternal(inflater, R.layout.refresh_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refresh_rv_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RefreshRvLayoutBinding>inflateInternal(inflater, R.layout.refresh_rv_layout, null, false, component);
  }

  public static RefreshRvLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefreshRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be a refresh_rv_layout root.
    return (RefreshRvLayoutBinding)bind(component, view, R.layout.refresh_rv_layout);
  }
}
