/*
 * Holds the views of one invoice-card row: amount, date, name and unit text views, a check icon, a
 * date icon and a plain view. It also holds the row's bean and the list's view model. Every
 * inflate and bind overload resolves against the item_invoice_card layout and passes the views to
 * the subclass through the protected constructor. The bean drives what the views show, while the
 * view model receives clicks on the row and on the check icon.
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
import com.quanovia.miaozou.data.bean.InvoiceCardBean;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel;

public abstract class ItemInvoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final View view;

  @Bindable
  protected InvoiceCardBean mModel;

  /**
   * Set separately from the model; while it is null, clicks on the row and on the check icon do
   * nothing.
   */
  @Bindable
  protected InvoiceCardViewModel mVm;

  /**
   * The views are final and assigned once; the subclass passes them from its own mapping slots,
   * whose order differs from the order of these parameters.
   */
  protected ItemInvoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView date, AppCompatImageView iconCheck,
      AppCompatImageView iconDate, AppCompatTextView name, AppCompatTextView unit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.iconCheck = iconCheck;
    this.iconDate = iconDate;
    this.name = name;
    this.unit = unit;
    this.view = view;
  }

  /**
   * The setters are abstract so the subclass can record which variable changed in its dirty bits
   * before it asks for a rebind.
   */
  public abstract void setModel(@Nullable InvoiceCardBean model);

  @Nullable
  public InvoiceCardViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable InvoiceCardViewModel vm);

  @Nullable
  public InvoiceCardBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the row is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCardBinding>inflateInternal(inflater, R.layout.item_invoice_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied, so the caller attaches
    // the returned root itself.
    return ViewDataBinding.<ItemInvoiceCardBinding>inflateInternal(inflater, R.layout.item_invoice_card, null, false, component);
  }

  public static ItemInvoiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the item_invoice_card layout and casts the binding found for it to
    // this type.
    return (ItemInvoiceCardBinding)bind(component, view, R.layout.item_invoice_card);
  }
}
