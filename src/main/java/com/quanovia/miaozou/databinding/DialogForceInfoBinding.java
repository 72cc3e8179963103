package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Base binding for dialog_force_info. It exposes ten views, which a subclass resolves and passes
 * to the protected constructor.
 */
public abstract class DialogForceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alertTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView photoLabel;
    /**
     * photoView is a PhotoView from the picture library, not an AppCompat widget.
     */
    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView photoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * topView is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topView;

    /**
     * Inflates the view represented by this variable and binds it with the root.
     * @param root The root ViewGroup to which the new view will be added.
     * @param attachToRoot True to attach the new view to root, false otherwise.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogForceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the default component from DataBindingUtil; the value is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload accepts the component as Object, so the compiler checks nothing about it. The
     * three-argument form delegates here.
     */
    @Deprecated
    @NonNull
    public static DialogForceInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added under root, yet getRoot() on the result
        // is the inflated view itself.
        return (DialogForceInfoBinding)androidx.databinding.ViewDataBinding.<DialogForceInfoBinding>inflateInternal(inflater, R.layout.dialog_force_info, root, attachToRoot, component);
    }
    /**
     * Inflates the view represented by this variable.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view that is inflated and bound by this variable.
     */
    @NonNull
    public static DialogForceInfoBinding inflate(LayoutInflater inflater) {
        // Follows the same default-component rule as the overload that takes a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogForceInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_* attributes on the layout's root element wait until the
        // caller attaches the view with explicit params.
        return (DialogForceInfoBinding)androidx.databinding.ViewDataBinding.<DialogForceInfoBinding>inflateInternal(inflater, R.layout.dialog_force_info, null, false, component);  
    }
    /**
     * Binds a view hierarchy inside of the given <code>view</code>. The returned view will be bound
     * and the {@link #getRoot()} will return the same given <code>view</code>.
     * @param view The root of the view hierarchy that will be bound.
     * @return The bound binding object or <code>null</code> if this variable cannot bind the given
     * <code>view</code>.
     */
    @Nullable
    public static DialogForceInfoBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DialogForceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding generated for this layout.
        return (DialogForceInfoBinding)bind(component, view, R.layout.dialog_force_info);
    }

    /**
     * The ten view parameters are ordered by field name. Callers must keep that order, since
     * several share the same type and a swap would still compile.
     */
    protected DialogForceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout alertTop, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.appcompat.widget.AppCompatImageView close, androidx.appcompat.widget.AppCompatTextView photoLabel, com.luck.picture.lib.photoview.PhotoView photoView, androidx.recyclerview.widget.RecyclerView photos, androidx.appcompat.widget.AppCompatTextView stateLabel, androidx.appcompat.widget.AppCompatTextView stateValue,
            androidx.appcompat.widget.AppCompatTextView title, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTop = alertTop;
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.photoLabel = photoLabel;
        this.photoView = photoView;
        this.photos = photos;
        this.stateLabel = stateLabel;
        this.stateValue = stateValue;
        this.title = title;
        this.topView = topView;
    }
}
