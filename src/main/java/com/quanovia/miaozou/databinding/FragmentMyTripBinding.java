/*
 * Declares the typed handle for the fragment_my_trip layout, with fourteen final references to
 * views of the trip screen and one bindable MyTripFragmentViewModel. The views include a
 * SmartRefreshLayout with its header and footer, a RecyclerView, a date text with a down image, an
 * invoice icon and text, a status bar spacer, a title, and empty-state views alongside a
 * ConstraintLayout Group. The static factories all resolve to R.layout.fragment_my_trip, and setVm
 * is left to a subclass.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentMyTripBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatImageView down;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
     * changes all of its members at once.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView emptyImage;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyLayer;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatImageView invoiceIcon;

    @NonNull
    public final AppCompatTextView invoiceText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Header and footer types from the same refresh library as smartRefreshLayout.
     */
    @NonNull
    public final ClassicsFooter smartFooter;

    @NonNull
    public final ClassicsHeader smartHeader;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusBarHeightView statusBarHeight;

    @NonNull
    public final TopTitle topTitle;

    /**
     * Read back by getVm and null until the subclass setter stores one.
     */
    @Bindable
    protected MyTripFragmentViewModel mVm;

    /**
     * The parameters follow the alphabetical order of the field names. Three are AppCompatTextView
     * and three are AppCompatImageView, so a subclass that passes two views of the same type in
     * swapped order still compiles but assigns the wrong views.
     */
    protected FragmentMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull AppCompatTextView date, @NonNull AppCompatImageView down,
                                    @NonNull Group emptyGroup, @NonNull AppCompatImageView emptyImage, @NonNull View emptyLayer,
                                    @NonNull AppCompatTextView emptyText, @NonNull AppCompatImageView invoiceIcon,
                                    @NonNull AppCompatTextView invoiceText, @NonNull RecyclerView recyclerView,
                                    @NonNull ClassicsFooter smartFooter, @NonNull ClassicsHeader smartHeader,
                                    @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusBarHeightView statusBarHeight,
                                    @NonNull TopTitle topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.down = down;
        this.emptyGroup = emptyGroup;
        this.emptyImage = emptyImage;
        this.emptyLayer = emptyLayer;
        this.emptyText = emptyText;
        this.invoiceIcon = invoiceIcon;
        this.invoiceText = invoiceText;
        this.recyclerView = recyclerView;
        this.smartFooter = smartFooter;
        this.smartHeader = smartHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBarHeight = statusBarHeight;
        this.topTitle = topTitle;
    }

    public abstract void setVm(@Nullable MyTripFragmentViewModel vm);

    @Nullable
    public MyTripFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id; with a non-null root and attachToRoot true, the
        // tree is added to that parent.
        return ViewDataBinding.<FragmentMyTripBinding>inflateInternal(inflater, R.layout.fragment_my_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent with attach false returns the root detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMyTripBinding>inflateInternal(inflater, R.layout.fragment_my_trip, null, false, component);
    }

    public static FragmentMyTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_my_trip tree.
        return (FragmentMyTripBinding)bind(component, view, R.layout.fragment_my_trip);
    }
}
