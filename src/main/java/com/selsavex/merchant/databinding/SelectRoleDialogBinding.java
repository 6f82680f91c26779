/*
 * Exposes the views of select_role_dialog as typed fields: a RecyclerView, cancel and confirm text
 * views, and a title. The fields are set once in the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding helper with this layout's resource id, and the overloads without a
 * component pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

public abstract class SelectRoleDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final MidTextView tvTitle;

  /**
   * Parameters are in alphabetical field order, rvRole first and tvTitle last, and any subclass
   * must follow that order when passing mapped views.
   */
  protected SelectRoleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRole, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      MidTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRole = rvRole;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root lends only layout
    // parameters.
    return ViewDataBinding.<SelectRoleDialogBinding>inflateInternal(inflater, R.layout.select_role_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root starts without container layout parameters.
    return ViewDataBinding.<SelectRoleDialogBinding>inflateInternal(inflater, R.layout.select_role_dialog, null, false, component);
  }

  public static SelectRoleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRoleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from select_role_dialog for the cast to hold.
    return (SelectRoleDialogBinding)bind(component, view, R.layout.select_role_dialog);
  }
}
