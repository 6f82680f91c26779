/*
 * Gives typed access to seven views of the company-info join-apply layout: six CommonEditText
 * inputs and one AppCompatTextView. It also offers static factories that inflate the layout or
 * attach the binding to an existing root. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated versions. Those versions hand the layout
 * resource to ViewDataBinding, which creates the concrete subclass that fills the fields.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;
import com.selsavex.merchant.widget.CommonEditText;

public abstract class JoinApplyCompanyInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText etBankAccount;

  @NonNull
  public final CommonEditText etBusinessName;

  @NonNull
  public final CommonEditText etCompanyAccount;

  @NonNull
  public final CommonEditText etCompanyAddress;

  @NonNull
  public final CommonEditText etCompanyTel;

  @NonNull
  public final CommonEditText etIdentifier;

  /**
   * This is the only field that is not a CommonEditText, so edit-widget methods are not available
   * on it.
   */
  @NonNull
  public final AppCompatTextView tvInvoiceType;

  /**
   * The arguments follow the alphabetical field order, so the subclass has to pick each one from
   * the array slot of the matching id. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected JoinApplyCompanyInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText etBankAccount, CommonEditText etBusinessName,
      CommonEditText etCompanyAccount, CommonEditText etCompanyAddress, CommonEditText etCompanyTel,
      CommonEditText etIdentifier, AppCompatTextView tvInvoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccount = etBankAccount;
    this.etBusinessName = etBusinessName;
    this.etCompanyAccount = etCompanyAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyTel = etCompanyTel;
    this.etIdentifier = etIdentifier;
    this.tvInvoiceType = tvInvoiceType;
  }

  /**
   * With attachToRoot set to true, the tree is added under root before it is returned; with false,
   * root only resolves the root view's layout params.
   */
  @NonNull
  public static JoinApplyCompanyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinApplyCompanyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the resource and returns the binding
    // created for it.
    return ViewDataBinding.<JoinApplyCompanyInfoFragmentBinding>inflateInternal(inflater, R.layout.join_apply_company_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static JoinApplyCompanyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinApplyCompanyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinApplyCompanyInfoFragmentBinding>inflateInternal(inflater, R.layout.join_apply_company_info_fragment, null, false, component);
  }

  /**
   * Use this for a tree that was already inflated from this layout; its root must be the view
   * passed in.
   */
  public static JoinApplyCompanyInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinApplyCompanyInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout resource.
    return (JoinApplyCompanyInfoFragmentBinding)bind(component, view, R.layout.join_apply_company_info_fragment);
  }
}
