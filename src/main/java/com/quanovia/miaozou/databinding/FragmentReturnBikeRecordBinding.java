/*
 * Declares the view fields for the return-bike record layout: confirmed and unconfirmed text
 * views, two plain views named divider0 and shadow, a list, a refresh layout and a title. It also
 * holds a TripViewModel slot. The subclass passes every view to the constructor and implements
 * setVm, and the static inflate and bind methods create the binding on
 * fragment_return_bike_record. Unlike the rent screens, this binding works with TripViewModel, not
 * RentViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.TripViewModel;

/**
 * Callers use this type; a concrete subclass supplies the mapped views and the update logic.
 */
public abstract class FragmentReturnBikeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmed;

  @NonNull
  public final View divider0;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView unconfirmed;

  @Bindable
  protected TripViewModel mVm;

  /**
   * Each argument is stored as-is in the final field of the same name; the field count goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentReturnBikeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmed, View divider0, RecyclerView list,
      View shadow, SmartRefreshLayout smartRefreshLayout, TopTitle title,
      AppCompatTextView unconfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmed = confirmed;
    this.divider0 = divider0;
    this.list = list;
    this.shadow = shadow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.unconfirmed = unconfirmed;
  }

  public abstract void setVm(@Nullable TripViewModel vm);

  @Nullable
  public TripViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and attaches the root view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_return_bike_record and returns the binding tied to that
    // view tree.
    return ViewDataBinding.<FragmentReturnBikeRecordBinding>inflateInternal(inflater, R.layout.fragment_return_bike_record, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are not applied until the view is placed in
   * one.
   */
  @NonNull
  public static FragmentReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnBikeRecordBinding>inflateInternal(inflater, R.layout.fragment_return_bike_record, null, false, component);
  }

  @NonNull
  public static FragmentReturnBikeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnBikeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReturnBikeRecordBinding)bind(component, view, R.layout.fragment_return_bike_record);
  }
}
