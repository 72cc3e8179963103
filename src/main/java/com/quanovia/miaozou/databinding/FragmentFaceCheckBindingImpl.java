/*
 * Binds the face-check agreement checkbox both ways to FaceCheckViewModel.ruleCheck.
 * executeBindings copies the observable Boolean into the checkbox, and an inverse listener writes
 * the user's toggles back into the same field. setVm and changes to ruleCheck set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * observed field and updates the checkbox. On a full rebind it also attaches the inverse listener.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentFaceCheckBindingImpl extends FragmentFaceCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 2–6; slots 0 and 1, the root and the checkbox, are read by the
        // constructor by number and have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.check_face, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the new state is stored in vm.ruleCheck
        // only when both the view model and its field are non-null, otherwise the toggle is not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of vm.ruleCheck
            //         is vm.getRuleCheck().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheck.isChecked();
            // vm.ruleCheck != null
            boolean vmRuleCheckJavaLangObjectNull = false;
            // vm.ruleCheck
            androidx.databinding.ObservableField<java.lang.Boolean> vmRuleCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.facecheck.FaceCheckViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRuleCheck = vm.getRuleCheck();

                vmRuleCheckJavaLangObjectNull = (vmRuleCheck) != (null);
                if (vmRuleCheckJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which sets bit 0x1 and schedules a rebind of the checkbox.
                    vmRuleCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFaceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root and the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0 for vm.ruleCheck.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.agreeCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with a full rebind so the checkbox gets both its value and its inverse listener
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it is part of mask 0x7 and is the only bit that
                // attaches the listener.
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
        // Variable id 8 is the view model; any other id returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.facecheck.FaceCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.facecheck.FaceCheckViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register vm.ruleCheck without
            // re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.ruleCheck, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRuleCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRuleCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmRuleCheck, int fieldId) {
        // Only field id 0 sets the ruleCheck bit and asks for a rebind; other ids return false.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmRuleCheckGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRuleCheckGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRuleCheck = null;
        com.quanovia.miaozou.ui.facecheck.FaceCheckViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.ruleCheck
                    vmRuleCheck = vm.getRuleCheck();
                }
                // Keeps slot 0 tied to the view model's current ruleCheck field so its later set
                // calls reach onFieldChange.
                updateRegistration(0, vmRuleCheck);


                // A null view model, field or value leaves vmRuleCheckGet null, and safeUnbox
                // turns null into false, so the checkbox is then unchecked.
                if (vmRuleCheck != null) {
                    // read vm.ruleCheck.get()
                    vmRuleCheckGet = vmRuleCheck.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ruleCheck.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRuleCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRuleCheckGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, androidxDatabindingViewDataBindingSafeUnboxVmRuleCheckGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain change listener is set; the inverse listener is attached once per full
            // rebind because it reads mVm when a change happens.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ruleCheck
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
