/*
 * Gives typed, non-null access to twenty-six views of the work_order_base_info_view layout. They
 * are five AppCompatImageView icons, a FlowLayout, three LinearLayout groups, a MidTextView title
 * and sixteen TextViews. The protected constructor stores each one in a final field, so the
 * references never change for the life of the binding. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a tree already
 * inflated from it, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.selsavex.common.widget.FlowLayout;
import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.work_order_base_info_view.
 */
public abstract class WorkOrderBaseInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAgentRemarkCopy;

  @NonNull
  public final AppCompatImageView ivOrderNum;

  @NonNull
  public final AppCompatImageView ivOrderRemarkCopy;

  @NonNull
  public final AppCompatImageView ivPlatformNum;

  @NonNull
  public final AppCompatImageView ivSalesRemarkCopy;

  @NonNull
  public final FlowLayout layoutOrderTag;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout llAgentRemark;

  @NonNull
  public final LinearLayout llSalerRemark;

  @NonNull
  public final TextView textClientLevel;

  @NonNull
  public final TextView textMaintenanceRange;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textOrderTag;

  @NonNull
  public final TextView textPlatformNum;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final MidTextView textTitle;

  @NonNull
  public final TextView tvAgentRemark;

  @NonNull
  public final TextView tvClientLevel;

  @NonNull
  public final TextView tvMaintenanceRange;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvPlatformNum;

  @NonNull
  public final TextView tvSalesRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Twenty-six views follow the three base arguments in alphabetical field order. Sixteen of them
   * are TextViews, so a subclass that transposes two of those still compiles but binds each field
   * to the wrong view.
   */
  protected WorkOrderBaseInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAgentRemarkCopy,
      AppCompatImageView ivOrderNum,
      AppCompatImageView ivOrderRemarkCopy,
      AppCompatImageView ivPlatformNum,
      AppCompatImageView ivSalesRemarkCopy,
      FlowLayout layoutOrderTag,
      LinearLayout layoutRemark,
      LinearLayout llAgentRemark,
      LinearLayout llSalerRemark,
      TextView textClientLevel,
      TextView textMaintenanceRange,
      TextView textOrderNum,
      TextView textOrderTag,
      TextView textPlatformNum,
      TextView textShopName,
      TextView textTime,
      MidTextView textTitle,
      TextView tvAgentRemark,
      TextView tvClientLevel,
      TextView tvMaintenanceRange,
      TextView tvOrderNum,
      TextView tvOrderRemark,
      TextView tvPlatformNum,
      TextView tvSalesRemark,
      TextView tvShopName,
      TextView tvTime) {
    // The base class gets the root, component and local field count before any view field is set;
    // _localFieldCount sizes its set of listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentRemarkCopy = ivAgentRemarkCopy;
    this.ivOrderNum = ivOrderNum;
    this.ivOrderRemarkCopy = ivOrderRemarkCopy;
    this.ivPlatformNum = ivPlatformNum;
    this.ivSalesRemarkCopy = ivSalesRemarkCopy;
    this.layoutOrderTag = layoutOrderTag;
    this.layoutRemark = layoutRemark;
    this.llAgentRemark = llAgentRemark;
    this.llSalerRemark = llSalerRemark;
    this.textClientLevel = textClientLevel;
    this.textMaintenanceRange = textMaintenanceRange;
    this.textOrderNum = textOrderNum;
    this.textOrderTag = textOrderTag;
    this.textPlatformNum = textPlatformNum;
    this.textShopName = textShopName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvAgentRemark = tvAgentRemark;
    this.tvClientLevel = tvClientLevel;
    this.tvMaintenanceRange = tvMaintenanceRange;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPlatformNum = tvPlatformNum;
    this.tvSalesRemark = tvSalesRemark;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WorkOrderBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the root is added to root, yet
    // the binding is still returned rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_base_info_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the binding created for this layout id must be this
    // class or a subclass for the call to succeed.
    return ViewDataBinding.<WorkOrderBaseInfoViewBinding>inflateInternal(inflater, R.layout.work_order_base_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, so layout attributes on the root take
    // effect only once the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_base_info_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderBaseInfoViewBinding>inflateInternal(inflater, R.layout.work_order_base_info_view, null, false, component);
  }

  public static WorkOrderBaseInfoViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from work_order_base_info_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkOrderBaseInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when the view is the root of
    // that layout.
    return (WorkOrderBaseInfoViewBinding)bind(component, view, R.layout.work_order_base_info_view);
  }
}
