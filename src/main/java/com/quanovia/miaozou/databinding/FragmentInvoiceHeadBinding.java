/*
 * Binds the invoice head fragment layout to typed view references and one nullable
 * InvoiceHeadViewModel variable. Every static inflate and bind overload ends in ViewDataBinding
 * with the fragment_invoice_head layout id. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm, which stores
 * mVm and schedules a rebind, while getVm only reads that field back.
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
import com.quanovia.miaozou.ui.invoice.head.InvoiceHeadViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoiceHeadBinding extends ViewDataBinding {
  /**
   * Stays null until setVm is called, so getVm can return null. The subclass's click handler reads
   * this field at click time, not when the binding runs.
   */
  @Bindable
  protected InvoiceHeadViewModel mVm;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass resolves these four views from the inflated hierarchy and passes them
   * positionally in this order after the three superclass arguments.
   */
  protected FragmentInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, TabLayout tabLayout, TopTitle title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which writes mVm, marks the binding dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setVm(@Nullable InvoiceHeadViewModel vm);

  @Nullable
  public InvoiceHeadViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * true attaches the inflated root to root at once.
   */
  @NonNull
  public static FragmentInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHeadBinding>inflateInternal(inflater, R.layout.fragment_invoice_head, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached and without parent layout params, so the
   * caller must attach it.
   */
  @NonNull
  public static FragmentInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)}
   * for Data Binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHeadBinding>inflateInternal(inflater, R.layout.fragment_invoice_head, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_invoice_head; the two-argument form casts the
   * result to this type.
   */
  public static FragmentInvoiceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)}
   * for Data Binding without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceHeadBinding)bind(component, view, R.layout.fragment_invoice_head);
  }
}
