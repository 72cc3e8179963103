/*
 * Connects the ID-card input screen to an InputIDCardViewModel in both directions. Four LiveData
 * (name, ruleCheck, idCard and isFaceEnable) feed the views through executeBindings, registered at
 * local indexes 0 to 3. Three inverse listeners write the checkbox state and the two edit texts
 * back into the matching LiveData. A LiveData change sets bit 1 shifted by its index in
 * mDirtyFlags, setVm sets 0x10 and invalidateAll sets 0x20. executeBindings takes these bits under
 * the lock, recomputes only the groups whose masks match and then applies the results to the
 * views. The listeners are attached only on a pass that carries 0x20.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentInputIdcardBindingImpl extends FragmentInputIdcardBinding  {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bound expressions take slots 5 to 8, after the root (0) and the four bound
     * views (1 to 4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.labelCardId, 6);
        sViewsWithIds.put(R.id.labelName, 7);
        sViewsWithIds.put(R.id.agreement, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the checkbox's checked state changes, once setListeners in
        // executeBindings has attached it. If the view model or its ruleCheck is null, the new
        // state is silently dropped.
        @Override
        public void onChange() {
            // Inverse of vm.ruleCheck
            //         is vm.getRuleCheck().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheck.isChecked();
            // vm
            com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRuleCheck()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetRuleCheck = null;
            // vm.getRuleCheck() != null
            boolean vmGetRuleCheckJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetRuleCheck = vm.getRuleCheck();

                vmGetRuleCheckJavaLangObjectNull = (vmGetRuleCheck) != (null);
                if (vmGetRuleCheckJavaLangObjectNull) {




                    // The write fires onChangeVmRuleCheck, which rebinds the checkbox with the
                    // same value. CompoundButtonBindingAdapter.setChecked ignores a value equal to
                    // the current state, which ends the round trip.
                    vmGetRuleCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueCardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This fires after the ID-number field's text changes. getTextString reads the current
        // text as a String and copies it into idCardLiveData when the view model and LiveData are
        // non-null.
        @Override
        public void onChange() {
            // Inverse of vm.idCardLiveData
            //         is vm.getIdCardLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueCardId);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel vm = mVm;
            // vm.getIdCardLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetIdCardLiveData = null;
            // vm.getIdCardLiveData() != null
            boolean vmGetIdCardLiveDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetIdCardLiveData = vm.getIdCardLiveData();

                vmGetIdCardLiveDataJavaLangObjectNull = (vmGetIdCardLiveData) != (null);
                if (vmGetIdCardLiveDataJavaLangObjectNull) {




                    // The echo rebind calls setText with the same content. TextViewBindingAdapter
                    // leaves unchanged text alone, so the text watcher does not fire again.
                    vmGetIdCardLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This works like the ID listener but copies valueName's text into nameLiveData.
        @Override
        public void onChange() {
            // Inverse of vm.nameLiveData
            //         is vm.getNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel vm = mVm;
            // vm.getNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetNameLiveData = null;
            // vm.getNameLiveData() != null
            boolean vmGetNameLiveDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetNameLiveData = vm.getNameLiveData();

                vmGetNameLiveDataJavaLangObjectNull = (vmGetNameLiveData) != (null);
                if (vmGetNameLiveDataJavaLangObjectNull) {




                    vmGetNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInputIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of nine slots covers the root, the four bound views and the four ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match indexes 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Tags are reset only on the views that were found through binding tags. The labels,
        // agreement and title were found by id.
        this.agreeCheck.setTag(null);
        this.checkFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueCardId.setTag(null);
        this.valueName.setTag(null);
        setRootTag(root);
        // The first pass installs the listeners and shows empty values, because no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every group mask (0x31, 0x32, 0x34 and 0x38), so this
                // re-reads all four LiveData. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8 is accepted. Other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model causes all four LiveData to be
            // re-registered and re-read. The listeners are not reattached, because they read mVm
            // each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes must match the updateLiveDataRegistration calls: 0 is name, 1 is ruleCheck,
        // 2 is idCard and 3 is isFaceEnable. An unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRuleCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIdCardLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsFaceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameLiveData, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRuleCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFaceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFaceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a change that arrives mid-pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameLiveDataGetValue = null;
        android.graphics.drawable.Drawable vmIsFaceEnableValueIsCheckFaceAndroidDrawableBgGreenRadius8CheckFaceAndroidDrawableBgGrayRadius8 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameLiveData = null;
        com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel vm = mVm;
        boolean vmRuleCheckValue = false;
        java.lang.String vmIdCardLiveDataValue = null;
        boolean vmIsFaceEnableValue = false;

        // 0x3f covers bits 0 to 5, the only bits set outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 means the name bit, a new view model or a full invalidate. For
            // example, a name change alone gives flags 0x1, so only this group and the setText on
            // valueName run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.nameLiveData
                    vmNameLiveData = ((vm != null) ? vm.getNameLiveData() : null);
                    // This runs even when the LiveData is null, so index 0 drops any LiveData
                    // observed from a previous view model.
                    updateLiveDataRegistration(0, vmNameLiveData);


                    // read vm.nameLiveData.getValue()
                    vmNameLiveDataGetValue = (vmNameLiveData != null) ? vmNameLiveData.getValue() : null;
            }
            // The mask 0x32 is the ruleCheck bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                // read vm.ruleCheck
                androidx.lifecycle.LiveData<java.lang.Boolean> vmRuleCheck = ((vm != null) ? vm.getRuleCheck() : null);
                updateLiveDataRegistration(1, vmRuleCheck);

                // read vm.ruleCheck.getValue()
                java.lang.Boolean vmRuleCheckValueJavaLangObjectNull = null;

                // If the view model, the LiveData or its value is null, safeUnbox yields false and
                // the checkbox is shown unchecked.
                vmRuleCheckValueJavaLangObjectNull = (vmRuleCheck != null) ? vmRuleCheck.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ruleCheck.getValue())
                vmRuleCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRuleCheckValueJavaLangObjectNull);
            }
            // The mask 0x34 is the idCard bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                // read vm.idCardLiveData
                androidx.lifecycle.LiveData<java.lang.String> vmIdCardLiveData = ((vm != null) ? vm.getIdCardLiveData() : null);
                updateLiveDataRegistration(2, vmIdCardLiveData);


                    // read vm.idCardLiveData.getValue()
                    vmIdCardLiveDataValue = (vmIdCardLiveData != null) ? vmIdCardLiveData.getValue() : null;
            }
            // The mask 0x38 is the isFaceEnable bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                // read vm.isFaceEnable
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFaceEnable = ((vm != null) ? vm.isFaceEnable() : null);
                updateLiveDataRegistration(3, vmIsFaceEnable);

                // read vm.isFaceEnable.getValue()
                java.lang.Boolean vmIsFaceEnableValueJavaLangObjectNull = null;

                // A null LiveData or value unboxes to false, which picks the gray background and
                // disables checkFace below.
                vmIsFaceEnableValueJavaLangObjectNull = (vmIsFaceEnable != null) ? vmIsFaceEnable.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFaceEnable.getValue())
                vmIsFaceEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFaceEnableValueJavaLangObjectNull);


                    if(vmIsFaceEnableValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // read vm.isFaceEnable.getValue() ? @drawable/bg_green_radius_8 : @drawable/bg_gray_radius_8
                    vmIsFaceEnableValueIsCheckFaceAndroidDrawableBgGreenRadius8CheckFaceAndroidDrawableBgGrayRadius8 = ((vmIsFaceEnableValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkFace.getContext(), R.drawable.bg_green_radius_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkFace.getContext(), R.drawable.bg_gray_radius_8)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // This pass writes ruleCheck into the checkbox. The inverse listener writes it back
            // the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, vmRuleCheckValue);
        }
        // The listeners are attached only on a 0x20 pass, which means the first pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, with no ordinary checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueCardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueNameandroidTextAttrChanged);
        }
        // Background and enabled state come from the same isFaceEnable value, so the green
        // background always goes with an enabled button and the gray one with a disabled button.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkFace, vmIsFaceEnableValueIsCheckFaceAndroidDrawableBgGreenRadius8CheckFaceAndroidDrawableBgGrayRadius8);
            this.checkFace.setEnabled(vmIsFaceEnableValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // On the first pass the text watcher is already attached, so setting text can echo
            // back into idCardLiveData. The adapter skips unchanged content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCardId, vmIdCardLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This mirrors the ID field for the name, using the value read in the 0x31 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueName, vmNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameLiveData
        flag 1 (0x2L): vm.ruleCheck
        flag 2 (0x4L): vm.idCardLiveData
        flag 3 (0x8L): vm.isFaceEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isFaceEnable.getValue() ? @drawable/bg_green_radius_8 : @drawable/bg_gray_radius_8
        flag 7 (0x80L): vm.isFaceEnable.getValue() ? @drawable/bg_green_radius_8 : @drawable/bg_gray_radius_8
    flag mapping end*/
}
