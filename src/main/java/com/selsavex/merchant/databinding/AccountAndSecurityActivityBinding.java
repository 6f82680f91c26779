/*
 * Gives typed access to the five views of R.layout.account_and_security_activity: two LinearLayout
 * rows and three TextViews, each held in a final non-null field set once in the constructor.
 * Static inflate and bind methods create the binding or attach it to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * component-taking overloads hand R.layout.account_and_security_activity to ViewDataBinding, which
 * returns the concrete subclass. Callers then read the views straight from the fields rather than
 * searching by id.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.account_and_security_activity.
 */
public abstract class AccountAndSecurityActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChangePhone;

  @NonNull
  public final LinearLayout layoutModifyPwd;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view arrives already found in the inflated tree; the subclass decides which array slot
   * feeds which parameter.
   */
  protected AccountAndSecurityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutChangePhone,
      LinearLayout layoutModifyPwd,
      TextView tvCancellation,
      TextView tvLogout,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangePhone = layoutChangePhone;
    this.layoutModifyPwd = layoutModifyPwd;
    this.tvCancellation = tvCancellation;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AccountAndSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_and_security_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountAndSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false root only
    // supplies layout parameters, and adding the view is left to the caller.
    return ViewDataBinding.<AccountAndSecurityActivityBinding>inflateInternal(inflater, R.layout.account_and_security_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAndSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_and_security_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountAndSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<AccountAndSecurityActivityBinding>inflateInternal(inflater, R.layout.account_and_security_activity, null, false, component);
  }

  public static AccountAndSecurityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountAndSecurityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from R.layout.account_and_security_activity; the
    // layout id selects which binding ViewDataBinding builds.
    return (AccountAndSecurityActivityBinding)bind(component, view, R.layout.account_and_security_activity);
  }
}
