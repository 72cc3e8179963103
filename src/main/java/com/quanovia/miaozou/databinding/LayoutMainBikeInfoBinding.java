/*
 * Declares typed handles for the views of layout_main_bike_info and two bindable variables, a
 * MainViewModel and a MainActivity.ProxyClick, plus static factories that inflate or bind that
 * layout through ViewDataBinding. The constructor only stores views that a concrete subclass has
 * already located. The setters are abstract so the subclass can record the change and schedule a
 * rebind, while the getters just return the stored variable. Non-deprecated factory overloads pass
 * DataBindingUtil's default binding component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.activity.MainActivity;
import com.quanovia.miaozou.viewmodel.MainViewModel;

/**
 * Abstract so that callers can hold the typed views and variables while a subclass supplies setVm,
 * setClick and the logic that fills the views.
 */
public abstract class LayoutMainBikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeCode;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatImageView ivInfoBike;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout redActivity;

  @NonNull
  public final AppCompatImageView redArrow;

  @NonNull
  public final Barrier redIcon;

  @NonNull
  public final AppCompatImageView redIconBike;

  @NonNull
  public final AppCompatImageView redIconCoupon;

  @NonNull
  public final AppCompatTextView rideDistance;

  @NonNull
  public final AppCompatTextView rideLabel;

  @NonNull
  public final View soundBg;

  @NonNull
  public final ConstraintLayout subscribe;

  @NonNull
  public final View subscribeBg;

  @NonNull
  public final View subscribeBgLight;

  @NonNull
  public final AppCompatTextView subscribeCancel;

  @NonNull
  public final AppCompatButton subscribeOpenLock;

  @NonNull
  public final AppCompatButton subscribeScan;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvSound;

  /**
   * Read by the subclass each time it rebinds and each time a click callback fires; it stays null
   * until setVm is called.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass reads this when a click arrives, not when it is set, so swapping it takes effect
   * on the next click.
   */
  @Bindable
  protected MainActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass may
   * register listeners on; each view argument must already be the matching view from the inflated
   * layout.
   */
  protected LayoutMainBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bikeCode, Chronometer chronometer, AppCompatImageView ivInfoBike,
      AppCompatTextView label, ConstraintLayout redActivity, AppCompatImageView redArrow,
      Barrier redIcon, AppCompatImageView redIconBike, AppCompatImageView redIconCoupon,
      AppCompatTextView rideDistance, AppCompatTextView rideLabel, View soundBg,
      ConstraintLayout subscribe, View subscribeBg, View subscribeBgLight,
      AppCompatTextView subscribeCancel, AppCompatButton subscribeOpenLock,
      AppCompatButton subscribeScan, AppCompatTextView tvOpen, AppCompatTextView tvRule,
      AppCompatTextView tvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCode = bikeCode;
    this.chronometer = chronometer;
    this.ivInfoBike = ivInfoBike;
    this.label = label;
    this.redActivity = redActivity;
    this.redArrow = redArrow;
    this.redIcon = redIcon;
    this.redIconBike = redIconBike;
    this.redIconCoupon = redIconCoupon;
    this.rideDistance = rideDistance;
    this.rideLabel = rideLabel;
    this.soundBg = soundBg;
    this.subscribe = subscribe;
    this.subscribeBg = subscribeBg;
    this.subscribeBgLight = subscribeBgLight;
    this.subscribeCancel = subscribeCancel;
    this.subscribeOpenLock = subscribeOpenLock;
    this.subscribeScan = subscribeScan;
    this.tvOpen = tvOpen;
    this.tvRule = tvRule;
    this.tvSound = tvSound;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and views driven by
   * the model then take default values.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MainActivity.ProxyClick click);

  @Nullable
  public MainActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static LayoutMainBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_main_bike_info and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<LayoutMainBikeInfoBinding>inflateInternal(inflater, R.layout.layout_main_bike_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params.
   */
  @NonNull
  public static LayoutMainBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBikeInfoBinding>inflateInternal(inflater, R.layout.layout_main_bike_info, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from layout_main_bike_info, using the
   * default component.
   */
  public static LayoutMainBikeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view really is the root of layout_main_bike_info.
    return (LayoutMainBikeInfoBinding)bind(component, view, R.layout.layout_main_bike_info);
  }
}
