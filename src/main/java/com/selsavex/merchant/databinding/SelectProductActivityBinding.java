/*
 * Holds typed references to the views of select_product_activity. These are a back icon, an input
 * field with a search label, a RefreshRvLayout, and a bottom FrameLayout with a confirm button.
 * Each field is assigned once in the constructor and never changes. The static overloads either
 * inflate the layout or wrap an existing view, all through ViewDataBinding helpers keyed by this
 * layout id.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonEditText;
import com.selsavex.merchant.widget.RefreshRvLayout;

public abstract class SelectProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnConfirm;

  @NonNull
  public final CommonEditText input;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout llBottomOptions;

  @NonNull
  public final RefreshRvLayout rvProduct;

  @NonNull
  public final MidTextView tvSearch;

  /**
   * Parameters follow the field names in alphabetical order (btnConfirm first, tvSearch last), so
   * a subclass must match views to them by identity, not by layout order.
   */
  protected SelectProductActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton btnConfirm, CommonEditText input, AppCompatImageView ivBack,
      FrameLayout llBottomOptions, RefreshRvLayout rvProduct, MidTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.input = input;
    this.ivBack = ivBack;
    this.llBottomOptions = llBottomOptions;
    this.rvProduct = rvProduct;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless set elsewhere, then takes
    // the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<SelectProductActivityBinding>inflateInternal(inflater, R.layout.select_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<SelectProductActivityBinding>inflateInternal(inflater, R.layout.select_product_activity, null, false, component);
  }

  public static SelectProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_product_activity for the cast to hold.
    return (SelectProductActivityBinding)bind(component, view, R.layout.select_product_activity);
  }
}
