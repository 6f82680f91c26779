/*
 * Gives typed access to the RecyclerView (layoutInfo) in the service_info_fragment layout. The
 * inflate overloads pass the parent, attach flag and component through to inflateInternal with
 * R.layout.service_info_fragment. The bind overloads wrap an already inflated view using the same
 * id. Any overload without a component uses DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view holder for R.layout.service_info_fragment.
 */
public abstract class ServiceInfoFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can use it without a null check.
   */
  @NonNull
  public final RecyclerView layoutInfo;

  /**
   * Takes the already resolved RecyclerView and passes the local field count on to
   * ViewDataBinding.
   */
  protected ServiceInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
  }

  @NonNull
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_info_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceInfoFragmentBinding>inflateInternal(inflater, R.layout.service_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the returned root view, for example
    // as a fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_info_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceInfoFragmentBinding>inflateInternal(inflater, R.layout.service_info_fragment, null, false, component);
  }

  public static ServiceInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (ServiceInfoFragmentBinding)bind(component, view, R.layout.service_info_fragment);
  }
}
