/*
 * Declares the typed handle for fragment_invoice_card_page: a vm variable plus public references
 * to a ViewPager2, a TabLayout, a TopTitle and a plain View. The static factories route to
 * ViewDataBinding with that layout id and cast the result to this type; those without a component
 * argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardPageViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

/**
 * setVm is left to subclasses, which decide whether a new vm triggers any rebinding.
 */
public abstract class FragmentInvoiceCardPageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InvoiceCardPageViewModel mVm;
  // views
  @NonNull
  public final ViewPager2 page;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TopTitle topTitle;
  @NonNull
  public final View view;
  // setters
  public abstract void setVm(@Nullable InvoiceCardPageViewModel vm);
  // getters
  public InvoiceCardPageViewModel getVm() {
    // Returns the last vm stored, null until setVm runs.
    return mVm;
  }

  /**
   * Parameters arrive in alphabetical order, not layout order; each is stored once in the field of
   * the same name.
   */
  protected FragmentInvoiceCardPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , ViewPager2 page
    , com.google.android.material.tabs.TabLayout tabLayout
    , com.quanovia.miaozou.ui.view.TopTitle topTitle
    , View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.view = view;
  }

  // static creators
  @NonNull
  public static FragmentInvoiceCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is required here since the view may be attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInvoiceCardPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_card_page, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return (FragmentInvoiceCardPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_card_page, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentInvoiceCardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceCardPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated fragment_invoice_card_page tree.
    return (FragmentInvoiceCardPageBinding)bind(bindingComponent, view, R.layout.fragment_invoice_card_page);
  }
}
