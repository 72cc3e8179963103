/*
 * Holds typed references to the desc and label text views of the item_permission layout and a
 * nullable PermissionBean model. Static inflate and bind methods create the binding or attach it
 * to an existing root through ViewDataBinding, using the default DataBindingComponent unless one
 * is passed. ItemPermissionBindingImpl implements setModel and copies the bean's text into both
 * views.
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
import com.quanovia.miaozou.data.bean.PermissionBean;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Last bean given to setModel, null until set.
   */
  @Bindable
  protected PermissionBean mModel;

  /**
   * Views arrive already resolved from the inflated layout, desc first and then label; the
   * subclass passes 0 local fields.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.label = label;
  }

  public abstract void setModel(@Nullable PermissionBean Model);

  @Nullable
  public PermissionBean getModel() {
    return mModel;
  }

  /**
   * Shorthand for the deprecated four-argument form with the default component.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  /**
   * The view must be the root of an item_permission hierarchy.
   */
  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
