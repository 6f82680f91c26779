/*
 * Gives typed access to the view tree of the common_search_layout resource and exposes its single
 * input field as searchInput. Every static inflate or bind overload ends in a ViewDataBinding
 * call: inflateInternal for new views, or bind for a view that is already inflated. Each call
 * passes R.layout.common_search_layout so the base class can build the matching implementation.
 * Overloads without a component first fill in DataBindingUtil.getDefaultComponent().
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
import com.selsavex.merchant.widget.CommonEditText;

public abstract class CommonSearchLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation mapped for the search_input
   * id, and final, so it cannot be replaced after binding.
   */
  @NonNull
  public final CommonEditText searchInput;

  protected CommonSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root.
    return ViewDataBinding.<CommonSearchLayoutBinding>inflateInternal(inflater, R.layout.common_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and stays
    // detached until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<CommonSearchLayoutBinding>inflateInternal(inflater, R.layout.common_search_layout, null, false, component);
  }

  public static CommonSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_search_layout; a view from another layout
    // would not yield this binding type.
    return (CommonSearchLayoutBinding)bind(component, view, R.layout.common_search_layout);
  }
}
