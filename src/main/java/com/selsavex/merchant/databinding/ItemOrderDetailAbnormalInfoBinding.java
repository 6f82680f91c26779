/*
 * Holds typed references to the nine views of the abnormal-info item layout, among them a
 * FlowLayout and a MidTextView from the common widget package. A subclass locates the views and
 * passes them to the constructor, which stores them in final public fields. Overloads without a
 * component supply DataBindingUtil's default component and forward to the ones that inflate
 * R.layout.item_order_detail_abnormal_info through inflateInternal or bind an existing view. The
 * exception info item binding includes this layout and reaches it as its layoutInfo child.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.widget.FlowLayout;
import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_order_detail_abnormal_info.
 */
public abstract class ItemOrderDetailAbnormalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout layoutPhoto;

  @NonNull
  public final TextView textAbnormalType;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final MidTextView textTitle4;

  @NonNull
  public final TextView tvAbnormalType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run alphabetically by field name; a subclass must match each view to its parameter
   * by position.
   */
  protected ItemOrderDetailAbnormalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout layoutPhoto,
      TextView textAbnormalType,
      TextView textRemark,
      TextView textTime,
      MidTextView textTitle4,
      TextView tvAbnormalType,
      TextView tvRemark,
      TextView tvSeeDetail,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhoto = layoutPhoto;
    this.textAbnormalType = textAbnormalType;
    this.textRemark = textRemark;
    this.textTime = textTime;
    this.textTitle4 = textTitle4;
    this.tvAbnormalType = tvAbnormalType;
    this.tvRemark = tvRemark;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderDetailAbnormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_abnormal_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailAbnormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemOrderDetailAbnormalInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_abnormal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailAbnormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_abnormal_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailAbnormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the view without parent layout parameters.
    return ViewDataBinding.<ItemOrderDetailAbnormalInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_abnormal_info, null, false, component);
  }

  public static ItemOrderDetailAbnormalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderDetailAbnormalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_detail_abnormal_info.
    return (ItemOrderDetailAbnormalInfoBinding)bind(component, view, R.layout.item_order_detail_abnormal_info);
  }
}
