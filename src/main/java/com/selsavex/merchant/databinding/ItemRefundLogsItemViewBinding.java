/*
 * Holds typed references to the five views of the refund log item layout: two plain Views and
 * three TextViews. All inflate overloads end in inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with R.layout.item_refund_logs_item_view. Overloads without a
 * component use DataBindingUtil's default one, and the protected constructor, called by a
 * subclass, assigns every field once.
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

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_refund_logs_item_view.
 */
public abstract class ItemRefundLogsItemViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View properties can be set on it.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineTop;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final TextView tvRemark;

  /**
   * ivLine comes before ivLineTop because parameters follow name order; both are Views, so
   * swapping them still compiles but changes which view each field points to.
   */
  protected ItemRefundLogsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLine,
      View ivLineTop,
      TextView tvCreateTime,
      TextView tvOperateType,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineTop = ivLineTop;
    this.tvCreateTime = tvCreateTime;
    this.tvOperateType = tvOperateType;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemRefundLogsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_logs_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundLogsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundLogsItemViewBinding>inflateInternal(inflater, R.layout.item_refund_logs_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundLogsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_logs_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundLogsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundLogsItemViewBinding>inflateInternal(inflater, R.layout.item_refund_logs_item_view, null, false, component);
  }

  public static ItemRefundLogsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRefundLogsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_refund_logs_item_view.
    return (ItemRefundLogsItemViewBinding)bind(component, view, R.layout.item_refund_logs_item_view);
  }
}
