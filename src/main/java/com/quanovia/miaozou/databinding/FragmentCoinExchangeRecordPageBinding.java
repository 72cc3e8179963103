/*
 * Declares the views of the coin-exchange record page: back button, title, status-bar spacer,
 * TabLayout, divider view and ViewPager2. It also provides the inflate and bind factories, which a
 * generated subclass backs. A CoinExchangeRecordPageViewModel can be attached through setVm, and
 * getVm returns whatever was last stored.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.signin.CoinExchangeRecordPageViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public abstract class FragmentCoinExchangeRecordPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model last passed to the subclass's setVm; it may be null.
   */
  @Bindable
  protected CoinExchangeRecordPageViewModel mVm;

  /**
   * The views arrive already cast from the subclass's binding array, in a fixed argument order
   * that the subclass call must match.
   */
  protected FragmentCoinExchangeRecordPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, StatusBarHeightView statusBar,
      TabLayout tabLayout, AppCompatTextView title, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CoinExchangeRecordPageViewModel vm);

  @Nullable
  public CoinExchangeRecordPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCoinExchangeRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_coin_exchange_record_page. parent supplies layout parameters, and it
    // becomes the root's container only when attachToParent is true.
    return ViewDataBinding.<FragmentCoinExchangeRecordPageBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange_record_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoinExchangeRecordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<FragmentCoinExchangeRecordPageBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange_record_page, null, false, component);
  }

  public static FragmentCoinExchangeRecordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinExchangeRecordPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the same layout and casts the result to this type.
    return (FragmentCoinExchangeRecordPageBinding)bind(component, view, R.layout.fragment_coin_exchange_record_page);
  }
}
