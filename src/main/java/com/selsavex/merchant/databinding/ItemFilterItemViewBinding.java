/*
 * Gives typed access to the title TextView and the RecyclerView of the filter item layout and
 * offers ways to create that binding. The constructor only stores views a subclass has already
 * found. Overloads without a component supply DataBindingUtil's default component and forward to
 * the ones that inflate R.layout.item_filter_item_view through inflateInternal or bind an existing
 * view.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_filter_item_view.
 */
public abstract class ItemFilterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order rvSelect then tvTitle; a subclass must pass them in that order.
   */
  protected ItemFilterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on every call, so later changes to it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemFilterItemViewBinding>inflateInternal(inflater, R.layout.item_filter_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the view without parent layout parameters.
    return ViewDataBinding.<ItemFilterItemViewBinding>inflateInternal(inflater, R.layout.item_filter_item_view, null, false, component);
  }

  public static ItemFilterItemViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_filter_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_item_view.
    return (ItemFilterItemViewBinding)bind(component, view, R.layout.item_filter_item_view);
  }
}
