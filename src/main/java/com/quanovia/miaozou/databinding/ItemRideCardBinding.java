/*
 * Declares the public view fields and the two bindable variables of the item_ride_card layout: a
 * RideCardViewModel and a RidingCardUI. It also provides the static entry points that inflate that
 * layout or bind an existing view of it. The setters are abstract and left to a subclass, while
 * getVm and getModel return whatever is stored in mVm and mModel.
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

import com.quanovia.miaozou.data.bean.RidingCardUI;
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel;

public abstract class ItemRideCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final AppCompatTextView cardName;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView discountPrice;

    @NonNull
    public final AppCompatTextView discountPriceUnit;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView subInfo;

    /**
     * Kept here so that getVm and getModel return the last value set, even before any binding pass
     * has run.
     */
    @Bindable
    protected RideCardViewModel mVm;

    @Bindable
    protected RidingCardUI mModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     */
    protected ItemRideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cardName, AppCompatTextView description, AppCompatTextView discountPrice,
        AppCompatTextView discountPriceUnit, AppCompatTextView price, AppCompatTextView subInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.description = description;
        this.discountPrice = discountPrice;
        this.discountPriceUnit = discountPriceUnit;
        this.price = price;
        this.subInfo = subInfo;
    }

    public abstract void setVm(@Nullable RideCardViewModel vm);

    @Nullable
    public RideCardViewModel getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable RidingCardUI model);

    @Nullable
    public RidingCardUI getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // root view itself.
        return ViewDataBinding.<ItemRideCardBinding>inflateInternal(
                                                                                                            inflater, com.quanovia.miaozou.R.layout.item_ride_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRideCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the root view comes back detached with
        // default layout params.
        return ViewDataBinding.<ItemRideCardBinding>inflateInternal(
                                                                                                            inflater, com.quanovia.miaozou.R.layout.item_ride_card, null, false, component);
    }

    public static ItemRideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRideCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_ride_card layout.
        return (ItemRideCardBinding)bind(component, view, com.quanovia.miaozou.R.layout.item_ride_card);
    }
}
