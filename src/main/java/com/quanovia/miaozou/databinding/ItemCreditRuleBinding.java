/*
 * Abstract binding for the item_credit_rule layout that holds one bindable CreditRule model. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_credit_rule, and the
 * short forms fill in DataBindingUtil's default component when the caller gives none. bind wraps a
 * view that was already inflated from that layout. Subclasses implement setModel, which is the
 * route by which a rule reaches the views, while getModel only returns the stored field.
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
import com.quanovia.miaozou.viewmodel.CreditViewModel;

public abstract class ItemCreditRuleBinding extends ViewDataBinding {
  @Bindable
  protected CreditViewModel.CreditRule mModel;

  protected ItemCreditRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CreditViewModel.CreditRule model);

  public CreditViewModel.CreditRule getModel() {
    return mModel;
  }

  public static ItemCreditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload delegates to the deprecated four-argument form, passing the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing can be attached.
    return ViewDataBinding.<ItemCreditRuleBinding>inflateInternal(inflater, R.layout.item_credit_rule, root, attachToRoot, component);
  }

  public static ItemCreditRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemCreditRuleBinding>inflateInternal(inflater, R.layout.item_credit_rule, null, false, component);
  }

  public static ItemCreditRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_credit_rule; the layout id lets the binder
    // pick the matching concrete class.
    return (ItemCreditRuleBinding)bind(component, view, R.layout.item_credit_rule);
  }
}
