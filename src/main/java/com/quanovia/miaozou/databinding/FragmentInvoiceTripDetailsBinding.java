/*
 * Declares the list and title fields and the view-model slot for fragment_invoice_trip_details,
 * plus factories that create the binding. The inflate overloads build a new view tree from this
 * layout id through inflateInternal. The bind overloads attach to an existing tree. The default
 * component is supplied wherever the caller omits one. The concrete subclass provides setVm and
 * passes the views in through the constructor.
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
 * Binding for fragment_invoice_trip_details.
 */
public abstract class FragmentInvoiceTripDetailsBinding extends ViewDataBinding {
  /**
   * RecyclerView whose adapter the subclass sets up from the view model's list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * TopTitle header found by id. No expression binds it.
   */
  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  /**
   * Holds the last value given to setVm. It stays null until then.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel mVm;

  /**
   * Receives views already cast by the subclass. The local field count sets how many observed
   * slots the base reserves.
   */
  protected FragmentInvoiceTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.quanovia.miaozou.ui.view.TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel getVm() {
    // May return null before setVm runs.
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_trip_details. attachToRoot decides whether the new tree is added
    // to root immediately.
    return ViewDataBinding.<FragmentInvoiceTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<FragmentInvoiceTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_trip_details, null, false, component);
  }

  public static FragmentInvoiceTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragmentInvoiceTripDetailsBinding)bind(component, view, R.layout.fragment_invoice_trip_details);
  }
}
