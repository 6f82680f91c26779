/*
 * Gives typed access to the single ImageView of the preview_photo_fragment layout and creates an
 * instance by inflating that layout or binding a view already inflated from it. Overloads without
 * a component add DataBindingUtil's default component and call the overloads that take one. Those
 * hand R.layout.preview_photo_fragment to the ViewDataBinding helpers. A concrete subclass
 * supplies the ImageView through the protected constructor, which stores it in a final field.
 */
package com.selsavex.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.R;

/**
 * Typed view holder for R.layout.preview_photo_fragment.
 */
public abstract class PreviewPhotoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned from the view found under R.id.img.
   */
  @NonNull
  public final ImageView img;

  protected PreviewPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preview_photo_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then returns the binding for the layout.
    return ViewDataBinding.<PreviewPhotoFragmentBinding>inflateInternal(inflater, R.layout.preview_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preview_photo_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<PreviewPhotoFragmentBinding>inflateInternal(inflater, R.layout.preview_photo_fragment, null, false, component);
  }

  public static PreviewPhotoFragmentBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreviewPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be a preview_photo_fragment root.
    return (PreviewPhotoFragmentBinding)bind(component, view, R.layout.preview_photo_fragment);
  }
}
