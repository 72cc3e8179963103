/*
 * Declares the binding for the item_coupon_select layout. It holds that layout's seven views as
 * final fields and a bindable CouponBean, and it leaves setModel to a concrete subclass. The
 * static inflate and bind methods go through ViewDataBinding with that layout id. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class ItemCouponSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quanovia.miaozou.data.model.CouponBean mModel;
    @NonNull
    public final android.widget.ImageView couponSelect;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;

    /**
     * Stores the views it is handed; ItemCouponSelectBindingImpl passes them from its mapped
     * bindings array. _localFieldCount tells the base class how many observed fields to track.
     */
    protected ItemCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView couponSelect, androidx.constraintlayout.widget.Guideline guide, androidx.appcompat.widget.AppCompatTextView tvCouponNum, androidx.appcompat.widget.AppCompatTextView tvCouponUnit, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponSelect = couponSelect;
        this.guide = guide;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponUnit = tvCouponUnit;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable com.quanovia.miaozou.data.model.CouponBean Model);

    @Nullable
    public com.quanovia.miaozou.data.model.CouponBean getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_coupon_select and binds it; the cast assumes that
        // layout's binding is this type.
        return ((ItemCouponSelectBinding) ViewDataBinding.<ItemCouponSelectBinding>inflateInternal(inflater, R.layout.item_coupon_select, root, attachToRoot, component));
    }

    @NonNull
    public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ((ItemCouponSelectBinding) ViewDataBinding.<ItemCouponSelectBinding>inflateInternal(inflater, R.layout.item_coupon_select, null, false, component));
    }

    public static ItemCouponSelectBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_coupon_select, since the lookup uses that layout id and the
        // result is cast to this type.
        return (ItemCouponSelectBinding)bind(component, view, R.layout.item_coupon_select);
    }
}
