/*
 * Abstract binding for the home menu item layout. It holds the icon and title views and two
 * bindable variables, a HomeMenuBean model and a MainViewModel, and ItemMainHomeMenuBindingImpl
 * writes them into those views. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_main_home_menu. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for item_main_home_menu.
 */
public abstract class ItemMainHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Last model given to setModel, returned as stored by getModel and null until one is set.
   */
  @Bindable
  protected com.quanovia.miaozou.data.bean.HomeMenuBean mModel;

  @Bindable
  protected com.quanovia.miaozou.viewmodel.MainViewModel mVm;

  /**
   * The views arrive already cast from the mapped layout. ItemMainHomeMenuBindingImpl passes 0 for
   * _localFieldCount because onFieldChange there watches nothing.
   */
  protected ItemMainHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.quanovia.miaozou.data.bean.HomeMenuBean model);

  @Nullable
  public com.quanovia.miaozou.data.bean.HomeMenuBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.MainViewModel vm);

  @Nullable
  public com.quanovia.miaozou.viewmodel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_home_menu under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<ItemMainHomeMenuBinding>inflateInternal(inflater, R.layout.item_main_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to place the returned root in a
    // container itself.
    return ViewDataBinding.<ItemMainHomeMenuBinding>inflateInternal(inflater, R.layout.item_main_home_menu, null, false, component);
  }

  public static ItemMainHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_home_menu and casts the result to this type.
    return (ItemMainHomeMenuBinding)bind(component, view, R.layout.item_main_home_menu);
  }
}
