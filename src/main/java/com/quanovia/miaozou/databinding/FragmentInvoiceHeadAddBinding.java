/*
 * Declares the typed handle for fragment_invoice_head_add: a vm variable and public references to
 * 30 views. Most form rows come as a label text view, a plain View and an AppCompatEditText
 * (address, bank, bankAccount, companyCode with a second edit field, name, phone); emailLabel and
 * emailValue have no plain View. The rest are two checked text views, a switch with two text views
 * beside it, a barrier, a bottom ConstraintLayout, a TopTitle and typeLabel. The static factories
 * route to ViewDataBinding with that layout id and cast to this type; overloads without a
 * component argument use DataBindingUtil's default.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

/**
 * Holds only view references and the vm field; nothing in this class reads or writes view content.
 */
public abstract class FragmentInvoiceHeadAddBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InvoiceHeadAddViewModel mVm;
  // views
  @NonNull
  public final AppCompatTextView addressLabel;
  /**
   * Each *Line field is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View addressLine;
  @NonNull
  public final AppCompatEditText addressValue;
  @NonNull
  public final AppCompatTextView bankAccountLabel;
  @NonNull
  public final View bankAccountLine;
  @NonNull
  public final AppCompatEditText bankAccountValue;
  @NonNull
  public final AppCompatTextView bankLabel;
  @NonNull
  public final View bankLine;
  @NonNull
  public final AppCompatEditText bankValue;
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final ConstraintLayout bottom;
  @NonNull
  public final AppCompatTextView companyCodeLabel;
  @NonNull
  public final View companyCodeLine;
  @NonNull
  public final AppCompatEditText companyCodeValue;
  /**
   * A second AppCompatEditText for the company code row; both companyCode edit fields are final
   * and set once in the constructor.
   */
  @NonNull
  public final AppCompatEditText companyCodeValue2;
  @NonNull
  public final AppCompatTextView defaultLabel;
  @NonNull
  public final AppCompatTextView defaultSub;
  /**
   * SwitchCompat exposes its checked state directly; this class adds no listener to it.
   */
  @NonNull
  public final SwitchCompat defaultSwitch;
  @NonNull
  public final AppCompatTextView emailLabel;
  @NonNull
  public final AppCompatEditText emailValue;
  /**
   * invoiceCompany and invoicePerson are AppCompatCheckedTextViews; this class keeps no state
   * saying which one is checked.
   */
  @NonNull
  public final AppCompatCheckedTextView invoiceCompany;
  @NonNull
  public final AppCompatCheckedTextView invoicePerson;
  @NonNull
  public final AppCompatTextView nameLabel;
  @NonNull
  public final View nameLine;
  @NonNull
  public final AppCompatEditText nameValue;
  @NonNull
  public final AppCompatTextView phoneLabel;
  @NonNull
  public final View phoneLine;
  @NonNull
  public final AppCompatEditText phoneValue;
  @NonNull
  public final TopTitle title;
  @NonNull
  public final AppCompatTextView typeLabel;
  // setters
  public abstract void setVm(@Nullable InvoiceHeadAddViewModel vm);
  // getters
  public InvoiceHeadAddViewModel getVm() {
    // Returns the last vm stored by setVm, or null.
    return mVm;
  }

  /**
   * Thirty views arrive by position in alphabetical order; several share a type, so two swapped
   * AppCompatEditText arguments would still compile yet fill the wrong fields.
   */
  protected FragmentInvoiceHeadAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView addressLabel
    , View addressLine
    , androidx.appcompat.widget.AppCompatEditText addressValue
    , androidx.appcompat.widget.AppCompatTextView bankAccountLabel
    , View bankAccountLine
    , androidx.appcompat.widget.AppCompatEditText bankAccountValue
    , androidx.appcompat.widget.AppCompatTextView bankLabel
    , View bankLine
    , androidx.appcompat.widget.AppCompatEditText bankValue
    , androidx.constraintlayout.widget.Barrier barrier
    , androidx.constraintlayout.widget.ConstraintLayout bottom
    , androidx.appcompat.widget.AppCompatTextView companyCodeLabel
    , View companyCodeLine
    , androidx.appcompat.widget.AppCompatEditText companyCodeValue
    , androidx.appcompat.widget.AppCompatEditText companyCodeValue2
    , androidx.appcompat.widget.AppCompatTextView defaultLabel
    , androidx.appcompat.widget.AppCompatTextView defaultSub
    , androidx.appcompat.widget.SwitchCompat defaultSwitch
    , androidx.appcompat.widget.AppCompatTextView emailLabel
    , androidx.appcompat.widget.AppCompatEditText emailValue
    , androidx.appcompat.widget.AppCompatCheckedTextView invoiceCompany
    , androidx.appcompat.widget.AppCompatCheckedTextView invoicePerson
    , androidx.appcompat.widget.AppCompatTextView nameLabel
    , View nameLine
    , androidx.appcompat.widget.AppCompatEditText nameValue
    , androidx.appcompat.widget.AppCompatTextView phoneLabel
    , View phoneLine
    , androidx.appcompat.widget.AppCompatEditText phoneValue
    , com.quanovia.miaozou.ui.view.TopTitle title
    , androidx.appcompat.widget.AppCompatTextView typeLabel
  ) {
    // _localFieldCount sizes the base class's table of observed objects before any field here is
    // assigned.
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
    this.companyCodeValue2 = companyCodeValue2;
    this.defaultLabel = defaultLabel;
    this.defaultSub = defaultSub;
    this.defaultSwitch = defaultSwitch;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.invoiceCompany = invoiceCompany;
    this.invoicePerson = invoicePerson;
    this.nameLabel = nameLabel;
    this.nameLine = nameLine;
    this.nameValue = nameValue;
    this.phoneLabel = phoneLabel;
    this.phoneLine = phoneLine;
    this.phoneValue = phoneValue;
    this.title = title;
    this.typeLabel = typeLabel;
  }

  // static creators
  @NonNull
  public static FragmentInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is required because the view may be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInvoiceHeadAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_head_add, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return (FragmentInvoiceHeadAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_head_add, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceHeadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated fragment_invoice_head_add tree.
    return (FragmentInvoiceHeadAddBinding)bind(bindingComponent, view, R.layout.fragment_invoice_head_add);
  }
}
