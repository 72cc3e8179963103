/*
 * Holds typed references to the views of the order screen layout, plus the OrderViewModel it is
 * bound to, so screen code can reach each widget without calling findViewById. A concrete subclass
 * looks up the views, passes them all to the protected constructor and implements setVm; this
 * class only stores them. The static inflate and bind methods are the entry points: each one
 * resolves to ViewDataBinding's inflateInternal or bind with the activity_order layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component first.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.order.OrderViewModel;

public abstract class ActivityOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView abnormalIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView abnormalLabel;

  @NonNull
  public final ConstraintLayout awardLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final View bgView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bikeId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bikeIdLabel;

  @NonNull
  public final androidx.core.widget.NestedScrollView bottomContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView chargeLabel;

  /**
   * A ConstraintLayout Layer treats the views it references as one group for transforms and
   * visibility, so this handle can move or show a label and its icon together.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer chargeLayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discounts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountsLabel;

  @NonNull
  public final ConstraintLayout discountsLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView giftIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView giftLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCharge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconInvite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inviteLabel;

  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner journeyBanner;

  /**
   * AMap's MapView expects its host to pass on lifecycle callbacks such as onCreate and onDestroy;
   * this binding only keeps the reference and does none of that itself.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final View marginView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView money;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderAwards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton pay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payAuto;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton payRefresh;

  @NonNull
  public final View point;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceExplain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceLabel;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer serviceLayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingLabel;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer settingLayer;

  @NonNull
  public final com.quanovia.miaozou.ui.view.StatusBarHeightView statusBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toggle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unit;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Backing field for the vm binding variable; it is protected so the subclass's setVm can store
   * into it, and getVm reads it back. It stays null until setVm is called.
   */
  @Bindable
  protected OrderViewModel mVm;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView abnormalIcon,
      androidx.appcompat.widget.AppCompatTextView abnormalLabel, ConstraintLayout awardLayout,
      androidx.appcompat.widget.AppCompatImageView back, View bgView,
      androidx.appcompat.widget.AppCompatTextView bikeId,
      androidx.appcompat.widget.AppCompatTextView bikeIdLabel,
      androidx.core.widget.NestedScrollView bottomContainer,
      androidx.appcompat.widget.AppCompatTextView chargeLabel,
      androidx.constraintlayout.helper.widget.Layer chargeLayer,
      androidx.appcompat.widget.AppCompatTextView couponLabel,
      androidx.appcompat.widget.AppCompatTextView date,
      androidx.appcompat.widget.AppCompatTextView dateLabel,
      androidx.appcompat.widget.AppCompatTextView discounts,
      androidx.appcompat.widget.AppCompatTextView discountsLabel, ConstraintLayout discountsLayout,
      androidx.appcompat.widget.AppCompatImageView giftIcon,
      androidx.appcompat.widget.AppCompatTextView giftLabel,
      androidx.appcompat.widget.AppCompatImageView iconCharge,
      androidx.appcompat.widget.AppCompatImageView iconCoupon,
      androidx.appcompat.widget.AppCompatImageView iconInvite,
      androidx.appcompat.widget.AppCompatImageView iconService,
      androidx.appcompat.widget.AppCompatImageView iconSetting,
      androidx.appcompat.widget.AppCompatTextView inviteLabel,
      com.bigkoo.convenientbanner.ConvenientBanner journeyBanner, com.amap.api.maps.MapView mapView,
      View marginView, androidx.appcompat.widget.AppCompatTextView money,
      androidx.recyclerview.widget.RecyclerView orderAwards,
      androidx.recyclerview.widget.RecyclerView orderData,
      androidx.appcompat.widget.AppCompatButton pay,
      androidx.appcompat.widget.AppCompatTextView payAuto, ConstraintLayout payContainer,
      androidx.appcompat.widget.AppCompatButton payRefresh, View point,
      androidx.appcompat.widget.AppCompatTextView serviceExplain,
      androidx.appcompat.widget.AppCompatTextView serviceLabel,
      androidx.constraintlayout.helper.widget.Layer serviceLayer,
      androidx.appcompat.widget.AppCompatTextView settingLabel,
      androidx.constraintlayout.helper.widget.Layer settingLayer,
      com.quanovia.miaozou.ui.view.StatusBarHeightView statusBar,
      androidx.appcompat.widget.AppCompatTextView toggle,
      androidx.appcompat.widget.AppCompatTextView unit, View view, View view2) {
    // The superclass must be initialised first with the root view and component, because the later
    // binding and rebinding machinery works through it.
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalIcon = abnormalIcon;
    this.abnormalLabel = abnormalLabel;
    this.awardLayout = awardLayout;
    this.back = back;
    this.bgView = bgView;
    this.bikeId = bikeId;
    this.bikeIdLabel = bikeIdLabel;
    this.bottomContainer = bottomContainer;
    this.chargeLabel = chargeLabel;
    this.chargeLayer = chargeLayer;
    this.couponLabel = couponLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.discounts = discounts;
    this.discountsLabel = discountsLabel;
    this.discountsLayout = discountsLayout;
    this.giftIcon = giftIcon;
    this.giftLabel = giftLabel;
    this.iconCharge = iconCharge;
    this.iconCoupon = iconCoupon;
    this.iconInvite = iconInvite;
    this.iconService = iconService;
    this.iconSetting = iconSetting;
    this.inviteLabel = inviteLabel;
    this.journeyBanner = journeyBanner;
    this.mapView = mapView;
    this.marginView = marginView;
    this.money = money;
    this.orderAwards = orderAwards;
    this.orderData = orderData;
    this.pay = pay;
    this.payAuto = payAuto;
    this.payContainer = payContainer;
    this.payRefresh = payRefresh;
    this.point = point;
    this.serviceExplain = serviceExplain;
    this.serviceLabel = serviceLabel;
    this.serviceLayer = serviceLayer;
    this.settingLabel = settingLabel;
    this.settingLayer = settingLayer;
    this.statusBar = statusBar;
    this.toggle = toggle;
    this.unit = unit;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Left abstract so the subclass decides how a new view model is stored and how the layout is
   * refreshed; null is accepted, and it clears the bound model.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if no model has been set yet.
   */
  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the order layout into an optional parent, with the same meaning of root and
   * attachToRoot as LayoutInflater.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so a call like inflate(inflater, parent, false)
    // becomes the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order and builds the binding for its root; the
    // explicit type argument makes the result come back as ActivityOrderBinding without a cast.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Convenience form for a layout that is not attached to any parent.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, R.layout.activity_order, null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; with a null root, the layout params in the layout's
   * root element are not resolved against any container.
   */
  @NonNull
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false,
   * component)
   */
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller is responsible for adding the returned
    // binding's root to a window or container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, such as one set through setContentView, using the
   * default component.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so the view should be the root of
    // activity_order; binding a view inflated from another layout does not yield a usable
    // ActivityOrderBinding.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
