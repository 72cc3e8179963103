package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Base binding for dialog_helmet_warn. It exposes two buttons, an image and a title, each assigned
 * once.
 */
public abstract class DialogHelmetWarnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView outDistrictImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Inflates the view represented by this variable and binds it with the root.
     * @param root The root ViewGroup to which the new view will be added.
     * @param attachToRoot True to attach the new view to root, false otherwise.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogHelmetWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the default component through DataBindingUtil; the value is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component parameter is an untyped Object and gets no compile-time check. The
     * non-deprecated overload with a parent ends up here.
     */
    @Deprecated
    @NonNull
    public static DialogHelmetWarnBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root receives the view, but the returned binding still reports
        // the inflated view from getRoot().
        return (DialogHelmetWarnBinding)androidx.databinding.ViewDataBinding.<DialogHelmetWarnBinding>inflateInternal(inflater, R.layout.dialog_helmet_warn, root, attachToRoot, component);
    }
    /**
     * Inflates the view represented by this variable.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogHelmetWarnBinding inflate(LayoutInflater inflater) {
        // Applies the same default component as the overload with a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHelmetWarnBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout_* attributes on the layout's root element are ignored until the
        // caller adds the view with its own params.
        return (DialogHelmetWarnBinding)androidx.databinding.ViewDataBinding.<DialogHelmetWarnBinding>inflateInternal(inflater, R.layout.dialog_helmet_warn, null, false, component);  
    }
    /**
     * Binds a view hierarchy inside of the given <code>view</code>. The returned view will be bound
     * and the {@link #getRoot()} will return the same given <code>view</code>.
     * @param view The root of the view hierarchy that will be bound.
     * @return The bound binding object or <code>null</code> if this variable cannot bind the given
     * <code>view</code>.
     */
    @Nullable
    public static DialogHelmetWarnBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DialogHelmetWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding generated for dialog_helmet_warn.
        return (DialogHelmetWarnBinding)bind(component, view, R.layout.dialog_helmet_warn);
    }

    /**
     * Views arrive sorted by field name. cancel and confirm share a type, so swapping them would
     * compile and mis-wire the buttons.
     */
    protected DialogHelmetWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancel, androidx.appcompat.widget.AppCompatButton confirm, androidx.appcompat.widget.AppCompatImageView outDistrictImg, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.outDistrictImg = outDistrictImg;
        this.title = title;
    }
}
