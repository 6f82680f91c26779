/*
 * Gives typed access to the four LinearLayout rows of the setting_activity layout: clAbout,
 * clAppPrivacyPolicy, clAppSecurityStandard and clAppUserAgreement. Each inflate overload ends in
 * inflateInternal with R.layout.setting_activity, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the four rows and passes them to the
 * protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.setting_activity.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * Each row field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout clAbout;

  @NonNull
  public final LinearLayout clAppPrivacyPolicy;

  @NonNull
  public final LinearLayout clAppSecurityStandard;

  @NonNull
  public final LinearLayout clAppUserAgreement;

  /**
   * All four parameters have the same type, so the compiler cannot catch a subclass that passes
   * the rows in the wrong order. Their order here is about, privacy policy, security standard,
   * user agreement.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAbout,
      LinearLayout clAppPrivacyPolicy,
      LinearLayout clAppSecurityStandard,
      LinearLayout clAppUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAppPrivacyPolicy = clAppPrivacyPolicy;
    this.clAppSecurityStandard = clAppSecurityStandard;
    this.clAppUserAgreement = clAppUserAgreement;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller sets the returned root view,
    // for example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
