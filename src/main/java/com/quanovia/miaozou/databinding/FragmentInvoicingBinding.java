/*
 * Declares every view of the invoicing form that the layout gives an id or an expression, together
 * with the InvoicingViewModel slot and the factories for inflating or attaching the binding. The
 * subclass maps the view tree, casts each view and passes it through the protected constructor.
 * The constructor copies the views into final fields that are non-null by annotation. Callers use
 * inflate to build a new tree or bind to wrap an existing one. They then give the model to setVm
 * and read it back with getVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.InvoicingViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

/**
 * Binding for R.layout.fragment_invoicing, the invoicing form: orders, title type, title fields
 * and the submit bar. Its fields follow the order in which the subclass passes the views to the
 * constructor.
 */
public abstract class FragmentInvoicingBinding extends ViewDataBinding {
  /**
   * Editable field for the account entry. Its caption is accountLayout.
   */
  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatTextView accountLayout;

  /**
   * Editable field for the address entry, captioned by addressLayout.
   */
  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final AppCompatTextView addressLayout;

  /**
   * Text view for the amount, captioned by amountLayout.
   */
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountLayout;

  /**
   * A plain View, typed only as View, so only generic View calls apply without a cast.
   */
  @NonNull
  public final View background;

  /**
   * Editable field paired with bankLayout.
   */
  @NonNull
  public final AppCompatEditText bankInput;

  @NonNull
  public final AppCompatTextView bankLayout;

  @NonNull
  public final AppCompatTextView company;

  /**
   * Image next to the company option, paired with personalCheck for the other option.
   */
  @NonNull
  public final AppCompatImageView companyCheck;

  /**
   * A ConstraintLayout Layer acts on the group of views it references, so a listener or visibility
   * change set on it applies to that whole group.
   */
  @NonNull
  public final Layer companyLayer;

  /**
   * Editable field paired with emailLayout.
   */
  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatTextView emailLayout;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final AppCompatTextView invoiceLabel;

  @NonNull
  public final Layer invoiceLayer;

  /**
   * Although named like a label, this field is an editable input. nameLayout is its caption.
   */
  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView nameLayout;

  @NonNull
  public final AppCompatTextView orderLabel;

  @NonNull
  public final Layer orderLayer;

  /**
   * Text view paired with orderNoLayout. It displays text and does not accept input.
   */
  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView orderNoLayout;

  @NonNull
  public final AppCompatTextView personal;

  @NonNull
  public final AppCompatImageView personalCheck;

  /**
   * Layer for the personal option, the counterpart of companyLayer.
   */
  @NonNull
  public final Layer personalLayer;

  /**
   * Editable field paired with phoneLayout.
   */
  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView phoneLayout;

  @NonNull
  public final AppCompatTextView receiveLabel;

  /**
   * Editable field paired with remarkLayout.
   */
  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final AppCompatTextView remarkLayout;

  /**
   * A ConstraintLayout rather than a button, so any click handling is set on the container as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout submit;

  /**
   * Editable field paired with taxNoLayout.
   */
  @NonNull
  public final AppCompatEditText taxInput;

  @NonNull
  public final AppCompatTextView taxNoLayout;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Layer grouping the title-type buttons.
   */
  @NonNull
  public final Layer titleButtonLayer;

  @NonNull
  public final AppCompatTextView titleHint;

  @NonNull
  public final AppCompatTextView titleTypeLayout;

  /**
   * Custom header view from the app's ui.view package.
   */
  @NonNull
  public final TopTitle topTitle;

  /**
   * view1 to view7 are typed only as View, so only generic View calls apply to them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Bindable
  protected InvoicingViewModel mVm;

  /**
   * Parameters follow the field order exactly. A subclass that passes views in a different order
   * would put views in the wrong fields, or fail at runtime if a cast does not match.
   */
  protected FragmentInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountInput,
      AppCompatTextView accountLayout,
      AppCompatEditText addressInput,
      AppCompatTextView addressLayout,
      AppCompatTextView amount,
      AppCompatTextView amountLayout,
      View background,
      AppCompatEditText bankInput,
      AppCompatTextView bankLayout,
      AppCompatTextView company,
      AppCompatImageView companyCheck,
      Layer companyLayer,
      AppCompatEditText emailInput,
      AppCompatTextView emailLayout,
      AppCompatTextView hint,
      AppCompatImageView iconTitle,
      AppCompatTextView invoiceLabel,
      Layer invoiceLayer,
      AppCompatEditText name,
      AppCompatTextView nameLayout,
      AppCompatTextView orderLabel,
      Layer orderLayer,
      AppCompatTextView orderNo,
      AppCompatTextView orderNoLayout,
      AppCompatTextView personal,
      AppCompatImageView personalCheck,
      Layer personalLayer,
      AppCompatEditText phoneInput,
      AppCompatTextView phoneLayout,
      AppCompatTextView receiveLabel,
      AppCompatEditText remarkInput,
      AppCompatTextView remarkLayout,
      ConstraintLayout submit,
      AppCompatEditText taxInput,
      AppCompatTextView taxNoLayout,
      AppCompatTextView text,
      Layer titleButtonLayer,
      AppCompatTextView titleHint,
      AppCompatTextView titleTypeLayout,
      TopTitle topTitle,
      View view1,
      View view2,
      View view3,
      View view4,
      View view5,
      View view6,
      View view7) {
    // The base constructor receives the local field count, which sets how many observed-field
    // slots it reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.accountLayout = accountLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.background = background;
    this.bankInput = bankInput;
    this.bankLayout = bankLayout;
    this.company = company;
    this.companyCheck = companyCheck;
    this.companyLayer = companyLayer;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.hint = hint;
    this.iconTitle = iconTitle;
    this.invoiceLabel = invoiceLabel;
    this.invoiceLayer = invoiceLayer;
    this.name = name;
    this.nameLayout = nameLayout;
    this.orderLabel = orderLabel;
    this.orderLayer = orderLayer;
    this.orderNo = orderNo;
    this.orderNoLayout = orderNoLayout;
    this.personal = personal;
    this.personalCheck = personalCheck;
    this.personalLayer = personalLayer;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.receiveLabel = receiveLabel;
    this.remarkInput = remarkInput;
    this.remarkLayout = remarkLayout;
    this.submit = submit;
    this.taxInput = taxInput;
    this.taxNoLayout = taxNoLayout;
    this.text = text;
    this.titleButtonLayer = titleButtonLayer;
    this.titleHint = titleHint;
    this.titleTypeLayout = titleTypeLayout;
    this.topTitle = topTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable InvoicingViewModel vm);

  @Nullable
  public InvoicingViewModel getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  @NonNull
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as every overload without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoicing and returns the binding attached to the
    // new tree.
    return ViewDataBinding.<FragmentInvoicingBinding>inflateInternal(inflater, R.layout.fragment_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentInvoicingBinding>inflateInternal(inflater, R.layout.fragment_invoicing, null, false, component);
  }

  public static FragmentInvoicingBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_invoicing for the cast to succeed.
    return (FragmentInvoicingBinding)bind(component, view, R.layout.fragment_invoicing);
  }
}
