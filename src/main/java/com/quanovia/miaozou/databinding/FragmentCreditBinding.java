/*
 * Declares the fifteen views of the credit layout and its bindable CreditViewModel, with static
 * methods that inflate the layout or bind an inflated view and return this binding type. setVm is
 * abstract, so the concrete binding returned by inflate or bind provides it. This class itself
 * only stores the view references it is given and exposes the model through getVm. The overloads
 * without a component forward to those that take one, passing DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class FragmentCreditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditLevel;
    @NonNull
    public final com.quanovia.miaozou.ui.view.CreditLevelView creditRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditSource;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainScore;
    @NonNull
    public final android.view.View indicator0;
    @NonNull
    public final android.view.View indicator1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loseScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ruleIcon;
    @NonNull
    public final android.view.View ruleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ruleList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleTitle;
    @NonNull
    public final com.quanovia.miaozou.widget.ShadowLayout shadowLayout;
    @NonNull
    public final com.quanovia.miaozou.ui.view.TopTitle title;
    @NonNull
    public final com.quanovia.miaozou.widget.WaveView wave;
    /**
     * Assigned through a subclass's setVm and returned by getVm. It is null until a model is
     * assigned.
     */
    @Bindable
    protected com.quanovia.miaozou.viewmodel.CreditViewModel mVm;

    /**
     * The arguments are stored in final fields in parameter order, so a subclass must pass each
     * view in exactly this position. _localFieldCount goes to the base class as the count of
     * observed-object slots.
     */
    protected FragmentCreditBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView creditLevel
        , com.quanovia.miaozou.ui.view.CreditLevelView creditRank
        , androidx.appcompat.widget.AppCompatTextView creditSource
        , androidx.appcompat.widget.AppCompatTextView gainScore
        , android.view.View indicator0
        , android.view.View indicator1
        , androidx.appcompat.widget.AppCompatTextView loseScore
        , androidx.appcompat.widget.AppCompatTextView ruleDesc
        , androidx.appcompat.widget.AppCompatImageView ruleIcon
        , android.view.View ruleLayout
        , androidx.recyclerview.widget.RecyclerView ruleList
        , androidx.appcompat.widget.AppCompatTextView ruleTitle
        , com.quanovia.miaozou.widget.ShadowLayout shadowLayout
        , com.quanovia.miaozou.ui.view.TopTitle title
        , com.quanovia.miaozou.widget.WaveView wave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditLevel = creditLevel;
        this.creditRank = creditRank;
        this.creditSource = creditSource;
        this.gainScore = gainScore;
        this.indicator0 = indicator0;
        this.indicator1 = indicator1;
        this.loseScore = loseScore;
        this.ruleDesc = ruleDesc;
        this.ruleIcon = ruleIcon;
        this.ruleLayout = ruleLayout;
        this.ruleList = ruleList;
        this.ruleTitle = ruleTitle;
        this.shadowLayout = shadowLayout;
        this.title = title;
        this.wave = wave;
    }

    /**
     * Declared abstract, so each concrete binding decides how a new model is stored and which
     * views it refreshes.
     */
    public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.CreditViewModel Vm);
    @Nullable
    public com.quanovia.miaozou.viewmodel.CreditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_credit and returns the binding created for it, cast to
        // this type.
        return (FragmentCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreditBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_credit for the returned binding to be of this type.
        return (FragmentCreditBinding)bind(bindingComponent, view, R.layout.fragment_credit);
    }

}
