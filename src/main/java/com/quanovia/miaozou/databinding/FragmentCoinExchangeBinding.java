/*
 * Exposes the coin-exchange layout as ten final view fields, including a RecyclerView named list,
 * plus a nullable view model in mVm. A subclass fills the views through the constructor and
 * implements setVm, while getVm reads the stored model back. All inflate and bind overloads
 * resolve to R.layout.fragment_coin_exchange. The short forms use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.signin.CoinExchangeViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public abstract class FragmentCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final NoPaddingTextView coinCount;

  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView record;

  @NonNull
  public final AppCompatTextView rule;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected CoinExchangeViewModel mVm;

  /**
   * Views are matched by argument position, not by id, so a subclass must pass them in this exact
   * order to fill the right fields.
   */
  protected FragmentCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View backgroundView, NoPaddingTextView coinCount,
      AppCompatImageView iconCoin, AppCompatTextView label, RecyclerView list,
      AppCompatTextView record, AppCompatTextView rule, StatusBarHeightView statusBar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundView = backgroundView;
    this.coinCount = coinCount;
    this.iconCoin = iconCoin;
    this.label = label;
    this.list = list;
    this.record = record;
    this.rule = rule;
    this.statusBar = statusBar;
    this.title = title;
  }

  public abstract void setVm(@Nullable CoinExchangeViewModel vm);

  @Nullable
  public CoinExchangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached from any container.
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange, null, false, component);
  }

  public static FragmentCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root, since the base bind resolves the binding through the
    // layout id before the cast.
    return (FragmentCoinExchangeBinding)bind(component, view, R.layout.fragment_coin_exchange);
  }
}
