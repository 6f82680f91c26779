/*
 * Gives typed access to the sixteen views of the logistics info layout as public final fields. It
 * also offers two ways to get an instance: inflate builds a new tree from
 * R.layout.logistics_info_view, and bind wraps a view that already holds that layout. The short
 * overloads fill in the default binding component and forward to the longer ones. Those call
 * ViewDataBinding, which builds the object whose constructor stores the views found in the tree.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.logistics_info_view.
 */
public abstract class LogisticsInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLogisticsInfo;

  @NonNull
  public final AppCompatImageView ivRefreshExpress;

  @NonNull
  public final AppCompatImageView ivTrackingNumber;

  /**
   * Top LinearLayout of the layout. The subclass takes it from slot 0 of the mapped views, the
   * same slot mapBindings gives the root.
   */
  @NonNull
  public final LinearLayout rootLogistics;

  @NonNull
  public final TextView textCurrentExpressNodeTimeTitle;

  @NonNull
  public final TextView textLogisticsCompany;

  @NonNull
  public final TextView textLogisticsState;

  @NonNull
  public final TextView textSigningManTitle;

  @NonNull
  public final TextView textSigningTime;

  @NonNull
  public final TextView textTrackingNumber;

  @NonNull
  public final TextView tvCurrentExpressNodeTime;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvSigningMan;

  @NonNull
  public final TextView tvSigningTime;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Only subclasses call this. They must pass each view under the parameter of the same name. The
   * order here follows field names, not the slot numbers used while mapping, so a swapped argument
   * of the same type would compile and still bind the wrong view.
   */
  protected LogisticsInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLogisticsInfo,
      AppCompatImageView ivRefreshExpress,
      AppCompatImageView ivTrackingNumber,
      LinearLayout rootLogistics,
      TextView textCurrentExpressNodeTimeTitle,
      TextView textLogisticsCompany,
      TextView textLogisticsState,
      TextView textSigningManTitle,
      TextView textSigningTime,
      TextView textTrackingNumber,
      TextView tvCurrentExpressNodeTime,
      TextView tvLogisticsCompany,
      TextView tvLogisticsState,
      TextView tvSigningMan,
      TextView tvSigningTime,
      TextView tvTrackingNumber) {
    // The parent records the component, the root and how many observable local fields it tracks
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogisticsInfo = emptyLogisticsInfo;
    this.ivRefreshExpress = ivRefreshExpress;
    this.ivTrackingNumber = ivTrackingNumber;
    this.rootLogistics = rootLogistics;
    this.textCurrentExpressNodeTimeTitle = textCurrentExpressNodeTimeTitle;
    this.textLogisticsCompany = textLogisticsCompany;
    this.textLogisticsState = textLogisticsState;
    this.textSigningManTitle = textSigningManTitle;
    this.textSigningTime = textSigningTime;
    this.textTrackingNumber = textTrackingNumber;
    this.tvCurrentExpressNodeTime = tvCurrentExpressNodeTime;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsState = tvLogisticsState;
    this.tvSigningMan = tvSigningMan;
    this.tvSigningTime = tvSigningTime;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @NonNull
  public static LogisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the new tree is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.logistics_info_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LogisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case LayoutInflater builds the tree unattached and ignores
    // attachToRoot.
    return ViewDataBinding.<LogisticsInfoViewBinding>inflateInternal(inflater, R.layout.logistics_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.logistics_info_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LogisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LogisticsInfoViewBinding>inflateInternal(inflater, R.layout.logistics_info_view, null, false, component);
  }

  public static LogisticsInfoViewBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.logistics_info_view. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LogisticsInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (LogisticsInfoViewBinding)bind(component, view, R.layout.logistics_info_view);
  }
}
