/*
 * Declares the view handles for a coupon row, a Guideline and five text views, and two bindable
 * variables, a CouponBean model and a CouponListViewModel. Static inflate and bind methods create
 * or attach the binding for item_coupon. The abstract setters leave storing the variables and
 * scheduling a rebind to a subclass. The getters return the last stored values, or null before any
 * setter runs.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.CouponBean;
import com.quanovia.miaozou.ui.viewmodel.CouponListViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * The Guideline is exposed as a field because it has an id in the layout; it positions other
   * views and shows no data.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final AppCompatTextView tvCouponUnit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Written by the subclass setter; null until setModel runs.
   */
  @Bindable
  protected CouponBean mModel;

  /**
   * Written by the subclass setter; null until setVm runs.
   */
  @Bindable
  protected CouponListViewModel mVm;

  /**
   * Receives the six views already located in the inflated layout, in the order the fields declare
   * them.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, AppCompatTextView tvCouponNum, AppCompatTextView tvCouponUnit,
      AppCompatTextView tvName, AppCompatTextView tvTime, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponUnit = tvCouponUnit;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  public abstract void setModel(@Nullable CouponBean model);

  @Nullable
  public CouponBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable CouponListViewModel vm);

  @Nullable
  public CouponListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_coupon view instead of inflating one.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
