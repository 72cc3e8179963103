/*
 * Exposes the rented-bikes layout's contract number text, list and SmartRefreshLayout, with a
 * nullable RentViewModel slot. Static inflate and bind entry points for
 * R.layout.fragment_rent_bikes fall back to DataBindingUtil's default component.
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

import com.quanovia.miaozou.R;

/**
 * Binding for fragment_rent_bikes.
 */
public abstract class FragmentRentBikesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contractNo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * SmartRefreshLayout wraps scrollable content to add pull-down refresh and pull-up load
   * gestures.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setVm assigns it; the subclass reads it when binding the list.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.viewmodel.RentViewModel mVm;

  /**
   * Fields are stored exactly as passed; the subclass's mapped view array supplies them.
   */
  protected FragmentRentBikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contractNo,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNo = contractNo;
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.viewmodel.RentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new layout becomes a child of root before returning.
   */
  @NonNull
  public static FragmentRentBikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentBikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBikesBinding>inflateInternal(inflater, R.layout.fragment_rent_bikes, root, attachToRoot, component);
  }

  /**
   * No parent: the caller must attach the returned root.
   */
  @NonNull
  public static FragmentRentBikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentBikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBikesBinding>inflateInternal(inflater, R.layout.fragment_rent_bikes, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_rent_bikes view instead of inflating a new one.
   */
  public static FragmentRentBikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentBikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id matches this binding.
    return (FragmentRentBikesBinding)bind(component, view, R.layout.fragment_rent_bikes);
  }
}
