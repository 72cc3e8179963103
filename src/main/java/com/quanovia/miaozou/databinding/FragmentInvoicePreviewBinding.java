/*
 * Holds typed references to the bottom bar, content container, download button and title of the
 * invoice preview layout, together with a bindable InvoicePreviewViewModel. The static inflate and
 * bind factories resolve to that layout through ViewDataBinding and return this abstract type. The
 * overloads without a component pass DataBindingUtil's default component, and a subclass provides
 * setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.preview.InvoicePreviewViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInvoicePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final TopTitle title;

  /**
   * Written by the subclass's setVm and read back through getVm; it is null until a model is set.
   */
  @Bindable
  protected InvoicePreviewViewModel mVm;

  /**
   * Each view argument is stored as a final field, so callers can reach the bottom bar, container,
   * download button and title without looking them up by id.
   */
  protected FragmentInvoicePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, LinearLayoutCompat container,
      AppCompatButton download, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.download = download;
    this.title = title;
  }

  public abstract void setVm(@Nullable InvoicePreviewViewModel vm);

  @Nullable
  public InvoicePreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentInvoicePreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentInvoicePreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_preview, null, false, component);
  }

  public static FragmentInvoicePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, where the view must be the root of
    // fragment_invoice_preview, and casts the result to this type.
    return (FragmentInvoicePreviewBinding)bind(component, view, R.layout.fragment_invoice_preview);
  }
}
