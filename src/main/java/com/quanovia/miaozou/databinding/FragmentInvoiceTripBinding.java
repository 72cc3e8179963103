/*
 * Declares the typed view fields and view-model slot for fragment_invoice_trip, plus static
 * factories that produce instances. The inflate overloads all end in inflateInternal with this
 * layout id. The bind overloads attach a binding to a view that was already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setVm and the views through the protected constructor.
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
 * Binding for fragment_invoice_trip.
 */
public abstract class FragmentInvoiceTripBinding extends ViewDataBinding {
  /**
   * Text view showing the month label. The subclass fills it from the view model.
   */
  @NonNull
  public final android.widget.TextView date;

  /**
   * Button the fragment wires itself. No binding expression touches it.
   */
  @NonNull
  public final android.widget.Button next;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Pull-to-refresh container around the list.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Set only through setVm in the subclass. It is null until then.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel mVm;

  /**
   * The subclass passes views cast from its bindings array. The local field count tells the base
   * class how many observed-field slots to reserve.
   */
  protected FragmentInvoiceTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      android.widget.Button next,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.next = next;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel getVm() {
    // Returns null if setVm has not been called or was called with null.
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to a
    // parent later.
    return ViewDataBinding.<FragmentInvoiceTripBinding>inflateInternal(inflater, R.layout.fragment_invoice_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so layout params on the layout's root element are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentInvoiceTripBinding>inflateInternal(inflater, R.layout.fragment_invoice_trip, null, false, component);
  }

  public static FragmentInvoiceTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of this layout, then narrows the result
    // to this type.
    return (FragmentInvoiceTripBinding)bind(component, view, R.layout.fragment_invoice_trip);
  }
}
