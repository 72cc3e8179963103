/*
 * Gives typed access to the rent overview's text views and title, and carries two nullable
 * bindable slots: a RentInfoUI model and a RentViewModel. Static inflate and bind overloads create
 * or wrap the binding for R.layout.fragment_rent, passing DataBindingUtil's default component when
 * none is given. A subclass implements both setters.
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
import com.quanovia.miaozou.data.bean.RentInfoUI;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.RentViewModel;

/**
 * Binding for R.layout.fragment_rent, the rent overview: revenue, bike count and deposit. Its
 * fields follow the order in which the subclass passes the views to the constructor.
 */
public abstract class FragmentRentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accumulatedGain;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView deposit;

  @NonNull
  public final AppCompatTextView redPacketAward;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView yesterdayRevenue;

  /**
   * Separate from mVm, so data and view model can be set independently and either may stay null.
   */
  @Bindable
  protected RentInfoUI mModel;

  @Bindable
  protected RentViewModel mVm;

  /**
   * The view arguments come in alphabetical order of their ids and are stored unchanged.
   */
  protected FragmentRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accumulatedGain,
      AppCompatTextView count,
      AppCompatTextView deposit,
      AppCompatTextView redPacketAward,
      TopTitle title,
      AppCompatTextView yesterdayRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedGain = accumulatedGain;
    this.count = count;
    this.deposit = deposit;
    this.redPacketAward = redPacketAward;
    this.title = title;
    this.yesterdayRevenue = yesterdayRevenue;
  }

  /**
   * Abstract, with null permitted; getModel simply returns mModel.
   */
  public abstract void setModel(@Nullable RentInfoUI model);

  @Nullable
  public RentInfoUI getModel() {
    return mModel;
  }

  /**
   * Abstract, with null permitted; getVm returns mVm unchanged.
   */
  public abstract void setVm(@Nullable RentViewModel vm);

  @Nullable
  public RentViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot false with a null root gives a detached layout whose parent-dependent layout
   * parameters are not applied.
   */
  @NonNull
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBinding>inflateInternal(inflater, R.layout.fragment_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBinding>inflateInternal(inflater, R.layout.fragment_rent, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_rent view rather than inflating a new one.
   */
  public static FragmentRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fragment_rent.
    return (FragmentRentBinding)bind(component, view, R.layout.fragment_rent);
  }
}
