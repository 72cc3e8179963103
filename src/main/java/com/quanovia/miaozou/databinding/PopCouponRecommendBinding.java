/*
 * Typed handle for the pop_coupon_recommend layout that exposes eleven child views as final
 * fields: eight TextViews, the recommendClose ImageView, the recommendBuy Button and the payWay
 * LinearLayout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.pop_coupon_recommend. PopCouponRecommendBindingImpl supplies the views through the
 * protected constructor.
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
 * Binding for pop_coupon_recommend.
 */
public abstract class PopCouponRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.TextView couponMoneyOrigin;

  /**
   * Unlike the other fields, this is a LinearLayout, a container whose children are not bound
   * here.
   */
  @NonNull
  public final android.widget.LinearLayout payWay;

  @NonNull
  public final android.widget.Button recommendBuy;

  @NonNull
  public final android.widget.ImageView recommendClose;

  @NonNull
  public final android.widget.TextView recommendCorner;

  @NonNull
  public final android.widget.TextView recommendCouponName;

  @NonNull
  public final android.widget.TextView recommendCouponTime;

  @NonNull
  public final android.widget.TextView recommendMoney;

  @NonNull
  public final android.widget.TextView recommendNum;

  @NonNull
  public final android.widget.TextView recommendTitle;

  /**
   * The parameters follow field-name order, with couponMoney first and recommendTitle last. Eight
   * of them are TextViews, so passing two of those in the wrong positions compiles and runs,
   * leaving the wrong views in the fields.
   */
  protected PopCouponRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyOrigin,
      android.widget.LinearLayout payWay,
      android.widget.Button recommendBuy,
      android.widget.ImageView recommendClose,
      android.widget.TextView recommendCorner,
      android.widget.TextView recommendCouponName,
      android.widget.TextView recommendCouponTime,
      android.widget.TextView recommendMoney,
      android.widget.TextView recommendNum,
      android.widget.TextView recommendTitle) {
    // The local field count goes straight to ViewDataBinding, and PopCouponRecommendBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyOrigin = couponMoneyOrigin;
    this.payWay = payWay;
    this.recommendBuy = recommendBuy;
    this.recommendClose = recommendClose;
    this.recommendCorner = recommendCorner;
    this.recommendCouponName = recommendCouponName;
    this.recommendCouponTime = recommendCouponTime;
    this.recommendMoney = recommendMoney;
    this.recommendNum = recommendNum;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static PopCouponRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<PopCouponRecommendBinding>inflateInternal(inflater, R.layout.pop_coupon_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without container params.
    return ViewDataBinding.<PopCouponRecommendBinding>inflateInternal(inflater, R.layout.pop_coupon_recommend, null, false, component);
  }

  public static PopCouponRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result from the library to this type.
    return (PopCouponRecommendBinding)bind(component, view, R.layout.pop_coupon_recommend);
  }
}
