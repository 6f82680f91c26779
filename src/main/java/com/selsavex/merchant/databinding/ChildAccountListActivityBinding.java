/*
 * Holds typed references to the submit button and the RefreshRvLayout of the
 * child_account_list_activity layout. The inflate overloads without a component pass the default
 * binding component to the overload that takes one, which inflates the layout through the parent's
 * internal helper. bind wraps a tree that is already inflated. Both fields are fixed once the
 * constructor runs.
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
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.RefreshRvLayout;

/**
 * Typed view holder for R.layout.child_account_list_activity.
 */
public abstract class ChildAccountListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final RefreshRvLayout refreshRv;

  /**
   * The subclass supplies the two views already cast. Only the first three arguments go to the
   * parent constructor.
   */
  protected ChildAccountListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnSubmit,
      RefreshRvLayout refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.refreshRv = refreshRv;
  }

  @NonNull
  public static ChildAccountListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false leaves the tree detached. A non-null root with true adds
    // the tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.child_account_list_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChildAccountListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildAccountListActivityBinding>inflateInternal(inflater, R.layout.child_account_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChildAccountListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.child_account_list_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChildAccountListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ChildAccountListActivityBinding>inflateInternal(inflater, R.layout.child_account_list_activity, null, false, component);
  }

  public static ChildAccountListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChildAccountListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component chosen by the caller, possibly null, is used for this lookup. The view should
    // be the top of a child_account_list_activity tree.
    return (ChildAccountListActivityBinding)bind(component, view, R.layout.child_account_list_activity);
  }
}
