/*
 * Holds final references to the views of the tip_dialog layout and offers static inflate and bind
 * entry points. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter ones supply DataBindingUtil's default component. A concrete
 * subclass looks up the views and passes them to the protected constructor.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.widget.CommonButton;
import com.selsavex.merchant.widget.CommonTextView;

public abstract class TipDialogBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton cancel;

  @NonNull
  public final CommonButton confirm;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTextView tip;

  @NonNull
  public final MidTextView title;

  @NonNull
  public final TextView title2;

  /**
   * cancel and confirm are both CommonButton, so swapping them in a subclass compiles but connects
   * each name to the other button.
   */
  protected TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton cancel, CommonButton confirm, LinearLayout layoutOption,
      NestedScrollView scrollView, CommonTextView tip, MidTextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.layoutOption = layoutOption;
    this.scrollView = scrollView;
    this.tip = tip;
    this.title = title;
    this.title2 = title2;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component.
   */
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes straight to inflateInternal together with the tip_dialog layout
   * id.
   */
  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, com.selsavex.merchant.R.layout.tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so a caller that needs parent layout parameters must use the
   * overload that takes root.
   */
  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, com.selsavex.merchant.R.layout.tip_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from tip_dialog, using the default component.
   */
  public static TipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup for the tip_dialog layout id to this type.
   */
  @Deprecated
  public static TipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipDialogBinding)bind(component, view, com.selsavex.merchant.R.layout.tip_dialog);
  }
}
