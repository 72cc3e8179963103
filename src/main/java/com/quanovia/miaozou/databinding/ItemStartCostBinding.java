/*
 * Provides the binding base for the item_start_cost layout. It exposes no view fields and holds
 * one bindable variable, model, whose setter is abstract for a subclass to implement. The static
 * inflate overloads end in inflateInternal with this layout, and bind wraps an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.quanovia.miaozou.data.bean.CostStartBean;

public abstract class ItemStartCostBinding extends ViewDataBinding {
  /**
   * Read back by getModel as stored, which may be null; only the subclass's setModel assigns it.
   */
  @Bindable
  protected CostStartBean mModel;

  /**
   * Takes no view arguments because the layout exposes none; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemStartCostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CostStartBean model);

  @Nullable
  public CostStartBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStartCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartCostBinding>inflateInternal(inflater, R.layout.item_start_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ItemStartCostBinding>inflateInternal(inflater, R.layout.item_start_cost, null, false, component);
  }

  public static ItemStartCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind and casts the result, assuming the view was
    // inflated from item_start_cost.
    return (ItemStartCostBinding)bind(component, view, R.layout.item_start_cost);
  }
}
