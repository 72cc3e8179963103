/*
 * Declares typed fields for the withdraw layout's twelve views plus a RentViewModel slot, with
 * inflate and bind factories for R.layout.fragment_withdraw. A subclass builds the instance
 * through the protected constructor, passes the views in parameter order and implements setVm.
 * getVm returns whatever was last stored in mVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.ui.viewmodel.RentViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView alipayLabel;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final View bgView;

    @NonNull
    public final AppCompatTextView bindAlipay;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView hasAmount;

    @NonNull
    public final AppCompatTextView hasAmountLabel;

    @NonNull
    public final StatusBarHeightView stateBar;

    @NonNull
    public final AppCompatTextView unit;

    @NonNull
    public final View view1;

    /**
     * The only editable view among the fields declared here.
     */
    @NonNull
    public final AppCompatEditText withdrawAmount;

    @NonNull
    public final AppCompatTextView withdrawAmountLabel;

    /**
     * Marked bindable so the base class can notify observers when a subclass replaces it.
     */
    @Bindable
    protected RentViewModel mVm;

    /**
     * The parameters are positional: a subclass must pass the views in exactly this order.
     * Swapping two neighbours of the same type, such as hasAmount and hasAmountLabel, would
     * compile but fill the wrong fields.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView alipayLabel, AppCompatImageView back, View bgView,
        AppCompatTextView bindAlipay, AppCompatImageView close, AppCompatTextView hasAmount,
        AppCompatTextView hasAmountLabel, StatusBarHeightView stateBar, AppCompatTextView unit,
        View view1, AppCompatEditText withdrawAmount, AppCompatTextView withdrawAmountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayLabel = alipayLabel;
        this.back = back;
        this.bgView = bgView;
        this.bindAlipay = bindAlipay;
        this.close = close;
        this.hasAmount = hasAmount;
        this.hasAmountLabel = hasAmountLabel;
        this.stateBar = stateBar;
        this.unit = unit;
        this.view1 = view1;
        this.withdrawAmount = withdrawAmount;
        this.withdrawAmountLabel = withdrawAmountLabel;
    }

    public abstract void setVm(@Nullable RentViewModel vm);

    @Nullable
    public RentViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates into root and attaches it only when attachToRoot is true, using the default binding
     * component.
     */
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
    }
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_withdraw; the layout id is passed so the
        // matching binding class is chosen.
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
