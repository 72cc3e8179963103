/*
 * Declares the typed handle for the fragment_ride_card layout: one final public field for each
 * view that screen code needs, plus two bindable variables, a MyRideCardUI model and a
 * RideCardViewModel vm. The constructor only stores the views passed to it. The abstract setModel
 * and setVm leave flag tracking and view updates to the subclass that the binding library creates.
 * Every static inflate and bind method resolves to the same layout resource, so callers get that
 * subclass back typed as this class.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.MyRideCardUI;
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentRideCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatTextView couponLabel;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final AppCompatImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView freeNum;

  @NonNull
  public final AppCompatTextView freeTime;

  /**
   * ConstraintLayout Group fields show or hide several views together; five are declared: group,
   * noticeGroup, rideCardListGroup, rideCouponListGroup and topInfoGroup.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyLabel;

  @NonNull
  public final AppCompatTextView moneyUnit;

  @NonNull
  public final AppCompatTextView noticeContent;

  @NonNull
  public final Group noticeGroup;

  @NonNull
  public final AppCompatTextView noticeLabel;

  @NonNull
  public final NestedScrollView rideCardContainer;

  @NonNull
  public final AppCompatTextView rideCardLabel;

  @NonNull
  public final Group rideCardListGroup;

  @NonNull
  public final Group rideCouponListGroup;

  @NonNull
  public final View shadow;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A Barrier is a layout helper that sits past whichever referenced view reaches furthest; it
   * draws nothing.
   */
  @NonNull
  public final Barrier top;

  @NonNull
  public final Group topInfoGroup;

  @NonNull
  public final TopTitle topTitle;

  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final AppCompatImageView topViewEmpty;

  @NonNull
  public final AppCompatTextView useRuleLabel;

  /**
   * Assign only through setModel in the subclass, so the change is flagged and a rebind requested;
   * writing the field directly leaves the views stale.
   */
  @Bindable
  protected MyRideCardUI mModel;

  /**
   * Same rule as mModel: assign through setVm so the vm-derived views refresh.
   */
  @Bindable
  protected RideCardViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the view arguments come
   * in field order and must match the subclass's casts position by position.
   */
  protected FragmentRideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, RecyclerView cardList, AppCompatTextView couponLabel,
      AppCompatTextView date, View divider, ConstraintLayout empty, AppCompatImageView emptyImg,
      AppCompatTextView emptyText, AppCompatTextView freeNum, AppCompatTextView freeTime,
      Group group, AppCompatTextView money, AppCompatTextView moneyLabel,
      AppCompatTextView moneyUnit, AppCompatTextView noticeContent, Group noticeGroup,
      AppCompatTextView noticeLabel, NestedScrollView rideCardContainer,
      AppCompatTextView rideCardLabel, Group rideCardListGroup, Group rideCouponListGroup,
      View shadow, RecyclerView ticketList, AppCompatTextView title, Barrier top,
      Group topInfoGroup, TopTitle topTitle, AppCompatImageView topView,
      AppCompatImageView topViewEmpty, AppCompatTextView useRuleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cardList = cardList;
    this.couponLabel = couponLabel;
    this.date = date;
    this.divider = divider;
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.freeNum = freeNum;
    this.freeTime = freeTime;
    this.group = group;
    this.money = money;
    this.moneyLabel = moneyLabel;
    this.moneyUnit = moneyUnit;
    this.noticeContent = noticeContent;
    this.noticeGroup = noticeGroup;
    this.noticeLabel = noticeLabel;
    this.rideCardContainer = rideCardContainer;
    this.rideCardLabel = rideCardLabel;
    this.rideCardListGroup = rideCardListGroup;
    this.rideCouponListGroup = rideCouponListGroup;
    this.shadow = shadow;
    this.ticketList = ticketList;
    this.title = title;
    this.top = top;
    this.topInfoGroup = topInfoGroup;
    this.topTitle = topTitle;
    this.topView = topView;
    this.topViewEmpty = topViewEmpty;
    this.useRuleLabel = useRuleLabel;
  }

  public abstract void setModel(@Nullable MyRideCardUI model);

  @Nullable
  public MyRideCardUI getModel() {
    // Returns the last value passed to setModel, or null if none has been set.
    return mModel;
  }

  public abstract void setVm(@Nullable RideCardViewModel vm);

  @Nullable
  public RideCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants let a caller pass a specific binding component; inflateInternal
    // inflates R.layout.fragment_ride_card and returns the binding created for it.
    return ViewDataBinding.<FragmentRideCardBinding>inflateInternal(inflater, R.layout.fragment_ride_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent.
    return ViewDataBinding.<FragmentRideCardBinding>inflateInternal(inflater, R.layout.fragment_ride_card, null, false, component);
  }

  public static FragmentRideCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of a fragment_ride_card
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding subclass to build for the view.
    return (FragmentRideCardBinding)bind(component, view, R.layout.fragment_ride_card);
  }
}
