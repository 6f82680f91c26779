/*
 * Holds typed references to the views of the work-order fragment layout and offers static ways to
 * create them. A concrete subclass looks the views up and passes them to the constructor, which
 * stores them in final public fields. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one, which inflates
 * R.layout.fragment_work_order through inflateInternal or binds an existing view.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.LoadingView;
import com.selsavex.merchant.widget.RefreshRvLayout;

/**
 * Typed view holder for R.layout.fragment_work_order.
 */
public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  /**
   * Child binding for the included search layout; its views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final CommonSearchLayoutBinding commonSearchLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTopSearchContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshRvLayout smartRefresh;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final View topViewInner;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * must already be found and passed in parameter order.
   */
  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchLayoutBinding commonSearchLayout,
      AppCompatImageView ivSearch,
      LinearLayout llTopSearchContainer,
      LoadingView loadingView,
      RefreshRvLayout smartRefresh,
      FrameLayout topView,
      View topViewInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearchLayout = commonSearchLayout;
    this.ivSearch = ivSearch;
    this.llTopSearchContainer = llTopSearchContainer;
    this.loadingView = loadingView;
    this.smartRefresh = smartRefresh;
    this.topView = topView;
    this.topViewInner = topViewInner;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so a later change to it applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
  }

  public static FragmentWorkOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_work_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_work_order.
    return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
  }
}
