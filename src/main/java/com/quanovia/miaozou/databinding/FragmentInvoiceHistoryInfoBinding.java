/*
 * Holds typed references to the title bar, refresh layout and list of the invoice history info
 * layout, together with the bindable view model. The static inflate and bind factories all resolve
 * to that one layout through ViewDataBinding, and the overloads without a component pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryInfoViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoiceHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  /**
   * Marked bindable so the subclass can signal changes under its variable id; getVm returns this
   * value, and the subclass's setVm writes it.
   */
  @Bindable
  protected InvoiceHistoryInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentInvoiceHistoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout smartRefreshLayout,
      TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable InvoiceHistoryInfoViewModel vm);

  @Nullable
  public InvoiceHistoryInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentInvoiceHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentInvoiceHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_info, null, false, component);
  }

  public static FragmentInvoiceHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, where the view must be the root of
    // fragment_invoice_history_info, and casts the result to this type.
    return (FragmentInvoiceHistoryInfoBinding)bind(component, view, R.layout.fragment_invoice_history_info);
  }
}
