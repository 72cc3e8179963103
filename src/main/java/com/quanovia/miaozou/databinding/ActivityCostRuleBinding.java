/*
 * Declares typed references to the views of the activity_cost_rule layout and to the
 * CostRuleViewModel it binds, plus static inflate and bind factories. A subclass fills every final
 * view field through the protected constructor from its own bindings array and implements setVm.
 * getVm returns whatever mVm last held, possibly null. Every factory resolves to
 * R.layout.activity_cost_rule. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.viewmodel.CostRuleViewModel;

public abstract class ActivityCostRuleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatImageView bikeTypeImage;

    @NonNull
    public final ConstraintLayout bikeTypeLayout;

    @NonNull
    public final LinearLayout bikeTypeTab;

    /**
     * Typed as a plain View, so whatever view class the layout uses here is accepted without a
     * narrower cast.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final AppCompatTextView buy;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView descriptionFix;

    @NonNull
    public final CardView dispatchCost;

    @NonNull
    public final AppCompatImageView dispatchIcon;

    @NonNull
    public final AppCompatTextView dispatchSubTitle;

    @NonNull
    public final AppCompatTextView dispatchTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatImageView noPark;

    @NonNull
    public final Layer noParkLayer;

    @NonNull
    public final AppCompatTextView noParkTitle;

    @NonNull
    public final AppCompatTextView noParkValue;

    @NonNull
    public final AppCompatImageView outDistrict;

    @NonNull
    public final Layer outDistrictLayer;

    @NonNull
    public final AppCompatTextView outDistrictTitle;

    @NonNull
    public final AppCompatTextView outDistrictValue;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CardView ridingCost;

    @NonNull
    public final AppCompatImageView ridingIcon;

    @NonNull
    public final AppCompatTextView ridingSubTitle;

    @NonNull
    public final AppCompatTextView ridingTitle;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final CardView special;

    @NonNull
    public final AppCompatTextView specialDescription;

    @NonNull
    public final AppCompatImageView specialIcon;

    @NonNull
    public final AppCompatTextView specialTitle;

    @NonNull
    public final StatusBarHeightView statusBar;

    @Bindable
    protected CostRuleViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The remaining arguments must arrive in exactly this order, as ActivityCostRuleBindingImpl
     * passes them from its bindings array.
     */
    protected ActivityCostRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView back, AppCompatImageView bikeTypeImage,
        ConstraintLayout bikeTypeLayout, LinearLayout bikeTypeTab, View bottom,
        AppCompatTextView buy, Guideline centerGuideline, AppCompatTextView description,
        AppCompatTextView descriptionFix, CardView dispatchCost, AppCompatImageView dispatchIcon,
        AppCompatTextView dispatchSubTitle, AppCompatTextView dispatchTitle,
        NestedScrollView nestedScrollView, AppCompatImageView noPark, Layer noParkLayer,
        AppCompatTextView noParkTitle, AppCompatTextView noParkValue, AppCompatImageView outDistrict,
        Layer outDistrictLayer, AppCompatTextView outDistrictTitle,
        AppCompatTextView outDistrictValue, RecyclerView recycler, CardView ridingCost,
        AppCompatImageView ridingIcon, AppCompatTextView ridingSubTitle,
        AppCompatTextView ridingTitle, LinearLayout selectLayout, CardView special,
        AppCompatTextView specialDescription, AppCompatImageView specialIcon,
        AppCompatTextView specialTitle, StatusBarHeightView statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bikeTypeImage = bikeTypeImage;
        this.bikeTypeLayout = bikeTypeLayout;
        this.bikeTypeTab = bikeTypeTab;
        this.bottom = bottom;
        this.buy = buy;
        this.centerGuideline = centerGuideline;
        this.description = description;
        this.descriptionFix = descriptionFix;
        this.dispatchCost = dispatchCost;
        this.dispatchIcon = dispatchIcon;
        this.dispatchSubTitle = dispatchSubTitle;
        this.dispatchTitle = dispatchTitle;
        this.nestedScrollView = nestedScrollView;
        this.noPark = noPark;
        this.noParkLayer = noParkLayer;
        this.noParkTitle = noParkTitle;
        this.noParkValue = noParkValue;
        this.outDistrict = outDistrict;
        this.outDistrictLayer = outDistrictLayer;
        this.outDistrictTitle = outDistrictTitle;
        this.outDistrictValue = outDistrictValue;
        this.recycler = recycler;
        this.ridingCost = ridingCost;
        this.ridingIcon = ridingIcon;
        this.ridingSubTitle = ridingSubTitle;
        this.ridingTitle = ridingTitle;
        this.selectLayout = selectLayout;
        this.special = special;
        this.specialDescription = specialDescription;
        this.specialIcon = specialIcon;
        this.specialTitle = specialTitle;
        this.statusBar = statusBar;
    }

    /**
     * ActivityCostRuleBindingImpl stores the model in mVm, marks it dirty and schedules a rebind.
     * A null model is accepted and leaves dispatchTitle with null text.
     */
    public abstract void setVm(@Nullable CostRuleViewModel vm);

    @Nullable
    public CostRuleViewModel getVm() {
        // Null until setVm has been called with a model.
        return mVm;
    }

    @NonNull
    public static ActivityCostRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root also supplies layout
        // parameters for the layout's outermost view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityCostRuleBinding>inflateInternal(inflater, R.layout.activity_cost_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCostRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result is never attached, and the outermost view's layout
        // attributes are not resolved against a parent until the caller adds it somewhere.
        return ViewDataBinding.<ActivityCostRuleBinding>inflateInternal(inflater, R.layout.activity_cost_rule, null, false, component);
    }
    @NonNull
    public static ActivityCostRuleBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_cost_rule layout; it is bound
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCostRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view against this layout id and casts it to this
        // type.
        return (ActivityCostRuleBinding)bind(component, view, R.layout.activity_cost_rule);
    }
}
