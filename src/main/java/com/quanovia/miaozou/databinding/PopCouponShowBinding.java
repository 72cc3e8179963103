/*
 * Holds typed references to the views of the pop_coupon_show layout: a button, a linear container,
 * a nested scroll view and a text view. Each public entry point either inflates that layout or
 * attaches to a view already inflated from it. Every route ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, after filling in the default binding component
 * when the caller gives none. The class is abstract with a protected constructor, so instances
 * come from the data binding library for this layout, not from direct construction.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class PopCouponShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvNum;

  protected PopCouponShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDetail, LinearLayout llContent, NestedScrollView nsv, TextView tvNum) {
    // The super call must run first, and _localFieldCount is passed on unchanged so the base class
    // can track that many observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so the reference set here stays fixed for the life of the binding.
    this.btnDetail = btnDetail;
    this.llContent = llContent;
    this.nsv = nsv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopCouponShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The process-wide default component is filled in here, so this call acts the same as the
    // four-argument form given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopCouponShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<PopCouponShowBinding>inflateInternal(inflater, R.layout.pop_coupon_show, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopCouponShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false applies no parent layout parameters and leaves the inflated view
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<PopCouponShowBinding>inflateInternal(inflater, R.layout.pop_coupon_show, null, false, component);
  }

  public static PopCouponShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopCouponShowBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses views that already exist instead of inflating new ones; the cast matches because
    // the lookup is keyed by this class's own layout id.
    return (PopCouponShowBinding)bind(component, view, R.layout.pop_coupon_show);
  }
}
