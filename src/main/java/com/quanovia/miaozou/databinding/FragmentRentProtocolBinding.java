/*
 * Declares the view fields for the rent protocol layout (list, refresh layout and title) and a
 * protected slot for its RentViewModel. A subclass fills the fields through the constructor and
 * implements setVm. The static inflate and bind methods build the binding on the
 * fragment_rent_protocol layout, either by inflating it or by wrapping an existing view tree.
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
 * Callers hold this type, while the concrete subclass maps the views and pushes values into them.
 */
public abstract class FragmentRentProtocolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  @Bindable
  protected RentViewModel mVm;

  /**
   * The field count is the number of observable slots the subclass tracks; here it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentRentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rent_protocol and returns the binding created for it.
    return ViewDataBinding.<FragmentRentProtocolBinding>inflateInternal(inflater, R.layout.fragment_rent_protocol, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not applied until it is placed in
   * a parent.
   */
  @NonNull
  public static FragmentRentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentProtocolBinding>inflateInternal(inflater, R.layout.fragment_rent_protocol, null, false, component);
  }

  @NonNull
  public static FragmentRentProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentProtocolBinding)bind(component, view, R.layout.fragment_rent_protocol);
  }
}
