/*
 * Declares typed handles for the views of the item_trip layout and a bindable TripUI model slot,
 * leaving to a subclass how the model reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_trip, using DataBindingUtil's default
 * component when none is passed.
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
import com.quanovia.miaozou.data.bean.TripUI;

public abstract class ItemTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeId;

  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final View divider0;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView noPay;

  @NonNull
  public final AppCompatTextView origin;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Written by the subclass's setModel. getModel returns the last value set, and null before any
   * set.
   */
  @Bindable
  protected TripUI mModel;

  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bikeId, AppCompatTextView destination, AppCompatTextView distance,
      View divider0, AppCompatTextView money, AppCompatTextView noPay, AppCompatTextView origin,
      AppCompatTextView time) {
    // Hands the root and the count of observed local fields to ViewDataBinding before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeId = bikeId;
    this.destination = destination;
    this.distance = distance;
    this.divider0 = divider0;
    this.money = money;
    this.noPay = noPay;
    this.origin = origin;
    this.time = time;
  }

  public abstract void setModel(@Nullable TripUI Model);

  @Nullable
  public TripUI getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
  }

  /**
   * Binds an already inflated item_trip view using the default component. The result is cast to
   * ItemTripBinding.
   */
  public static ItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the return type to this binding class.
    return (ItemTripBinding)bind(component, view, R.layout.item_trip);
  }
}
