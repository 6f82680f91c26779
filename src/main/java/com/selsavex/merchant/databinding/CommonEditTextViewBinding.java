/*
 * Holds typed references to the edit text, two image views and two side containers of the
 * common_edit_text_view layout. Every inflate overload ends in the parent's internal inflate with
 * this layout id, and the ones without a component first fill in the default component. bind wraps
 * an already inflated tree. The five fields are set once in the constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.common_edit_text_view.
 */
public abstract class CommonEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final LinearLayout llStartContainer;

  /**
   * Parameters follow alphabetical field order, which differs from the layout's slot order, so the
   * subclass must pass views in exactly this parameter order.
   */
  protected CommonEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input,
      ImageView ivClearInput,
      ImageView ivHide,
      LinearLayout llRightContainer,
      LinearLayout llStartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivClearInput = ivClearInput;
    this.ivHide = ivHide;
    this.llRightContainer = llRightContainer;
    this.llStartContainer = llStartContainer;
  }

  @NonNull
  public static CommonEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null, and then the inflated tree is added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_edit_text_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEditTextViewBinding>inflateInternal(inflater, R.layout.common_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_edit_text_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the tree without a parent, so the caller must add it to a container.
    return ViewDataBinding.<CommonEditTextViewBinding>inflateInternal(inflater, R.layout.common_edit_text_view, null, false, component);
  }

  public static CommonEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a common_edit_text_view tree and casts the result to this type.
    return (CommonEditTextViewBinding)bind(component, view, R.layout.common_edit_text_view);
  }
}
