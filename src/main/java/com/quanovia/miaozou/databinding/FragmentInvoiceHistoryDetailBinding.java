/*
 * Binds the invoice history detail layout to its typed views and a nullable
 * InvoiceHistoryDetailViewModel variable. Most fields come as label, line and value triples, one
 * per detail row: address, bank, bank account, company code, date, money, name, phone and remark.
 * Email has only a label and a value, and money has an extra unit view. Callers get an instance
 * through the inflate or bind overloads, which all end in ViewDataBinding with the
 * fragment_invoice_history_detail layout id. The concrete subclass implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoiceHistoryDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected InvoiceHistoryDetailViewModel mVm;

  /**
   * Each row's label, line and value are separate views, so changing a row's visibility means
   * touching each of its views.
   */
  @NonNull
  public final AppCompatTextView addressLabel;

  /**
   * The line fields and detailView are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final AppCompatTextView addressValue;

  @NonNull
  public final AppCompatTextView bankAccountLabel;

  @NonNull
  public final View bankAccountLine;

  @NonNull
  public final AppCompatTextView bankAccountValue;

  @NonNull
  public final AppCompatTextView bankLabel;

  @NonNull
  public final View bankLine;

  @NonNull
  public final AppCompatTextView bankValue;

  /**
   * A ConstraintLayout Barrier is a virtual helper: it draws nothing and exists so other views can
   * be constrained against it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatTextView companyCodeLabel;

  @NonNull
  public final View companyCodeLine;

  @NonNull
  public final AppCompatTextView companyCodeValue;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final View dateLine;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final View detailView;

  /**
   * Email has a label and a value but no line field, unlike the other label and value pairs here.
   */
  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView emailValue;

  /**
   * The invoice entry has a label and an arrow image but no value or line field.
   */
  @NonNull
  public final AppCompatImageView invoiceArrow;

  @NonNull
  public final AppCompatTextView invoiceLabel;

  @NonNull
  public final AppCompatTextView moneyLabel;

  @NonNull
  public final View moneyLine;

  @NonNull
  public final AppCompatTextView moneyValue;

  /**
   * The unit is in its own text view, separate from moneyValue, so the amount and the unit text
   * are set on different views.
   */
  @NonNull
  public final AppCompatTextView moneyValueUnit;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final View nameLine;

  @NonNull
  public final AppCompatTextView nameValue;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatTextView phoneValue;

  @NonNull
  public final AppCompatTextView remarkLabel;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final AppCompatTextView remarkValue;

  @NonNull
  public final TopTitle title;

  /**
   * Thirty-six views are passed positionally, sorted by field name, after the three superclass
   * arguments. Many share the AppCompatTextView or View type, so a subclass that swaps two of them
   * still compiles but binds the wrong widgets.
   */
  protected FragmentInvoiceHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressLabel, View addressLine,
      AppCompatTextView addressValue, AppCompatTextView bankAccountLabel, View bankAccountLine,
      AppCompatTextView bankAccountValue, AppCompatTextView bankLabel, View bankLine,
      AppCompatTextView bankValue, Barrier barrier, ConstraintLayout bottom,
      AppCompatTextView companyCodeLabel, View companyCodeLine, AppCompatTextView companyCodeValue,
      AppCompatTextView dateLabel, View dateLine, AppCompatTextView dateValue, View detailView,
      AppCompatTextView emailLabel, AppCompatTextView emailValue,
      AppCompatImageView invoiceArrow, AppCompatTextView invoiceLabel,
      AppCompatTextView moneyLabel, View moneyLine, AppCompatTextView moneyValue,
      AppCompatTextView moneyValueUnit, AppCompatTextView nameLabel, View nameLine,
      AppCompatTextView nameValue, AppCompatTextView phoneLabel, View phoneLine,
      AppCompatTextView phoneValue, AppCompatTextView remarkLabel, View remarkLine,
      AppCompatTextView remarkValue, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressLine = addressLine;
    this.addressValue = addressValue;
    this.bankAccountLabel = bankAccountLabel;
    this.bankAccountLine = bankAccountLine;
    this.bankAccountValue = bankAccountValue;
    this.bankLabel = bankLabel;
    this.bankLine = bankLine;
    this.bankValue = bankValue;
    this.barrier = barrier;
    this.bottom = bottom;
    this.companyCodeLabel = companyCodeLabel;
    this.companyCodeLine = companyCodeLine;
    this.companyCodeValue = companyCodeValue;
    this.dateLabel = dateLabel;
    this.dateLine = dateLine;
    this.dateValue = dateValue;
    this.detailView = detailView;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.invoiceArrow = invoiceArrow;
    this.invoiceLabel = invoiceLabel;
    this.moneyLabel = moneyLabel;
    this.moneyLine = moneyLine;
    this.moneyValue = moneyValue;
    this.moneyValueUnit = moneyValueUnit;
    this.nameLabel = nameLabel;
    this.nameLine = nameLine;
    this.nameValue = nameValue;
    this.phoneLabel = phoneLabel;
    this.phoneLine = phoneLine;
    this.phoneValue = phoneValue;
    this.remarkLabel = remarkLabel;
    this.remarkLine = remarkLine;
    this.remarkValue = remarkValue;
    this.title = title;
  }

  /**
   * Implemented by the subclass; the value may be null.
   */
  public abstract void setVm(@Nullable InvoiceHistoryDetailViewModel vm);

  @Nullable
  public InvoiceHistoryDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the view;
   * with true, it is added to root immediately.
   */
  @NonNull
  public static FragmentInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied until the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_history_detail, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_invoice_history_detail; the two-argument form casts the
   * result to this type.
   */
  public static FragmentInvoiceHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Data Binding without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceHistoryDetailBinding)bind(component, view, R.layout.fragment_invoice_history_detail);
  }
}
