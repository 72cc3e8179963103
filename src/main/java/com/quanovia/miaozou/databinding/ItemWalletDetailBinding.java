/*
 * Declares the typed binding for the item_wallet_detail layout. The three text views for amount,
 * description and time are fixed at construction, and a single bindable WalletDetailBean is
 * exposed through a getter while setModel is left to a concrete subclass. The inflate overloads
 * route into ViewDataBinding.inflateInternal with the default binding component. The bind
 * overloads wrap a view already inflated from the same layout, so adapters can create or reuse
 * rows the same way.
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
import com.quanovia.miaozou.data.model.WalletDetailBean;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  /**
   * Receives the change balance formatted to two decimal places.
   */
  @NonNull
  public final AppCompatTextView money;

  /**
   * Receives the bean's type description unchanged.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * Receives the creation time after conversion by FormatUtil to the yyyy-MM-dd HH:mm:ss pattern.
   */
  @NonNull
  public final AppCompatTextView time;

  /**
   * The row's data. Replacing it through setModel is the only way the three texts change, since no
   * field inside it is observed.
   */
  @Bindable
  protected WalletDetailBean mModel;

  protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView money, AppCompatTextView name, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.time = time;
  }

  public abstract void setModel(@Nullable WalletDetailBean model);

  public WalletDetailBean getModel() {
    return mModel;
  }

  public static ItemWalletDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  public static ItemWalletDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  public static ItemWalletDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding bind(View view, Object component) {
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
