/*
 * Gives typed access to the de_register_activity layout, whose one exposed view is a
 * FragmentContainerView. The static inflate and bind methods pass R.layout.de_register_activity to
 * ViewDataBinding's inflateInternal or bind, which build the matching implementation. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers reach the container
 * through fragmentContainer.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selsavex.merchant.R;

public abstract class DeRegisterActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the implementation this is the same object as the
   * layout's root view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected DeRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DeRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DeRegisterActivityBinding>inflateInternal(inflater, R.layout.de_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must attach binding.getRoot()
    // before the container is visible.
    return ViewDataBinding.<DeRegisterActivityBinding>inflateInternal(inflater, R.layout.de_register_activity, null, false, component);
  }

  public static DeRegisterActivityBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from de_register_activity.
    return (DeRegisterActivityBinding)bind(component, view, R.layout.de_register_activity);
  }
}
