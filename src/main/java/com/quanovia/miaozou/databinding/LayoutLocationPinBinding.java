/*
 * Holds typed references to the two views of the layout_location_pin layout: an image named
 * ivPinBottom and a ConstraintLayout named locationPinContainer. Instances come from the static
 * inflate overloads, which create the tree from that layout id, or from bind, which wraps a view
 * that was already inflated. Every overload forwards to ViewDataBinding with the same id and uses
 * the default DataBindingUtil component when the caller passes none. A concrete subclass supplies
 * both views through the protected constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPinBottom;

  @NonNull
  public final ConstraintLayout locationPinContainer;

  /**
   * The two views have different types, so passing them in the wrong order fails at compile time.
   */
  protected LayoutLocationPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPinBottom, ConstraintLayout locationPinContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPinBottom = ivPinBottom;
    this.locationPinContainer = locationPinContainer;
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static LayoutLocationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationPinBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_location_pin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not applied against any
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutLocationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationPinBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_location_pin, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_location_pin tree; the default component is
   * used.
   */
  public static LayoutLocationPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the base binding that ViewDataBinding.bind returns.
    return (LayoutLocationPinBinding)bind(component, view, com.quanovia.miaozou.R.layout.layout_location_pin);
  }
}
