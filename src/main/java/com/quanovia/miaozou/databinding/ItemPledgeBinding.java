/*
 * Declares the binding for the item_pledge layout. It holds the five views that carry ids (three
 * indicator images plus the money and title texts) and two bindable variables: a PledgeBean model
 * and a WalletViewModel. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_pledge. ItemPledgeBindingImpl supplies setModel and setVm, which store the
 * variable and schedule a rebind, so the getters return whatever the last setter stored.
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
import com.quanovia.miaozou.data.bean.PledgeBean;
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel;

public abstract class ItemPledgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicator0;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatTextView pledgeMoney;

  @NonNull
  public final AppCompatTextView pledgeTitle;

  /**
   * The row's pledge option. It is protected so the subclass setter can write it; getModel reads
   * it back unchanged, possibly null.
   */
  @Bindable
  protected PledgeBean mModel;

  /**
   * The view model that computes this row's texts and tracks the chosen pledge type; null until
   * setVm is called.
   */
  @Bindable
  protected WalletViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch;
   * ItemPledgeBindingImpl passes 1, for the currentPledgeType LiveData.
   */
  protected ItemPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicator0, AppCompatImageView indicator1, AppCompatImageView indicator2,
      AppCompatTextView pledgeMoney, AppCompatTextView pledgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.pledgeMoney = pledgeMoney;
    this.pledgeTitle = pledgeTitle;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty so the next binding pass redraws
   * the row.
   */
  public abstract void setModel(@Nullable PledgeBean model);

  @Nullable
  public PledgeBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable WalletViewModel vm);

  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with whatever default component DataBindingUtil holds;
   * pass attachToRoot false when a list adapter adds the view itself.
   */
  @NonNull
  public static ItemPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives untyped and is handed straight to inflateInternal together with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPledgeBinding>inflateInternal(inflater, R.layout.item_pledge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPledgeBinding>inflateInternal(inflater, R.layout.item_pledge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pledge; the cast in the two-argument form relies on
   * the view coming from that layout.
   */
  public static ItemPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPledgeBinding)bind(component, view, R.layout.item_pledge);
  }
}
