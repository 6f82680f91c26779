/*
 * Gives typed access to the seven views of the work-order detail screen, assigned once by the
 * protected constructor, plus static entry points to inflate that layout or bind an already
 * inflated view. Each overload without a component passes DataBindingUtil.getDefaultComponent() on
 * to the deprecated overload of the same shape. That overload hands
 * R.layout.work_order_detail_activity to ViewDataBinding, which builds and returns the binding for
 * that layout.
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
import com.selsavex.merchant.widget.LoadingView;
import com.selsavex.merchant.widget.TitleBarView;
import com.selsavex.merchant.widget.work_info.WorkOrderDetailStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view holder for R.layout.work_order_detail_activity.
 */
public abstract class WorkOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WorkOrderDetailStatusView statusView;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass its views in
   * that order rather than in layout order.
   */
  protected WorkOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      LoadingView loadingView,
      WorkOrderDetailStatusView statusView,
      TextView textType,
      TitleBarView titleBar,
      TextView tvOrderType,
      ViewPager2 viewpager) {
    // The base class keeps _localFieldCount slots for observed fields; pass 0 when nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.textType = textType;
    this.titleBar = titleBar;
    this.tvOrderType = tvOrderType;
    this.viewpager = viewpager;
  }

  @NonNull
  public static WorkOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_detail_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderDetailActivityBinding>inflateInternal(inflater, R.layout.work_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout attributes have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_detail_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderDetailActivityBinding>inflateInternal(inflater, R.layout.work_order_detail_activity, null, false, component);
  }

  public static WorkOrderDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOrderDetailActivityBinding)bind(component, view, R.layout.work_order_detail_activity);
  }
}
