/*
 * Gives typed access to the three text views of the add_new_order_select_view layout: tvTitle,
 * tvIsForce and tvSelect. Each inflate and bind overload forwards to the ViewDataBinding base,
 * using DataBindingUtil's default component unless one is passed. The base instantiates the
 * concrete subclass and fills the final fields once.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public abstract class AddNewOrderSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIsForce;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three parameters share one type, so swapping their order still compiles but puts views in
   * the wrong fields. The subclass passes them as tvIsForce, tvSelect, tvTitle.
   */
  protected AddNewOrderSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIsForce, AppCompatTextView tvSelect, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIsForce = tvIsForce;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static AddNewOrderSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewOrderSelectViewBinding>inflateInternal(inflater, R.layout.add_new_order_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewOrderSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return ViewDataBinding.<AddNewOrderSelectViewBinding>inflateInternal(inflater, R.layout.add_new_order_select_view, null, false, component);
  }

  public static AddNewOrderSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewOrderSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (AddNewOrderSelectViewBinding)bind(component, view, R.layout.add_new_order_select_view);
  }
}
