/*
 * Declares the label and value text views and the CostRuleUIBean variable for the cost rule row,
 * with factories that inflate or bind item_cost_rule. A caller sets the bean through the abstract
 * setModel, which a subclass implements to store it and request a rebind. getModel returns the
 * stored bean, or null.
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
import com.quanovia.miaozou.data.bean.CostRuleUIBean;

public abstract class ItemCostRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Written by the subclass in setModel, which also requests the rebind that displays it.
   */
  @Bindable
  protected CostRuleUIBean mModel;

  /**
   * Both text views are supplied already located in the inflated layout.
   */
  protected ItemCostRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setModel(@Nullable CostRuleUIBean model);

  @Nullable
  public CostRuleUIBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostRuleBinding>inflateInternal(inflater, R.layout.item_cost_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCostRuleBinding>inflateInternal(inflater, R.layout.item_cost_rule, null, false, component);
  }

  @NonNull
  public static ItemCostRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_cost_rule view instead of inflating one.
    return (ItemCostRuleBinding)bind(component, view, R.layout.item_cost_rule);
  }
}
