/*
 * Exposes the view tree of the select_area_fragment layout as a typed object whose one view field
 * is a RecyclerView. Every inflate and bind overload ends in a ViewDataBinding helper with this
 * layout's resource id. Callers therefore get a ready binding whether they inflate fresh views or
 * wrap views already inflated.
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

public abstract class SelectAreaFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, so callers can use it as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final RecyclerView rvAreas;

  protected SelectAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAreas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAreas = rvAreas;
  }

  @NonNull
  public static SelectAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<SelectAreaFragmentBinding>inflateInternal(inflater, R.layout.select_area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SelectAreaFragmentBinding>inflateInternal(inflater, R.layout.select_area_fragment, null, false, component);
  }

  public static SelectAreaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from
    // select_area_fragment.
    return (SelectAreaFragmentBinding)bind(component, view, R.layout.select_area_fragment);
  }
}
