/*
 * Declares the typed binding for the item_withdraw_detail layout. Three text views for date, fee
 * and type are fixed at construction, and a single bindable WithdrawDetailInfo is exposed through
 * a getter while setModel is left to a concrete subclass. The inflate overloads route into
 * ViewDataBinding.inflateInternal with the default binding component. The bind overloads wrap a
 * view already inflated from the same layout, letting a list adapter create or reuse rows.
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
import com.quanovia.miaozou.data.model.WithdrawDetailInfo;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  /**
   * Receives createdAt after conversion by FormatUtil to the yyyy-MM-dd HH:mm:ss pattern.
   */
  @NonNull
  public final AppCompatTextView date;

  /**
   * Receives the change amount as formatted by FormatUtil, followed by a fixed suffix.
   */
  @NonNull
  public final AppCompatTextView fee;

  /**
   * Receives the bean's change type description unchanged.
   */
  @NonNull
  public final AppCompatTextView type;

  /**
   * The row's data. Only setModel or invalidateAll refreshes the texts, because nothing inside the
   * bean is observed.
   */
  @Bindable
  protected WithdrawDetailInfo mModel;

  protected ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView fee, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fee = fee;
    this.type = type;
  }

  public abstract void setModel(@Nullable WithdrawDetailInfo model);

  public WithdrawDetailInfo getModel() {
    return mModel;
  }

  public static ItemWithdrawDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }

  public static ItemWithdrawDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, null, false, component);
  }

  public static ItemWithdrawDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailBinding bind(View view, Object component) {
    return (ItemWithdrawDetailBinding)bind(component, view, R.layout.item_withdraw_detail);
  }
}
