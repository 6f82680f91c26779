/*
 * Gives typed, non-null access to the image, progress bar and retry text of the verify_code_view
 * layout. The protected constructor stores the three views in final fields. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id. The bind overloads attach
 * to a tree already inflated from it, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.verify_code_view.
 */
public abstract class VerifyCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvRetry;

  /**
   * Order is ivVerifyCode, progress, tvRetry; each parameter has a distinct type, so a subclass
   * passing them out of order fails to compile rather than wiring the wrong view.
   */
  protected VerifyCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyCode,
      ProgressBar progress,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyCode = ivVerifyCode;
    this.progress = progress;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, then the four-argument overload; with attachToRoot true the root joins
    // root, but the binding is still what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_code_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyCodeViewBinding>inflateInternal(inflater, R.layout.verify_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes stay unapplied until the caller places the
    // view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.verify_code_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyCodeViewBinding>inflateInternal(inflater, R.layout.verify_code_view, null, false, component);
  }

  public static VerifyCodeViewBinding bind(@NonNull View view) {
    // Requires the view to be the root of a verify_code_view inflation, otherwise the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VerifyCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyCodeViewBinding)bind(component, view, R.layout.verify_code_view);
  }
}
