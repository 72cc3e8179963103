/*
 * Shows or hides the scan and camera appeal sections of the appeal return screen, based on two
 * Boolean LiveData values on AppealReturnViewModel. Setting the vm, or a change in either
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the bits under the lock and refreshes only the section whose inputs changed. Each
 * LiveData is observed as its own local field, 0 for scan and 1 for camera, so the two sections
 * update independently.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ActivityAppealReturnBindingImpl extends ActivityAppealReturnBinding {

    /**
     * No included layouts, so views are found only by binding tag and by the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 11 are filled by view id. Slots 0 to 2 are the root and the two section layouts,
     * which carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.appealScanImg, 4);
        sViewsWithIds.put(R.id.appealScanTitle, 5);
        sViewsWithIds.put(R.id.appealScanSubTitle, 6);
        sViewsWithIds.put(R.id.appealScanButton, 7);
        sViewsWithIds.put(R.id.appealVisionImg, 8);
        sViewsWithIds.put(R.id.appealVisionTitle, 9);
        sViewsWithIds.put(R.id.appealVisionSubTitle, 10);
        sViewsWithIds.put(R.id.appealVisionButton, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppealReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAppealReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the scan LiveData and the camera LiveData.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.quanovia.miaozou.ui.view.TopTitle) bindings[3]
        );
        // Only the root and the two section layouts take part in bindings, so only their tags are
        // cleared.
        this.appealScanLayout.setTag(null);
        this.appealVisionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, which both section masks include, so the first rebind sets both sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 8 is the vm variable id. Any other id returns false as not handled.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.appealReturn.AppealReturnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.appealReturn.AppealReturnViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new vm refreshes both sections and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids match the updateLiveDataRegistration calls: 0 for scan, 1 for camera.
                return onChangeVmScanAppealIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmCameraAppealIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmScanAppealIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScanAppealIsShow, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the scan value changed. 0x1 appears only in the 0xd mask, so only
            // the scan section is rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCameraAppealIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCameraAppealIsShow, int fieldId) {
        switch (fieldId) {
            // 0x2 appears only in the 0xe mask, so a camera change rebinds only the camera
            // section.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the bind get their own
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmScanAppealIsShowGetValue = null;
        java.lang.Boolean vmCameraAppealIsShowGetValue = null;
        com.quanovia.miaozou.ui.appealReturn.AppealReturnViewModel vm = mVm;
        boolean vmScanAppealIsShowGetValueBooleanTrue = false;
        boolean vmCameraAppealIsShowGetValueBooleanTrue = false;

        // 0xf is the union of all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the scan LiveData, the vm or a full rebind. A change in the
            // camera LiveData alone (0x2) skips this block and leaves the scan registration as it
            // was.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScanAppealIsShow = null;
                if (vm != null) {
                    // read vm.scanAppealIsShow
                    vmScanAppealIsShow = vm.getScanAppealIsShow();
                }
                // Called even with a null LiveData, so the observer follows whatever the current
                // vm returns.
                updateLiveDataRegistration(0, vmScanAppealIsShow);

                if (vmScanAppealIsShow != null) {
                    // read vm.scanAppealIsShow.getValue()
                    vmScanAppealIsShowGetValue = vmScanAppealIsShow.getValue();
                }
                // read vm.scanAppealIsShow.getValue() ? View.GONE : View.VISIBLE
                vmScanAppealIsShowGetValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmScanAppealIsShowGetValue);
            }

            // 0xe is 0x2 | 0x4 | 0x8: the camera LiveData, the vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCameraAppealIsShow = null;
                if (vm != null) {
                    // read vm.cameraAppealIsShow
                    vmCameraAppealIsShow = vm.getCameraAppealIsShow();
                }
                updateLiveDataRegistration(1, vmCameraAppealIsShow);

                if (vmCameraAppealIsShow != null) {
                    // read vm.cameraAppealIsShow.getValue()
                    vmCameraAppealIsShowGetValue = vmCameraAppealIsShow.getValue();
                }
                // read vm.cameraAppealIsShow.getValue() ? View.GONE : View.VISIBLE
                vmCameraAppealIsShowGetValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmCameraAppealIsShowGetValue);
            }
        }
        // The value passed is the negation of the unboxed LiveData value. A true value gives
        // false, while false, null or an unset value gives true, because safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0xdL) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.appealScanLayout, vmScanAppealIsShowGetValueBooleanTrue);
        }
        // Uses the same 0xe mask as the computation, so the layout is written only when its value
        // was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.appealVisionLayout, vmCameraAppealIsShowGetValueBooleanTrue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scanAppealIsShow
        flag 1 (0x2L): vm.cameraAppealIsShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
