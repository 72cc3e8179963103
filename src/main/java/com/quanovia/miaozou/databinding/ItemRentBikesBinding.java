/*
 * Declares the views and the model variable of the item_rent_bikes layout and the static factories
 * that produce a binding for it. bikeId and bikeLocation are the two bound text views and mModel
 * holds the RentBikesUI shown in them; a subclass implements setModel so it can store the value
 * and schedule a rebind. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_rent_bikes, and the overloads without a component use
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
import com.quanovia.miaozou.data.bean.RentBikesUI;

public abstract class ItemRentBikesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bikeId;
    @NonNull
    public final AppCompatTextView bikeLocation;
    @Bindable
    protected RentBikesUI mModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves;
     * ItemRentBikesBindingImpl passes 0.
     */
    protected ItemRentBikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView bikeId, AppCompatTextView bikeLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeId = bikeId;
        this.bikeLocation = bikeLocation;
    }
    /**
     * setModel is abstract so the implementation can mark its dirty bit; getModel only returns the
     * stored field.
     */
    public abstract void setModel(@Nullable RentBikesUI model);
    @Nullable
    public RentBikesUI getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRentBikesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRentBikesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is created with root's layout parameters but is not
        // added to root.
        return (ItemRentBikesBinding)ViewDataBinding.<ItemRentBikesBinding>inflateInternal(inflater, R.layout.item_rent_bikes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRentBikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRentBikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is created detached and without parent layout parameters.
        return (ItemRentBikesBinding)ViewDataBinding.<ItemRentBikesBinding>inflateInternal(inflater, R.layout.item_rent_bikes, null, false, component);
    }
    public static ItemRentBikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRentBikesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class finds or creates for a view inflated from
        // item_rent_bikes.
        return (ItemRentBikesBinding)bind(component, view, R.layout.item_rent_bikes);
    }
}
