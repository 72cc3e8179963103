/*
 * Concrete binding for fragment_sms that keeps the sendTo text in step with the view model's
 * mobile field. Construction maps the layout's views into a six-slot array, hands them to the
 * parent and marks everything dirty. setVm and changes to the observed mobile field each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the lock,
 * re-reads vm.mobile, re-registers the listener on it and writes the text. Because the swap
 * happens under the same lock that setters use, a flag set during a pass is kept for the next one.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.login.SmsViewModel;
import com.quanovia.miaozou.ui.view.SmsView;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.widget.TimeTextView;

public class FragmentSmsBindingImpl extends FragmentSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (sendTo) have no entry, so mapBindings finds those without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.sms_code, 4);
        sViewsWithIds.put(R.id.fetch_code, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSmsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, slots 0 to 5, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSmsBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 1 is the count of observed fields: only vm.mobile, registered in slot 0.
        super(bindingComponent, root, 1
                , (TimeTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (SmsView) bindings[4]
                , (TopTitle) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendTo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings writes sendTo even before any
        // view model is set, giving it the text from a null mobile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
            // triggers every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only id this binding accepts; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setVm((SmsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SmsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as replaced, which makes executeBindings fetch
            // its mobile field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the listener registered in executeBindings for vm.mobile, so its
                // changes land here.
                return onChangeVmMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMobile(ObservableField<String> VmMobile, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change handled; returning true after setting 0x1 asks the
            // base to schedule a rebind, while other ids return false and set nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a flag set while the views are being
            // updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMobileGet = null;
        SmsViewModel vm = mVm;
        ObservableField<String> vmMobile = null;

        // Any of the three bits triggers a full reread. Example: setVm alone leaves 0x2, 0x2 & 0x7
        // is nonzero, so mobile is read, re-registered and shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Runs even when vmMobile is null so that slot 0 follows the current view model,
                // and a replaced model's old field stops reaching this binding.
                updateRegistration(0, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no mobile field, vmMobileGet stays null and that null is what
            // sendTo receives.
            TextViewBindingAdapter.setText(this.sendTo, vmMobileGet);
        }
    }

    /**
     * Starts all ones so the binding counts as pending even before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
