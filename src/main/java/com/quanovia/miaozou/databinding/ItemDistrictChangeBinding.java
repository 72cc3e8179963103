/*
 * Abstract binding for the item_district_change layout that carries two bindable values: a
 * DistrictChangeBean for the item's content and a DistrictChangeViewModel to act on clicks.
 * Subclasses implement setModel and setVm, and the getters return the stored fields. The inflate
 * overloads pass R.layout.item_district_change to ViewDataBinding.inflateInternal, supplying the
 * default component when none is given, and bind wraps an already-inflated view of that layout.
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
import com.quanovia.miaozou.data.bean.DistrictChangeBean;
import com.quanovia.miaozou.ui.bike.DistrictChangeViewModel;

public abstract class ItemDistrictChangeBinding extends ViewDataBinding {
  @Bindable
  protected DistrictChangeBean mModel;
  @Bindable
  protected DistrictChangeViewModel mVm;

  protected ItemDistrictChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DistrictChangeBean model);

  public DistrictChangeBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable DistrictChangeViewModel vm);

  public DistrictChangeViewModel getVm() {
    return mVm;
  }

  public static ItemDistrictChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDistrictChangeBinding>inflateInternal(inflater, R.layout.item_district_change, root, attachToRoot, component);
  }

  public static ItemDistrictChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemDistrictChangeBinding>inflateInternal(inflater, R.layout.item_district_change, null, false, component);
  }

  public static ItemDistrictChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_district_change.
    return (ItemDistrictChangeBinding)bind(component, view, R.layout.item_district_change);
  }
}
