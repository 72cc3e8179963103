/*
 * Binds the function-switch screen to a FunctionSwitchViewModel. A state label shows one of two
 * fixed strings, chosen by the view model's isNotifyLiveData Boolean. Taps on the notification and
 * permission views are routed to vm.toggleNotify and vm.toPermission. Dirty bits work as follows:
 * 0x1 means the live data value changed, 0x2 means the view model changed, and 0x4 means a full
 * invalidation. Click listeners are made once in the constructor and attached on invalidation, and
 * each click reads mVm again so it reaches the current view model.
 */
package com.quanovia.miaozou.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ActivityFunctionSwtichBindingImpl extends ActivityFunctionSwtichBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts title in slot 4 and notification_sub in slot 5. The tagged views fill slots 0 to 3:
        // root, permission, notification and notificationState.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.notification_sub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The source ids given to the two listeners are 2 and 1, the reverse of the field names.
     * _internalCallbackOnClick switches on these ids, not on the field names.
     */
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ActivityFunctionSwtichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has 6 slots: 4 tagged views plus 2 id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionSwtichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notification.setTag(null);
        this.notificationState.setTag(null);
        this.permission.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the listeners exist, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is vm; any other id is rejected with false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotifyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1.
     */
    private boolean onChangeVmIsNotifyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotifyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that comes in during
            // binding schedules a new pass.
            mDirtyFlags = 0;
        }
        // field declarations
        com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel vm = mVm;
        java.lang.String javaLangStringAlreadyOpen = null;
        java.lang.Boolean vmIsNotifyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotifyLiveData = null;
        boolean vmIsNotifyLiveDataValue = false;
        java.lang.String vmIsNotifyLiveDataAlreadyOpenAlreadyClosed = null;
        java.lang.String javaLangStringAlreadyClosed = null;



        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isNotifyLiveData
                    vmIsNotifyLiveData = vm.isNotifyLiveData();
                }
            // Points observable slot 0 at the current live data, so changes to it mark the binding
            // dirty through onFieldChange. A null value clears the slot.
            updateLiveDataRegistration(0, vmIsNotifyLiveData);


            if (vmIsNotifyLiveData != null) {
                // read vm.isNotifyLiveData.getValue()
                vmIsNotifyLiveDataGetValue = vmIsNotifyLiveData.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // selects the second string.
            vmIsNotifyLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotifyLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsNotifyLiveDataValue) {
                        // Bits 0x10 and 0x8 are set only on the local copy, not on mDirtyFlags,
                        // and no later branch tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                javaLangStringAlreadyOpen = "\u5df2\u5f00\u542f";
                javaLangStringAlreadyClosed = "\u5df2\u5173\u95ed";



                // Example: a value of true selects javaLangStringAlreadyOpen; false or null
                // selects javaLangStringAlreadyClosed.
                if(vmIsNotifyLiveDataValue) {
                        vmIsNotifyLiveDataAlreadyOpenAlreadyClosed = javaLangStringAlreadyOpen;
                }
                else {
                        vmIsNotifyLiveDataAlreadyOpenAlreadyClosed = javaLangStringAlreadyClosed;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click handlers are attached only on a full invalidation; changes to the view model
            // or the value do not attach them again.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.notification, mCallback1);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.permission, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationState, vmIsNotifyLiveDataAlreadyOpenAlreadyClosed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reached from mCallback1 on the notification view. If vm is null the tap does
            // nothing.
            case 2: {
                // vm
                com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleNotify(callbackArg_0);
                }
                break;
            }
            // Reached from mCallback2 on the permission view. If vm is null the tap does nothing.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.functionSwitch.FunctionSwitchViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toPermission(callbackArg_0);
                }
                break;
            }
        }
    }
}
