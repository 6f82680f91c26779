/*
 * Gives typed access to the three views of the add_new_order_input_view layout: a CommonEditText
 * and two text views. Every inflate and bind overload forwards to the ViewDataBinding base, using
 * DataBindingUtil's default component unless one is given. The base creates the concrete subclass
 * and assigns the final fields once.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonEditText;

public abstract class AddNewOrderInputViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText input;

  @NonNull
  public final AppCompatTextView tvIsForce;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are set in the order the subclass passes its mapped views, so that order and this
   * parameter list must stay in step.
   */
  protected AddNewOrderInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEditText input, AppCompatTextView tvIsForce, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.tvIsForce = tvIsForce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddNewOrderInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewOrderInputViewBinding>inflateInternal(inflater, R.layout.add_new_order_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewOrderInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOrderInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent.
    return ViewDataBinding.<AddNewOrderInputViewBinding>inflateInternal(inflater, R.layout.add_new_order_input_view, null, false, component);
  }

  public static AddNewOrderInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewOrderInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (AddNewOrderInputViewBinding)bind(component, view, R.layout.add_new_order_input_view);
  }
}
