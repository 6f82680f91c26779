/*
 * Gives typed access to the ten views of select_response_area_activity. These are a back icon,
 * three RecyclerViews for province, city and region, a LoadingView, a content LinearLayout, two
 * title text views, a delete label and a confirm button. The constructor stores each view once.
 * Every inflate and bind overload reaches a ViewDataBinding helper with this layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.LoadingView;

public abstract class SelectResponseAreaActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final CommonButton tvConfirm;

  @NonNull
  public final MidTextView tvDelete;

  @NonNull
  public final MidTextView tvTitleDot;

  @NonNull
  public final MidTextView tvTitleNum;

  /**
   * Parameters run in alphabetical field order, ivBack through tvTitleNum, so rvCity comes before
   * rvProvince whatever order the lists have on screen; a subclass must match them by name.
   */
  protected SelectResponseAreaActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout llContent,
      LoadingView loadingView, RecyclerView rvCity, RecyclerView rvProvince,
      RecyclerView rvRegion, CommonButton tvConfirm, MidTextView tvDelete, MidTextView tvTitleDot,
      MidTextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.loadingView = loadingView;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvRegion = rvRegion;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvTitleDot = tvTitleDot;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static SelectResponseAreaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectResponseAreaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent supplies only layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<SelectResponseAreaActivityBinding>inflateInternal(inflater, R.layout.select_response_area_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectResponseAreaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectResponseAreaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no container layout parameters.
    return ViewDataBinding.<SelectResponseAreaActivityBinding>inflateInternal(inflater, R.layout.select_response_area_activity, null, false, component);
  }

  public static SelectResponseAreaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectResponseAreaActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from select_response_area_activity, since the cast to this type
    // depends on it.
    return (SelectResponseAreaActivityBinding)bind(component, view, R.layout.select_response_area_activity);
  }
}
