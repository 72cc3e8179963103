/*
 * Exposes the views of the fragment_equity_card layout as public final fields and keeps an
 * EquityCardViewModel slot for data binding. The constructor only stores the views that a concrete
 * subclass passes in. The inflate and bind factories route through DataBindingUtil's default
 * component to ViewDataBinding, which builds that subclass for this layout, and setVm is left to
 * the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.card.equity.EquityCardViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public abstract class FragmentEquityCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding always
   * refers to the views it was built with.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatImageView chargeModeIcon;

  @NonNull
  public final AppCompatTextView chargeModeInfo;

  @NonNull
  public final AppCompatTextView chargeModeTitle;

  /**
   * This is a ConstraintLayout Group: setting its visibility changes the visibility of every view
   * it references in the layout.
   */
  @NonNull
  public final Group costGroup;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final AppCompatTextView couponInfo;

  @NonNull
  public final AppCompatTextView couponTitle;

  /**
   * A second Group, so the views it references can be shown or hidden in one call.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatTextView nextDay;

  @NonNull
  public final AppCompatImageView pledgeIcon;

  @NonNull
  public final AppCompatTextView pledgeInfo;

  @NonNull
  public final AppCompatTextView pledgeTitle;

  @NonNull
  public final AppCompatImageView rechargeIcon;

  @NonNull
  public final AppCompatTextView rechargeInfo;

  @NonNull
  public final AppCompatTextView rechargeTitle;

  @NonNull
  public final View shadow;

  @NonNull
  public final RecyclerView startList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView topCardName;

  @NonNull
  public final AppCompatTextView topExpiryDay;

  /**
   * Another Group, letting the views it references be toggled together.
   */
  @NonNull
  public final Group topInfoGroup;

  @NonNull
  public final AppCompatImageView topView;

  /**
   * This is a ConstraintLayout Barrier, which sits at the outermost edge of the views it
   * references so that other views can be constrained to it.
   */
  @NonNull
  public final Barrier topViewBarrier;

  @NonNull
  public final AppCompatImageView topViewEmpty;

  /**
   * Stays null until the subclass's setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected EquityCardViewModel mVm;

  /**
   * The view arguments come in alphabetical order, and each is stored in the field of the same
   * name. Many neighbouring parameters share a type, so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected FragmentEquityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, AppCompatImageView chargeModeIcon,
      AppCompatTextView chargeModeInfo, AppCompatTextView chargeModeTitle, Group costGroup,
      AppCompatImageView couponIcon, AppCompatTextView couponInfo, AppCompatTextView couponTitle,
      Group emptyGroup, AppCompatImageView emptyImg, AppCompatTextView emptyText, View emptyView,
      AppCompatTextView nextDay, AppCompatImageView pledgeIcon, AppCompatTextView pledgeInfo,
      AppCompatTextView pledgeTitle, AppCompatImageView rechargeIcon, AppCompatTextView rechargeInfo,
      AppCompatTextView rechargeTitle, View shadow, RecyclerView startList,
      StatusBarHeightView statusBar, AppCompatTextView title, AppCompatTextView topCardName,
      AppCompatTextView topExpiryDay, Group topInfoGroup, AppCompatImageView topView,
      Barrier topViewBarrier, AppCompatImageView topViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.chargeModeIcon = chargeModeIcon;
    this.chargeModeInfo = chargeModeInfo;
    this.chargeModeTitle = chargeModeTitle;
    this.costGroup = costGroup;
    this.couponIcon = couponIcon;
    this.couponInfo = couponInfo;
    this.couponTitle = couponTitle;
    this.emptyGroup = emptyGroup;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.nextDay = nextDay;
    this.pledgeIcon = pledgeIcon;
    this.pledgeInfo = pledgeInfo;
    this.pledgeTitle = pledgeTitle;
    this.rechargeIcon = rechargeIcon;
    this.rechargeInfo = rechargeInfo;
    this.rechargeTitle = rechargeTitle;
    this.shadow = shadow;
    this.startList = startList;
    this.statusBar = statusBar;
    this.title = title;
    this.topCardName = topCardName;
    this.topExpiryDay = topExpiryDay;
    this.topInfoGroup = topInfoGroup;
    this.topView = topView;
    this.topViewBarrier = topViewBarrier;
    this.topViewEmpty = topViewEmpty;
  }

  public abstract void setVm(@Nullable EquityCardViewModel vm);

  @Nullable
  public EquityCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component never use the
    // deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentEquityCardBinding>inflateInternal(inflater, R.layout.fragment_equity_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentEquityCardBinding>inflateInternal(inflater, R.layout.fragment_equity_card, null, false, component);
  }

  @NonNull
  public static FragmentEquityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentEquityCardBinding)bind(component, view, R.layout.fragment_equity_card);
  }
}
