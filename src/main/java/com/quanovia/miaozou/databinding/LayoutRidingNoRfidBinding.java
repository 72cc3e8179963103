/*
 * Typed entry points for the layout_riding_no_rfid layout: the inflate overloads build the view
 * tree from it, and the bind overloads wrap a tree already built from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and only
 * the deprecated ones call ViewDataBinding with the layout id. No view fields are declared, so
 * only the root view is exposed.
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
 * Binding for layout_riding_no_rfid.
 */
public abstract class LayoutRidingNoRfidBinding extends ViewDataBinding {
  protected LayoutRidingNoRfidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRidingNoRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and when attachToRoot is true the view is
    // also added to it.
    return ViewDataBinding.<LayoutRidingNoRfidBinding>inflateInternal(inflater, R.layout.layout_riding_no_rfid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingNoRfidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view gets no container layout params and is returned
    // detached.
    return ViewDataBinding.<LayoutRidingNoRfidBinding>inflateInternal(inflater, R.layout.layout_riding_no_rfid, null, false, component);
  }

  public static LayoutRidingNoRfidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingNoRfidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRidingNoRfidBinding)bind(component, view, R.layout.layout_riding_no_rfid);
  }
}
