/*
 * Declares the binding for the item_credit_detail layout. It has four text views held as final
 * fields, a bindable CreditDetailUI model whose setter a subclass supplies, and static inflate and
 * bind factories keyed to that layout id. The overloads without a component pass DataBindingUtil's
 * default one.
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

import com.quanovia.miaozou.R;

public abstract class ItemCreditDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quanovia.miaozou.data.bean.CreditDetailUI mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView behavior;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView score;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Takes the views in the order behavior, desc, score, time. ItemCreditDetailBindingImpl passes
     * them from binding slots 3, 4, 2 and 1, so the slot order differs from the parameter order.
     */
    protected ItemCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView behavior, androidx.appcompat.widget.AppCompatTextView desc, androidx.appcompat.widget.AppCompatTextView score, androidx.appcompat.widget.AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behavior = behavior;
        this.desc = desc;
        this.score = score;
        this.time = time;
    }

    /**
     * The shown implementation defers the view updates to the next binding pass.
     */
    public abstract void setModel(@Nullable com.quanovia.miaozou.data.bean.CreditDetailUI Model);

    @Nullable
    public com.quanovia.miaozou.data.bean.CreditDetailUI getModel() {
        // Null until setModel is first called.
        return mModel;
    }

    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_credit_detail's binding is this type.
        return ((ItemCreditDetailBinding) ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ((ItemCreditDetailBinding) ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, null, false, component));
    }

    public static ItemCreditDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_credit_detail for the lookup and cast to hold.
        return (ItemCreditDetailBinding)bind(component, view, R.layout.item_credit_detail);
    }
}
