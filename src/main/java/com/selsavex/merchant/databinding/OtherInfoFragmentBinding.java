/*
 * Gives typed access to five views of the other_info_fragment layout: a RecyclerView, a
 * LinearLayout and three TextViews. It also creates an instance by inflating that layout or by
 * binding to a view already inflated from it. Each overload that lacks a component fills in
 * DataBindingUtil's default component and passes on. The component-taking overloads name
 * R.layout.other_info_fragment for the ViewDataBinding inflate or bind helpers. The protected
 * constructor receives the views that a concrete subclass located, storing each in a final field.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.other_info_fragment.
 */
public abstract class OtherInfoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned from the view the subclass found under R.id.rv_abnormal_info.
   */
  @NonNull
  public final RecyclerView rvAbnormalInfo;

  /**
   * Declared as LinearLayout, so the view under R.id.sl_close_reason must be a LinearLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayout slCloseReason;

  @NonNull
  public final TextView tvCloseReason;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvEmptyList;

  protected OtherInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAbnormalInfo,
      LinearLayout slCloseReason,
      TextView tvCloseReason,
      TextView tvCloseTime,
      TextView tvEmptyList) {
    // The count of local observable fields is passed to ViewDataBinding unchanged; the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbnormalInfo = rvAbnormalInfo;
    this.slCloseReason = slCloseReason;
    this.tvCloseReason = tvCloseReason;
    this.tvCloseTime = tvCloseTime;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, reaching inflateInternal through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.other_info_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherInfoFragmentBinding>inflateInternal(inflater, R.layout.other_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.other_info_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OtherInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<OtherInfoFragmentBinding>inflateInternal(inflater, R.layout.other_info_fragment, null, false, component);
  }

  public static OtherInfoFragmentBinding bind(@NonNull View view) {
    // Supplies the default component and reuses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OtherInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from other_info_fragment, since the result is cast to this
    // type.
    return (OtherInfoFragmentBinding)bind(component, view, R.layout.other_info_fragment);
  }
}
