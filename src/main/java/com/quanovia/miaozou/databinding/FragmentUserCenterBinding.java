/*
 * Gives typed access to the views of the fragment_user_center layout and holds the
 * UserCenterViewModel that the layout's expressions read, so screen code reaches each view through
 * a field instead of a lookup. The static inflate and bind overloads all end up passing
 * R.layout.fragment_user_center and a binding component to ViewDataBinding. The library then
 * returns an instance whose constructor fills every final view field once. After that, the caller
 * supplies the model through setVm and can read it back with getVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.user.UserCenterViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

/**
 * The class is abstract because setVm has no body here, so the instance the factories return is of
 * a concrete class that supplies it. Callers still hold it through this type.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView authentication;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final NoPaddingTextView balance;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final ConvenientBanner banner;

  /**
   * A ConstraintLayout Layer draws no content of its own and spans the views it references. A
   * background, transform or listener put on it therefore applies to the whole group, and the same
   * holds for the other Layer fields here, such as buttonLayer and the label layers.
   */
  @NonNull
  public final Layer bgPropertyView;

  @NonNull
  public final View bgWallet;

  @NonNull
  public final View bgWalletBottom;

  @NonNull
  public final Layer buttonLayer;

  /**
   * The cash, coin, coupon and equity blocks each have the same six views: Arrow, Hint, Info,
   * Label, Layout and Unit. A change to one block's fields usually needs the matching change in
   * the other three, in the constructor parameters and in the assignments.
   */
  @NonNull
  public final AppCompatImageView cashArrow;

  @NonNull
  public final AppCompatTextView cashHint;

  @NonNull
  public final NoPaddingTextView cashInfo;

  @NonNull
  public final AppCompatTextView cashLabel;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final NoPaddingTextView cashUnit;

  @NonNull
  public final AppCompatImageView coinArrow;

  @NonNull
  public final AppCompatTextView coinHint;

  @NonNull
  public final NoPaddingTextView coinInfo;

  @NonNull
  public final AppCompatTextView coinLabel;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final NoPaddingTextView coinUnit;

  @NonNull
  public final AppCompatImageView couponArrow;

  @NonNull
  public final AppCompatTextView couponHint;

  @NonNull
  public final NoPaddingTextView couponInfo;

  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final NoPaddingTextView couponUnit;

  @NonNull
  public final AppCompatImageView equityArrow;

  @NonNull
  public final AppCompatTextView equityHint;

  @NonNull
  public final NoPaddingTextView equityInfo;

  @NonNull
  public final AppCompatTextView equityLabel;

  @NonNull
  public final ConstraintLayout equityLayout;

  @NonNull
  public final NoPaddingTextView equityUnit;

  @NonNull
  public final AppCompatImageView guide;

  @NonNull
  public final AppCompatTextView guideLabel;

  @NonNull
  public final Layer guideLayer;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final AppCompatImageView iconAuthentication;

  @NonNull
  public final AppCompatImageView iconLevel;

  @NonNull
  public final AppCompatImageView invite;

  @NonNull
  public final AppCompatTextView inviteLabel;

  @NonNull
  public final Layer inviteLayer;

  @NonNull
  public final NoPaddingTextView level;

  @NonNull
  public final LinearLayoutCompat llAuthentication;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final AppCompatTextView messageCount;

  @NonNull
  public final AppCompatTextView moreFunctionLabel;

  @NonNull
  public final Layer moreFunctionLayer;

  @NonNull
  public final AppCompatImageView myMessage;

  @NonNull
  public final AppCompatTextView myMessageLabel;

  @NonNull
  public final Layer myMessageLayer;

  @NonNull
  public final AppCompatImageView myOrder;

  @NonNull
  public final AppCompatTextView myOrderLabel;

  @NonNull
  public final Layer myOrderLayer;

  @NonNull
  public final AppCompatImageView onlineService;

  @NonNull
  public final AppCompatTextView onlineServiceLabel;

  @NonNull
  public final Layer onlineServiceLayer;

  @NonNull
  public final NoPaddingTextView phone;

  @NonNull
  public final AppCompatTextView propertyLabel;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatTextView settingLabel;

  @NonNull
  public final Layer settingLayer;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final NoPaddingTextView toWallet;

  @NonNull
  public final AppCompatImageView toWalletArrow;

  @NonNull
  public final Layer toWalletLayer;

  @NonNull
  public final NoPaddingTextView unit;

  @Bindable
  protected UserCenterViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name, the same order as the assignments below.
   * Many parameters share a type, so swapping two of them still compiles but wires the wrong view
   * to the field.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView authentication, AppCompatImageView back, View backgroundView,
      NoPaddingTextView balance, AppCompatTextView balanceLabel, ConvenientBanner banner,
      Layer bgPropertyView, View bgWallet, View bgWalletBottom, Layer buttonLayer,
      AppCompatImageView cashArrow, AppCompatTextView cashHint, NoPaddingTextView cashInfo,
      AppCompatTextView cashLabel, ConstraintLayout cashLayout, NoPaddingTextView cashUnit,
      AppCompatImageView coinArrow, AppCompatTextView coinHint, NoPaddingTextView coinInfo,
      AppCompatTextView coinLabel, ConstraintLayout coinLayout, NoPaddingTextView coinUnit,
      AppCompatImageView couponArrow, AppCompatTextView couponHint, NoPaddingTextView couponInfo,
      AppCompatTextView couponLabel, ConstraintLayout couponLayout, NoPaddingTextView couponUnit,
      AppCompatImageView equityArrow, AppCompatTextView equityHint, NoPaddingTextView equityInfo,
      AppCompatTextView equityLabel, ConstraintLayout equityLayout, NoPaddingTextView equityUnit,
      AppCompatImageView guide, AppCompatTextView guideLabel, Layer guideLayer, AppCompatImageView head,
      AppCompatImageView iconAuthentication, AppCompatImageView iconLevel, AppCompatImageView invite,
      AppCompatTextView inviteLabel, Layer inviteLayer, NoPaddingTextView level,
      LinearLayoutCompat llAuthentication, LinearLayoutCompat llLevel, AppCompatTextView messageCount,
      AppCompatTextView moreFunctionLabel, Layer moreFunctionLayer, AppCompatImageView myMessage,
      AppCompatTextView myMessageLabel, Layer myMessageLayer, AppCompatImageView myOrder,
      AppCompatTextView myOrderLabel, Layer myOrderLayer, AppCompatImageView onlineService,
      AppCompatTextView onlineServiceLabel, Layer onlineServiceLayer, NoPaddingTextView phone,
      AppCompatTextView propertyLabel, AppCompatImageView setting, AppCompatTextView settingLabel,
      Layer settingLayer, StatusBarHeightView statusBar, AppCompatTextView title,
      NoPaddingTextView toWallet, AppCompatImageView toWalletArrow, Layer toWalletLayer,
      NoPaddingTextView unit) {
    // The base class keeps the binding component and the root view, and uses _localFieldCount as
    // the number of observable fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so this pass is the only place the references are set. The @NonNull
    // marks hold only as long as every argument passed in is non-null.
    this.authentication = authentication;
    this.back = back;
    this.backgroundView = backgroundView;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.banner = banner;
    this.bgPropertyView = bgPropertyView;
    this.bgWallet = bgWallet;
    this.bgWalletBottom = bgWalletBottom;
    this.buttonLayer = buttonLayer;
    this.cashArrow = cashArrow;
    this.cashHint = cashHint;
    this.cashInfo = cashInfo;
    this.cashLabel = cashLabel;
    this.cashLayout = cashLayout;
    this.cashUnit = cashUnit;
    this.coinArrow = coinArrow;
    this.coinHint = coinHint;
    this.coinInfo = coinInfo;
    this.coinLabel = coinLabel;
    this.coinLayout = coinLayout;
    this.coinUnit = coinUnit;
    this.couponArrow = couponArrow;
    this.couponHint = couponHint;
    this.couponInfo = couponInfo;
    this.couponLabel = couponLabel;
    this.couponLayout = couponLayout;
    this.couponUnit = couponUnit;
    this.equityArrow = equityArrow;
    this.equityHint = equityHint;
    this.equityInfo = equityInfo;
    this.equityLabel = equityLabel;
    this.equityLayout = equityLayout;
    this.equityUnit = equityUnit;
    this.guide = guide;
    this.guideLabel = guideLabel;
    this.guideLayer = guideLayer;
    this.head = head;
    this.iconAuthentication = iconAuthentication;
    this.iconLevel = iconLevel;
    this.invite = invite;
    this.inviteLabel = inviteLabel;
    this.inviteLayer = inviteLayer;
    this.level = level;
    this.llAuthentication = llAuthentication;
    this.llLevel = llLevel;
    this.messageCount = messageCount;
    this.moreFunctionLabel = moreFunctionLabel;
    this.moreFunctionLayer = moreFunctionLayer;
    this.myMessage = myMessage;
    this.myMessageLabel = myMessageLabel;
    this.myMessageLayer = myMessageLayer;
    this.myOrder = myOrder;
    this.myOrderLabel = myOrderLabel;
    this.myOrderLayer = myOrderLayer;
    this.onlineService = onlineService;
    this.onlineServiceLabel = onlineServiceLabel;
    this.onlineServiceLayer = onlineServiceLayer;
    this.phone = phone;
    this.propertyLabel = propertyLabel;
    this.setting = setting;
    this.settingLabel = settingLabel;
    this.settingLayer = settingLayer;
    this.statusBar = statusBar;
    this.title = title;
    this.toWallet = toWallet;
    this.toWalletArrow = toWalletArrow;
    this.toWalletLayer = toWalletLayer;
    this.unit = unit;
  }

  /**
   * There is no body here; the implementing class decides how the model is stored and when bound
   * expressions re-run. The annotation allows null.
   */
  public abstract void setVm(@Nullable UserCenterViewModel vm);

  /**
   * Returns the field as it stands, so the result is null until some code assigns mVm.
   */
  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component. With attachToRoot
   * true, the inflated layout is added to root. With false, root only supplies the layout
   * parameters for the new root view.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_user_center layout and returns the binding built for
    // it. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component)
    ;
  }

  /**
   * Inflates with no parent by delegating to the two-argument form with the default component.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the result is not attached to anything. The root's
    // layout attributes are also not resolved against a parent, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component)
    ;
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of fragment_user_center, because that is the layout id the binding is created for.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type. The layout id
    // tells the library which binding class to build for the view.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
