/*
 * Holds typed references to the views of the R.layout.activity_main layout and two bindable
 * values, a MainViewModel and a MainActivity.ProxyClick, for a screen built around a map view,
 * banners, menus and toggle icons. Callers get an instance either from a static inflate method,
 * which builds the layout, or from bind, which wraps a view already built from it. Both routes go
 * through ViewDataBinding and return a concrete subclass that implements the two setters. The
 * constructor stores each view reference once, so the public fields stay fixed for the life of the
 * binding, while the model and click handler can be replaced later through the setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.activity.MainActivity;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.viewmodel.MainViewModel;
import com.quanovia.miaozou.widget.SimpleBackgroundView;
import com.youth.banner.Banner;

/**
 * setVm and setClick are left to a subclass; the getters only return what has been stored in mVm
 * and mClick, and nothing in this class ever assigns them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Typed as a nested binding object rather than a view, so the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMainBikeInfoBinding bikeInfo;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final RecyclerView bottomBanner;

  @NonNull
  public final NestedScrollView bottomBannerContainer;

  @NonNull
  public final ConstraintLayout bottomMenuContainer;

  /**
   * Declared only as View, so code that needs a more specific widget type has to cast it.
   */
  @NonNull
  public final View closeBanner;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final ConstraintLayout homeBottomContainer;

  @NonNull
  public final AppCompatImageView homeLocationTip;

  @NonNull
  public final AppCompatImageView homeSign;

  @NonNull
  public final AppCompatImageView homeSignClose;

  @NonNull
  public final AppCompatImageView ivPinTip;

  @NonNull
  public final LinearLayout llPinTip;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * Like bikeInfo, a nested binding object rather than a single view.
   */
  @NonNull
  public final LayoutLocationPinBinding locationPin;

  @NonNull
  public final AppCompatImageView mainMenu;

  /**
   * Only the reference is kept here; nothing in this class forwards activity lifecycle calls to
   * the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView menuAd;

  @NonNull
  public final View menuAdEmpty;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final SimpleBackgroundView payBg;

  @NonNull
  public final AppCompatTextView payLabel;

  @NonNull
  public final ConstraintLayout safe;

  @NonNull
  public final AppCompatImageView safeIcon;

  @NonNull
  public final AppCompatTextView safeLabel;

  @NonNull
  public final AppCompatImageView safeLink;

  @NonNull
  public final SimpleBackgroundView scanBg;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatTextView scanLabel;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatImageView toggleBikeFence;

  @NonNull
  public final AppCompatImageView toggleRedBike;

  @NonNull
  public final AppCompatImageView toggleRedBikeOnly;

  @NonNull
  public final AppCompatTextView tvPinTip;

  @NonNull
  public final View viewCenter;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainActivity.ProxyClick mClick;

  /**
   * The views arrive in a fixed parameter order chosen by the subclass, and _localFieldCount is
   * passed on to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutMainBikeInfoBinding bikeInfo, ConstraintLayout bottom,
      RecyclerView bottomBanner, NestedScrollView bottomBannerContainer,
      ConstraintLayout bottomMenuContainer, View closeBanner, CoordinatorLayout container,
      RecyclerView functionList, ConstraintLayout homeBottomContainer,
      AppCompatImageView homeLocationTip, AppCompatImageView homeSign,
      AppCompatImageView homeSignClose, AppCompatImageView ivPinTip, LinearLayout llPinTip,
      AppCompatImageView locationIcon, LayoutLocationPinBinding locationPin,
      AppCompatImageView mainMenu, MapView mapView, AppCompatImageView menuAd, View menuAdEmpty,
      ConstraintLayout menuContainer, SimpleBackgroundView payBg, AppCompatTextView payLabel,
      ConstraintLayout safe, AppCompatImageView safeIcon, AppCompatTextView safeLabel,
      AppCompatImageView safeLink, SimpleBackgroundView scanBg, AppCompatImageView scanIcon,
      AppCompatTextView scanLabel, StatusBarHeightView statusBar, AppCompatImageView toggleBikeFence,
      AppCompatImageView toggleRedBike, AppCompatImageView toggleRedBikeOnly,
      AppCompatTextView tvPinTip, View viewCenter) {
    // Java requires the super call to come first, so no field may be assigned before
    // ViewDataBinding has set up the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bikeInfo = bikeInfo;
    this.bottom = bottom;
    this.bottomBanner = bottomBanner;
    this.bottomBannerContainer = bottomBannerContainer;
    this.bottomMenuContainer = bottomMenuContainer;
    this.closeBanner = closeBanner;
    this.container = container;
    this.functionList = functionList;
    this.homeBottomContainer = homeBottomContainer;
    this.homeLocationTip = homeLocationTip;
    this.homeSign = homeSign;
    this.homeSignClose = homeSignClose;
    this.ivPinTip = ivPinTip;
    this.llPinTip = llPinTip;
    this.locationIcon = locationIcon;
    this.locationPin = locationPin;
    this.mainMenu = mainMenu;
    this.mapView = mapView;
    this.menuAd = menuAd;
    this.menuAdEmpty = menuAdEmpty;
    this.menuContainer = menuContainer;
    this.payBg = payBg;
    this.payLabel = payLabel;
    this.safe = safe;
    this.safeIcon = safeIcon;
    this.safeLabel = safeLabel;
    this.safeLink = safeLink;
    this.scanBg = scanBg;
    this.scanIcon = scanIcon;
    this.scanLabel = scanLabel;
    this.statusBar = statusBar;
    this.toggleBikeFence = toggleBikeFence;
    this.toggleRedBike = toggleRedBike;
    this.toggleRedBikeOnly = toggleRedBikeOnly;
    this.tvPinTip = tvPinTip;
    this.viewCenter = viewCenter;
  }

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
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form; inflateInternal inflates
   * R.layout.activity_main and returns the binding object created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_main; bind is given that layout id to
    // find the matching binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
