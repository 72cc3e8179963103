/*
 * Declares the binding type for the permission-setting layout: public handles to its title, an
 * intro tip, a settings button with its hint, and a label and hint text pair for each of location,
 * album, camera, ble and sdcard. It also holds a bindable PermissionSettingViewModel slot. The
 * constructor only stores the views, which the subclass passes in a fixed order. setVm is left to
 * the subclass. The static inflate and bind overloads resolve the fragment_permission_setting
 * layout through ViewDataBinding, and those without a component pass DataBindingUtil's default
 * one.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This Binding for the fragment_permission_setting view.<br>
 * BindingImpl class
 * @see FragmentPermissionSettingBindingImpl
 *
 */
abstract public class FragmentPermissionSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView albumHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView albumLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bleHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bleLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cameraHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cameraLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sdcardHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sdcardLabel;
    /**
     * This view is the one the subclass wires a click callback to; the callback calls the view
     * model's toSetting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip1;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    /**
     * Written by the subclass's setVm and read at click time; null until a view model is set.
     */
    @Bindable
    protected  com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel mVm;
    protected FragmentPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView albumHint
        , androidx.appcompat.widget.AppCompatTextView albumLabel
        , androidx.appcompat.widget.AppCompatTextView bleHint
        , androidx.appcompat.widget.AppCompatTextView bleLabel
        , androidx.appcompat.widget.AppCompatTextView cameraHint
        , androidx.appcompat.widget.AppCompatTextView cameraLabel
        , androidx.appcompat.widget.AppCompatTextView locationHint
        , androidx.appcompat.widget.AppCompatTextView locationLabel
        , androidx.appcompat.widget.AppCompatTextView sdcardHint
        , androidx.appcompat.widget.AppCompatTextView sdcardLabel
        , androidx.appcompat.widget.AppCompatTextView setting
        , androidx.appcompat.widget.AppCompatTextView settingHint
        , androidx.appcompat.widget.AppCompatTextView tip1
        , com.quanovia.miaozou.ui.view.TopTitle title
    ) {
        // Base setup comes first; every view field is final and is assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumHint = albumHint;
        this.albumLabel = albumLabel;
        this.bleHint = bleHint;
        this.bleLabel = bleLabel;
        this.cameraHint = cameraHint;
        this.cameraLabel = cameraLabel;
        this.locationHint = locationHint;
        this.locationLabel = locationLabel;
        this.sdcardHint = sdcardHint;
        this.sdcardLabel = sdcardLabel;
        this.setting = setting;
        this.settingHint = settingHint;
        this.tip1 = tip1;
        // The parameter order must match the order in which the subclass passes its casts, because
        // all thirteen text views share one type and a swap would not be caught.
        this.title = title;
    }
    /**
     * The subclass stores the view model and, in its setter, flags a rebind.
     */
    public abstract void setVm(@Nullable com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPermissionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_permission_setting under root, adding it to root when attachToRoot is
        // true, and returns this binding type.
        return ViewDataBinding.<FragmentPermissionSettingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_permission_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPermissionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentPermissionSettingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.fragment_permission_setting, null, false, component);
    }
    public static FragmentPermissionSettingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentPermissionSettingBinding)bind(component, view, com.quanovia.miaozou.R.layout.fragment_permission_setting);
    }
}
