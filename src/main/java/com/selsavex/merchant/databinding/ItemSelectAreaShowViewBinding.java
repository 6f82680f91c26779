/*
 * Wraps the select-area show layout and exposes its one AppCompatTextView, tvArea. Every inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding.bind, using
 * R.layout.item_select_area_show_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Typed view holder for R.layout.item_select_area_show_view.
 */
public abstract class ItemSelectAreaShowViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * A subclass supplies tvArea after locating it in the inflated view; the field is final and
   * never reassigned.
   */
  protected ItemSelectAreaShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static ItemSelectAreaShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root null, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_area_show_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectAreaShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAreaShowViewBinding>inflateInternal(inflater, R.layout.item_select_area_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_area_show_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectAreaShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, layout attributes on the layout's root element are ignored.
    return ViewDataBinding.<ItemSelectAreaShowViewBinding>inflateInternal(inflater, R.layout.item_select_area_show_view, null, false, component);
  }

  public static ItemSelectAreaShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectAreaShowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from item_select_area_show_view.
    return (ItemSelectAreaShowViewBinding)bind(component, view, R.layout.item_select_area_show_view);
  }
}
