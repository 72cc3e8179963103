/*
 * Declares the abstract binding for the fragment_change_mobile2 layout. It holds typed references
 * to the ivClear and ivCode image views, the title view, the tvTip text view and the bound
 * ChangeMobileViewModel. Static inflate and bind methods create or attach an instance for that
 * layout, and the shorter overloads pass DataBindingUtil's default component. A concrete subclass
 * supplies setVm and the binding logic.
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel;

// 修改手机号布局绑定
public abstract class FragmentChangeMobile2Binding extends ViewDataBinding {

    // 清空图片验证码按钮
    @NonNull
    public final ImageView ivClear;
    // 图片验证码图片
    @NonNull
    public final ImageView ivCode;
    // 标题控件
    @NonNull
    public final TopTitle title;
    // 验证码输入提示
    @NonNull
    public final TextView tvTip;

    // 当前绑定的视图模型
    @Bindable
    @Nullable
    protected ChangeMobileViewModel mVm;

    /**
     * The views come from the subclass after it maps the layout. The observed-field count tells
     * the base class how many LiveData slots to keep.
     */
    protected FragmentChangeMobile2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivClear,
            ImageView ivCode,
            TopTitle title,
            TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.ivCode = ivCode;
        this.title = title;
        this.tvTip = tvTip;
    }

    // 获取当前视图模型实例
    @Nullable
    public ChangeMobileViewModel getVm() {
        // Returns null until setVm runs.
        return mVm;
    }

    // 设置当前视图模型实例，由子类实现
    public abstract void setVm(
            @Nullable ChangeMobileViewModel Vm
    );

    /**
     * The inflated layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentChangeMobile2Binding inflate(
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
    public static FragmentChangeMobile2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Goes through the library with the fragment_change_mobile2 layout ID, which decides which
        // binding class is created.
        return ViewDataBinding.<FragmentChangeMobile2Binding>inflateInternal(
                inflater,
                R.layout.fragment_change_mobile2,
                root,
                attachToRoot,
                component
        );
    }


    @NonNull
    public static FragmentChangeMobile2Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the default component and no parent.
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static FragmentChangeMobile2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attach set to false means the returned root view has no parent yet.
        return ViewDataBinding.<FragmentChangeMobile2Binding>inflateInternal(
                inflater,
                R.layout.fragment_change_mobile2,
                null,
                false,
                component
        );
    }

    public static FragmentChangeMobile2Binding bind(
            @NonNull View view
    ) {
        // Binds a view already inflated from fragment_change_mobile2 rather than inflating a new
        // one.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static FragmentChangeMobile2Binding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The layout ID tells the library which binding class to build for the view, so the cast
        // matches it.
        return (FragmentChangeMobile2Binding)bind(
                component,
                view,
                R.layout.fragment_change_mobile2
        );
    }
}
