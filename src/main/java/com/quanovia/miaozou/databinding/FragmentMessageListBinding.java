/*
 * Declares the typed view handle for the fragment_message_list layout. It holds three final view
 * references taken from the inflated tree and two bindable variables: a MessageViewModel and a
 * nullable Boolean. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_message_list, and the default component is used when the caller gives none.
 * The concrete setters are left to a subclass, which decides whether assigning a variable also
 * schedules a rebind.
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
import com.quanovia.miaozou.viewmodel.MessageViewModel;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopTitle title;

    /**
     * Read back by getVm and null until the subclass setter assigns it.
     */
    @Bindable
    protected MessageViewModel mVm;

    /**
     * Boxed so that null, meaning unset, stays distinct from true and false; getNotice returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mNotice;

    /**
     * The views arrive in the order the subclass pulls them from its bindings array, and the super
     * call has to run before the final fields are assigned.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull RecyclerView list, @NonNull SmartRefreshLayout smartRefreshLayout,
                                         @NonNull TopTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable MessageViewModel vm);

    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }

    public abstract void setNotice(@Nullable Boolean notice);

    @Nullable
    public Boolean getNotice() {
        return mNotice;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this layout's type for the given
        // view.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
