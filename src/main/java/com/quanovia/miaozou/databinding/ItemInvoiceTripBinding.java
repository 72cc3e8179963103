/*
 * Typed view holder for the item_invoice_trip row: five text views, four image views (one of them
 * a check icon) and a plain view. It also holds two bindable variables, the InvoiceTripData row
 * model and an InvoiceTripViewModel. Both setters are abstract. The static inflate and bind
 * methods get the concrete subclass for this layout from the data binding library.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InvoiceTripData;
import com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel;

public abstract class ItemInvoiceTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final View view;

  /**
   * The view model and the row model are set separately, and either may be null when read back.
   */
  @Bindable
  protected InvoiceTripViewModel mVm;

  @Bindable
  protected InvoiceTripData mModel;

  protected ItemInvoiceTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView date, AppCompatTextView end,
      AppCompatImageView iconCheck, AppCompatImageView iconDate, AppCompatImageView iconEnd,
      AppCompatImageView iconStart, AppCompatTextView start, AppCompatTextView unit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.end = end;
    this.iconCheck = iconCheck;
    this.iconDate = iconDate;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.start = start;
    this.unit = unit;
    this.view = view;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind when it stores the value.
   */
  public abstract void setVm(@Nullable InvoiceTripViewModel vm);

  @Nullable
  public InvoiceTripViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable InvoiceTripData model);

  @Nullable
  public InvoiceTripData getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component. Pass the parent container with false to get its
   * layout parameters without adding the row to it.
   */
  @NonNull
  public static ItemInvoiceTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTripBinding>inflateInternal(inflater, R.layout.item_invoice_trip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving layout parameters to whichever container adds the view
   * later.
   */
  @NonNull
  public static ItemInvoiceTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTripBinding>inflateInternal(inflater, R.layout.item_invoice_trip, null, false, component);
  }

  public static ItemInvoiceTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view must have been inflated from
   * item_invoice_trip.
   */
  @Deprecated
  public static ItemInvoiceTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceTripBinding)bind(component, view, R.layout.item_invoice_trip);
  }
}
