/*
 * Exposes three views of the item_area_item_view layout: the ivSel image, the tvArea text, and the
 * top-level LinearLayout held in the field named root. The static inflate and bind overloads all
 * reach the base class's inflateInternal or bind with that layout id. Where no component is
 * passed, they fill in the default DataBindingComponent.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

public abstract class ItemAreaItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * root is the layout's own top-level LinearLayout, stored in the field, while _root is the view
   * given to the base class.
   */
  protected ItemAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSel, LinearLayout root, AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.root = root;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ItemAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In these static methods root is the parent ViewGroup, not the root field. attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaItemViewBinding>inflateInternal(inflater, R.layout.item_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaItemViewBinding>inflateInternal(inflater, R.layout.item_area_item_view, null, false, component);
  }

  public static ItemAreaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of a tree inflated from item_area_item_view.
    return (ItemAreaItemViewBinding)bind(component, view, R.layout.item_area_item_view);
  }
}
