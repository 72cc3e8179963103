/*
 * Keeps the violation-report screen and its ViolationViewModel in step. executeBindings reads
 * vm.bikeId, vm.description and vm.submitEnable into the bike id field, the description field and
 * the submit button's enabled state, and it attaches five click listeners and a text watcher once.
 * Each of the three observables is registered in its own local slot, 0 to 2. When one fires,
 * onFieldChange sets its dirty bit, and the next pass re-reads and re-applies only what depends on
 * that bit. Edits in the description field flow back into vm.description through the inverse
 * listener. Taps reach _internalCallbackOnClick carrying the number each listener was built with.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Shows vm.bikeId, two-way binds the description, enables submit with vm.submitEnable and
 * sends the scan, photo and submit taps to vm.
 */
public class ActivityViolationBindingImpl extends ActivityViolationBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. Their indexes, 8 to 12, come after the bound
        // views at 1 to 7 in the 13-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.bikeIdLayout, 9);
        sViewsWithIds.put(R.id.typeTitle, 10);
        sViewsWithIds.put(R.id.typeList, 11);
        sViewsWithIds.put(R.id.bikePhoto, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Like the other four listener fields, this one is set once in the constructor and never
     * reassigned. The number given to it there is the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description text changes, through the watcher attached in executeBindings.
        // It copies the text into vm.description, which sets flag 0x2, and the rebind then writes
        // the same text back. The library's setText leaves the view alone when the text is
        // unchanged. If vm or its description field is null, the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // vm
            com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;
            // mVm is read once into a local, so a concurrent setVm cannot swap it between this
            // check and the write.
            if (vm != null) {
                // vm.description
                androidx.databinding.ObservableField<java.lang.String> vmDescription = vm.getDescription();
                if (vmDescription != null) {
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityViolationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root layout, 1 to 7 are the views with expressions, and 8 to 12
        // are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityViolationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for bikeId, description and
        // submitEnable, matching the ids given to updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears each tag after mapBindings has used it to locate the bound view.
        this.bikeId.setTag(null);
        this.description.setTag(null);
        this.leftPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightPhoto.setTag(null);
        this.scanIcon.setTag(null);
        this.scanLabel.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 follow the fields 300 to 304 in order. executeBindings attaches 300 and 301
        // to the scan icon and label, 302 and 303 to the left and right photos, and 304 to submit.
        mCallback301 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback302 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback304 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x10 so the first pass also attaches the listeners and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reruns everything, because every mask in executeBindings (0x19, 0x1a,
                // 0x1c and 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // Id 8 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.ViolationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.ViolationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 marks vm itself as changed. The next pass then re-reads all three
            // observables and moves each registration to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is bikeId, 1 is description, 2 is submitEnable.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBikeId(androidx.databinding.ObservableField<java.lang.String> VmBikeId, int fieldId) {
        // Only a whole-value change dirties flag 0x1; that is the id ObservableField.set reports.
        // Other ids return false.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        // Same rule as for bikeId, setting flag 0x2.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.databinding.ObservableBoolean VmSubmitEnable, int fieldId) {
        // Same rule again, setting flag 0x4.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBikeId = null;
        java.lang.String vmBikeIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        androidx.databinding.ObservableBoolean vmSubmitEnable = null;
        boolean vmSubmitEnableGet = false;

        // 0x19 is bikeId (0x1), vm (0x8) and the start bit (0x10). A bikeId change alone gives 0x1
        // & 0x19 = 0x1 and runs this block. A description change gives 0x2 & 0x19 = 0 and skips
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bikeId
                    vmBikeId = vm.getBikeId();
                }
                // Called even when vmBikeId is null, so a null vm or a missing field drops the
                // observer on the old field. A null text then reaches setText.
                updateRegistration(0, vmBikeId);

                if (vmBikeId != null) {
                    // read vm.bikeId.get()
                    vmBikeIdGet = vmBikeId.get();
                }
        }
        // 0x1a covers description (0x2), vm and the start bit.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateRegistration(1, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
        }
        // 0x1c covers submitEnable (0x4), vm and the start bit. With a null vm or field the value
        // stays false, so submit ends up disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.submitEnable
                    vmSubmitEnable = vm.getSubmitEnable();
                }
                updateRegistration(2, vmSubmitEnable);

                if (vmSubmitEnable != null) {
                    // read vm.submitEnable.get()
                    vmSubmitEnableGet = vmSubmitEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // One-way: typed text reaches vm.bikeId through the screen's own watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeId, vmBikeIdGet);
        }
        // Runs on the same bits as the description read, so the field is updated whenever vm or
        // its description changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        // Only the start bit reaches this block, so the listeners and the watcher are attached
        // once per invalidateAll and are not replaced when vm changes. They read mVm at tap or
        // edit time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.leftPhoto, mCallback302);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.rightPhoto, mCallback303);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.scanIcon, mCallback300);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.scanLabel, mCallback301);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.submit, mCallback304);
        }
        // Runs on the same bits as the submitEnable read, so the button follows each change of
        // that flag.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submit.setEnabled(vmSubmitEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the tap happens, and a tap while vm is null does nothing.
        switch(sourceId) {
            // Id 1 is the scan icon; id 2 below is the scan label. Both go to the same toScan
            // call.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

                if (vm != null) {
                    vm.toScan(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

                if (vm != null) {
                    vm.toScan(callbackArg_0);
                }
                break;
            }
            // Id 3 is the left photo and passes true. Id 4 below is the right photo and passes
            // false to the same openCamera.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

                if (vm != null) {
                    vm.openCamera(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

                if (vm != null) {
                    vm.openCamera(callbackArg_0, false);
                }
                break;
            }
            // Id 5 is the submit button, which hands the tapped view to vm.submit.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

                if (vm != null) {
                    vm.submit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bikeId
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
