/*
 * Concrete binding of activity_auth that moves data both ways. executeBindings copies vm.name,
 * vm.identity and vm.ruleCheck into the views. Three inverse listeners, installed on a full pass,
 * write edited text and the check state back into the view model. A bitmask of dirty flags holds
 * one bit per observable, one for vm and one for a full pass. Each pass reads and clears that mask
 * under the object's lock, then refreshes only the views whose bits were set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Two-way binds name, identity and the agreement box to vm. Submit is enabled only while the
 * agreement box is checked.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // agreement has an id but no expression. It is mapped to slot 5 of the bindings array,
        // which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits name: it reads the text and stores it in vm.name. While vm or
        // its field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // vm
            com.quanovia.miaozou.ui.viewmodel.AuthViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the identity field and vm.identity.
     */
    private androidx.databinding.InverseBindingListener identityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identity);
            // vm
            com.quanovia.miaozou.ui.viewmodel.AuthViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmIdentity = vm.getIdentity();
                if (vmIdentity != null) {
                    vmIdentity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the box is toggled. LiveData.setValue must be called on the main thread, which a
     * CheckBox listener is.
     */
    private androidx.databinding.InverseBindingListener agreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ruleCheck
            //         is vm.getRuleCheck().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agree.isChecked();
            // vm
            com.quanovia.miaozou.ui.viewmodel.AuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRuleCheck = vm.getRuleCheck();
                if (vmRuleCheck != null) {
                    vmRuleCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects the 6 bound views (indices 0 to 5) into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0 to 2 watch name, identity and ruleCheck, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that marked bound views for mapBindings; setRootTag then marks root as
        // belonging to this binding.
        this.agree.setTag(null);
        this.identity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 alone still makes every block
                // run, because each mask (0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes all three value blocks re-read from the new vm and move their
            // registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRuleCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentity(androidx.databinding.ObservableField<java.lang.String> VmIdentity, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRuleCheck, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.AuthViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdentity = null;
        java.lang.String vmIdentityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRuleCheck = null;
        boolean vmRuleCheckValue = false;

        // 0x19 = name (0x1) | vm (0x8) | full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Registering a null field removes the listener left on a previous vm's field.
                updateRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // 0x1a = identity (0x2) | vm (0x8) | full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.identity
                    vmIdentity = vm.getIdentity();
                }
                updateRegistration(1, vmIdentity);

                if (vmIdentity != null) {
                    // read vm.identity.get()
                    vmIdentityGet = vmIdentity.get();
                }
        }
        // 0x1c = ruleCheck (0x4) | vm (0x8) | full pass (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.ruleCheck
                    vmRuleCheck = vm.getRuleCheck();
                }
                // A LiveData slot is observed through the lifecycle owner set on the binding,
                // unlike the ObservableField slots above.
                updateLiveDataRegistration(2, vmRuleCheck);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ruleCheck.getValue()); no value
                // counts as unchecked
                vmRuleCheckValue = androidx.databinding.ViewDataBinding.safeUnbox((vmRuleCheck != null) ? vmRuleCheck.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Setting the box can fire agreeandroidCheckedAttrChanged, which writes ruleCheck
            // again. CompoundButtonBindingAdapter.setChecked leaves a box already in that state
            // alone, which ends the loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agree, vmRuleCheckValue);
            // With a false value, whether from an unchecked box or no vm, the submit button stays
            // disabled.
            this.submit.setEnabled(vmRuleCheckValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on nothing in vm, so they are installed only on a full pass.
            // Null for the other callbacks leaves only the inverse listener attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agree, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmIdentityGet is null when there is no vm or field, and that null is passed on to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identity, vmIdentityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs last, on a name change, a new vm or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.identity
        flag 2 (0x4L): vm.ruleCheck
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
