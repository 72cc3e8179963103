/*
 * Declares the views and the inflate and bind entry points for the coin-exchange record list
 * layout, with its refresh container, header, footer and RecyclerView. A generated subclass hands
 * these views in. Callers get an instance through inflate or bind, then supply a
 * CoinExchangeRecordViewModel through setVm, which the subclass turns into a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel;

public abstract class FragmentCoinExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter smartFooter;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the current model, which the subclass reads during binding. Assign it through setVm so
   * that a rebind gets scheduled.
   */
  @Bindable
  protected CoinExchangeRecordViewModel mVm;

  /**
   * The view arguments come from the subclass's mapped binding array; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentCoinExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ClassicsFooter smartFooter,
      ClassicsHeader smartHeader, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartFooter = smartFooter;
    this.smartHeader = smartHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CoinExchangeRecordViewModel vm);

  @Nullable
  public CoinExchangeRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed fragment_coin_exchange_record layout; when attachToParent is false,
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCoinExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentCoinExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange_record, null, false, component);
  }

  public static FragmentCoinExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // fragment_coin_exchange_record.
    return (FragmentCoinExchangeRecordBinding)bind(component, view, R.layout.fragment_coin_exchange_record);
  }
}
