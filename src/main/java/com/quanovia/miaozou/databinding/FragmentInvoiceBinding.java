/*
 * Holds typed references to the views of the fragment_invoice layout and an InvoiceViewModel
 * variable. The layout's views include four ConstraintLayout rows (ride, card, history and head),
 * each with an icon. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, which passes the found views to the protected constructor in a fixed order. A
 * caller sets the model with setVm, and getVm returns null until then.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.InvoiceViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout invoiceCard;

  @NonNull
  public final AppCompatImageView invoiceCardIcon;

  @NonNull
  public final ConstraintLayout invoiceHead;

  @NonNull
  public final AppCompatImageView invoiceHeadIcon;

  @NonNull
  public final ConstraintLayout invoiceHistory;

  @NonNull
  public final AppCompatImageView invoiceHistoryIcon;

  @NonNull
  public final AppCompatTextView invoiceLabel;

  @NonNull
  public final ConstraintLayout invoiceRide;

  @NonNull
  public final AppCompatImageView invoiceRideIcon;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView typeLabel;

  /**
   * Written only by the subclass's setVm; it is protected so that the subclass can read it when a
   * row is clicked.
   */
  @Bindable
  protected InvoiceViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes the views it looked up.
   * Swapping two arguments of the same type, such as two ConstraintLayout rows, would still
   * compile but would wire the wrong view to the field.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout invoiceCard, AppCompatImageView invoiceCardIcon,
      ConstraintLayout invoiceHead, AppCompatImageView invoiceHeadIcon,
      ConstraintLayout invoiceHistory, AppCompatImageView invoiceHistoryIcon,
      AppCompatTextView invoiceLabel, ConstraintLayout invoiceRide, AppCompatImageView invoiceRideIcon,
      TopTitle title, AppCompatTextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCard = invoiceCard;
    this.invoiceCardIcon = invoiceCardIcon;
    this.invoiceHead = invoiceHead;
    this.invoiceHeadIcon = invoiceHeadIcon;
    this.invoiceHistory = invoiceHistory;
    this.invoiceHistoryIcon = invoiceHistoryIcon;
    this.invoiceLabel = invoiceLabel;
    this.invoiceRide = invoiceRide;
    this.invoiceRideIcon = invoiceRideIcon;
    this.title = title;
    this.typeLabel = typeLabel;
  }

  /**
   * Null is accepted, and the subclass then ignores clicks on the rows.
   */
  public abstract void setVm(@Nullable InvoiceViewModel vm);

  @Nullable
  public InvoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the outer view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_invoice; the result is cast to this type.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
