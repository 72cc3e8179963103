/*
 * Gives typed access to the views of the fragment_wallet layout and holds the WalletViewModel that
 * its expressions read. It follows the same path as the user-center binding: the static inflate or
 * bind factories pass R.layout.fragment_wallet to ViewDataBinding, the library returns an instance
 * whose constructor sets each final view field once, and the caller then supplies the model
 * through setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Here balance is a Layer helper that groups other views, whereas in the user-center binding
   * balance is a NoPaddingTextView. Code that sets text on one cannot be reused on the other.
   */
  @NonNull
  public final Layer balance;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatTextView bottom;

  @NonNull
  public final AppCompatTextView chargeBalance;

  /**
   * A Barrier sits at the farthest edge of the views it references, so views constrained to it
   * shift when any referenced view grows.
   */
  @NonNull
  public final Barrier chargeBalanceBarrier;

  @NonNull
  public final AppCompatTextView chargeBalanceTitle;

  @NonNull
  public final AppCompatTextView giftBalance;

  @NonNull
  public final AppCompatTextView giftBalanceTitle;

  @NonNull
  public final AppCompatTextView pledge;

  @NonNull
  public final AppCompatTextView pledgeCard;

  @NonNull
  public final AppCompatTextView pledgeCardLabel;

  @NonNull
  public final AppCompatTextView pledgeFree;

  @NonNull
  public final AppCompatTextView pledgeLabel;

  @NonNull
  public final AppCompatTextView pledgeNoLabel;

  @NonNull
  public final AppCompatTextView pledgeRefund;

  @NonNull
  public final AppCompatButton recharge;

  @NonNull
  public final View rechargeView;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView totalBalance;

  @NonNull
  public final AppCompatTextView totalBalanceTitle;

  /**
   * Bindable model slot for layout expressions; it is null until something assigns it.
   */
  @Bindable
  protected WalletViewModel mVm;

  /**
   * Parameters are in alphabetical order of field name. Most share AppCompatTextView, so a swapped
   * pair still compiles but binds the wrong text view.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer balance, AppCompatImageView balanceIcon, AppCompatTextView balanceLabel,
      AppCompatImageView bgTop, AppCompatTextView bottom, AppCompatTextView chargeBalance,
      Barrier chargeBalanceBarrier, AppCompatTextView chargeBalanceTitle,
      AppCompatTextView giftBalance, AppCompatTextView giftBalanceTitle, AppCompatTextView pledge,
      AppCompatTextView pledgeCard, AppCompatTextView pledgeCardLabel,
      AppCompatTextView pledgeFree, AppCompatTextView pledgeLabel,
      AppCompatTextView pledgeNoLabel, AppCompatTextView pledgeRefund, AppCompatButton recharge,
      View rechargeView, TopTitle title, AppCompatTextView totalBalance,
      AppCompatTextView totalBalanceTitle) {
    // Hands the component, the root and the count of observable fields to ViewDataBinding before
    // the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.bgTop = bgTop;
    this.bottom = bottom;
    this.chargeBalance = chargeBalance;
    this.chargeBalanceBarrier = chargeBalanceBarrier;
    this.chargeBalanceTitle = chargeBalanceTitle;
    this.giftBalance = giftBalance;
    this.giftBalanceTitle = giftBalanceTitle;
    this.pledge = pledge;
    this.pledgeCard = pledgeCard;
    this.pledgeCardLabel = pledgeCardLabel;
    this.pledgeFree = pledgeFree;
    this.pledgeLabel = pledgeLabel;
    this.pledgeNoLabel = pledgeNoLabel;
    this.pledgeRefund = pledgeRefund;
    this.recharge = recharge;
    this.rechargeView = rechargeView;
    this.title = title;
    this.totalBalance = totalBalance;
    this.totalBalanceTitle = totalBalanceTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how the model is stored and when
   * expressions refresh.
   */
  public abstract void setVm(@Nullable WalletViewModel vm);

  /**
   * Returns mVm directly, so the result is null before any assignment.
   */
  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot chooses whether the new layout is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet and returns it already typed as this binding.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component)
    ;
  }

  /**
   * Binds an existing fragment_wallet root view instead of inflating a new one.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
