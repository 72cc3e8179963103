/*
 * Binds the invoice history fragment layout to four typed views and a nullable
 * InvoiceHistoryViewModel variable. Every inflate and bind overload ends in ViewDataBinding using
 * the fragment_invoice_history layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, which writes mVm
 * and requests a rebind, while getVm returns the field as it is.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * Null until setVm runs. The subclass's click handler reads it at click time and does nothing
   * while it is null.
   */
  @Bindable
  protected InvoiceHistoryViewModel mVm;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive positionally, resolved by the subclass from the layout's id map; bottom,
   * tabLayout, title and viewPager must keep this order.
   */
  protected FragmentInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, TabLayout tabLayout, TopTitle title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; passing null is allowed and makes later clicks no-ops.
   */
  public abstract void setVm(@Nullable InvoiceHistoryViewModel vm);

  @Nullable
  public InvoiceHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view; with
   * true, the view is attached at once.
   */
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root ignores parent layout params until it is
   * attached.
   */
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, null, false, component);
  }

  /**
   * Accepts a view inflated from fragment_invoice_history; the result is cast to this class.
   */
  public static FragmentInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Data Binding without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceHistoryBinding)bind(component, view, R.layout.fragment_invoice_history);
  }
}
