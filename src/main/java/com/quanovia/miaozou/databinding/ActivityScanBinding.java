/*
 * Declares the abstract data-binding base for the activity_scan layout. It holds one final
 * reference per view, keeps the scan view model and the click handler as bindable variables, and
 * offers static factories that inflate that layout or bind a view already built from it. The
 * concrete subclass fills the view references through the protected constructor and implements
 * both setters, so the getters here only read back what those setters stored.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.activity.ScanActivity;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ConstraintLayout clScan;

    /**
     * Camera preview view from the zbar library; like every view field here it is assigned once in
     * the constructor.
     */
    @NonNull
    public final CameraPreview cp;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView icInputIcon;

    @NonNull
    public final ImageView ivInputFlash;

    @NonNull
    public final ScanView sv;

    @NonNull
    public final View svCenter;

    @NonNull
    public final TopTitle title;

    @NonNull
    public final TextView tvBluetooth;

    @NonNull
    public final TextView tvFlash;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final ConstraintLayout viewParent;

    /**
     * Last view model passed to setVm, null until one is set; getVm returns it unchanged.
     */
    @Bindable
    protected ScanViewModel mVm;

    /**
     * Handler whose methods the click listeners call; null until setClick runs.
     */
    @Bindable
    protected ScanActivity.ScanProxyClick mClick;

    /**
     * Receives the views already resolved by the subclass and passes the count of observed fields
     * on to ViewDataBinding, which sizes its listener slots from it.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ConstraintLayout clInput, ConstraintLayout clScan,
        CameraPreview cp, EditText etInput, ImageView icInputIcon, ImageView ivInputFlash,
        ScanView sv, View svCenter, TopTitle title, TextView tvBluetooth, TextView tvFlash,
        TextView tvInput, ConstraintLayout viewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clInput = clInput;
        this.clScan = clScan;
        this.cp = cp;
        this.etInput = etInput;
        this.icInputIcon = icInputIcon;
        this.ivInputFlash = ivInputFlash;
        this.sv = sv;
        this.svCenter = svCenter;
        this.title = title;
        this.tvBluetooth = tvBluetooth;
        this.tvFlash = tvFlash;
        this.tvInput = tvInput;
        this.viewParent = viewParent;
    }

    /**
     * Abstract so that storing the model goes through the subclass; assigning mVm directly would
     * not mark anything for rebinding.
     */
    public abstract void setVm(@Nullable ScanViewModel vm);

    @Nullable
    public ScanViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, for the click handler.
     */
    public abstract void setClick(@Nullable ScanActivity.ScanProxyClick click);

    @Nullable
    public ScanActivity.ScanProxyClick getClick() {
        return mClick;
    }

    /**
     * Inflates activity_scan with the app-wide default binding component; when attachToRoot is
     * false, root only supplies layout parameters and the caller must add the view.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller attaches the returned root view
     * itself.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from activity_scan instead of inflating a new one, again
     * with the default component.
     */
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the generic bind which binding class to build, and the result is cast to
     * this type.
     */
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
