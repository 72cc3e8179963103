/*
 * Abstract binding for the activity_function_swtich layout. It holds references to the title bar
 * and four text views, plus the FunctionSwitchViewModel variable, and offers static inflate and
 * bind factories. Each overload without a component argument passes DataBindingUtil's default
 * component and forwards to ViewDataBinding, which returns the binding object for this layout.
 * setVm is left abstract so the subclass can mark its dirty flags and schedule a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class ActivityFunctionSwtichBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView notification;
    @NonNull
    public final AppCompatTextView notificationState;
    @NonNull
    public final AppCompatTextView notificationSub;
    @NonNull
    public final AppCompatTextView permission;
    @NonNull
    public final TopTitle title;
    @Bindable
    protected FunctionSwitchViewModel mVm;

    protected ActivityFunctionSwtichBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView notification, AppCompatTextView notificationState,
        AppCompatTextView notificationSub, AppCompatTextView permission, TopTitle title) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.notification = notification;
        this.notificationState = notificationState;
        this.notificationSub = notificationSub;
        this.permission = permission;
        this.title = title;
    }

    /**
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable FunctionSwitchViewModel vm);

    @Nullable
    public FunctionSwitchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFunctionSwtichBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunctionSwtichBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under the given parent, and attachToRoot decides whether it is
        // added to that parent.
        return ViewDataBinding.<ActivityFunctionSwtichBinding>inflateInternal(inflater, R.layout.activity_function_swtich, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFunctionSwtichBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunctionSwtichBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result must be added to a view
        // hierarchy by the caller.
        return ViewDataBinding.<ActivityFunctionSwtichBinding>inflateInternal(inflater, R.layout.activity_function_swtich, null, false, component);
    }
    @NonNull
    public static ActivityFunctionSwtichBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunctionSwtichBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_function_swtich instead of
        // inflating a new one.
        return (ActivityFunctionSwtichBinding)bind(component, view, R.layout.activity_function_swtich);
    }
}
