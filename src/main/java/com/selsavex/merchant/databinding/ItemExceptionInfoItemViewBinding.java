/*
 * Declares the binding for item_exception_info_item_view. Its one exposed member, layoutInfo, is
 * the binding of an included layout typed ItemOrderDetailAbnormalInfoBinding, and callers reach
 * that layout's views through it. The inflate and bind overloads each end in the base class's
 * inflateInternal or bind with this layout id, using the default DataBindingComponent when none is
 * given.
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

public abstract class ItemExceptionInfoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemOrderDetailAbnormalInfoBinding layoutInfo;

  /**
   * layoutInfo is itself a binding, not a view, and is stored as given.
   */
  protected ItemExceptionInfoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOrderDetailAbnormalInfoBinding layoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
  }

  @NonNull
  public static ItemExceptionInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemExceptionInfoItemViewBinding>inflateInternal(inflater, R.layout.item_exception_info_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExceptionInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemExceptionInfoItemViewBinding>inflateInternal(inflater, R.layout.item_exception_info_item_view, null, false, component);
  }

  public static ItemExceptionInfoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionInfoItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so view must come from this layout.
    return (ItemExceptionInfoItemViewBinding)bind(component, view, R.layout.item_exception_info_item_view);
  }
}
