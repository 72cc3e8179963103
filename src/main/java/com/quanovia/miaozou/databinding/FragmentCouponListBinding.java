/*
 * Declares the binding type for the coupon list layout: it holds the button group, list, three
 * status text views and the refresh layout, plus two bindable variables, a Boolean isCoupon and a
 * CouponListViewModel. The abstract setters are left to a concrete subclass, which also assigns
 * the protected fields that the getters return. The static inflate and bind overloads all resolve
 * to R.layout.fragment_coupon_list, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
    @NonNull
    public final View buttonGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView overdue;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unused;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView used;
    /**
     * A boxed Boolean, so it can stay null until set; getIsCoupon returns that null as-is.
     */
    @Bindable
    protected Boolean mIsCoupon;
    @Bindable
    protected com.quanovia.miaozou.ui.viewmodel.CouponListViewModel mVm;

    /**
     * Receives views the subclass has already located, and passes on how many observable slots the
     * base class tracks.
     */
    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View buttonGroup
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView overdue
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.appcompat.widget.AppCompatTextView unused
        , androidx.appcompat.widget.AppCompatTextView used
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup = buttonGroup;
        this.list = list;
        this.overdue = overdue;
        this.smartRefreshLayout = smartRefreshLayout;
        this.unused = unused;
        this.used = used;
    }
    /**
     * Implementations store the value in mIsCoupon and schedule a rebind.
     */
    public abstract void setIsCoupon(@Nullable Boolean IsCoupon);
    @Nullable
    public Boolean getIsCoupon() {
        return mIsCoupon;
    }
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.CouponListViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.viewmodel.CouponListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }
    @NonNull
    public static FragmentCouponListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view was inflated from the coupon list
        // layout.
        return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
    }
}
