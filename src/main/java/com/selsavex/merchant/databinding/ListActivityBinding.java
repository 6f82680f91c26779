/*
 * Gives typed access to the single RefreshRvLayout of the list activity layout and provides static
 * factories that inflate that layout or attach the binding to an existing root. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins hand the layout resource to ViewDataBinding, which builds the concrete subclass that
 * sets the field.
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

public abstract class ListActivityBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final RefreshRvLayout refreshRv;

  /**
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRvLayout refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  /**
   * attachToRoot controls whether the inflated tree is added under root or only takes its layout
   * params from it.
   */
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListActivityBinding>inflateInternal(inflater, R.layout.list_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are not resolved.
   */
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListActivityBinding>inflateInternal(inflater, R.layout.list_activity, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout for the cast below to hold.
   */
  public static ListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListActivityBinding)bind(component, view, R.layout.list_activity);
  }
}
