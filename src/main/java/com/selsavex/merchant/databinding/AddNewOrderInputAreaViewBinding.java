/*
 * Gives typed access to the views of the add_new_order_input_area_view layout: an edit field, an
 * image view and three text views. Instances come either from inflating that layout or from bind
 * on a view already inflated from it. Each path forwards to the ViewDataBinding base, using
 * DataBindingUtil's default component when none is given, and the base builds the concrete
 * subclass and sets the final fields once.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public abstract class AddNewOrderInputAreaViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvIsForce;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views in the order the subclass passes them. Changing the parameter order without
   * changing the subclass casts would put views in the wrong fields or make the casts fail.
   */
  protected AddNewOrderInputAreaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText input, AppCompatImageView ivEdit,
      AppCompatTextView tvIsForce, AppCompatTextView tvSum, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivEdit = ivEdit;
    this.tvIsForce = tvIsForce;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static AddNewOrderInputAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderInputAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewOrderInputAreaViewBinding>inflateInternal(inflater, R.layout.add_new_order_input_area_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewOrderInputAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderInputAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<AddNewOrderInputAreaViewBinding>inflateInternal(inflater, R.layout.add_new_order_input_area_view, null, false, component);
  }

  public static AddNewOrderInputAreaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewOrderInputAreaViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddNewOrderInputAreaViewBinding)bind(component, view, R.layout.add_new_order_input_area_view);
  }
}
