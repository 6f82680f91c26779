/*
 * Exposes the two text views of the network-error layout, one for the description and one named
 * for reloading. It lets callers get them either by inflating R.layout.net_err_view fresh or by
 * binding a view that already contains it. Short overloads supply the default binding component
 * and delegate to the forms that go through ViewDataBinding.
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

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.net_err_view.
 */
public abstract class NetErrViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView netErrDesc;

  @NonNull
  public final TextView tvReload;

  /**
   * Both views are TextViews, so a subclass that swaps the two arguments would still compile. Each
   * must go to the parameter of the same name.
   */
  protected NetErrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView netErrDesc,
      TextView tvReload) {
    // The parent records the component, the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrDesc = netErrDesc;
    this.tvReload = tvReload;
  }

  @NonNull
  public static NetErrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.net_err_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NetErrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<NetErrViewBinding>inflateInternal(inflater, R.layout.net_err_view, root, attachToRoot, component);
  }

  @NonNull
  public static NetErrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.net_err_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NetErrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NetErrViewBinding>inflateInternal(inflater, R.layout.net_err_view, null, false, component);
  }

  public static NetErrViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NetErrViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general result to this layout's type.
    return (NetErrViewBinding)bind(component, view, R.layout.net_err_view);
  }
}
