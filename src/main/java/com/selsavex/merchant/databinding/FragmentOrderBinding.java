/*
 * Holds typed references to the parts of the fragment_order layout: a nested
 * CommonSearchLayoutBinding, a MagicIndicator, two AppCompatImageViews, a ViewPager2, a
 * LoadingView and the top containers. Inflate overloads without a component pass the default
 * binding component on to the overload that takes one, which inflates the layout. bind wraps an
 * existing tree. The nine fields are set only in the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.LoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view holder for R.layout.fragment_order.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a CommonSearchLayoutBinding rather than a View, so the
   * views inside that part are reached through it.
   */
  @NonNull
  public final CommonSearchLayoutBinding commonSearchLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAddNewOrder;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTopSearchContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout topView;

  /**
   * A plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View topViewInner;

  /**
   * Only the reference is held here; nothing in this class connects it to the indicator.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order, and a caller must pass its views in exactly this
   * order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchLayoutBinding commonSearchLayout,
      MagicIndicator indicator,
      AppCompatImageView ivAddNewOrder,
      AppCompatImageView ivSearch,
      LinearLayout llTopSearchContainer,
      LoadingView loadingView,
      FrameLayout topView,
      View topViewInner,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearchLayout = commonSearchLayout;
    this.indicator = indicator;
    this.ivAddNewOrder = ivAddNewOrder;
    this.ivSearch = ivSearch;
    this.llTopSearchContainer = llTopSearchContainer;
    this.loadingView = loadingView;
    this.topView = topView;
    this.topViewInner = topViewInner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root, which then gains the inflated tree as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned without a parent, for the caller to attach.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_order tree and casts the found binding to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
