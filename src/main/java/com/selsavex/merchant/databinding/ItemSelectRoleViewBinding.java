/*
 * Abstract typed holder for item_select_role_view that exposes the divider, check icon and name
 * label as final fields filled in by a concrete subclass's constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited bind with the same id. The shorter overloads only add DataBindingUtil's default
 * component, so callers get back the subclass instance already pointing at the views of the
 * inflated tree.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_select_role_view.
 */
public abstract class ItemSelectRoleViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observed fields; the
   * matching Impl passes 0.
   */
  protected ItemSelectRoleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView ivCheck,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_role_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRoleViewBinding>inflateInternal(inflater, R.layout.item_select_role_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_role_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRoleViewBinding>inflateInternal(inflater, R.layout.item_select_role_view, null, false, component);
  }

  public static ItemSelectRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectRoleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemSelectRoleViewBinding)bind(component, view, R.layout.item_select_role_view);
  }
}
