/*
 * Holds typed references to the seven views of the select_area_bottom_dialog layout, among them a
 * MagicIndicator, a ViewPager2, a LoadingView and two MidTextView labels, and offers static
 * factories returning a bound instance. Overloads without a component argument use
 * DataBindingUtil's default component and forward to overloads that pass
 * R.layout.select_area_bottom_dialog to the ViewDataBinding helpers. Since the fields are final
 * and assigned once, code holding the binding can reach each view directly instead of looking it
 * up by id.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.LoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SelectAreaBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * layoutRoot is not the layout's top view: it is mapped from slot 2, while the top LinearLayout
   * is kept privately by the subclass.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Space space;

  @NonNull
  public final MidTextView tvCancel;

  @NonNull
  public final MidTextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views in field order, which differs from the slot order used when the tree is mapped.
   */
  protected SelectAreaBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, LinearLayout layoutRoot,
      LoadingView loadingView, Space space, MidTextView tvCancel, MidTextView tvConfirm,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutRoot = layoutRoot;
    this.loadingView = loadingView;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SelectAreaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_area_bottom_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectAreaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params are applied; attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<SelectAreaBottomDialogBinding>inflateInternal(inflater, R.layout.select_area_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAreaBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_area_bottom_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SelectAreaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAreaBottomDialogBinding>inflateInternal(inflater, R.layout.select_area_bottom_dialog, null, false, component);
  }

  /**
   * The view must be the top of a select_area_bottom_dialog tree.
   */
  public static SelectAreaBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectAreaBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAreaBottomDialogBinding)bind(component, view, R.layout.select_area_bottom_dialog);
  }
}
