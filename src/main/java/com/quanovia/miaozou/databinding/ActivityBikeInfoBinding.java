/*
 * Declares the binding type for the activity_bike_info layout. It exposes the views as public
 * final fields, including the included LayoutBikeInfoBinding, plus a bindable view-model that
 * subclasses set through setVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when none is given.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.viewmodel.BikeInfoViewModel;

public abstract class ActivityBikeInfoBinding extends ViewDataBinding {

    /**
     * Binding object of the included layout_bike_info layout, not a plain view.
     */
    public final LayoutBikeInfoBinding bikeInfo;
    public final ImageView ivLocation;
    public final MapView mapView;
    public final StatusBarHeightView statusBar;
    public final TextView tvBack;
    public final TextView tvDistrictTip;
    /**
     * Bindable field returned by getVm; only a subclass's setVm assigns it.
     */
    @Bindable
    protected BikeInfoViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ActivityBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBikeInfoBinding bikeInfo, ImageView ivLocation, MapView mapView,
        StatusBarHeightView statusBar, TextView tvBack, TextView tvDistrictTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeInfo = bikeInfo;
        this.ivLocation = ivLocation;
        this.mapView = mapView;
        this.statusBar = statusBar;
        this.tvBack = tvBack;
        this.tvDistrictTip = tvDistrictTip;
    }

    public abstract void setVm(@Nullable BikeInfoViewModel vm);

    public BikeInfoViewModel getVm() {
        return mVm;
    }

    public static ActivityBikeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the other three-argument form passes the
     * default component here.
     */
    @Deprecated
    public static ActivityBikeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityBikeInfoBinding>inflateInternal(inflater, R.layout.activity_bike_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityBikeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so no parent layout params are applied to the
     * root.
     */
    @Deprecated
    public static ActivityBikeInfoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<ActivityBikeInfoBinding>inflateInternal(inflater, R.layout.activity_bike_info, null, false, bindingComponent);
    }

    public static ActivityBikeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBikeInfoBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_bike_info.
        return (ActivityBikeInfoBinding)bind(bindingComponent, view, R.layout.activity_bike_info);
    }
}
