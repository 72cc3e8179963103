/*
 * Declares the views of the coupon-use layout and its bindable CouponViewModel, with static entry
 * points that inflate that layout or bind an existing view to it. Callers use inflate or bind and
 * get back a concrete binding, which holds the view references set once in the constructor and
 * implements setVm. The overloads without a component argument forward to the ones that take it,
 * passing DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class FragmentCouponUseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final android.view.View divider0;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expire;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oneCouponUse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oneCouponUseSub;
    @NonNull
    public final com.quanovia.miaozou.ui.view.IosSwitch switchOneCouponUse;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a model is assigned.
     */
    @Bindable
    protected com.quanovia.miaozou.viewmodel.CouponViewModel mVm;

    /**
     * _localFieldCount goes to the base class as the number of observed-object slots. The views
     * are stored in final fields in parameter order, so a subclass must pass each view in exactly
     * this position.
     */
    protected FragmentCouponUseBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , android.view.View divider0
        , android.view.View divider1
        , androidx.appcompat.widget.AppCompatTextView expire
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView oneCouponUse
        , androidx.appcompat.widget.AppCompatTextView oneCouponUseSub
        , com.quanovia.miaozou.ui.view.IosSwitch switchOneCouponUse
        , com.quanovia.miaozou.ui.view.TopTitle title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.expire = expire;
        this.name = name;
        this.oneCouponUse = oneCouponUse;
        this.oneCouponUseSub = oneCouponUseSub;
        this.switchOneCouponUse = switchOneCouponUse;
        this.title = title;
    }

    public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.viewmodel.CouponViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCouponUseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_coupon_use and returns the binding created for it,
        // cast to this type.
        return (FragmentCouponUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_use, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCouponUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same forwarding as above, but keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCouponUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_use, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponUseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponUseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of the fragment_coupon_use layout and casts the result to
        // this type.
        return (FragmentCouponUseBinding)bind(bindingComponent, view, R.layout.fragment_coupon_use);
    }

}
