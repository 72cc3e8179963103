/*
 * Declares the binding type for the coupon layout: it holds the group, tab, title and pager views,
 * plus a bindable CouponViewModel that a concrete subclass stores through setVm. The static
 * inflate and bind methods all resolve to R.layout.fragment_coupon. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout group;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Protected so the subclass's setVm can assign it; getVm returns null until a view model has
     * been set.
     */
    @Bindable
    protected com.quanovia.miaozou.viewmodel.CouponViewModel mVm;

    /**
     * The subclass passes views it has already found in the inflated layout, and _localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout group
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.quanovia.miaozou.ui.view.TopTitle title
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.viewmodel.CouponViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }
    @NonNull
    public static FragmentCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from the coupon layout.
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
