/*
 * Gives typed entry points to the R.layout.dialog_alipay_info layout, whose binding exposes no
 * views and no variables. The inflate overloads build the view tree and binding in one step, and
 * bind wraps a view already inflated from this layout. Each overload ends in ViewDataBinding,
 * which picks the concrete subclass for the layout id; the overloads without a component supply
 * DataBindingUtil's default one.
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
 * Binding for dialog_alipay_info.
 */
public abstract class DialogAlipayInfoBinding extends ViewDataBinding {
  /**
   * Receives no views, so callers reach the layout only through getRoot.
   */
  protected DialogAlipayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogAlipayInfoBinding>inflateInternal(inflater, R.layout.dialog_alipay_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogAlipayInfoBinding>inflateInternal(inflater, R.layout.dialog_alipay_info, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_alipay_info, since the layout id chooses the binding
   * class.
   */
  public static DialogAlipayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a DialogAlipayInfoBinding.
    return (DialogAlipayInfoBinding)bind(component, view, R.layout.dialog_alipay_info);
  }
}
