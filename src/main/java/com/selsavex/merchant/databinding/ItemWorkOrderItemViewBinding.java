/*
 * Gives typed access to the views of the work-order list item layout and creates or attaches that
 * layout. Each public field holds one view that has an id, and the concrete subclass sets every
 * field once in its constructor. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins give the layout resource to
 * ViewDataBinding, which inflates the tree or looks up an existing one and builds the concrete
 * binding. Callers then read the fields directly instead of searching the tree for each view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.FlowLayout;
import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

public abstract class ItemWorkOrderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOrderNum;

  @NonNull
  public final ConstraintLayout layoutOrderType;

  @NonNull
  public final FlowLayout layoutTag;

  @NonNull
  public final View line;

  /**
   * This is the outermost view of the layout: the subclass passes it from slot 0 of its binding
   * array, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tagOrderType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MidTextView tvName;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final MidTextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * The view arguments come in the same alphabetical order as the fields, not in layout order, so
   * a subclass must cast each array slot to the matching parameter. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemWorkOrderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOrderNum, ConstraintLayout layoutOrderType, FlowLayout layoutTag,
      View line, LinearLayout root, TextView tagOrderType, TextView tvAddress, MidTextView tvName,
      TextView tvOrderContent, AppCompatTextView tvOrderNum, TextView tvOrderTime,
      MidTextView tvPhone, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderNum = ivOrderNum;
    this.layoutOrderType = layoutOrderType;
    this.layoutTag = layoutTag;
    this.line = line;
    this.root = root;
    this.tagOrderType = tagOrderType;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  /**
   * When a parent is given, the root's layout_ attributes are resolved against it. A RecyclerView
   * adapter should pass attachToRoot as false, because RecyclerView attaches item views itself.
   */
  @NonNull
  public static ItemWorkOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped and may be null; ViewDataBinding.inflateInternal inflates the layout
   * resource and returns the concrete binding built for it.
   */
  @Deprecated
  @NonNull
  public static ItemWorkOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderItemViewBinding>inflateInternal(inflater, R.layout.item_work_order_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout_ attributes on the root view have
   * nothing to resolve against.
   */
  @NonNull
  public static ItemWorkOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderItemViewBinding>inflateInternal(inflater, R.layout.item_work_order_item_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout. The view passed in must be that layout's
   * root for the cast in the overload below to hold.
   */
  public static ItemWorkOrderItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkOrderItemViewBinding)bind(component, view, R.layout.item_work_order_item_view);
  }
}
