/*
 * Gives typed access to the views of select_date_dialog. These are six NumberPicker fields for
 * year, month, day, hour, minute and second, two text views for cancel and confirm, and a title.
 * The constructor stores each view once. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with this layout id, and the shorter ones fill in DataBindingUtil's
 * default component.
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

public abstract class SelectDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker itemDayPicker;

  @NonNull
  public final NumberPicker itemHourPicker;

  @NonNull
  public final NumberPicker itemMinsPicker;

  @NonNull
  public final NumberPicker itemMonthPicker;

  @NonNull
  public final NumberPicker itemSecPicker;

  @NonNull
  public final NumberPicker itemYearPicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final MidTextView tvTitle;

  /**
   * Arguments follow the field names in alphabetical order (itemDayPicker first, tvTitle last),
   * not their position in the layout. A subclass must therefore pass each view to its matching
   * parameter, not in screen order.
   */
  protected SelectDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker itemDayPicker, NumberPicker itemHourPicker, NumberPicker itemMinsPicker,
      NumberPicker itemMonthPicker, NumberPicker itemSecPicker, NumberPicker itemYearPicker,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, MidTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDayPicker = itemDayPicker;
    this.itemHourPicker = itemHourPicker;
    this.itemMinsPicker = itemMinsPicker;
    this.itemMonthPicker = itemMonthPicker;
    this.itemSecPicker = itemSecPicker;
    this.itemYearPicker = itemYearPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_date_dialog under the given parent; attachToRoot decides whether the tree is
    // added to it or the parent only lends layout parameters.
    return ViewDataBinding.<SelectDateDialogBinding>inflateInternal(inflater, R.layout.select_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root view starts without layout parameters from a
    // container.
    return ViewDataBinding.<SelectDateDialogBinding>inflateInternal(inflater, R.layout.select_date_dialog, null, false, component);
  }

  public static SelectDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from select_date_dialog, since the cast to this type depends on
    // that.
    return (SelectDateDialogBinding)bind(component, view, R.layout.select_date_dialog);
  }
}
