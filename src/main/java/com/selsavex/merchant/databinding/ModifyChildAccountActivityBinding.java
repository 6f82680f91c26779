/*
 * Holds the views of the child-account edit layout as typed public fields: a height-capped area
 * list, a button, two edit texts, a spacer and two text views. Static inflate methods create a
 * fresh tree from R.layout.modify_child_account_activity, and static bind methods attach to a view
 * that already has it. The one- and three-argument forms add the default component and call the
 * forms that go through ViewDataBinding.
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
 * Typed view holder for R.layout.modify_child_account_activity.
 */
public abstract class ModifyChildAccountActivityBinding extends ViewDataBinding {
  /**
   * A recycler view subclass. The subclass fills it from slot 5 of the mapped views.
   */
  @NonNull
  public final MaxHeightRecylerView areaList;

  @NonNull
  public final CommonButton btnAddNew;

  /**
   * Filled from slot 2, while etUsername below comes from slot 1, even though etPhone is declared
   * first.
   */
  @NonNull
  public final CommonEditText etPhone;

  @NonNull
  public final CommonEditText etUsername;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvSetArea;

  /**
   * Subclasses must match each view to the parameter of the same name. The types alone do not
   * catch a swap between etPhone and etUsername, or between tvRole and tvSetArea.
   */
  protected ModifyChildAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecylerView areaList,
      CommonButton btnAddNew,
      CommonEditText etPhone,
      CommonEditText etUsername,
      Space space,
      AppCompatTextView tvRole,
      AppCompatTextView tvSetArea) {
    // The parent stores the component, the root and the observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.btnAddNew = btnAddNew;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.space = space;
    this.tvRole = tvRole;
    this.tvSetArea = tvSetArea;
  }

  @NonNull
  public static ModifyChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.modify_child_account_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModifyChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the tree on its own.
    return ViewDataBinding.<ModifyChildAccountActivityBinding>inflateInternal(inflater, R.layout.modify_child_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.modify_child_account_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModifyChildAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ModifyChildAccountActivityBinding>inflateInternal(inflater, R.layout.modify_child_account_activity, null, false, component);
  }

  public static ModifyChildAccountActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModifyChildAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general ViewDataBinding result to this layout's type.
    return (ModifyChildAccountActivityBinding)bind(component, view, R.layout.modify_child_account_activity);
  }
}
