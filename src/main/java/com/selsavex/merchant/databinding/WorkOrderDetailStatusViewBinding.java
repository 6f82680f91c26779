/*
 * Gives typed access to the sixteen views of the work-order detail status layout: six ImageViews,
 * four plain Views and six TextViews, each a final field set once by the protected constructor.
 * The static inflate and bind overloads mirror each other. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated twins, which pass
 * R.layout.work_order_detail_status_view to ViewDataBinding to build or attach the binding.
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

/**
 * Typed view holder for R.layout.work_order_detail_status_view.
 */
public abstract class WorkOrderDetailStatusViewBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically. The six ImageView suffixes, Finish, ToAccept, ToAssign,
   * ToBook, ToInstall and ToWrittenOff, each have a TextView with the same suffix.
   */
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivToAccept;

  @NonNull
  public final ImageView ivToAssign;

  @NonNull
  public final ImageView ivToBook;

  @NonNull
  public final ImageView ivToInstall;

  @NonNull
  public final ImageView ivToWrittenOff;

  /**
   * Only four plain Views exist, for ToAccept through ToInstall; ToWrittenOff and Finish have
   * none.
   */
  @NonNull
  public final View lineToAccept;

  @NonNull
  public final View lineToAssign;

  @NonNull
  public final View lineToBook;

  @NonNull
  public final View lineToInstall;

  @NonNull
  public final TextView textFinish;

  @NonNull
  public final TextView textToAccept;

  @NonNull
  public final TextView textToAssign;

  @NonNull
  public final TextView textToBook;

  @NonNull
  public final TextView textToInstall;

  @NonNull
  public final TextView textToWrittenOff;

  /**
   * Parameters follow the alphabetical field order, so ivFinish comes first; a subclass must keep
   * that order when passing its views.
   */
  protected WorkOrderDetailStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish,
      ImageView ivToAccept,
      ImageView ivToAssign,
      ImageView ivToBook,
      ImageView ivToInstall,
      ImageView ivToWrittenOff,
      View lineToAccept,
      View lineToAssign,
      View lineToBook,
      View lineToInstall,
      TextView textFinish,
      TextView textToAccept,
      TextView textToAssign,
      TextView textToBook,
      TextView textToInstall,
      TextView textToWrittenOff) {
    // Pass 0 for _localFieldCount when the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivToAccept = ivToAccept;
    this.ivToAssign = ivToAssign;
    this.ivToBook = ivToBook;
    this.ivToInstall = ivToInstall;
    this.ivToWrittenOff = ivToWrittenOff;
    this.lineToAccept = lineToAccept;
    this.lineToAssign = lineToAssign;
    this.lineToBook = lineToBook;
    this.lineToInstall = lineToInstall;
    this.textFinish = textFinish;
    this.textToAccept = textToAccept;
    this.textToAssign = textToAssign;
    this.textToBook = textToBook;
    this.textToInstall = textToInstall;
    this.textToWrittenOff = textToWrittenOff;
  }

  @NonNull
  public static WorkOrderDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_detail_status_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderDetailStatusViewBinding>inflateInternal(inflater, R.layout.work_order_detail_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_detail_status_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderDetailStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderDetailStatusViewBinding>inflateInternal(inflater, R.layout.work_order_detail_status_view, null, false, component);
  }

  public static WorkOrderDetailStatusViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkOrderDetailStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from work_order_detail_status_view.
    return (WorkOrderDetailStatusViewBinding)bind(component, view, R.layout.work_order_detail_status_view);
  }
}
