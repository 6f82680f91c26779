/*
 * Gives typed access to the two custom views of the work-order info fragment layout, a
 * WorkOrderBaseInfoView and a LogisticsInfoView, set once by the protected constructor. Static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins hand R.layout.work_order_info_fragment to ViewDataBinding to
 * build the binding.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.work_info.LogisticsInfoView;
import com.selsavex.merchant.widget.work_info.WorkOrderBaseInfoView;

/**
 * Typed view holder for R.layout.work_order_info_fragment.
 */
public abstract class WorkOrderInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WorkOrderBaseInfoView viewBaseInfo;

  @NonNull
  public final LogisticsInfoView viewLogistics;

  /**
   * The two views arrive in alphabetical order of field name; a subclass passes them looked up
   * from the inflated tree.
   */
  protected WorkOrderInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WorkOrderBaseInfoView viewBaseInfo,
      LogisticsInfoView viewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBaseInfo = viewBaseInfo;
    this.viewLogistics = viewLogistics;
  }

  @NonNull
  public static WorkOrderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_info_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderInfoFragmentBinding>inflateInternal(inflater, R.layout.work_order_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.work_order_info_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkOrderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderInfoFragmentBinding>inflateInternal(inflater, R.layout.work_order_info_fragment, null, false, component);
  }

  public static WorkOrderInfoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkOrderInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_order_info_fragment.
    return (WorkOrderInfoFragmentBinding)bind(component, view, R.layout.work_order_info_fragment);
  }
}
