/*
 * Abstract binding for the face-check layout. It holds the checkbox, agreement, label, tip, title
 * and face-check views as final fields and the bound FaceCheckViewModel in mVm. Static inflate and
 * bind methods create or attach an instance for R.layout.fragment_face_check. Subclasses implement
 * setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.facecheck.FaceCheckViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentFaceCheckBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView agreement;
    @NonNull
    public final AppCompatTextView checkFace;
    @NonNull
    public final TextView label;
    @NonNull
    public final AppCompatTextView tip;
    @NonNull
    public final TopTitle title;
    /**
     * Read back by getVm; it is null until a view model is set.
     */
    @Bindable
    protected FaceCheckViewModel mVm;

    protected FragmentFaceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCheck
        , TextView agreement
        , AppCompatTextView checkFace
        , TextView label
        , AppCompatTextView tip
        , TopTitle title
    ) {
        // The local field count tells the base class how many observable fields the concrete
        // binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.agreement = agreement;
        this.checkFace = checkFace;
        this.label = label;
        this.tip = tip;
        this.title = title;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and the views
     * refreshed; the annotation allows null.
     */
    public abstract void setVm(@Nullable FaceCheckViewModel vm);

    @Nullable
    public FaceCheckViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed face-check layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentFaceCheckBinding>inflateInternal(inflater, R.layout.fragment_face_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFaceCheckBinding>inflateInternal(inflater, R.layout.fragment_face_check, null, false, component);
    }

    public static FragmentFaceCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaceCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentFaceCheckBinding)bind(component, view, R.layout.fragment_face_check);
    }
}
