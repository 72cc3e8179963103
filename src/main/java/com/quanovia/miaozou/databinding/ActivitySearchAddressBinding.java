/*
 * Declares the abstract data-binding base for the activity_search_address layout. It holds final
 * references to the search bar views and to the binding of an included list layout, one bindable
 * search view model, and static factories that inflate that layout or bind an existing view. The
 * subclass supplies the views through the protected constructor and implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.SearchAddressViewModel;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {

    /**
     * Binding object of the included list layout rather than a plain view; the list's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutListBinding list;

    @NonNull
    public final TextView searchCancel;

    @NonNull
    public final ImageView searchClear;

    @NonNull
    public final ConstraintLayout searchContainer;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchKeyword;

    @NonNull
    public final TextView searchRemove;

    /**
     * Last model passed to setVm, null until then; getVm returns it unchanged.
     */
    @Bindable
    protected SearchAddressViewModel mVm;

    /**
     * Called by the subclass with the views already resolved; _localFieldCount sizes the observer
     * slots ViewDataBinding keeps for this binding.
     */
    protected ActivitySearchAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutListBinding list, TextView searchCancel,
        ImageView searchClear, ConstraintLayout searchContainer, ImageView searchIcon,
        EditText searchKeyword, TextView searchRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.searchCancel = searchCancel;
        this.searchClear = searchClear;
        this.searchContainer = searchContainer;
        this.searchIcon = searchIcon;
        this.searchKeyword = searchKeyword;
        this.searchRemove = searchRemove;
    }

    /**
     * The only public way to change mVm. It is abstract, so how a new model reaches the views is
     * left to the subclass.
     */
    public abstract void setVm(@Nullable SearchAddressViewModel vm);

    @Nullable
    public SearchAddressViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates under root with the default component; when attachToRoot is false, root only
     * supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller attaches the returned root view.
     */
    @NonNull
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
    }

    /**
     * Binds a hierarchy already inflated from activity_search_address, using the default
     * component.
     */
    public static ActivitySearchAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to the generic bind decides which binding class is built, and the
     * result is cast to this type.
     */
    @Deprecated
    public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
    }
}
