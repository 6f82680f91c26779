/*
 * Gives typed, non-null access to five views of the user_state_view layout: a CommonButton, an
 * ImageView and three TextViews. The protected constructor stores them in final fields. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding with that layout
 * id. When no component is given they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonButton;

/**
 * Typed view holder for R.layout.user_state_view.
 */
public abstract class UserStateViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btn;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Views are taken in alphabetical field order: btn, ivNotice, tvDesc, tvLogOff, tvLogOut. The
   * three TextViews share a type, so a subclass that swaps them still compiles yet wires the wrong
   * views.
   */
  protected UserStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btn,
      ImageView ivNotice,
      TextView tvDesc,
      TextView tvLogOff,
      TextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivNotice = ivNotice;
    this.tvDesc = tvDesc;
    this.tvLogOff = tvLogOff;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public static UserStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form, which passes the layout id
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_state_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserStateViewBinding>inflateInternal(inflater, R.layout.user_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_state_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserStateViewBinding>inflateInternal(inflater, R.layout.user_state_view, null, false, component);
  }

  public static UserStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_state_view inflation for this cast to hold.
    return (UserStateViewBinding)bind(component, view, R.layout.user_state_view);
  }
}
