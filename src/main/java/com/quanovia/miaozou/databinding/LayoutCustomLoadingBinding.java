/*
 * Holds typed references to the loading layout's close image and message text. It declares no
 * bindable variable, so callers set text and listeners on these views directly. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_custom_loading, using the default component from DataBindingUtil unless one is
 * passed in.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCustomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingClose;

  @NonNull
  public final AppCompatTextView loadingMessage;

  /**
   * Stores the two views found in the inflated hierarchy; both fields are final and marked
   * non-null.
   */
  protected LayoutCustomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingClose, AppCompatTextView loadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingClose = loadingClose;
    this.loadingMessage = loadingMessage;
  }

  @NonNull
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCustomLoadingBinding>inflateInternal(inflater, R.layout.layout_custom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCustomLoadingBinding>inflateInternal(inflater, R.layout.layout_custom_loading, null, false, component);
  }

  public static LayoutCustomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_custom_loading.
    return (LayoutCustomLoadingBinding)bind(component, view, R.layout.layout_custom_loading);
  }
}
