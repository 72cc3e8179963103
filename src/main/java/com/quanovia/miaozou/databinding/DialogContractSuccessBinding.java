package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Base binding for dialog_contract_success. DialogContractSuccessBindingImpl resolves the views
 * and hands them to the protected constructor.
 */
public abstract class DialogContractSuccessBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton confirm;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView image;

    /**
     * Inflates the view represented by this variable and binds it with the root.
     * @param root The root ViewGroup to which the new view will be added.
     * @param attachToRoot True to attach the new view to root, false otherwise.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogContractSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object, so a non-null value reaches the library without a
     * compile-time type check.
     */
    @Deprecated
    @NonNull
    public static DialogContractSuccessBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root, yet getRoot() on the result
        // returns the inflated view, not root.
        return (DialogContractSuccessBinding)androidx.databinding.ViewDataBinding.<DialogContractSuccessBinding>inflateInternal(inflater, R.layout.dialog_contract_success, root, attachToRoot, component);
    }
    /**
     * Inflates the view represented by this variable.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogContractSuccessBinding inflate(LayoutInflater inflater) {
        // Same default-component rule as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContractSuccessBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout_* attributes on the layout's root element only apply once
        // the caller adds the view with its own params.
        return (DialogContractSuccessBinding)androidx.databinding.ViewDataBinding.<DialogContractSuccessBinding>inflateInternal(inflater, R.layout.dialog_contract_success, null, false, component);  
    }
    /**
     * Binds a view hierarchy inside of the given <code>view</code>. The returned view will be bound
     * and the {@link #getRoot()} will return the same given <code>view</code>.
     * @param view The root of the view hierarchy that will be bound.
     * @return The bound binding object or <code>null</code> if this variable cannot bind the given
     * <code>view</code>.
     */
    @Nullable
    public static DialogContractSuccessBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DialogContractSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding must match this view.
        return (DialogContractSuccessBinding)bind(component, view, R.layout.dialog_contract_success);
    }

    /**
     * _localFieldCount is how many observable fields the binding tracks. The generated subclass
     * passes 0.
     */
    protected DialogContractSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton confirm, androidx.constraintlayout.widget.ConstraintLayout container, com.airbnb.lottie.LottieAnimationView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.container = container;
        this.image = image;
    }
}
