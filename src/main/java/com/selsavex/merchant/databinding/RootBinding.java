/*
 * Holds typed references to the views of R.layout.root, a divider, the LinearLayout at the top of
 * the tree and a TitleBarView, and provides static factories returning a bound instance. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that call the ViewDataBinding helpers with R.layout.root. All three fields are
 * final and filled by the subclass constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.TitleBarView;

public abstract class RootBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * rootView is filled from slot 0 of the mapped views, which is the layout's top view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  protected RootBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      LinearLayout rootView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.root, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.root and returns the binding built for it, cast to
    // RootBinding.
    return ViewDataBinding.<RootBinding>inflateInternal(inflater, R.layout.root, root, attachToRoot, component);
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.root, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RootBinding>inflateInternal(inflater, R.layout.root, null, false, component);
  }

  /**
   * The view must be the top of an inflated R.layout.root tree.
   */
  public static RootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RootBinding bind(@NonNull View view, @Nullable Object component) {
    return (RootBinding)bind(component, view, R.layout.root);
  }
}
