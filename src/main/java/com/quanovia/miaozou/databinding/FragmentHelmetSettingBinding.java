/*
 * Abstract binding for the helmet-setting layout. It keeps three radio buttons, their RadioGroup
 * and the title view as final fields along with the bound HelmetSettingViewModel. Static inflate
 * and bind methods create or attach an instance for R.layout.fragment_helmet_setting. Subclasses
 * supply setVm, while getVm returns mVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.helmet.HelmetSettingViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentHelmetSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton helmetOption1;
    @NonNull
    public final AppCompatRadioButton helmetOption2;
    @NonNull
    public final AppCompatRadioButton helmetOption3;
    @NonNull
    public final RadioGroup helmetOptions;
    @NonNull
    public final TopTitle title;
    @Bindable
    protected HelmetSettingViewModel mVm;

    protected FragmentHelmetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton helmetOption1
        , AppCompatRadioButton helmetOption2
        , AppCompatRadioButton helmetOption3
        , RadioGroup helmetOptions
        , TopTitle title
    ) {
        // The base class gets the number of observed fields; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.helmetOption1 = helmetOption1;
        this.helmetOption2 = helmetOption2;
        this.helmetOption3 = helmetOption3;
        this.helmetOptions = helmetOptions;
        this.title = title;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and the views
     * refreshed; the annotation allows null.
     */
    public abstract void setVm(@Nullable HelmetSettingViewModel vm);

    @Nullable
    public HelmetSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHelmetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelmetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, adding it to root only when attachToRoot is true, and returns
        // the binding for it.
        return ViewDataBinding.<FragmentHelmetSettingBinding>inflateInternal(inflater, R.layout.fragment_helmet_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelmetSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelmetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added anywhere,
        // so the caller must attach it.
        return ViewDataBinding.<FragmentHelmetSettingBinding>inflateInternal(inflater, R.layout.fragment_helmet_setting, null, false, component);
    }

    public static FragmentHelmetSettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelmetSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (FragmentHelmetSettingBinding)bind(component, view, R.layout.fragment_helmet_setting);
    }
}
