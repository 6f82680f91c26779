/*
 * Declares typed view references for the task_order_detail_activity layout, plus the static entry
 * points that create a binding for it or attach one to it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload resolves to
 * ViewDataBinding.bind with the same id. The shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores them in final fields.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.LoadingView;
import com.selsavex.merchant.widget.TitleBarView;

public abstract class TaskOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Every view field is set once by the constructor and never reassigned, and it holds exactly the
   * view the subclass found for it in the layout.
   */
  @NonNull
  public final CommonButton btnApplyRefund;

  @NonNull
  public final CommonButton btnDelete;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final FrameLayout flApplyRefund;

  @NonNull
  public final AppCompatImageView ivCustomerCallPhone;

  @NonNull
  public final AppCompatImageView ivRefundRecord;

  @NonNull
  public final AppCompatImageView ivShowInfo;

  @NonNull
  public final LinearLayout llMoneyOfActual;

  @NonNull
  public final LinearLayout llPayOptions;

  @NonNull
  public final LinearLayout llWorkOrderStatus;

  /**
   * The subclass casts its slot to LoadingView, so the layout's view for this field must be that
   * type or a subtype, or construction fails with a ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView textClientName;

  @NonNull
  public final TextView textClientPhone;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final MidTextView textOrderInfo;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textShipStatus;

  @NonNull
  public final TextView textShipTime;

  @NonNull
  public final TextView textShopInfo;

  @NonNull
  public final TextView textTaskOrderRemark;

  @NonNull
  public final MidTextView textTitle;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLastestRefundRecord;

  @NonNull
  public final MidTextView tvMoneyOfActual;

  @NonNull
  public final MidTextView tvMoneyOfSum;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRefundRecord;

  @NonNull
  public final TextView tvShipStatus;

  @NonNull
  public final TextView tvShipTime;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final MidTextView tvStatus;

  @NonNull
  public final TextView tvTaskOrderRemark;

  @NonNull
  public final AppCompatTextView tvWorkOrderStatus;

  /**
   * Parameters are in alphabetical field order, and many share a type (TextView, MidTextView,
   * AppCompatTextView). A subclass that swaps two of them, such as textClientName and
   * tvClientName, still compiles but wires the wrong views.
   */
  protected TaskOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnApplyRefund, CommonButton btnDelete, ConstraintLayout clRefund,
      FrameLayout flApplyRefund, AppCompatImageView ivCustomerCallPhone,
      AppCompatImageView ivRefundRecord, AppCompatImageView ivShowInfo,
      LinearLayout llMoneyOfActual, LinearLayout llPayOptions, LinearLayout llWorkOrderStatus,
      LoadingView loadingView, RecyclerView rvProduct, TextView textClientName,
      TextView textClientPhone, TextView textCreateTime, MidTextView textOrderInfo,
      TextView textOrderNum, TextView textShipStatus, TextView textShipTime, TextView textShopInfo,
      TextView textTaskOrderRemark, MidTextView textTitle, TitleBarView titleBar,
      AppCompatTextView tvAddress, TextView tvClientName, TextView tvClientPhone,
      TextView tvCreateTime, AppCompatTextView tvLastestRefundRecord, MidTextView tvMoneyOfActual,
      MidTextView tvMoneyOfSum, AppCompatTextView tvOrderNum, AppCompatTextView tvRefundRecord,
      TextView tvShipStatus, TextView tvShipTime, TextView tvShopInfo, MidTextView tvStatus,
      TextView tvTaskOrderRemark, AppCompatTextView tvWorkOrderStatus) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRefund = btnApplyRefund;
    this.btnDelete = btnDelete;
    this.clRefund = clRefund;
    this.flApplyRefund = flApplyRefund;
    this.ivCustomerCallPhone = ivCustomerCallPhone;
    this.ivRefundRecord = ivRefundRecord;
    this.ivShowInfo = ivShowInfo;
    this.llMoneyOfActual = llMoneyOfActual;
    this.llPayOptions = llPayOptions;
    this.llWorkOrderStatus = llWorkOrderStatus;
    this.loadingView = loadingView;
    this.rvProduct = rvProduct;
    this.textClientName = textClientName;
    this.textClientPhone = textClientPhone;
    this.textCreateTime = textCreateTime;
    this.textOrderInfo = textOrderInfo;
    this.textOrderNum = textOrderNum;
    this.textShipStatus = textShipStatus;
    this.textShipTime = textShipTime;
    this.textShopInfo = textShopInfo;
    this.textTaskOrderRemark = textTaskOrderRemark;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvClientName = tvClientName;
    this.tvClientPhone = tvClientPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvLastestRefundRecord = tvLastestRefundRecord;
    this.tvMoneyOfActual = tvMoneyOfActual;
    this.tvMoneyOfSum = tvMoneyOfSum;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundRecord = tvRefundRecord;
    this.tvShipStatus = tvShipStatus;
    this.tvShipTime = tvShipTime;
    this.tvShopInfo = tvShopInfo;
    this.tvStatus = tvStatus;
    this.tvTaskOrderRemark = tvTaskOrderRemark;
    this.tvWorkOrderStatus = tvWorkOrderStatus;
  }

  /**
   * Passes root and attachToRoot through with the default component; a non-null root supplies
   * layout parameters, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static TaskOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal, which inflates the layout and returns its
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static TaskOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskOrderDetailActivityBinding>inflateInternal(inflater, com.selsavex.merchant.R.layout.task_order_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static TaskOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static TaskOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskOrderDetailActivityBinding>inflateInternal(inflater, com.selsavex.merchant.R.layout.task_order_detail_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from task_order_detail_activity, using the default
   * component.
   */
  public static TaskOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding by this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static TaskOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskOrderDetailActivityBinding)bind(component, view, com.selsavex.merchant.R.layout.task_order_detail_activity);
  }
}
