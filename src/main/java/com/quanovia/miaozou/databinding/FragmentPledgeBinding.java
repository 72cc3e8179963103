/*
 * Declares the binding type for the pledge layout: public handles to a list, a submit button, a
 * text view and the title, plus a bindable WalletViewModel slot. The constructor stores those
 * views, and the concrete subclass supplies setVm. The static inflate and bind overloads resolve
 * the fragment_pledge layout through ViewDataBinding, and those without a component argument pass
 * DataBindingUtil's default one.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This Binding for the fragment_pledge view.<br>
 * BindingImpl class
 * @see FragmentPledgeBindingImpl
 *
 */
abstract public class FragmentPledgeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    /**
     * Written by the subclass's setVm; getVm returns it, and it is null until a view model is set.
     */
    @Bindable
    protected  com.quanovia.miaozou.ui.viewmodel.WalletViewModel mVm;
    protected FragmentPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatButton submit
        , androidx.appcompat.widget.AppCompatTextView text
        , com.quanovia.miaozou.ui.view.TopTitle title
    ) {
        // Base setup first, then each final view field is assigned once from the subclass's casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.submit = submit;
        this.text = text;
        this.title = title;
    }
    /**
     * The subclass decides whether setting vm flags a rebind.
     */
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.viewmodel.WalletViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pledge and returns this binding type; the component is an untyped
        // Object.
        return ViewDataBinding.<FragmentPledgeBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_pledge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPledgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentPledgeBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_pledge, null, false, component);
    }
    public static FragmentPledgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPledgeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for fragment_pledge on an existing view and casts it to this type.
        return (FragmentPledgeBinding)bind(component, view, com.quanovia.miaozou.R.layout.fragment_pledge);
    }
}
