/*
 * Typed handle for the invoice head item layout. It holds two public text views, and the model and
 * view-model fields that the concrete subclass writes through its setters. Its static factories
 * either inflate item_invoice_head through ViewDataBinding.inflateInternal or attach to an already
 * inflated view with bind. The overloads without a component forward to the component-taking ones,
 * passing DataBindingUtil's default component.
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

public abstract class ItemInvoiceHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @Bindable
    protected com.quanovia.miaozou.data.bean.InvoiceTitleData mModel;
    @Bindable
    protected com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already located and cast
     * by the subclass.
     */
    protected ItemInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView code
        , androidx.appcompat.widget.AppCompatTextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.name = name;
    }
    /**
     * Abstract because the subclass decides which dirty bit to set and when to rebind.
     */
    public abstract void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceTitleData Model);
    @Nullable
    public com.quanovia.miaozou.data.bean.InvoiceTitleData getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_invoice_head layout and casts the result to this type.
        return (ItemInvoiceHeadBinding)ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemInvoiceHeadBinding)ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_head, null, false, component);
    }
    @NonNull
    public static ItemInvoiceHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as the root of item_invoice_head.
        return (ItemInvoiceHeadBinding)bind(component, view, com.quanovia.miaozou.R.layout.item_invoice_head);
    }
}
