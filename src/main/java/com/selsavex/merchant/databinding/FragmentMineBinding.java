/*
 * Holds typed references to the views of the fragment_mine layout: the tvSlogon and tvUserName
 * text views, five LinearLayout containers and a divider. Inflate overloads without a component
 * pass the default binding component to the overload that takes one, which inflates the layout.
 * bind wraps an existing tree. All eight fields are final and are set only in the constructor.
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

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View dividerChildAccountInfo;

  @NonNull
  public final LinearLayout llAccountAndSecurity;

  @NonNull
  public final LinearLayout llChildAccountInfo;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvSlogon;

  /**
   * MidTextView is a separate widget type, so the subclass's cast fails if the layout holds a
   * different view at this id.
   */
  @NonNull
  public final MidTextView tvUserName;

  /**
   * Parameters follow alphabetical field order, and the subclass maps its slots onto them. Adding
   * a view means changing both this list and the call that supplies it.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerChildAccountInfo,
      LinearLayout llAccountAndSecurity,
      LinearLayout llChildAccountInfo,
      LinearLayout llSetting,
      LinearLayout llShopInfo,
      LinearLayout llUserInfo,
      TextView tvSlogon,
      MidTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerChildAccountInfo = dividerChildAccountInfo;
    this.llAccountAndSecurity = llAccountAndSecurity;
    this.llChildAccountInfo = llChildAccountInfo;
    this.llSetting = llSetting;
    this.llShopInfo = llShopInfo;
    this.llUserInfo = llUserInfo;
    this.tvSlogon = tvSlogon;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root, which then gains the inflated tree as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_mine tree and casts the found binding to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
