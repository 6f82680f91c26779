/*
 * Gives typed, non-null access to the fourteen views of the item_child_account_info_view layout.
 * These are four CommonButton views, two divider views, and eight text views: tvUserName,
 * tvRoleStatus, and value and title pairs for phone, role and last login. The static inflate and
 * bind overloads all reach the base class's inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass builds
 * instances by casting views from its slot array and handing them to the constructor in field
 * order.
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

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;

public abstract class ItemChildAccountInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnDeleteAccount;

  @NonNull
  public final CommonButton btnModify;

  @NonNull
  public final CommonButton btnResetPwd;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvLastLoginTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final MidTextView tvRoleStatus;

  @NonNull
  public final AppCompatTextView tvRoleTitle;

  @NonNull
  public final CommonButton tvUserAble;

  @NonNull
  public final MidTextView tvUserName;

  /**
   * The fourteen views come in alphabetical field order. The subclass supplies them from slots in
   * a different order, so each argument position must keep matching its cast.
   */
  protected ItemChildAccountInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton btnDeleteAccount, CommonButton btnModify,
      CommonButton btnResetPwd, View divider, View dividerBottom, AppCompatTextView tvLastLogin,
      AppCompatTextView tvLastLoginTitle, AppCompatTextView tvPhone,
      AppCompatTextView tvPhoneTitle, AppCompatTextView tvRole, MidTextView tvRoleStatus,
      AppCompatTextView tvRoleTitle, CommonButton tvUserAble, MidTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnModify = btnModify;
    this.btnResetPwd = btnResetPwd;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.tvLastLogin = tvLastLogin;
    this.tvLastLoginTitle = tvLastLoginTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRole = tvRole;
    this.tvRoleStatus = tvRoleStatus;
    this.tvRoleTitle = tvRoleTitle;
    this.tvUserAble = tvUserAble;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemChildAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root if one is given, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemChildAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_child_account_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<ItemChildAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_child_account_info_view, null, false, component);
  }

  public static ItemChildAccountInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAccountInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_child_account_info_view, and the returned binding
    // is the one the base bind produces for that layout id.
    return (ItemChildAccountInfoViewBinding)bind(component, view, R.layout.item_child_account_info_view);
  }
}
