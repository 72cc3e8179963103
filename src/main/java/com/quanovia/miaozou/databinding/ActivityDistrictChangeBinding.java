/*
 * Exposes the district-change screen's views (two lists, a map view, a tip text and the title bar)
 * together with its view-model variable. Callers build the binding through the inflate or bind
 * factories, which all resolve to R.layout.activity_district_change and use DataBindingUtil's
 * default component when none is given. The concrete subclass passes the views into the
 * constructor and implements setVm, which writes mVm. getVm reads mVm back, and the subclass reads
 * it during each rebind.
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
 * Binding for activity_district_change.
 */
public abstract class ActivityDistrictChangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listDisable;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tip;

  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  /**
   * Written only by the subclass's setVm and null until then. A pass with it null leaves the tip
   * empty.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.bike.DistrictChangeViewModel mVm;

  protected ActivityDistrictChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listAdd,
      androidx.recyclerview.widget.RecyclerView listDisable,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView tip,
      com.quanovia.miaozou.ui.view.TopTitle title) {
    // Views are stored after the base class is built. The argument order must match the order the
    // subclass passes them, starting with listAdd.
    super(_bindingComponent, _root, _localFieldCount);
    this.listAdd = listAdd;
    this.listDisable = listDisable;
    this.mapView = mapView;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark itself dirty and schedule a rebind after storing the model.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.bike.DistrictChangeViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.bike.DistrictChangeViewModel getVm() {
    // Returns the last value given to setVm, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityDistrictChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding mapper builds
    // for it.
    return ViewDataBinding.<ActivityDistrictChangeBinding>inflateInternal(inflater, R.layout.activity_district_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityDistrictChangeBinding>inflateInternal(inflater, R.layout.activity_district_change, null, false, component);
  }

  public static ActivityDistrictChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityDistrictChangeBinding)bind(component, view, R.layout.activity_district_change);
  }
}
