/*
 * Declares the typed binding for the item_violation layout. It holds two bindable variables, a
 * ViolationTypeData item and a ViolationViewModel, and exposes getters for them while a concrete
 * subclass supplies the setters that schedule a rebind. The inflate overloads pass through
 * ViewDataBinding.inflateInternal with the default binding component. The bind overloads wrap a
 * view already inflated from the same layout.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.ViolationTypeData;
import com.quanovia.miaozou.ui.viewmodel.ViolationViewModel;

public abstract class ItemViolationBinding extends ViewDataBinding {
  /**
   * The item whose name this row shows and whose membership in the view model's checked list
   * decides its styling; it is written only through setModel.
   */
  @Bindable
  protected ViolationTypeData mModel;

  /**
   * Supplies the checked-type list read during binding and receives the toggle on click; it is
   * written only through setVm.
   */
  @Bindable
  protected ViolationViewModel mVm;

  protected ItemViolationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ViolationTypeData model);

  public ViolationTypeData getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable ViolationViewModel vm);

  public ViolationViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout params and the
   * caller adds the view itself, as a list adapter does.
   */
  public static ItemViolationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViolationBinding>inflateInternal(inflater, R.layout.item_violation, root, attachToRoot, component);
  }

  public static ItemViolationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemViolationBinding>inflateInternal(inflater, R.layout.item_violation, null, false, component);
  }

  public static ItemViolationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationBinding bind(View view, Object component) {
    // The view must be the root of an item_violation layout for the cast to this type to hold.
    return (ItemViolationBinding)bind(component, view, R.layout.item_violation);
  }
}
