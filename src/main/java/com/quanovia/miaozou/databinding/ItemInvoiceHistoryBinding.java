/*
 * Typed handle for the invoice history item layout. It holds three public text views, and the
 * history model and list view-model fields that the concrete subclass sets. Its static factories
 * either inflate item_invoice_history through ViewDataBinding.inflateInternal or attach to an
 * already inflated view. The overloads without a component forward to the component-taking ones
 * with DataBindingUtil's default component.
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

public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    /**
     * Found through the id map in the concrete binding, which never writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unit;
    @Bindable
    protected com.quanovia.miaozou.data.bean.InvoiceHistoryData mModel;
    @Bindable
    protected com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel mVm;

    /**
     * Stores the views in parameter order. Each field is final and assigned once here.
     */
    protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView unit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.time = time;
        this.unit = unit;
    }
    /**
     * Abstract: the subclass sets the dirty bit and requests the rebind.
     */
    public abstract void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceHistoryData Model);
    @Nullable
    public com.quanovia.miaozou.data.bean.InvoiceHistoryData getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps the LayoutInflater meaning: when it is true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_invoice_history and casts the result to this type.
        return (ItemInvoiceHistoryBinding)ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no layout params come from a parent.
        return (ItemInvoiceHistoryBinding)ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_history, null, false, component);
    }
    @NonNull
    public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the view as the root of item_invoice_history.
        return (ItemInvoiceHistoryBinding)bind(component, view, com.quanovia.miaozou.R.layout.item_invoice_history);
    }
}
