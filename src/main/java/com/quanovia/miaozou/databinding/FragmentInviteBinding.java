/*
 * Holds the views of the invite layout and the InviteViewModel they display. A subclass implements
 * setVm and the binding logic. Each view reference is set once in the constructor and is public
 * for direct access. The static inflate and bind methods produce instances for
 * R.layout.fragment_invite. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.viewmodel.InviteViewModel;

/**
 * The variable setter is abstract, so callers work with this type while a concrete subclass binds
 * the values to the views.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView amount;

  @NonNull
  public final AppCompatTextView awardAmount;

  @NonNull
  public final AppCompatTextView awardAmountLabel;

  @NonNull
  public final AppCompatTextView awardCount;

  @NonNull
  public final AppCompatTextView awardCountLabel;

  @NonNull
  public final ConstraintLayout awardLayout;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView body;

  @NonNull
  public final Space bodySpacer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final Space couponSpace;

  @NonNull
  public final AppCompatImageView infoBgCoupon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView myAward;

  @NonNull
  public final AppCompatImageView quotationLeft;

  @NonNull
  public final AppCompatImageView quotationRight;

  @NonNull
  public final StatusBarHeightView stateBar;

  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final Space titleSpacer;

  @NonNull
  public final NoPaddingTextView unit;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView viewDetails;

  @NonNull
  public final AppCompatTextView viewRule;

  @Bindable
  protected InviteViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already cast, in the order listed here.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView amount, AppCompatTextView awardAmount, AppCompatTextView awardAmountLabel,
      AppCompatTextView awardCount, AppCompatTextView awardCountLabel,
      ConstraintLayout awardLayout, AppCompatImageView back, AppCompatImageView body,
      Space bodySpacer, AppCompatImageView close, AppCompatImageView couponIcon,
      Space couponSpace, AppCompatImageView infoBgCoupon, ConstraintLayout infoLayout,
      AppCompatTextView infoTitle, AppCompatTextView invite, AppCompatImageView logo,
      AppCompatTextView myAward, AppCompatImageView quotationLeft, AppCompatImageView quotationRight,
      StatusBarHeightView stateBar, AppCompatImageView title, Space titleSpacer,
      NoPaddingTextView unit, View view, AppCompatTextView viewDetails, AppCompatTextView viewRule) {
    // The base class must be built first, since it holds the root view and the observer slots
    // sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.awardAmount = awardAmount;
    this.awardAmountLabel = awardAmountLabel;
    this.awardCount = awardCount;
    this.awardCountLabel = awardCountLabel;
    this.awardLayout = awardLayout;
    this.back = back;
    this.body = body;
    this.bodySpacer = bodySpacer;
    this.close = close;
    this.couponIcon = couponIcon;
    this.couponSpace = couponSpace;
    this.infoBgCoupon = infoBgCoupon;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.invite = invite;
    this.logo = logo;
    this.myAward = myAward;
    this.quotationLeft = quotationLeft;
    this.quotationRight = quotationRight;
    this.stateBar = stateBar;
    this.title = title;
    this.titleSpacer = titleSpacer;
    this.unit = unit;
    this.view = view;
    this.viewDetails = viewDetails;
    this.viewRule = viewRule;
  }

  /**
   * Implementations store the view model and schedule a rebind. null is allowed.
   */
  public abstract void setVm(@Nullable InviteViewModel vm);

  @Nullable
  public InviteViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one. attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite and casts the result to this type. The layout and its
    // binding must match for the cast to hold.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
