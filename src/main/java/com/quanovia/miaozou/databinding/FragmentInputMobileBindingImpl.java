/*
 * Binds the mobile-number input screen's view model to its views. The editable field shows the
 * view model's newMobileLiveData, and typing writes the text back into that LiveData. The button's
 * background and enabled state follow isChangeEnable, and a click on it calls toNextAction.
 * Setting the view model or a change in either LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits were set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.BR;
import com.quanovia.miaozou.R;

/**
 * Also serves as the click target for the callback built with source id 1, so button clicks reach
 * _internalCallbackOnClick.
 */
public class FragmentInputMobileBindingImpl extends FragmentInputMobileBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the root, the input field and the button, which carry binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.old_label, 4);
        sViewsWithIds.put(R.id.old_value, 5);
        sViewsWithIds.put(R.id.new_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Two-way path from the field back to the view model. It reads the field's current text and
     * stores it in newMobileLiveData. If vm or its LiveData is null, the edit is dropped and
     * nothing else changes.
     */
    private InverseBindingListener newValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newMobileLiveData
            //         is vm.newMobileLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String newValueandroidTextObj = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newMobileLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewMobileLiveData = null;
            // vm
            com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel vm = mVm;
            // vm.newMobileLiveData != null
            boolean vmNewMobileLiveDataJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewMobileLiveData = vm.getNewMobileLiveData();
                vmNewMobileLiveDataJavaLangObjectNull = (vmNewMobileLiveData) != (null);
                if (vmNewMobileLiveDataJavaLangObjectNull) {




                    // Setting the value notifies the LiveData observer registered in slot 1, which
                    // sets flag 0x2, so the next binding pass writes this text back into the
                    // field.
                    vmNewMobileLiveData.setValue(((java.lang.String) (newValueandroidTextObj)));
                }
            }
        }
    };

    public FragmentInputMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indices 0 to 2 for the tagged views plus the four id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isChangeEnable and slot 1 for
        // newMobileLiveData, the same indices that onFieldChange switches on. The cast order must
        // match the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so it reads as an
        // ordinary view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.newValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which installs the listeners and fills in every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone reaches every branch of executeBindings, because each of the
                // masks 0xf, 0xd and 0xe contains 0x8. For example, dirtyFlags 0x8 gives 0x8 & 0xd
                // = 0x8, so the button is refreshed, and 0x8 & 0xe = 0x8, so the text is refreshed
                // as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as work still to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass read
            // both of its LiveData fields again and move both observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is isChangeEnable and 1 is newMobileLiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChangeEnable, int fieldId) {
        // A LiveData change arrives with BR._all. It marks flag 0x1 and returns true, so the
        // binding schedules a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewMobileLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 makes the next pass read newMobileLiveData again and reset the
                    // field text.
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
            // The flags are taken and zeroed together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsChangeEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewMobileLiveData = null;
        java.lang.String vmNewMobileLiveDataGetValue = null;
        com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChangeEnable = null;
        java.lang.Boolean vmIsChangeEnableGetValue = null;
        android.graphics.drawable.Drawable boundViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmIsChangeEnableGetValueR1drawablebggreenradius8R2drawablebggrayradius8 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isChangeEnable changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isChangeEnable
                        vmIsChangeEnable = vm.isChangeEnable();
                    }
                    // Moves the slot 0 observer to the current LiveData. When vm is null, the
                    // value passed is null.
                    updateLiveDataRegistration(0, vmIsChangeEnable);


                    if (vmIsChangeEnable != null) {
                        // read vm.isChangeEnable.getValue()
                        vmIsChangeEnableGetValue = vmIsChangeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChangeEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsChangeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChangeEnableGetValue);
                // Bits 0x10 and 0x20 record in the local copy which background was chosen. They
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsChangeEnableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChangeEnable.getValue()) ? @drawable/bg_green_radius_8 : @drawable/bg_gray_radius_8
                    boundViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmIsChangeEnableGetValueR1drawablebggreenradius8R2drawablebggrayradius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsChangeEnableGetValue ? R.drawable.bg_green_radius_8 : R.drawable.bg_gray_radius_8);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the text changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.newMobileLiveData
                        vmNewMobileLiveData = vm.getNewMobileLiveData();
                    }
                    // Moves the slot 1 observer to the current newMobileLiveData, so later
                    // setValue calls reach onFieldChange.
                    updateLiveDataRegistration(1, vmNewMobileLiveData);


                    if (vmNewMobileLiveData != null) {
                        // read vm.newMobileLiveData.getValue()
                        vmNewMobileLiveDataGetValue = vmNewMobileLiveData.getValue();
                    }
            }
        }
        // Only a full refresh installs the click callback and the text watcher. Other passes leave
        // the existing ones in place.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView2, mCallback124);
            // Only the after-change hook is set: the inverse listener that writes typed text into
            // newMobileLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, boundViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmIsChangeEnableGetValueR1drawablebggreenradius8R2drawablebggrayradius8);
            // The button is clickable only while isChangeEnable holds true, matching the green
            // background.
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsChangeEnableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm, the LiveData or its value is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newValue, vmNewMobileLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Only source id 1 is ever created, so sourceId is not checked. The clicked view is
            // passed through to the view model. A click while vm is null does nothing.
            vm.toNextAction(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isChangeEnable
        flag 1 (0x2L): vm.newMobileLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isChangeEnable is false (@drawable/bg_gray_radius_8)
        flag 5 (0x20L): vm.isChangeEnable is true (@drawable/bg_green_radius_8)
    flag mapping end*/
}
