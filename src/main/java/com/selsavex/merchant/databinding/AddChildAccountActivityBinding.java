/*
 * Exposes the eight named views of the add-child-account screen as public typed fields and builds
 * the binding from R.layout.add_child_account_activity. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads end in inflateInternal for a new tree or ViewDataBinding.bind for an existing
 * one. AddChildAccountActivityBindingImpl maps each field to a slot through its id table and
 * passes the cast views to the protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.MaxHeightRecylerView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonEditText;

/**
 * Typed view holder for R.layout.add_child_account_activity.
 */
public abstract class AddChildAccountActivityBinding extends ViewDataBinding {
  /**
   * A MaxHeightRecylerView filled from slot 6, found through R.id.area_list.
   */
  @NonNull
  public final MaxHeightRecylerView areaList;

  /**
   * Filled from slot 8, the highest slot in the table.
   */
  @NonNull
  public final CommonButton btnAddNew;

  /**
   * etPhone, etPwd and etUsername come from slots 2, 3 and 1. The field order does not follow the
   * slot order, so match them by name.
   */
  @NonNull
  public final CommonEditText etPhone;

  @NonNull
  public final CommonEditText etPwd;

  @NonNull
  public final CommonEditText etUsername;

  /**
   * space, tvRole and tvSetArea come from slots 7, 4 and 5.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvSetArea;

  /**
   * The parameters follow the alphabetical order of the fields, and the subclass's casts must keep
   * the same order. The subclass passes 0 observed fields.
   */
  protected AddChildAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecylerView areaList,
      CommonButton btnAddNew,
      CommonEditText etPhone,
      CommonEditText etPwd,
      CommonEditText etUsername,
      Space space,
      AppCompatTextView tvRole,
      AppCompatTextView tvSetArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.btnAddNew = btnAddNew;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.space = space;
    this.tvRole = tvRole;
    this.tvSetArea = tvSetArea;
  }

  @NonNull
  public static AddChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_child_account_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal returns.
    return ViewDataBinding.<AddChildAccountActivityBinding>inflateInternal(inflater, R.layout.add_child_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_child_account_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<AddChildAccountActivityBinding>inflateInternal(inflater, R.layout.add_child_account_activity, null, false, component);
  }

  public static AddChildAccountActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddChildAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from add_child_account_activity.
    return (AddChildAccountActivityBinding)bind(component, view, R.layout.add_child_account_activity);
  }
}
