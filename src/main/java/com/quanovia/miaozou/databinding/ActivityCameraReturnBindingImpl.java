/*
 * Connects the camera-return layout to a CameraReturnViewModel so that the flash controls follow
 * the model and taps on the tip view reach it. The constructor picks sixteen views out of the
 * inflated hierarchy, hands them to ActivityCameraReturnBinding and schedules a first bind.
 * Setting the model, or a change in its observable flash field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads the flash state
 * once and pushes it to the flash icon and label. The tip click listener is attached only on a
 * full invalidation, and it looks up the current model when the view is tapped.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ActivityCameraReturnBindingImpl extends ActivityCameraReturnBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps layout ids to slots 4 to 15 of the bindings array for views that carry no
        // expression. Slot 0 is the root, and slots 1 to 3 (flashIcon, flashLabel, tip) are found
        // by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.standard, 6);
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.flash, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.back_icon, 11);
        sViewsWithIds.put(R.id.back_label, 12);
        sViewsWithIds.put(R.id.take_picture, 13);
        sViewsWithIds.put(R.id.tip_icon, 14);
        sViewsWithIds.put(R.id.tip_label, 15);
    }

    public ActivityCameraReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index 0 to 15 used above and in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.flashField. The casts must follow the
        // parameter order of ActivityCameraReturnBinding, so bindings[1] must land in flashIcon
        // and bindings[3] in tip.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.quanovia.miaozou.widget.CameraCoverView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.flashIcon.setTag(null);
        this.flashLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind sees every view and mCallback28 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone both falls inside the 0x7
                // mask for the flash views and is the only bit that reattaches the tip listener.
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
        // 8 is the id of the vm variable; any other id returns false, telling the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.bike.CameraReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.bike.CameraReturnViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone reruns the flash bindings but not the tip wiring, which needs no
            // update because the click handler reads mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings, and no other slot exists.
                return onChangeVmFlashField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlashField(androidx.databinding.ObservableBoolean VmFlashField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flash bindings dirty and returns true; any other id is
            // ignored.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flashFieldGet = false;
        java.lang.String stringValueOfVmFlashFieldGe = null;
        androidx.databinding.ObservableBoolean vmFlashField = null;
        com.quanovia.miaozou.ui.bike.CameraReturnViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.flashField
                    vmFlashField = vm.getFlashField();
                }
                // Runs on every pass, so after setVm the listener moves to the new model's field;
                // a null argument drops the previous registration.
                updateRegistration(0, vmFlashField);


                // With no model or no field, flashFieldGet stays false, so the icon is given false
                // and the label takes its second text.
                if (vmFlashField != null) {
                    // read vm.flashField.get()
                    flashFieldGet = vmFlashField.get();
                }
            // Records the branch taken in the local snapshot only: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(flashFieldGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // label depends on whether the flash is on
                stringValueOfVmFlashFieldGe = ((flashFieldGet) ? ("\u5173\u95ed\u95ea\u5149\u706f") : ("\u6253\u5f00\u95ea\u5149\u706f"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take the same single read of the field, so the icon and the label cannot
            // disagree within one pass.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.flashIcon, flashFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashLabel, stringValueOfVmFlashFieldGe);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, which is set by the constructor or invalidateAll; setVm
            // alone never reaches this line.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tip, mCallback28);
        }
    }
    // callbacks for android:onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at tap time, and with no model the tap does nothing. sourceId is not checked
        // because mCallback28, with id 1, is the only callback.
        com.quanovia.miaozou.ui.bike.CameraReturnViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showTip(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.flashField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.flashField.get() is false
        flag 4 (0x10L): vm.flashField.get() is true
    flag mapping end*/
}
