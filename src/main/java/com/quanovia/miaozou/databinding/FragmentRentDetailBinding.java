/*
 * Declares the view fields for the rent detail layout (list, refresh layout and title) and a slot
 * for its RentViewModel. A subclass fills the fields through the constructor and implements setVm.
 * The static inflate and bind methods create the binding from the fragment_rent_detail layout,
 * either by inflating it or by wrapping a view that is already inflated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.RentViewModel;

/**
 * Callers go through this type; the concrete subclass does the view mapping and the updates.
 */
public abstract class FragmentRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  @Bindable
  protected RentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed through to
   * ViewDataBinding.
   */
  protected FragmentRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout smartRefreshLayout, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable RentViewModel vm);

  @Nullable
  public RentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rent_detail and returns the binding attached to it.
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are not applied until a caller adds it to a
   * parent.
   */
  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, null, false, component);
  }

  @NonNull
  public static FragmentRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentDetailBinding)bind(component, view, R.layout.fragment_rent_detail);
  }
}
