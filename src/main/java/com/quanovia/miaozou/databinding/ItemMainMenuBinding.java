/*
 * Abstract binding for the menu item layout. It holds the budge, icon and name views plus a
 * MenuLocalBean model, which ItemMainMenuBindingImpl writes into them. Every static inflate and
 * bind overload resolves to a ViewDataBinding call with R.layout.item_main_menu. The overloads
 * lacking a component argument use DataBindingUtil's default component.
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
 * Binding for item_main_menu.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView budge;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Model last given to setModel, returned unchanged by getModel and null until one is set.
   */
  @Bindable
  protected com.quanovia.miaozou.data.bean.MenuLocalBean mModel;

  /**
   * The three views are stored final and stay fixed for the binding's life.
   * ItemMainMenuBindingImpl passes 0 for _localFieldCount as it observes no fields.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView budge,
      android.widget.ImageView icon,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budge = budge;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setModel(@Nullable com.quanovia.miaozou.data.bean.MenuLocalBean model);

  @Nullable
  public com.quanovia.miaozou.data.bean.MenuLocalBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_menu under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_menu and casts the result.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
