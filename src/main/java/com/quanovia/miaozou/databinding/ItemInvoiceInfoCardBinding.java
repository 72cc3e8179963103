/*
 * Typed handle for the invoice info card layout. It holds seven public text views and the static
 * factories that inflate item_invoice_info_card or bind an inflated view. No model or view-model
 * fields are declared, so this type exposes only views. The overloads without a component forward
 * to the component-taking ones, passing DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvoiceInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expire;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unit;

    /**
     * Each view is stored in parameter order into a final field. A subclass must pass them in
     * exactly this order, or the fields will point at the wrong views.
     */
    protected ItemInvoiceInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView area
        , androidx.appcompat.widget.AppCompatTextView buy
        , androidx.appcompat.widget.AppCompatTextView desc
        , androidx.appcompat.widget.AppCompatTextView expire
        , androidx.appcompat.widget.AppCompatTextView money
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView unit
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which holds the observable-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.buy = buy;
        this.desc = desc;
        this.expire = expire;
        this.money = money;
        this.title = title;
        this.unit = unit;
    }

    @NonNull
    public static ItemInvoiceInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the card is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_invoice_info_card and casts the result to this type.
        return (ItemInvoiceInfoCardBinding)ViewDataBinding.<ItemInvoiceInfoCardBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_info_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoiceInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, forwarding to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the card's root gets no layout params from a parent.
        return (ItemInvoiceInfoCardBinding)ViewDataBinding.<ItemInvoiceInfoCardBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.item_invoice_info_card, null, false, component);
    }
    @NonNull
    public static ItemInvoiceInfoCardBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the view as the root of item_invoice_info_card and casts the binding found for
        // it.
        return (ItemInvoiceInfoCardBinding)bind(component, view, com.quanovia.miaozou.R.layout.item_invoice_info_card);
    }
}
