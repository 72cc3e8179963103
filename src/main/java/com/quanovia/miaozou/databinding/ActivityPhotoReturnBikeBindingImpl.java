/*
 * Keeps the enabled state of the photo-return screen's submit button in step with the view model's
 * canSubmit LiveData. A call to setVm or a change in the LiveData sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads vm.canSubmit,
 * moves the LiveData observation to the current instance and pushes the value into submit. The
 * flags are read and written only inside synchronized blocks, so they stay consistent when changes
 * and binding passes run on different threads.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ActivityPhotoReturnBikeBindingImpl extends ActivityPhotoReturnBikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 0 and 1 are missing
     * because the root and submit are found by tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.num_icon1, 5);
        sViewsWithIds.put(R.id.example, 6);
        sViewsWithIds.put(R.id.num_icon2, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.num_icon3, 9);
        sViewsWithIds.put(R.id.num_label3, 10);
        sViewsWithIds.put(R.id.num_sub3, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.submit_container, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root into an array of 14 slots, one for each view that has an id or a binding
     * expression, then passes the array to the private constructor.
     */
    public ActivityPhotoReturnBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoReturnBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-value slot, which executeBindings fills with the canSubmit
        // LiveData.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that the scan used to find these two views, now that their slots are
        // filled.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass reads the view model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; because executeBindings masks with 0x7, this bit alone
            // makes every expression be read again.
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
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.PhotoReturnBikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.PhotoReturnBikeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 marks a replaced view model; notifyPropertyChanged(8) then tells anyone
            // observing this binding that its vm property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot 0 is the one filled by updateLiveDataRegistration(0, ...), so a change there goes to
     * onChangeVmCanSubmit; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCanSubmit((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the 0x1 bit and returns true, which makes the base class schedule a rebind; other field
     * ids are ignored.
     */
    private boolean onChangeVmCanSubmit(androidx.lifecycle.LiveData<Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.PhotoReturnBikeViewModel vm = mVm;
        androidx.lifecycle.LiveData<Boolean> vmCanSubmit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue_1 = false;
        java.lang.Boolean vmCanSubmitGetValue_1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                // Registering a null LiveData drops any earlier observation, so an old view
                // model's canSubmit stops triggering rebinds once vm is replaced or cleared.
                updateLiveDataRegistration(0, vmCanSubmit);


                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmCanSubmitGetValue_1 = vmCanSubmit.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue_1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
