/*
 * Holds the views of an invoice-card details item together with a card-info bean and a details
 * view model, both reached through abstract setters and plain getters. The views are paired value
 * and label text views for area, buyDate, date and duration, plus amount, subTitle, title and unit
 * text views and a constraint-layout Group named areaGroup. Every inflate and bind overload
 * resolves against the item_invoice_card_details layout and hands the views to the subclass
 * through the protected constructor. A subclass implements the setters so that a change to the
 * bean or view model leads to a later binding pass that refreshes these views.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InvoicingCardInfoBean;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardDetailsViewModel;

public abstract class ItemInvoiceCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView area;

  /**
   * A constraint-layout Group shows or hides all of the views it references at once when its
   * visibility changes.
   */
  @NonNull
  public final Group areaGroup;

  @NonNull
  public final AppCompatTextView areaLabel;

  @NonNull
  public final AppCompatTextView buyDate;

  @NonNull
  public final AppCompatTextView buyDateLabel;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  @Bindable
  protected InvoicingCardInfoBean mModel;

  @Bindable
  protected InvoiceCardDetailsViewModel mVm;

  /**
   * Thirteen views arrive in the alphabetical order of their field names. All of them except
   * areaGroup share one type, so two swapped arguments would still compile and then show values in
   * the wrong text views.
   */
  protected ItemInvoiceCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatTextView area, Group areaGroup,
      AppCompatTextView areaLabel, AppCompatTextView buyDate, AppCompatTextView buyDateLabel,
      AppCompatTextView date, AppCompatTextView dateLabel, AppCompatTextView duration,
      AppCompatTextView durationLabel, AppCompatTextView subTitle, AppCompatTextView title,
      AppCompatTextView unit) {
    // _localFieldCount tells the parent how many observable fields this binding watches, and the
    // parent sizes its table of observers from that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.area = area;
    this.areaGroup = areaGroup;
    this.areaLabel = areaLabel;
    this.buyDate = buyDate;
    this.buyDateLabel = buyDateLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.subTitle = subTitle;
    this.title = title;
    this.unit = unit;
  }

  @Nullable
  public InvoicingCardInfoBean getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can record the change in its dirty bits and request a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable InvoicingCardInfoBean model);

  @Nullable
  public InvoiceCardDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Set independently of the model; the two setters can be called in either order before the next
   * binding pass.
   */
  public abstract void setVm(@Nullable InvoiceCardDetailsViewModel vm);

  @NonNull
  public static ItemInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the item is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCardDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied, so the caller attaches
    // the returned root itself.
    return ViewDataBinding.<ItemInvoiceCardDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_card_details, null, false, component);
  }

  public static ItemInvoiceCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the item_invoice_card_details layout and casts the binding found
    // for it to this type.
    return (ItemInvoiceCardDetailsBinding)bind(component, view, R.layout.item_invoice_card_details);
  }
}
