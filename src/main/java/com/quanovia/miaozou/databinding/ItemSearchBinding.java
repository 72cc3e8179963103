/*
 * Declares the view fields and the bindable SearchItemBean of the item_search layout. It also
 * provides static methods that inflate the layout or bind an existing view of it. setModel is
 * abstract and left to a subclass, while getModel returns whatever is stored in mModel.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.data.bean.SearchItemBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor from the views the subclass maps out of the
     * layout.
     */
    @NonNull
    public final TextView itemSearchAddress;

    @NonNull
    public final ImageView itemSearchIcon;

    @NonNull
    public final TextView itemSearchTitle;

    /**
     * Protected so that a subclass's setModel can write it; it is null until a model is set.
     */
    @Bindable
    protected SearchItemBean mModel;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemSearchAddress, ImageView itemSearchIcon, TextView itemSearchTitle) {
        // _localFieldCount is how many observable sources the subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchAddress = itemSearchAddress;
        this.itemSearchIcon = itemSearchIcon;
        this.itemSearchTitle = itemSearchTitle;
    }

    public abstract void setModel(@Nullable SearchItemBean model);

    @Nullable
    public SearchItemBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent for the process, which is null unless one was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout params and the caller adds the
        // root view itself.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(
                                                                                                        inflater, com.quanovia.miaozou.R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached with default layout params.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(
                                                                                                        inflater, com.quanovia.miaozou.R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_search layout.
        return (ItemSearchBinding)bind(component, view, com.quanovia.miaozou.R.layout.item_search);
    }
}
