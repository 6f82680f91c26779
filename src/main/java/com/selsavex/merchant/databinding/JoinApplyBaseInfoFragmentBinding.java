/*
 * Gives typed access to the three views with ids in the base-info join-apply layout: two
 * CommonEditText inputs and one AppCompatTextView. It also offers factories that create the
 * binding or attach it to an existing view tree. The overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated twins. Those twins pass the
 * layout resource to ViewDataBinding, which inflates or looks up the tree and builds the concrete
 * subclass.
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

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonEditText;

public abstract class JoinApplyBaseInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText etName;

  @NonNull
  public final CommonEditText etPrincipal;

  /**
   * Unlike the two fields above, this view is an AppCompatTextView, so CommonEditText methods
   * cannot be called on it.
   */
  @NonNull
  public final AppCompatTextView etPrincipalTel;

  /**
   * Only subclasses call this. They pass the views in field order, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected JoinApplyBaseInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText etName, CommonEditText etPrincipal,
      AppCompatTextView etPrincipalTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPrincipal = etPrincipal;
    this.etPrincipalTel = etPrincipalTel;
  }

  /**
   * With attachToRoot set to true the inflated tree is added to root; with false, root only
   * supplies the layout params.
   */
  @NonNull
  public static JoinApplyBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinApplyBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinApplyBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.join_apply_base_info_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent view, so layout_ attributes on the layout root are left unresolved.
   */
  @NonNull
  public static JoinApplyBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinApplyBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinApplyBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.join_apply_base_info_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, otherwise the cast below does
   * not hold.
   */
  public static JoinApplyBaseInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinApplyBaseInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JoinApplyBaseInfoFragmentBinding)bind(component, view, R.layout.join_apply_base_info_fragment);
  }
}
