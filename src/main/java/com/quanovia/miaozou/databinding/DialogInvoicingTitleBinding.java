package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Base binding for dialog_invoicing_title. It exposes five views, each assigned once by the
 * protected constructor.
 */
public abstract class DialogInvoicingTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView add;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * This field is named view and typed as a plain View, so callers get only View methods without
     * a cast.
     */
    @NonNull
    public final View view;

    /**
     * Inflates the view represented by this variable and binds it with the root.
     * @param root The root ViewGroup to which the new view will be added.
     * @param attachToRoot True to attach the new view to root, false otherwise.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogInvoicingTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the component as an Object with no compile-time check. The overload with
     * a parent delegates to it.
     */
    @Deprecated
    @NonNull
    public static DialogInvoicingTitleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root gains the view, but getRoot() on the binding returns the
        // inflated view, not root.
        return (DialogInvoicingTitleBinding)androidx.databinding.ViewDataBinding.<DialogInvoicingTitleBinding>inflateInternal(inflater, R.layout.dialog_invoicing_title, root, attachToRoot, component);
    }
    /**
     * Inflates the view represented by this variable.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogInvoicingTitleBinding inflate(LayoutInflater inflater) {
        // Uses the same default component as the overload that takes a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInvoicingTitleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_* attributes on the layout's root are not applied, so the
        // caller must set params when attaching.
        return (DialogInvoicingTitleBinding)androidx.databinding.ViewDataBinding.<DialogInvoicingTitleBinding>inflateInternal(inflater, R.layout.dialog_invoicing_title, null, false, component);  
    }
    /**
     * Binds a view hierarchy inside of the given <code>view</code>. The returned view will be bound
     * and the {@link #getRoot()} will return the same given <code>view</code>.
     * @param view The root of the view hierarchy that will be bound.
     * @return The bound binding object or <code>null</code> if this variable cannot bind the given
     * <code>view</code>.
     */
    @Nullable
    public static DialogInvoicingTitleBinding bind(@NonNull View view) {
        // Looks up the default component exactly as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DialogInvoicingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the generated binding for dialog_invoicing_title.
        return (DialogInvoicingTitleBinding)bind(component, view, R.layout.dialog_invoicing_title);
    }

    /**
     * Parameters are sorted by field name. add and title share a type, so swapping them would
     * compile and bind the wrong text views.
     */
    protected DialogInvoicingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView add, androidx.appcompat.widget.AppCompatImageView close, androidx.recyclerview.widget.RecyclerView recycler, androidx.appcompat.widget.AppCompatTextView title,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.close = close;
        this.recycler = recycler;
        this.title = title;
        this.view = view;
    }
}
