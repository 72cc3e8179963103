/*
 * Declares the typed view handles and bindable variables for the coin exchange item layout, plus
 * static factories that inflate or bind that layout. A caller gets an instance through inflate or
 * bind. It then supplies a CoinExchangeViewModel and a CoinExchangeData through the abstract
 * setters, which a concrete subclass implements to store the value and schedule a rebind. The
 * getters return whatever was last stored, so they stay null until a setter runs.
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.CoinExchangeData;
import com.quanovia.miaozou.ui.signin.CoinExchangeViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;

public abstract class ItemCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView coinAmount;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Written by the subclass setter and read again at bind and click time, so it can be null before
   * setVm is called.
   */
  @Bindable
  protected CoinExchangeViewModel mVm;

  @Bindable
  protected CoinExchangeData mModel;

  /**
   * Receives views already located in the inflated layout; the four view fields are final and
   * fixed for the life of the binding.
   */
  protected ItemCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView coinAmount, AppCompatTextView description, AppCompatImageView iconCoin,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAmount = coinAmount;
    this.description = description;
    this.iconCoin = iconCoin;
    this.image = image;
  }

  public abstract void setVm(@Nullable CoinExchangeViewModel vm);

  @Nullable
  public CoinExchangeViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable CoinExchangeData model);

  @Nullable
  public CoinExchangeData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are marked deprecated; the ones that use the
    // default component route here.
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, R.layout.item_coin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, R.layout.item_coin_exchange, null, false, component);
  }

  @NonNull
  public static ItemCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coin_exchange instead of inflating a new one.
    return (ItemCoinExchangeBinding)bind(component, view, R.layout.item_coin_exchange);
  }
}
