/*
 * Typed view holder for the item_invoice_trip_details row. It keeps final references to six text
 * views (among them an order number), three icons and a plain view. Its two bindable variables are
 * an InvoicingTripInfoBean model and an InvoiceTripDetailsViewModel, and both setters are abstract
 * for the concrete subclass. All static inflate and bind methods go through the data binding
 * library with this layout id; the overloads without a component use the app's default one.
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
import com.quanovia.miaozou.data.bean.InvoicingTripInfoBean;
import com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel;

public abstract class ItemInvoiceTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final View view;

  /**
   * Same bean type as the invoice-info trip row, so one InvoicingTripInfoBean can be shown by
   * either layout.
   */
  @Bindable
  protected InvoicingTripInfoBean mModel;

  /**
   * Returned by getVm; null until a subclass setter stores one.
   */
  @Bindable
  protected InvoiceTripDetailsViewModel mVm;

  /**
   * The view arguments arrive in field order and are assigned once, so each view field is fixed
   * for the life of the binding.
   */
  protected ItemInvoiceTripDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatTextView date, AppCompatTextView end,
      AppCompatImageView iconDate, AppCompatImageView iconEnd, AppCompatImageView iconStart,
      AppCompatTextView no, AppCompatTextView start, AppCompatTextView unit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.end = end;
    this.iconDate = iconDate;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.no = no;
    this.start = start;
    this.unit = unit;
    this.view = view;
  }

  public abstract void setModel(@Nullable InvoicingTripInfoBean model);

  @Nullable
  public InvoicingTripInfoBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable InvoiceTripDetailsViewModel vm);

  @Nullable
  public InvoiceTripDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTripDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTripDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_trip_details, null, false, component);
  }

  public static ItemInvoiceTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_invoice_trip_details.
   */
  @Deprecated
  public static ItemInvoiceTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceTripDetailsBinding)bind(component, view, R.layout.item_invoice_trip_details);
  }
}
