/*
 * Declares the binding type for the pay-setting layout: public handles to its list and title
 * views, a bindable PaySettingViewModel slot, and static factories that inflate the layout or bind
 * an existing view. Subclasses supply setVm. Each factory without a component argument passes
 * DataBindingUtil's default component to its sibling, which hands the fragment_pay_setting layout
 * id to ViewDataBinding.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This Binding for the fragment_pay_setting view.<br>
 * BindingImpl class
 * @see FragmentPaySettingBindingImpl
 *
 */
abstract public class FragmentPaySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    /**
     * Written by the subclass's setVm; getVm returns it, and it is null until a view model is set.
     */
    @Bindable
    protected  com.quanovia.miaozou.ui.setting.pay.PaySettingViewModel mVm;
    protected FragmentPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.quanovia.miaozou.ui.view.TopTitle title
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.setting.pay.PaySettingViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.setting.pay.PaySettingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is still passed on to inflateInternal, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as a plain Object, so a wrong type is not caught here.
        return ViewDataBinding.<FragmentPaySettingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_pay_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached.
        return ViewDataBinding.<FragmentPaySettingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_pay_setting, null, false, component);
    }
    public static FragmentPaySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view using the fragment_pay_setting layout id and casts the
        // result to this type.
        return (FragmentPaySettingBinding)bind(component, view, com.quanovia.miaozou.R.layout.fragment_pay_setting);
    }
}
