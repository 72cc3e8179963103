/*
 * Holds typed references to the views of the fragment_invoice_card layout and an
 * InvoiceCardViewModel variable. The views are a RecyclerView, a SmartRefreshLayout, two text
 * views and a plain View. The static factories inflate or attach the layout through
 * ViewDataBinding, which builds the concrete binding and passes the found views to the protected
 * constructor. A caller then supplies the model with setVm, and getVm returns it, or null before
 * any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel;

public abstract class FragmentInvoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View view;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected InvoiceCardViewModel mVm;

  /**
   * Views are stored once into final fields. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentInvoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView next, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.next = next;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  /**
   * Null is accepted.
   */
  public abstract void setVm(@Nullable InvoiceCardViewModel vm);

  @Nullable
  public InvoiceCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentInvoiceCardBinding>inflateInternal(inflater, R.layout.fragment_invoice_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the outer view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInvoiceCardBinding>inflateInternal(inflater, R.layout.fragment_invoice_card, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_invoice_card; the result is cast to this type.
   */
  public static FragmentInvoiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceCardBinding)bind(component, view, R.layout.fragment_invoice_card);
  }
}
