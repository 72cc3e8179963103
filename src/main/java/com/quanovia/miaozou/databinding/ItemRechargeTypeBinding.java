/*
 * Declares the views and variables of the item_recharge_type layout and the static factories that
 * produce a binding for it. money and tip are the two bound text views, mVm and mModel hold the
 * WalletViewModel and RechargeTypeData, and a subclass implements the setters that store them and
 * schedule a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_recharge_type, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.RechargeTypeData;
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel;

public abstract class ItemRechargeTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView money;
    @NonNull
    public final AppCompatTextView tip;
    @Bindable
    protected WalletViewModel mVm;
    @Bindable
    protected RechargeTypeData mModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves;
     * ItemRechargeTypeBindingImpl passes 1.
     */
    protected ItemRechargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView money, AppCompatTextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.tip = tip;
    }
    /**
     * The setters are abstract because each must also mark its own dirty bit and request a rebind;
     * the getters only return the stored field.
     */
    public abstract void setVm(@Nullable WalletViewModel vm);
    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }
    public abstract void setModel(@Nullable RechargeTypeData model);
    @Nullable
    public RechargeTypeData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemRechargeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached view with no parent layout parameters.
        return (ItemRechargeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_type, null, false, component);
    }
    public static ItemRechargeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class finds or creates for a view inflated from
        // item_recharge_type.
        return (ItemRechargeTypeBinding)bind(component, view, R.layout.item_recharge_type);
    }
}
