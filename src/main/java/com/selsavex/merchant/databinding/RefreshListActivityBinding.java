/*
 * Gives typed access to the RefreshRvLayout in the refresh_list_activity layout and creates an
 * instance by inflating that layout or by binding a view already inflated from it. Overloads that
 * omit a component add DataBindingUtil's default component and delegate to their component-taking
 * versions. Those versions pass R.layout.refresh_list_activity to the ViewDataBinding inflate or
 * bind helpers. The protected constructor stores the view a concrete subclass located, and the
 * field is final once built.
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

/**
 * Typed view holder for R.layout.refresh_list_activity.
 */
public abstract class RefreshListActivityBinding extends ViewDataBinding {
  /**
   * Assigned from the view found under R.id.refresh_rv; its type is the app's RefreshRvLayout
   * widget.
   */
  @NonNull
  public final RefreshRvLayout refreshRv;

  protected RefreshListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRvLayout refreshRv) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  @NonNull
  public static RefreshListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refresh_list_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefreshListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<RefreshListActivityBinding>inflateInternal(inflater, R.layout.refresh_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refresh_list_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefreshListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<RefreshListActivityBinding>inflateInternal(inflater, R.layout.refresh_list_activity, null, false, component);
  }

  public static RefreshListActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefreshListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from refresh_list_activity.
    return (RefreshListActivityBinding)bind(component, view, R.layout.refresh_list_activity);
  }
}
