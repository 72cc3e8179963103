/*
 * Gives typed access to the views of the riding-info layout and holds two bindable variables, a
 * RidingViewModel and a RidingActivity.ProxyClick, whose setters a concrete subclass implements.
 * The subclass passes every view into the protected constructor, which stores each in a final
 * field, so the references never change for the binding's lifetime. The static inflate and bind
 * methods create or attach the binding for R.layout.layout_riding_info, with the overloads lacking
 * a component using DataBindingUtil.getDefaultComponent().
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.activity.RidingActivity;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public abstract class LayoutRidingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeCode;

  @NonNull
  public final ConstraintLayout clInfoBottom;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed from the views it references, so it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final AppCompatImageView ivInfoBike;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final AppCompatButton lockTmp;

  @NonNull
  public final AppCompatButton returnBike;

  /**
   * A Chronometer shows time elapsed from a base value; this field is only a reference, and
   * starting or setting it happens elsewhere.
   */
  @NonNull
  public final Chronometer ridingTime;

  @NonNull
  public final AppCompatTextView tvDistanceFeeUnit;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so a subclass must pass a view of
   * a compatible type or its cast fails.
   */
  @NonNull
  public final TextView tvInfoCanRide;

  @NonNull
  public final AppCompatTextView tvInfoCoupon;

  @NonNull
  public final AppCompatTextView tvInfoDistance;

  @NonNull
  public final AppCompatTextView tvInfoOut;

  @NonNull
  public final AppCompatTextView tvInfoOutLabel;

  @NonNull
  public final AppCompatTextView tvInfoRule;

  @NonNull
  public final AppCompatTextView tvInfoTip;

  @NonNull
  public final AppCompatTextView tvRidingDistanceLabel;

  @NonNull
  public final AppCompatTextView tvRidingFee;

  @NonNull
  public final AppCompatTextView tvRidingFeeLabel;

  @NonNull
  public final AppCompatTextView tvRidingFeeOrigin;

  @NonNull
  public final AppCompatTextView tvRidingFeeUnit;

  /**
   * Null until setVm is called in a subclass; getVm returns whatever was last stored.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * Holds the click handler object for the layout; like mVm it is null until set through the
   * subclass.
   */
  @Bindable
  protected RidingActivity.ProxyClick mClick;

  /**
   * Arguments are assigned purely by position, and many share the AppCompatTextView type, so a
   * subclass that swaps two of them still compiles but wires the wrong views to the fields.
   */
  protected LayoutRidingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bikeCode, ConstraintLayout clInfoBottom, Barrier infoBarrier,
      AppCompatImageView ivInfoBike, LinearLayoutCompat llLeft, AppCompatButton lockTmp,
      AppCompatButton returnBike, Chronometer ridingTime, AppCompatTextView tvDistanceFeeUnit,
      TextView tvInfoCanRide, AppCompatTextView tvInfoCoupon, AppCompatTextView tvInfoDistance,
      AppCompatTextView tvInfoOut, AppCompatTextView tvInfoOutLabel, AppCompatTextView tvInfoRule,
      AppCompatTextView tvInfoTip, AppCompatTextView tvRidingDistanceLabel,
      AppCompatTextView tvRidingFee, AppCompatTextView tvRidingFeeLabel,
      AppCompatTextView tvRidingFeeOrigin, AppCompatTextView tvRidingFeeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCode = bikeCode;
    this.clInfoBottom = clInfoBottom;
    this.infoBarrier = infoBarrier;
    this.ivInfoBike = ivInfoBike;
    this.llLeft = llLeft;
    this.lockTmp = lockTmp;
    this.returnBike = returnBike;
    this.ridingTime = ridingTime;
    this.tvDistanceFeeUnit = tvDistanceFeeUnit;
    this.tvInfoCanRide = tvInfoCanRide;
    this.tvInfoCoupon = tvInfoCoupon;
    this.tvInfoDistance = tvInfoDistance;
    this.tvInfoOut = tvInfoOut;
    this.tvInfoOutLabel = tvInfoOutLabel;
    this.tvInfoRule = tvInfoRule;
    this.tvInfoTip = tvInfoTip;
    this.tvRidingDistanceLabel = tvRidingDistanceLabel;
    this.tvRidingFee = tvRidingFee;
    this.tvRidingFeeLabel = tvRidingFeeLabel;
    this.tvRidingFeeOrigin = tvRidingFeeOrigin;
    this.tvRidingFeeUnit = tvRidingFeeUnit;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete subclass decides whether setting the handler also schedules a rebind.
   */
  public abstract void setClick(@Nullable RidingActivity.ProxyClick click);

  @Nullable
  public RidingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutRidingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and the result is cast to this abstract type.
    return ViewDataBinding.<LayoutRidingInfoBinding>inflateInternal(inflater, R.layout.layout_riding_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<LayoutRidingInfoBinding>inflateInternal(inflater, R.layout.layout_riding_info, null, false, component);
  }

  @NonNull
  public static LayoutRidingInfoBinding bind(@NonNull View view) {
    // Attaches to an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_riding_info hierarchy, or the cast to this type can
    // fail.
    return (LayoutRidingInfoBinding)bind(component, view, R.layout.layout_riding_info);
  }
}
