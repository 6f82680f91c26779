/*
 * Holds typed references to the seven views of R.layout.activity_join_apply: two CommonButtons,
 * two plain Views, two TextViews and a ViewPager2, each stored once in a final non-null field.
 * Static factories inflate the layout or attach to an existing view. Overloads lacking a component
 * add DataBindingUtil.getDefaultComponent() and forward. The component-taking overloads give
 * R.layout.activity_join_apply to ViewDataBinding, which builds the concrete binding. Callers then
 * use the fields directly instead of looking views up by id.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;

/**
 * Typed view holder for R.layout.activity_join_apply.
 */
public abstract class ActivityJoinApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnLastStep;

  @NonNull
  public final CommonButton btnNextStep;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dotBeforeInfo;

  @NonNull
  public final View dotInstallInfo;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in field order, and the subclass maps its array slots onto them.
   */
  protected ActivityJoinApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnLastStep,
      CommonButton btnNextStep,
      View dotBeforeInfo,
      View dotInstallInfo,
      TextView tvBaseInfo,
      TextView tvCompanyInfo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnNextStep = btnNextStep;
    this.dotBeforeInfo = dotBeforeInfo;
    this.dotInstallInfo = dotInstallInfo;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyInfo = tvCompanyInfo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false it stays detached, and
    // root is still used for layout parameters.
    return ViewDataBinding.<ActivityJoinApplyBinding>inflateInternal(inflater, R.layout.activity_join_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityJoinApplyBinding>inflateInternal(inflater, R.layout.activity_join_apply, null, false, component);
  }

  public static ActivityJoinApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJoinApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.activity_join_apply for the cast to hold.
    return (ActivityJoinApplyBinding)bind(component, view, R.layout.activity_join_apply);
  }
}
