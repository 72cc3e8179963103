/*
 * Declares the abstract binding for the fragment_change_mobile3 layout. It holds the etMobile
 * input, the title view and the bound ChangeMobileViewModel. Static inflate and bind methods
 * create or attach an instance for that layout, and the shorter overloads pass DataBindingUtil's
 * default component. setVm is left to a concrete subclass.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel;

// 修改手机号布局绑定
public abstract class FragmentChangeMobile3Binding extends ViewDataBinding {

    // 手机号输入框
    @NonNull
    public final EditText etMobile;
    // 标题控件
    @NonNull
    public final TopTitle title;

    // 当前绑定的视图模型
    @Bindable
    @Nullable
    protected ChangeMobileViewModel mVm;

    /**
     * Stores the views handed over by the subclass. The observed-field count sizes the base
     * class's listener slots.
     */
    protected FragmentChangeMobile3Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText etMobile,
            TopTitle title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.title = title;
    }

    // 获取当前视图模型实例
    @Nullable
    public ChangeMobileViewModel getVm() {
        // Returns null until setVm is called.
        return mVm;
    }

    // 设置当前视图模型实例，由子类实现
    public abstract void setVm(
            @Nullable ChangeMobileViewModel Vm
    );

    /**
     * Adds the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentChangeMobile3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static FragmentChangeMobile3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The fragment_change_mobile3 layout ID decides what is inflated and which binding class
        // is returned.
        return ViewDataBinding.<FragmentChangeMobile3Binding>inflateInternal(
                inflater,
                R.layout.fragment_change_mobile3,
                root,
                attachToRoot,
                component
        );
    }


    @NonNull
    public static FragmentChangeMobile3Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses no parent and the default component.
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static FragmentChangeMobile3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentChangeMobile3Binding>inflateInternal(
                inflater,
                R.layout.fragment_change_mobile3,
                null,
                false,
                component
        );
    }

    public static FragmentChangeMobile3Binding bind(
            @NonNull View view
    ) {
        // Binds a view already inflated from fragment_change_mobile3 rather than inflating a new
        // one.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static FragmentChangeMobile3Binding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The layout ID selects the binding class the library builds, so the cast to this type
        // holds.
        return (FragmentChangeMobile3Binding)bind(
                component,
                view,
                R.layout.fragment_change_mobile3
        );
    }
}
