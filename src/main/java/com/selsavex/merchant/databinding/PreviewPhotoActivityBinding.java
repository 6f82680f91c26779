/*
 * Gives typed access to the preview_photo_activity layout's ViewPager2 and TextView and creates an
 * instance by inflating that layout or binding an already inflated view. Overloads that omit a
 * component fill in DataBindingUtil's default component and pass on to their component-taking
 * forms. Those forms call the ViewDataBinding helpers with R.layout.preview_photo_activity. The
 * protected constructor stores the views that a concrete subclass located, so the fields are fixed
 * once built.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.preview_photo_activity.
 */
public abstract class PreviewPhotoActivityBinding extends ViewDataBinding {
  /**
   * Assigned from the view found under R.id.photoPager.
   */
  @NonNull
  public final ViewPager2 photoPager;

  /**
   * Assigned from the view found under R.id.text.
   */
  @NonNull
  public final TextView text;

  protected PreviewPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 photoPager,
      TextView text) {
    // The local field count passes unchanged to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPager = photoPager;
    this.text = text;
  }

  @NonNull
  public static PreviewPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preview_photo_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreviewPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches only if attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<PreviewPhotoActivityBinding>inflateInternal(inflater, R.layout.preview_photo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preview_photo_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreviewPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root detached.
    return ViewDataBinding.<PreviewPhotoActivityBinding>inflateInternal(inflater, R.layout.preview_photo_activity, null, false, component);
  }

  public static PreviewPhotoActivityBinding bind(@NonNull View view) {
    // Uses the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreviewPhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from preview_photo_activity.
    return (PreviewPhotoActivityBinding)bind(component, view, R.layout.preview_photo_activity);
  }
}
