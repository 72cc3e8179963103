/*
 * Gives typed access to the R.layout.activity_my_trip layout, whose only referenced view is a
 * fragment container, plus a bindable MyTripActivityViewModel. The static inflate methods build
 * the layout and bind wraps a view already built from it, all through ViewDataBinding, while a
 * concrete subclass supplies setVm.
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
import androidx.fragment.app.FragmentContainerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.trip.MyTripActivityViewModel;

public abstract class ActivityMyTripBinding extends ViewDataBinding {
  /**
   * The view that hosts fragments; it is fixed once the constructor stores it.
   */
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Never assigned in this class; getVm returns null until a subclass stores a model.
   */
  @Bindable
  protected MyTripActivityViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ActivityMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setVm(@Nullable MyTripActivityViewModel vm);

  @Nullable
  public MyTripActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTripBinding>inflateInternal(inflater, R.layout.activity_my_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTripBinding>inflateInternal(inflater, R.layout.activity_my_trip, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast at the end relies on the view coming
   * from activity_my_trip.
   */
  public static ActivityMyTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTripBinding)bind(component, view, R.layout.activity_my_trip);
  }
}
