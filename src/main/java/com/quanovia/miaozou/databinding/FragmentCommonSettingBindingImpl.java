/*
 * Connects a settings screen to a CommonSettingViewModel, keeping two switches in two-way sync
 * with the view model's boolean LiveData and routing a click on the permission view to the view
 * model. Changes are recorded as bits in mDirtyFlags: 0x1 for the notify LiveData, 0x2 for the
 * privacy LiveData, 0x4 for a new vm and 0x8 for a full invalidate. executeBindings takes and
 * clears those bits under a lock, then pushes only the affected values to the views. User input
 * flows back by two routes: the checked-change callbacks forward to vm.privacyChange or
 * vm.notifyChange, and the inverse listeners write isChecked into the matching LiveData. While no
 * view model is set, clicks and toggles reach nothing.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentCommonSettingBindingImpl extends FragmentCommonSettingBinding implements com.quanovia.miaozou.generated.callback.OnCheckedChangeListener.Listener, com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get array indices 4 to 8 and are only referenced, never bound; indices
        // 0 to 3 hold the root and the three views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.privacy_sub, 6);
        sViewsWithIds.put(R.id.notification, 7);
        sViewsWithIds.put(R.id.notification_sub, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;

    public FragmentCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each view index 0 to 8 used by the static map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 for the notify LiveData and slot 1
        // for the privacy LiveData, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the bound views during mapBindings, so they are cleared
        // once the views are in fields.
        this.mboundView0.setTag(null);
        this.notificationState.setTag(null);
        this.permission.setTag(null);
        this.privacyState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.quanovia.miaozou.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback56 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.quanovia.miaozou.generated.callback.OnCheckedChangeListener(this, 2);
        // Starting fully dirty makes the first binding pass install all listeners and read both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because the masks 0xd and 0xe both
                // contain 0x8 and so a full invalidate refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows this layout has no such
        // variable.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new vm rereads and re-observes both
            // LiveData objects, but it is outside 0x8, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotifyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPrivacyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotifyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotifyLiveData, int fieldId) {
        // Only fieldId 0 marks the notify switch dirty; any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPrivacyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPrivacyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNotifyLiveDataGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotifyLiveData = null;
        com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel vm = mVm;
        java.lang.Boolean vmIsNotifyLiveDataGetJavaLangObjectNull = null;
        java.lang.Boolean vmIsPrivacyLiveDataGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPrivacyLiveData = null;
        boolean vmIsPrivacyLiveDataGet = false;

        // Worked example: after setVm the flags are 0x4, and 0x4 & 0xd and 0x4 & 0xe are both
        // nonzero, so both LiveData blocks run; 0x4 & 0x8 is zero, so listener setup is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isNotifyLiveData()
                        vmIsNotifyLiveData = vm.isNotifyLiveData();
                    }
                    // Moves the slot 0 observer to whatever LiveData the current vm returns, so a
                    // replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmIsNotifyLiveData);


                    // A missing vm, a missing LiveData or a null value all leave the boxed value
                    // null, and safeUnbox turns null into false, so the switch then shows
                    // unchecked.
                    if (vmIsNotifyLiveData != null) {
                        // read vm.isNotifyLiveData().getValue()
                        vmIsNotifyLiveDataGetJavaLangObjectNull = vmIsNotifyLiveData.getValue();
                    }


                    // read safeUnbox(vm.isNotifyLiveData().getValue())
                    vmIsNotifyLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotifyLiveDataGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isPrivacyLiveData()
                        vmIsPrivacyLiveData = vm.isPrivacyLiveData();
                    }
                    // Same re-observation as slot 0, here for the privacy LiveData in slot 1.
                    updateLiveDataRegistration(1, vmIsPrivacyLiveData);


                    if (vmIsPrivacyLiveData != null) {
                        // read vm.isPrivacyLiveData().getValue()
                        vmIsPrivacyLiveDataGetJavaLangObjectNull = vmIsPrivacyLiveData.getValue();
                    }


                    // read safeUnbox(vm.isPrivacyLiveData().getValue())
                    vmIsPrivacyLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrivacyLiveDataGetJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter skips setChecked when the switch already has that state, which
            // keeps the write from the inverse listener from looping back into another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationState, vmIsNotifyLiveDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidate; the callbacks read mVm when they fire,
            // so a later vm swap needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationState, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback58, (androidx.databinding.InverseBindingListener)notificationStateandroidCheckedAttrChanged);
            // The click wiring goes through the app's own adapter with the source id 1 callback.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.permission, mCallback56);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyState, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback57, (androidx.databinding.InverseBindingListener)privacyStateandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyState, vmIsPrivacyLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel vm = mVm;



        // Source id 2 comes from the privacy switch callback and 3 from the notification switch
        // callback; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // Receives the toggled button and its new checked state.
                    vm.privacyChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.notifyChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one click callback exists, with source id 1, so sourceId is not checked and every click
     * goes to vm.toPermission.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            vm.toPermission(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notificationStateandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the notification switch changes; the value written here makes the observer set
        // bit 0x1, and the rebind then finds the switch already in that state.
        @Override
        public void onChange() {
            // Inverse of vm.isNotifyLiveData.getValue()
            //         is vm.isNotifyLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = notificationState.isChecked();
            // localize variables for thread safety
            // vm
            com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isNotifyLiveData != null
            boolean vmIsNotifyLiveDataJavaLangObjectNull = false;
            // vm.isNotifyLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotifyLiveData = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm without this LiveData, the new checked state is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vmIsNotifyLiveData = vm.isNotifyLiveData();

                // vm.isNotifyLiveData != null
                vmIsNotifyLiveDataJavaLangObjectNull = (vmIsNotifyLiveData) != (null);
                if (vmIsNotifyLiveDataJavaLangObjectNull) {


                    vmIsNotifyLiveData.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the notification listener for the privacy switch and its LiveData in slot 1.
     */
    private androidx.databinding.InverseBindingListener privacyStateandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isPrivacyLiveData.getValue()
            //         is vm.isPrivacyLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = privacyState.isChecked();
            // localize variables for thread safety
            // vm.isPrivacyLiveData != null
            boolean vmIsPrivacyLiveDataJavaLangObjectNull = false;
            // vm.isPrivacyLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPrivacyLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // The toggle is dropped when either the vm or its privacy LiveData is null.
            if (vmJavaLangObjectNull) {


                vmIsPrivacyLiveData = vm.isPrivacyLiveData();

                // vm.isPrivacyLiveData != null
                vmIsPrivacyLiveDataJavaLangObjectNull = (vmIsPrivacyLiveData) != (null);
                if (vmIsPrivacyLiveDataJavaLangObjectNull) {


                    vmIsPrivacyLiveData.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotifyLiveData
        flag 1 (0x2L): vm.isPrivacyLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
