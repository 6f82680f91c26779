/*
 * Gives typed access to the list bottom-sheet dialog layout: a NumberPicker, cancel and confirm
 * text views, and a title. It also provides static factories that inflate that layout or attach
 * the binding to an existing root. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated twins. Those twins pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass and fills these four fields.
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

import com.selsavex.common.widget.MidTextView;
import com.selsavex.merchant.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ListBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * This is the only field that is not a text view.
   */
  @NonNull
  public final NumberPicker itemNumberPicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final MidTextView tvTitle;

  /**
   * Subclasses pass the four views in field order, and _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ListBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker itemNumberPicker, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, MidTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNumberPicker = itemNumberPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * For dialog content, root may be null; with attachToRoot set to true the tree is added under
   * root.
   */
  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the resource and returns its concrete
    // binding.
    return ViewDataBinding.<ListBottomSheetDialogBinding>inflateInternal(inflater, R.layout.list_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the layout_ attributes of the root are not resolved against a container.
   */
  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBottomSheetDialogBinding>inflateInternal(inflater, R.layout.list_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; that view must be the layout's root.
   */
  public static ListBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout resource.
    return (ListBottomSheetDialogBinding)bind(component, view, R.layout.list_bottom_sheet_dialog);
  }
}
