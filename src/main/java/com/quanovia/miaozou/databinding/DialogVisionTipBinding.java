/*
 * Exposes the single image view of the dialog_vision_tip layout and the static entry points that
 * inflate that layout or bind an existing view of it. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those call
 * ViewDataBinding helpers with R.layout.dialog_vision_tip.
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

/**
 * Binding for dialog_vision_tip.
 */
public abstract class DialogVisionTipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor by the subclass, which takes it from slot 1 of its mapped view
   * array.
   */
  @NonNull
  public final android.widget.ImageView image;

  protected DialogVisionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DialogVisionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root; when true the inflated tree is added to
    // it.
    return ViewDataBinding.<DialogVisionTipBinding>inflateInternal(inflater, R.layout.dialog_vision_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it.
    return ViewDataBinding.<DialogVisionTipBinding>inflateInternal(inflater, R.layout.dialog_vision_tip, null, false, component);
  }

  public static DialogVisionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (DialogVisionTipBinding)bind(component, view, R.layout.dialog_vision_tip);
  }
}
