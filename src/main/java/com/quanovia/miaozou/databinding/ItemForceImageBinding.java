/*
 * Binding for the item_force_image layout that exposes one RoundImageView as the public image
 * field and declares no bindable variables. The inflate overloads pass R.layout.item_force_image
 * to ViewDataBinding.inflateInternal, using the default binding component when the caller gives
 * none. bind wraps a view already inflated from that layout, and the image view reaches this class
 * only through the constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class ItemForceImageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor.
   */
  @NonNull
  public final com.quanovia.miaozou.ui.view.RoundImageView image;

  protected ItemForceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanovia.miaozou.ui.view.RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemForceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemForceImageBinding>inflateInternal(inflater, R.layout.item_force_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemForceImageBinding>inflateInternal(inflater, R.layout.item_force_image, null, false, component);
  }

  public static ItemForceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_force_image.
    return (ItemForceImageBinding)bind(component, view, R.layout.item_force_image);
  }
}
