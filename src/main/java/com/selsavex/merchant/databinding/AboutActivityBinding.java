/*
 * Exposes the two TextViews of R.layout.about_activity as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand the layout id to ViewDataBinding,
 * which builds the concrete binding object. The fields are assigned once in the constructor, so
 * callers read the views directly instead of looking them up by id.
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
 * Typed view holder for R.layout.about_activity.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvVersion;

  /**
   * Subclasses pass in the views already found in the inflated tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIcp,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcp = tvIcp;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.about_activity under root and returns the binding ViewDataBinding creates
    // for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is inflated detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.about_activity; the layout id tells
    // ViewDataBinding which binding to build.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
