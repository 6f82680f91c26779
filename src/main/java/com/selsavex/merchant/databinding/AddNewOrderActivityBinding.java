/*
 * Gives typed access to the views of the add-new-order screen layout, from the bottom button and
 * product list to the customer, address, logistics and remark rows. Callers get an instance in one
 * of two ways: inflate the layout through an inflate overload, or attach to an already inflated
 * view through bind. Both paths hand the layout resource to the ViewDataBinding base class, which
 * creates the concrete subclass and fills the final fields once. The overloads without a component
 * look up DataBindingUtil's default component and forward to those that take one, so every path
 * ends in inflateInternal or the base bind.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.order.AddNewOrderInput;
import com.selsavex.merchant.widget.order.AddNewOrderInputArea;
import com.selsavex.merchant.widget.order.AddNewOrderSelect;

public abstract class AddNewOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnAddNew;

  @NonNull
  public final FrameLayout llBottomOptions;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AddNewOrderSelect viewCarryLockToDoor;

  @NonNull
  public final AddNewOrderInput viewCustomerName;

  @NonNull
  public final AddNewOrderInput viewCustomerPhone;

  @NonNull
  public final AddNewOrderInputArea viewFullAddress;

  @NonNull
  public final AddNewOrderSelect viewIsOuterWrittenOff;

  @NonNull
  public final AddNewOrderSelect viewLogisticsCompany;

  @NonNull
  public final AddNewOrderInput viewLogisticsNo;

  @NonNull
  public final AddNewOrderInput viewPlatformNum;

  @NonNull
  public final AddNewOrderSelect viewProvinceCityRegion;

  @NonNull
  public final AddNewOrderInputArea viewRemark;

  @NonNull
  public final AddNewOrderSelect viewSendGoodsTime;

  @NonNull
  public final AddNewOrderSelect viewShopName;

  /**
   * Stores each view reference exactly as passed. The subclass decides which mapped view goes to
   * which parameter, so this parameter order must match the order in which the subclass casts its
   * bindings array.
   */
  protected AddNewOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnAddNew, FrameLayout llBottomOptions, RecyclerView rvProduct,
      AppCompatTextView tvAddProduct, AddNewOrderSelect viewCarryLockToDoor,
      AddNewOrderInput viewCustomerName, AddNewOrderInput viewCustomerPhone,
      AddNewOrderInputArea viewFullAddress, AddNewOrderSelect viewIsOuterWrittenOff,
      AddNewOrderSelect viewLogisticsCompany, AddNewOrderInput viewLogisticsNo,
      AddNewOrderInput viewPlatformNum, AddNewOrderSelect viewProvinceCityRegion,
      AddNewOrderInputArea viewRemark, AddNewOrderSelect viewSendGoodsTime,
      AddNewOrderSelect viewShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.llBottomOptions = llBottomOptions;
    this.rvProduct = rvProduct;
    this.tvAddProduct = tvAddProduct;
    this.viewCarryLockToDoor = viewCarryLockToDoor;
    this.viewCustomerName = viewCustomerName;
    this.viewCustomerPhone = viewCustomerPhone;
    this.viewFullAddress = viewFullAddress;
    this.viewIsOuterWrittenOff = viewIsOuterWrittenOff;
    this.viewLogisticsCompany = viewLogisticsCompany;
    this.viewLogisticsNo = viewLogisticsNo;
    this.viewPlatformNum = viewPlatformNum;
    this.viewProvinceCityRegion = viewProvinceCityRegion;
    this.viewRemark = viewRemark;
    this.viewSendGoodsTime = viewSendGoodsTime;
    this.viewShopName = viewShopName;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent is only used to
   * resolve layout parameters for the inflated root.
   */
  @NonNull
  public static AddNewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewOrderActivityBinding>inflateInternal(inflater, R.layout.add_new_order_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one until the
   * caller adds it to a container.
   */
  @NonNull
  public static AddNewOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewOrderActivityBinding>inflateInternal(inflater, R.layout.add_new_order_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the add_new_order_activity layout, using the default
   * component.
   */
  public static AddNewOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (AddNewOrderActivityBinding)bind(component, view, R.layout.add_new_order_activity);
  }
}
