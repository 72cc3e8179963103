/*
 * Declares the typed handle for the fragment_my_ride_card layout. It exposes the card container,
 * the title view and two bindable variables: a MyRideCardUI model that supplies the card's text
 * and a RideCardViewModel. Callers inflate or bind through the static factories, which all resolve
 * to R.layout.fragment_my_ride_card, and then call setModel and setVm. What those setters trigger
 * is decided by the concrete subclass.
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
import com.quanovia.miaozou.data.bean.MyRideCardUI;
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.widget.SimpleBackgroundView;

public abstract class FragmentMyRideCardBinding extends ViewDataBinding {

    @NonNull
    public final SimpleBackgroundView cardLayout;

    @NonNull
    public final TopTitle title;

    /**
     * Read back by getModel and null until setModel runs; in the subclass's bind pass, a null
     * model leaves the card's text views empty.
     */
    @Bindable
    protected MyRideCardUI mModel;

    /**
     * The subclass reads this only when a click arrives, never while binding text.
     */
    @Bindable
    protected RideCardViewModel mVm;

    /**
     * The subclass supplies these from bindings indexes 8 and 7 for card_layout and title.
     */
    protected FragmentMyRideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull SimpleBackgroundView cardLayout, @NonNull TopTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.title = title;
    }

    public abstract void setModel(@Nullable MyRideCardUI model);

    @Nullable
    public MyRideCardUI getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable RideCardViewModel vm);

    @Nullable
    public RideCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyRideCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyRideCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths hand the layout id to inflateInternal; with a non-null root and
        // attachToRoot true, the new tree is added to that parent.
        return ViewDataBinding.<FragmentMyRideCardBinding>inflateInternal(inflater,
                R.layout.fragment_my_ride_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyRideCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyRideCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attach false leaves the tree detached for the caller to place.
        return ViewDataBinding.<FragmentMyRideCardBinding>inflateInternal(inflater,
                R.layout.fragment_my_ride_card, null, false, component);
    }

    public static FragmentMyRideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyRideCardBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_my_ride_card tree.
        return (FragmentMyRideCardBinding)bind(component, view, R.layout.fragment_my_ride_card);
    }
}
