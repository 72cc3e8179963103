/*
 * Binds one reason string to a single text view that works as a toggle chip. The text shows the
 * reason, and the text colour and background switch between a checked and an unchecked look
 * depending on whether the view model's selectedFaultReasons list holds that reason. Setters and
 * the LiveData observer only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits under the object lock and writes to the view. A click goes through
 * _internalCallbackOnClick to vm.toggleReason, and the visual change comes back through the
 * observed LiveData, because the click path sets no dirty bits itself.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemReasonBindingImpl extends ItemReasonBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    /**
     * Created once in the constructor with source id 1, so every click on the view lands in
     * _internalCallbackOnClick; it reads vm and reason at click time and so never needs replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings collect one view, the root text view, into bindings[0];
        // no extra views are looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; local field id 0 is used for vm.selectedFaultReasons.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the view gets its text, look and click listener even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the bit for bindings that depend on no variable;
                // because 0x8 lies inside every mask in executeBindings, it forces every view
                // property to be rewritten, and it is the only bit that installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 8 are the numeric ids of reason and vm; any other id returns false so the caller
        // can tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        // The OR is done under the same lock that executeBindings uses to read and clear the
        // flags, so a bit set during a pass is kept for the next one rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RepairViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedFaultReasons((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedFaultReasons(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmSelectedFaultReasons, int fieldId) {
        // The whole-value change of the LiveData arrives as fieldId 0; returning true marks the
        // binding dirty through bit 0x1.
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
            // Taking a copy and zeroing the field in one locked step lets the pass work on a
            // snapshot while new changes collect for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reason = mReason;
        int vmSelectedFaultReasonsContainsReasonColorWhiteColorBlack33 = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmSelectedFaultReasons = null;
        java.util.List<java.lang.String> vmSelectedFaultReasonsGetValue = null;
        boolean vmSelectedFaultReasonsContainsReason = false;
        com.quanovia.miaozou.ui.viewmodel.RepairViewModel vm = mVm;
        android.graphics.drawable.Drawable vmSelectedFaultReasonsContainsReasonBgViolationTypeCheckedBgViolationTypeUnchecked = null;

        // 0xf covers the list (0x1), reason (0x2), vm (0x4) and full invalidation (0x8); the
        // selected state depends on all three inputs, so any one of them recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.selectedFaultReasons
                    vmSelectedFaultReasons = vm.getSelectedFaultReasons();
                }
                // Called even when vm is null, so replacing or clearing vm moves slot 0 off the
                // old LiveData instead of leaving it observed.
                updateLiveDataRegistration(0, vmSelectedFaultReasons);


                if (vmSelectedFaultReasons != null) {
                    // read vm.selectedFaultReasons.getValue()
                    vmSelectedFaultReasonsGetValue = vmSelectedFaultReasons.getValue();
                }


                // A null vm, LiveData or list leaves the flag false, which gives the unchecked
                // look. Example: list ["A","B"] with reason "B" gives true, white text and the
                // checked background; with reason "C" it gives colorBlack33 and the unchecked
                // background.
                if (vmSelectedFaultReasonsGetValue != null) {
                    // read vm.selectedFaultReasons.getValue().contains(reason)
                    vmSelectedFaultReasonsContainsReason = vmSelectedFaultReasonsGetValue.contains(reason);
                }
            // Bits 0x10 to 0x80 only record which branch of the conditionals was taken in this
            // local copy; the later tests use 0xa, 0xf and 0x8.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmSelectedFaultReasonsContainsReason) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.selectedFaultReasons.getValue().contains(reason) ? @color/white : @color/colorBlack33
                vmSelectedFaultReasonsContainsReasonColorWhiteColorBlack33 = ((vmSelectedFaultReasonsContainsReason) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.colorBlack33)));
                // read vm.selectedFaultReasons.getValue().contains(reason) ? @drawable/bg_violation_type_checked : @drawable/bg_violation_type_unchecked
                vmSelectedFaultReasonsContainsReasonBgViolationTypeCheckedBgViolationTypeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), vmSelectedFaultReasonsContainsReason ? R.drawable.bg_violation_type_checked : R.drawable.bg_violation_type_unchecked);
        }
        // 0xa is reason (0x2) or invalidation (0x8), so the text is rewritten only when the reason
        // itself changed, not when only vm or the list did.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, reason);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmSelectedFaultReasonsContainsReasonBgViolationTypeCheckedBgViolationTypeUnchecked);
            this.mboundView0.setTextColor(vmSelectedFaultReasonsContainsReasonColorWhiteColorBlack33);
        }
        // The listener is attached only on a full invalidation, because mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.viewmodel.RepairViewModel vm = mVm;
        // reason
        java.lang.String reason = mReason;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check uses the local copy taken above, so a setVm(null) that runs between the check
        // and the call cannot cause a null dereference.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A null reason is passed on unchanged; only a null vm makes the click do nothing.
            vm.toggleReason(reason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedFaultReasons
        flag 1 (0x2L): reason
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedFaultReasons.getValue().contains(reason) ? @color/white : @color/colorBlack33
        flag 5 (0x20L): vm.selectedFaultReasons.getValue().contains(reason) ? @color/white : @color/colorBlack33
        flag 6 (0x40L): vm.selectedFaultReasons.getValue().contains(reason) ? @drawable/bg_violation_type_checked : @drawable/bg_violation_type_unchecked
        flag 7 (0x80L): vm.selectedFaultReasons.getValue().contains(reason) ? @drawable/bg_violation_type_checked : @drawable/bg_violation_type_unchecked
    flag mapping end*/
}
