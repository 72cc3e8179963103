/*
 * Concrete binding for fragment_setting that casts the mapped views into the base-class fields,
 * keeps the tvPhone text in step with the view model's servicePhone field, and routes eleven click
 * listeners back to the SettingViewModel held in mVm. setVm, invalidateAll and onFieldChange set
 * bits in mDirtyFlags under the object's lock, and the first two then call requestRebind.
 * executeBindings then takes and clears those bits and does only the work they select. Click
 * listeners are attached on the full pass that invalidateAll triggers. They read mVm at click
 * time, so swapping the view model needs no new listeners.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.BR;
import com.quanovia.miaozou.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 13 to 15 of the bindings array to title, view1 and view2, which have no
        // binding expression; the constructor reads the root from slot 0 and the twelve text views
        // from slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots, one for each index 0 to 15 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: clearCache
        // comes from slot 9 and tvAccount from slot 1. The 1 is the count of observed fields,
        // matching the single localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the view tags on the root and the twelve text views from slots 0 to 12 before
        // setRootTag is applied to the root.
        this.clearCache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCommon.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPay.setTag(null);
        this.tvPermissionList.setTag(null);
        this.tvPhone.setTag(null);
        this.tvServiceLabel.setTag(null);
        this.tvShareList.setTag(null);
        this.tvUserList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 10);
        mCallback172 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 8);
        mCallback170 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 11);
        mCallback165 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 9);
        mCallback171 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 7);
        // Runs last, after every view and listener field is assigned, so the first pass can set
        // the text and attach all listeners.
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
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.SettingViewModel Vm) {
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
                return onChangeVmServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true; other ids leave the flags as
     * they are and return false.
     */
    private boolean onChangeVmServicePhone(androidx.databinding.ObservableField<java.lang.String> VmServicePhone, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step means a bit set while this pass runs is
        // kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServicePhoneGet = null;
        com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServicePhone = null;

        // Each of the three bits, a field change, a new view model or a full invalidation, needs
        // the phone text, so all of them re-read it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.servicePhone
                    vmServicePhone = vm.getServicePhone();
                }
                // Called on every such pass with the current field, null included, so slot 0
                // follows whichever view model is set.
                updateRegistration(0, vmServicePhone);


                if (vmServicePhone != null) {
                    // read vm.servicePhone.get()
                    vmServicePhoneGet = vmServicePhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass sets 0x4, so listeners are attached once per invalidation.
            // clearCache, tvPermissionList, tvShareList and tvUserList go through
            // AppBindingKt.onClick, and the other seven use setOnClickListener directly.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.clearCache, mCallback172);
            this.tvAbout.setOnClickListener(mCallback174);
            this.tvAccount.setOnClickListener(mCallback165);
            this.tvAgreement.setOnClickListener(mCallback167);
            this.tvCommon.setOnClickListener(mCallback173);
            this.tvLogout.setOnClickListener(mCallback175);
            this.tvPay.setOnClickListener(mCallback166);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvPermissionList, mCallback168);
            this.tvServiceLabel.setOnClickListener(mCallback171);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvShareList, mCallback170);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvUserList, mCallback169);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, its servicePhone field or the field's value is null, null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmServicePhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm into a local once, checks it for null and hands the clicked view to
        // one view-model method, so a click with no view model set does nothing. Id 1 comes from
        // tvAccount, 2 from tvPay, 3 from tvAgreement, 4 from tvPermissionList, 5 from tvUserList
        // and 6 from tvShareList. Id 7 comes from tvServiceLabel, 8 from clearCache, 9 from
        // tvCommon, 10 from tvAbout and 11 from tvLogout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toAccountAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toPaySettingAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toAgreementAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toPermissionAgreement(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toUserAgreement(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toShareAgreement(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from tvServiceLabel; tvPhone, which shows the number, has no
                    // listener of its own.
                    vm.callServiceAction(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearCache(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toCommonAction(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toAboutAction(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.setting.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 11, attached to tvLogout.
                    vm.logoutAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.servicePhone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
