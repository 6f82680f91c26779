/*
 * Abstract typed holder for item_sign_history_item_view. Besides one LinearLayout, it exposes a
 * whole nested binding for the included sign_appointment_time_view, so callers reach the included
 * views through that object's own fields. All inflate and bind overloads converge on
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.item_sign_history_item_view.
 */
public abstract class ItemSignHistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container2;

  /**
   * Typed as a binding, not a view: the subclass takes it from the array that mapBindings builds
   * for the include, and watches it as its one local field.
   */
  @NonNull
  public final SignAppointmentTimeViewBinding infoContainer;

  /**
   * The subclass passes 1 as the local field count because it observes the included binding.
   */
  protected ItemSignHistoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container2,
      SignAppointmentTimeViewBinding infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.infoContainer = infoContainer;
  }

  @NonNull
  public static ItemSignHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sign_history_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSignHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignHistoryItemViewBinding>inflateInternal(inflater, R.layout.item_sign_history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sign_history_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSignHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignHistoryItemViewBinding>inflateInternal(inflater, R.layout.item_sign_history_item_view, null, false, component);
  }

  public static ItemSignHistoryItemViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSignHistoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemSignHistoryItemViewBinding)bind(component, view, R.layout.item_sign_history_item_view);
  }
}
