/*
 * Gives typed access to the close image (ivClose) and the RecyclerView (rvLogs) of the
 * refund_log_dialog layout. The inflate overloads differ only in parent, attach flag and
 * component, and all of them end in inflateInternal with R.layout.refund_log_dialog. The bind
 * overloads wrap an already inflated view against the same layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.refund_log_dialog.
 */
public abstract class RefundLogDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, so it stays tied to the view tree this
   * binding was built from.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvLogs;

  /**
   * The caller supplies both views already resolved from the tree. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected RefundLogDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      RecyclerView rvLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLogs = rvLogs;
  }

  @NonNull
  public static RefundLogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refund_log_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefundLogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundLogDialogBinding>inflateInternal(inflater, R.layout.refund_log_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RefundLogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and its layout parameters come from the
    // layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refund_log_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefundLogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundLogDialogBinding>inflateInternal(inflater, R.layout.refund_log_dialog, null, false, component);
  }

  public static RefundLogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefundLogDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by passing the refund_log_dialog id to the library, then casts the
    // result to this type.
    return (RefundLogDialogBinding)bind(component, view, R.layout.refund_log_dialog);
  }
}
