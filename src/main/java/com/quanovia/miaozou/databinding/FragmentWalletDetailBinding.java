/*
 * Declares the typed view fields and factory methods for the wallet detail layout. The inflate
 * variants build the view tree from R.layout.fragment_wallet_detail, bind attaches to an existing
 * tree, and both return an instance whose subclass supplies setVm. The view model is kept in mVm
 * and read back through getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel;

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopTitle title;

    /**
     * Marked bindable so the base class can notify observers when a subclass replaces it.
     */
    @Bindable
    protected WalletViewModel mVm;

    /**
     * The local field count goes to the base class, and the three views are stored in the form the
     * subclass cast them to.
     */
    protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, SmartRefreshLayout smartRefreshLayout, TopTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable WalletViewModel vm);

    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }

    /**
     * These overloads use the default binding component; the deprecated ones take the component
     * explicitly.
     */
    @NonNull
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, component);
    }
    public static FragmentWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_wallet_detail; the layout id is passed so
        // the matching binding class is chosen.
        return (FragmentWalletDetailBinding)bind(component, view, R.layout.fragment_wallet_detail);
    }
}
