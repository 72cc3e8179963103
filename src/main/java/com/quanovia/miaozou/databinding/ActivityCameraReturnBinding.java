/*
 * Declares the binding type for the activity_camera_return layout. Its views are exposed as public
 * final fields: a camera PreviewView, an image, a CameraCoverView, a Lottie animation, a button, a
 * bottom ConstraintLayout, and three Layer groups each with an icon and a label. A bindable
 * CameraReturnViewModel field is returned by getVm. The static inflate and bind overloads all
 * resolve the layout through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.bike.CameraReturnViewModel;
import com.quanovia.miaozou.widget.CameraCoverView;

public abstract class ActivityCameraReturnBinding extends ViewDataBinding {

    /**
     * ConstraintLayout Layer helpers that group views. back, flash and tip each have matching Icon
     * and Label fields.
     */
    public final Layer back;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView backLabel;
    public final ConstraintLayout bottom;
    public final Layer flash;
    public final AppCompatImageView flashIcon;
    public final AppCompatTextView flashLabel;
    public final CameraCoverView guide;
    public final AppCompatImageView preview;
    public final LottieAnimationView standard;
    public final AppCompatButton takePicture;
    public final Layer tip;
    public final AppCompatImageView tipIcon;
    public final AppCompatTextView tipLabel;
    public final PreviewView viewFinder;
    /**
     * Returned by getVm; only a subclass's setVm assigns it.
     */
    @Bindable
    protected CameraReturnViewModel mVm;

    /**
     * Fields are assigned in parameter order. Several parameters share a type (three Layer, four
     * AppCompatImageView, three AppCompatTextView), so passing views in the wrong order would
     * still compile.
     */
    protected ActivityCameraReturnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Layer back, AppCompatImageView backIcon, AppCompatTextView backLabel,
        ConstraintLayout bottom, Layer flash, AppCompatImageView flashIcon,
        AppCompatTextView flashLabel, CameraCoverView guide, AppCompatImageView preview,
        LottieAnimationView standard, AppCompatButton takePicture, Layer tip,
        AppCompatImageView tipIcon, AppCompatTextView tipLabel, PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIcon = backIcon;
        this.backLabel = backLabel;
        this.bottom = bottom;
        this.flash = flash;
        this.flashIcon = flashIcon;
        this.flashLabel = flashLabel;
        this.guide = guide;
        this.preview = preview;
        this.standard = standard;
        this.takePicture = takePicture;
        this.tip = tip;
        this.tipIcon = tipIcon;
        this.tipLabel = tipLabel;
        this.viewFinder = viewFinder;
    }

    public abstract void setVm(@Nullable CameraReturnViewModel vm);

    public CameraReturnViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static ActivityCameraReturnBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraReturnBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityCameraReturnBinding>inflateInternal(inflater, R.layout.activity_camera_return, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: it delegates to the two-argument form with the default component,
     * which passes a null root and false.
     */
    public static ActivityCameraReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraReturnBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<ActivityCameraReturnBinding>inflateInternal(inflater, R.layout.activity_camera_return, null, false, bindingComponent);
    }

    public static ActivityCameraReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from activity_camera_return.
     */
    @Deprecated
    public static ActivityCameraReturnBinding bind(View view, Object bindingComponent) {
        return (ActivityCameraReturnBinding)bind(bindingComponent, view, R.layout.activity_camera_return);
    }
}
