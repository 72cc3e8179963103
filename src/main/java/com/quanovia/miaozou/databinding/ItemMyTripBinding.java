/*
 * Declares the views and bindable variables of the item_my_trip layout: eight views, a
 * MyTripFragmentViewModel, a MyTripUILocalBean and an Integer position. A subclass implements the
 * three abstract setters, and the getters here only return what those setters stored. Every
 * inflate and bind factory passes R.layout.item_my_trip to ViewDataBinding; the overloads without
 * a component use DataBindingUtil's default one.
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
import com.quanovia.miaozou.data.bean.MyTripUILocalBean;
import com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel;

public abstract class ItemMyTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MyTripFragmentViewModel mVm;

  @Bindable
  protected MyTripUILocalBean mModel;

  /**
   * This Integer can hold null. The subclass setter stores it without scheduling a rebind, and
   * neither the subclass bindings nor its click handler read it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array; the
   * subclass passes 0 for _localFieldCount.
   */
  protected ItemMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView end, AppCompatImageView endIcon, AppCompatTextView start,
      AppCompatImageView startIcon, AppCompatTextView state, AppCompatTextView time,
      AppCompatImageView timeIcon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endIcon = endIcon;
    this.start = start;
    this.startIcon = startIcon;
    this.state = state;
    this.time = time;
    this.timeIcon = timeIcon;
    this.title = title;
  }

  public abstract void setVm(@Nullable MyTripFragmentViewModel vm);

  @Nullable
  public MyTripFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable MyTripUILocalBean model);

  @Nullable
  public MyTripUILocalBean getModel() {
    return mModel;
  }

  /**
   * Unlike setModel and setVm in the subclass, calling this does not redraw the row.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the concrete binding that inflateInternal creates for this layout id; with
   * attachToRoot true the inflated root is added to root at once.
   */
  @NonNull
  @Deprecated
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTripBinding>inflateInternal(inflater, R.layout.item_my_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemMyTripBinding>inflateInternal(inflater, R.layout.item_my_trip, null, false, component);
  }

  public static ItemMyTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of an item_my_trip layout.
   */
  @Deprecated
  public static ItemMyTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTripBinding)bind(component, view, R.layout.item_my_trip);
  }
}
