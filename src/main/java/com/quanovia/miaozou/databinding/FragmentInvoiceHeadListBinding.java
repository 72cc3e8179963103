/*
 * Binds the invoice head list layout to two typed views, a SwipeRecyclerView and a
 * SmartRefreshLayout. It declares no data variable, so callers inflate or bind it and then work
 * with the views directly. Every inflate and bind overload resolves to ViewDataBinding with the
 * fragment_invoice_head_list layout id. The versions without a component argument take
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentInvoiceHeadListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already resolved from the inflated hierarchy. The local field count is
   * forwarded for the superclass's observable tracking.
   */
  protected FragmentInvoiceHeadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView list, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true, the inflated root is added to root immediately; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHeadListBinding>inflateInternal(inflater, R.layout.fragment_invoice_head_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until a caller attaches
   * it.
   */
  @NonNull
  public static FragmentInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHeadListBinding>inflateInternal(inflater, R.layout.fragment_invoice_head_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_invoice_head_list; the result is cast to this type.
   */
  public static FragmentInvoiceHeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Data Binding without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceHeadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceHeadListBinding)bind(component, view, R.layout.fragment_invoice_head_list);
  }
}
