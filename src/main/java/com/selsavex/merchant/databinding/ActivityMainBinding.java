/*
 * Exposes the five views of R.layout.activity_main as final non-null fields, all set once in the
 * constructor: a BottomNavigationView, a LinearLayout, a LoadingView, a UserStateView and a
 * ViewPager2. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The overloads that take a component pass
 * R.layout.activity_main to ViewDataBinding, which creates the concrete binding. Callers read
 * these fields instead of looking views up by id.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.LoadingView;
import com.selsavex.merchant.widget.UserStateView;

/**
 * Typed view holder for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomTab;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final UserStateView userStateView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass finds these views and passes them in; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomTab,
      LinearLayout container,
      LoadingView loadingView,
      UserStateView userStateView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.container = container;
    this.loadingView = loadingView;
    this.userStateView = userStateView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.activity_main; the id tells ViewDataBinding which binding to
    // build, and the cast assumes it matches.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
