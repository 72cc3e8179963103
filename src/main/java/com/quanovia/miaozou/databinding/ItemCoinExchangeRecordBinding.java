/*
 * Declares the view handles for the coin exchange record row (coin, date and title text views) and
 * its two bindable variables, along with factories that inflate or bind item_coin_exchange_record.
 * Callers set a CoinExchangeRecordData and a CoinExchangeRecordViewModel through abstract setters
 * that a subclass implements. The getters return the stored values, which may be null.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.CoinExchangeRecordData;
import com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel;

public abstract class ItemCoinExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coin;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Held so callers can read it back through getVm; setting it does not redraw the row.
   */
  @Bindable
  protected CoinExchangeRecordViewModel mVm;

  @Bindable
  protected CoinExchangeRecordData mModel;

  /**
   * All three text views are fixed at construction and never reassigned.
   */
  protected ItemCoinExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView coin, AppCompatTextView date,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.date = date;
    this.title = title;
  }

  public abstract void setVm(@Nullable CoinExchangeRecordViewModel vm);

  @Nullable
  public CoinExchangeRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable CoinExchangeRecordData model);

  @Nullable
  public CoinExchangeRecordData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinExchangeRecordBinding>inflateInternal(inflater, R.layout.item_coin_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinExchangeRecordBinding>inflateInternal(inflater, R.layout.item_coin_exchange_record, null, false, component);
  }

  @NonNull
  public static ItemCoinExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_coin_exchange_record rather than inflating a new
    // one.
    return (ItemCoinExchangeRecordBinding)bind(component, view, R.layout.item_coin_exchange_record);
  }
}
