/*
 * Holds typed references to the views of the riding screen layout, plus the view model and click
 * handler bound to it, and offers the static entry points that create a binding from that layout.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate R.layout.activity_riding. bind attaches to an already
 * inflated view instead. setVm and setClick are left abstract; ActivityRidingBindingImpl stores
 * into mVm and mClick and schedules a rebind, so the getters return whatever was last set, or null
 * before any call.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.activity.RidingActivity;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.viewmodel.RidingViewModel;
import com.quanovia.miaozou.widget.SimpleBackgroundView;

public abstract class ActivityRidingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat helmet;

  @NonNull
  public final AppCompatTextView helmetClose;

  @NonNull
  public final AppCompatTextView helmetOpen;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivPinTip;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final LinearLayout llPinTip;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final View mapCenter;

  @NonNull
  public final MapView mapView;

  /**
   * These four fields are bindings of included sub-layouts, not plain views. The subclass passes
   * each of them the same view model and forwards lifecycle owner, invalidation and
   * pending-binding checks to each.
   */
  @NonNull
  public final LayoutRidingHelmetBinding ridingHelmetLayout;

  @NonNull
  public final LayoutRidingInfoBinding ridingInfo;

  @NonNull
  public final LayoutRidingNoHelmetBinding ridingNoHelmetLayout;

  @NonNull
  public final LayoutRidingNoPassBinding ridingNoPass;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final SimpleBackgroundView title;

  @NonNull
  public final AppCompatTextView tvPinTip;

  @NonNull
  public final View viewInfoTop;

  /**
   * The subclass's click listeners read this when a view is pressed, so a press made while it is
   * null does nothing.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * Only the helmet close and open presses call into this, and ridingInfo is handed it on rebind.
   */
  @Bindable
  protected RidingActivity.ProxyClick mClick;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the subclass passes 8,
   * matching the eight cases of its onFieldChange. Every view argument is stored as given.
   */
  protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, AppCompatImageView close, LinearLayoutCompat helmet,
      AppCompatTextView helmetClose, AppCompatTextView helmetOpen, AppCompatImageView icon,
      AppCompatImageView ivOpen, AppCompatImageView ivPin, AppCompatImageView ivPinTip,
      AppCompatImageView ivService, LinearLayout llPinTip, AppCompatImageView location,
      View mapCenter, MapView mapView, LayoutRidingHelmetBinding ridingHelmetLayout,
      LayoutRidingInfoBinding ridingInfo, LayoutRidingNoHelmetBinding ridingNoHelmetLayout,
      LayoutRidingNoPassBinding ridingNoPass, StatusBarHeightView statusBar, AppCompatTextView tip,
      SimpleBackgroundView title, AppCompatTextView tvPinTip, View viewInfoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.close = close;
    this.helmet = helmet;
    this.helmetClose = helmetClose;
    this.helmetOpen = helmetOpen;
    this.icon = icon;
    this.ivOpen = ivOpen;
    this.ivPin = ivPin;
    this.ivPinTip = ivPinTip;
    this.ivService = ivService;
    this.llPinTip = llPinTip;
    this.location = location;
    this.mapCenter = mapCenter;
    this.mapView = mapView;
    this.ridingHelmetLayout = ridingHelmetLayout;
    this.ridingInfo = ridingInfo;
    this.ridingNoHelmetLayout = ridingNoHelmetLayout;
    this.ridingNoPass = ridingNoPass;
    this.statusBar = statusBar;
    this.tip = tip;
    this.title = title;
    this.tvPinTip = tvPinTip;
    this.viewInfoTop = viewInfoTop;
  }

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RidingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  public abstract void setClick(@Nullable RidingActivity.ProxyClick click);

  /**
   * With attachToRoot true the inflated hierarchy is added to root; a null root with false yields
   * a detached tree.
   */
  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityRidingBinding>inflateInternal(inflater, R.layout.activity_riding, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_riding layout; the component overload casts
   * what the base class's bind returns.
   */
  public static ActivityRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRidingBinding)bind(component, view, R.layout.activity_riding);
  }
}
