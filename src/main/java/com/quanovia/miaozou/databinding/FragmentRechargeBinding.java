/*
 * Holds references to the recharge layout's views: a custom amount field and its container, a
 * list, a payment container, a protocol text, a submit button and a title, plus a nullable
 * WalletViewModel slot. Static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_recharge. The shorter forms fill in DataBindingUtil's default component.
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
 * Binding for fragment_recharge.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText custom;

  @NonNull
  public final android.widget.LinearLayout customLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.LinearLayout payWayContainer;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  /**
   * Null until the subclass's setVm assigns it, and getVm then returns it.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.viewmodel.WalletViewModel mVm;

  /**
   * Stores each view as given; the subclass supplies them cast from its mapped view array.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText custom,
      android.widget.LinearLayout customLayout,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.LinearLayout payWayContainer,
      android.widget.TextView protocol,
      android.widget.Button submit,
      com.quanovia.miaozou.ui.view.TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.customLayout = customLayout;
    this.list = list;
    this.payWayContainer = payWayContainer;
    this.protocol = protocol;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which records the model and requests a rebind; null is permitted.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.viewmodel.WalletViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and may be null.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root view to a container.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recharge; nothing is inflated again.
   */
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed is fragment_recharge.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
