/*
 * Gives typed access to the coupon-selection screen's views and its CouponRequestViewModel, and
 * creates instances by inflating or wrapping the activity_select_coupon layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The library
 * then builds the concrete subclass, which fills the final view fields through this constructor
 * and implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Binding for activity_select_coupon.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included list layout rather than a plain view, so the subclass can
   * pass lifecycle, invalidation and execution on to it.
   */
  @NonNull
  public final com.quanovia.miaozou.databinding.LayoutListBinding list;

  @NonNull
  public final android.widget.Button selectConfirm;

  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  /**
   * Written only by the subclass's setVm. getVm returns it unchanged, so it stays null until setVm
   * is called.
   */
  @Bindable
  protected com.quanovia.miaozou.viewmodel.CouponRequestViewModel mVm;

  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanovia.miaozou.databinding.LayoutListBinding list,
      android.widget.Button selectConfirm,
      com.quanovia.miaozou.ui.view.TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.selectConfirm = selectConfirm;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponRequestViewModel vm);

  @Nullable
  public com.quanovia.miaozou.viewmodel.CouponRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives layout parameters to the inflated root view,
    // but the view is not added to it.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and the caller attaches it,
    // for example with setContentView.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_coupon. The cast relies on the library
    // mapping that layout id to this binding type.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
