/*
 * Gives typed access to the list and refresh layout of the invoice history list layout, which
 * declares no variables, so no view model can be set on it. The inflate and bind factories resolve
 * to that layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;

public abstract class FragmentInvoiceHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes in the two views it found and its count of observed fields; both
   * references are fixed for the life of the binding.
   */
  protected FragmentInvoiceHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentInvoiceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInvoiceHistoryListBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvoiceHistoryListBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_list, null, false, component);
  }

  public static FragmentInvoiceHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must be the root of
    // fragment_invoice_history_list for the cast to hold.
    return (FragmentInvoiceHistoryListBinding)bind(component, view, R.layout.fragment_invoice_history_list);
  }
}
