/*
 * Holds the single FragmentContainerView of the activity_coupon layout and offers static factories
 * that inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and every factory resolves to
 * R.layout.activity_coupon.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quanovia.miaozou.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragment;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the container is
     * stored once and never reassigned.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which also supplies layout
        // parameters for its outermost view.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root view somewhere itself.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_coupon layout; the binding found or created for
        // it is cast to this type.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
