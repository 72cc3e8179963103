package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Base binding for dialog_dispatch_deduction. It exposes six views, each assigned once by the
 * protected constructor.
 */
public abstract class DialogDispatchDeductionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deduction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deductionTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView top;
    /**
     * topLine is typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View topLine;

    /**
     * Inflates the view represented by this variable and binds it with the root.
     * @param root The root ViewGroup to which the new view will be added.
     * @param attachToRoot True to attach the new view to root, false otherwise.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogDispatchDeductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the component as an untyped Object. The non-deprecated overloads route
     * through it.
     */
    @Deprecated
    @NonNull
    public static DialogDispatchDeductionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view joins root, but the returned binding's getRoot() is
        // still the inflated view.
        return (DialogDispatchDeductionBinding)androidx.databinding.ViewDataBinding.<DialogDispatchDeductionBinding>inflateInternal(inflater, R.layout.dialog_dispatch_deduction, root, attachToRoot, component);
    }
    /**
     * Inflates the view represented by this variable.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogDispatchDeductionBinding inflate(LayoutInflater inflater) {
        // Same default-component lookup as the overload with a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDispatchDeductionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_* attributes on the layout's root are not applied. The caller
        // must supply params when adding the view.
        return (DialogDispatchDeductionBinding)androidx.databinding.ViewDataBinding.<DialogDispatchDeductionBinding>inflateInternal(inflater, R.layout.dialog_dispatch_deduction, null, false, component);  
    }
    /**
     * Binds a view hierarchy inside of the given <code>view</code>. The returned view will be bound
     * and the {@link #getRoot()} will return the same given <code>view</code>.
     * @param view The root of the view hierarchy that will be bound.
     * @return The bound binding object or <code>null</code> if this variable cannot bind the given
     * <code>view</code>.
     */
    @Nullable
    public static DialogDispatchDeductionBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DialogDispatchDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies which generated binding the view must belong to.
        return (DialogDispatchDeductionBinding)bind(component, view, R.layout.dialog_dispatch_deduction);
    }

    /**
     * Parameters arrive sorted by field name. A subclass must pass views in exactly this order, or
     * the fields receive the wrong views.
     */
    protected DialogDispatchDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close, androidx.appcompat.widget.AppCompatTextView deduction, androidx.appcompat.widget.AppCompatTextView deductionTip, androidx.appcompat.widget.AppCompatTextView tip, androidx.appcompat.widget.AppCompatImageView top, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deduction = deduction;
        this.deductionTip = deductionTip;
        this.tip = tip;
        this.top = top;
        this.topLine = topLine;
    }
}
