/*
 * Declares the typed handle for the fragment_invoice_card_details layout: a vm variable plus
 * public references to its recyclerView and topTitle views. Every static factory ends in
 * ViewDataBinding with that layout id and casts the result to this type; the overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardDetailsViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

/**
 * Subclasses own change tracking: setVm must store mVm and schedule whatever rebinding they need.
 */
public abstract class FragmentInvoiceCardDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InvoiceCardDetailsViewModel mVm;
  // views
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TopTitle topTitle;
  // setters
  public abstract void setVm(@Nullable InvoiceCardDetailsViewModel vm);
  // getters
  public InvoiceCardDetailsViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  protected FragmentInvoiceCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , RecyclerView recyclerView
    , TopTitle topTitle
  ) {
    // _localFieldCount sizes the base class's table of observed objects; the two views are stored
    // as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
  }

  // static creators
  @NonNull
  public static FragmentInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is built against root but not added to it, and the caller
    // must add it.
    return (FragmentInvoiceCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_card_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is not attached to any container.
    return (FragmentInvoiceCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_card_details, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from fragment_invoice_card_details.
    return (FragmentInvoiceCardDetailsBinding)bind(bindingComponent, view, R.layout.fragment_invoice_card_details);
  }
}
