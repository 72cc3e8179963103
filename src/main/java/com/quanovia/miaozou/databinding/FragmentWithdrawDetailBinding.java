/*
 * Declares the typed view references and the vm variable for the withdraw detail layout, plus
 * static factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. Every factory goes through ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_withdraw_detail, and the layout's binding class fills the fields
 * and implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class FragmentWithdrawDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    /**
     * Stored by the subclass's setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    protected com.quanovia.miaozou.ui.viewmodel.RentViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass will register.
     */
    protected FragmentWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.quanovia.miaozou.ui.view.TopTitle title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel vm);

    @Nullable
    public com.quanovia.miaozou.ui.viewmodel.RentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view standalone, without layout
        // params from a container.
        return (FragmentWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_detail, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_withdraw_detail.
        return (FragmentWithdrawDetailBinding)bind(component, view, R.layout.fragment_withdraw_detail);
    }
}
