/*
 * Keeps the repair screen's views in step with the RepairViewModel held in mVm, and sends the
 * screen's clicks and text edits back to it. Observable fields and a selected-part LiveData report
 * changes as bits in mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose inputs changed. Seven part images each show a colored drawable when their
 * part number is the selected one or is in the view model's fault parts, and a gray one otherwise.
 * Clicks on those images, the scan icon and the submit button all go through one numbered
 * dispatcher, while two inverse text listeners write the edit fields back into the view model.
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
 * Implements the click Listener so that every OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id; the view fields it fills, such as bikeId
 * and submit, are declared in ActivityRepairBinding.
 */
public class ActivityRepairBindingImpl extends ActivityRepairBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included binding layouts; it is handed to mapBindings
     * as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array, so
     * the constructor can still pass those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback field holds one listener with a fixed source id set in the constructor; the
     * number in the field name is not that id, so mCallback132 carries id 8 and ends in
     * changePart(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private InverseBindingListener bikeIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of bikeId once setTextWatcher has hooked it in the first
        // binding pass, and copies the current text into vm.bikeId.
        @Override
        public void onChange() {
            // Inverse of mVm.bikeId.get()
            //         is mVm.bikeId.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bikeId);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.quanovia.miaozou.ui.viewmodel.RepairViewModel mVm = ActivityRepairBindingImpl.this.mVm;
            // mVm.bikeId != null
            boolean mVmBikeIdJavaLangObjectNull = false;
            // mVm.bikeId
            androidx.databinding.ObservableField<java.lang.String> mVmBikeId = null;



            // With no view model bound, the typed text stays only in the view and nothing is
            // stored.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBikeId = mVm.getBikeId();

                mVmBikeIdJavaLangObjectNull = (mVmBikeId) != (null);
                // A view model whose bikeId field is null also drops the edit without error.
                if (mVmBikeIdJavaLangObjectNull) {




                    // Setting the field makes it notify onChangeVmBikeId, which sets bit 0x8 and
                    // schedules a pass that writes the same text back; the setText adapter leaves
                    // the view alone when the text already matches, so the edit does not loop.
                    mVmBikeId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bikeId listener, feeding the description edit field into vm.description,
     * whose change comes back as dirty bit 0x2.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.description.get()
            //         is mVm.description.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // mVm.description != null
            boolean mVmDescriptionJavaLangObjectNull = false;
            // mVm.description
            androidx.databinding.ObservableField<java.lang.String> mVmDescription = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.quanovia.miaozou.ui.viewmodel.RepairViewModel mVm = ActivityRepairBindingImpl.this.mVm;



            // A null view model or a null description field means the edit is discarded.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmDescription = mVm.getDescription();

                mVmDescriptionJavaLangObjectNull = (mVmDescription) != (null);
                if (mVmDescriptionJavaLangObjectNull) {




                    mVmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 12 to 19 follow slots 0 to 11, which hold the root and the views with binding
        // expressions; the constructor casts these same indices when it passes the id-only views
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scan_label, 13);
        sViewsWithIds.put(R.id.bike_id_layout, 14);
        sViewsWithIds.put(R.id.type_title, 15);
        sViewsWithIds.put(R.id.pic_bike, 16);
        sViewsWithIds.put(R.id.type_list, 17);
        sViewsWithIds.put(R.id.photo_title, 18);
        sViewsWithIds.put(R.id.photo_list, 19);
    }

    /**
     * mapBindings walks the inflated tree under root and fills a 20-slot array, slot 0 being the
     * root ConstraintLayout, before the private constructor sorts the slots into fields.
     */
    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 3 in onFieldChange and in the registration calls of executeBindings; the order of the
        // casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (com.quanovia.miaozou.ui.view.TopTitle) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Clears the tags that mapBindings read to find each bound view.
        this.bikeBack.setTag(null);
        this.bikeBecket.setTag(null);
        this.bikeFront.setTag(null);
        this.bikeId.setTag(null);
        this.bikeLight.setTag(null);
        this.bikeOther.setTag(null);
        this.bikePedal.setTag(null);
        this.bikeSite.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanIcon.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 9 are the case labels in _internalCallbackOnClick; the pairing of field
        // to id made here, together with which field executeBindings attaches to which view,
        // decides the action each view triggers.
        mCallback132 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 9);
        mCallback126 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 7);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RepairViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RepairViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifying id 8 lets observers of this binding's own vm property react; requestRebind
        // then queues executeBindings rather than running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSelectedPart((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers reacts only to BR._all, the id for a whole-object change, and sets
     * its own bit: 0x1 here, then 0x2, 0x4 and 0x8. A notification for any other property id is
     * ignored and returns false.
     */
    private boolean onChangeVmSubmitEnable(androidx.databinding.ObservableBoolean VmSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData changes also arrive here, because slot 2 is registered through
     * updateLiveDataRegistration rather than updateRegistration.
     */
    private boolean onChangeVmSelectedPart(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBikeId(androidx.databinding.ObservableField<java.lang.String> VmBikeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.faultParts
        java.util.List<java.lang.Integer> vmFaultParts = null;
        // vm.bikeId.get()
        java.lang.String vmBikeIdGet = null;
        // vm.description.get()
        java.lang.String vmDescriptionGet = null;
        // vm
        com.quanovia.miaozou.ui.viewmodel.RepairViewModel vm = mVm;
        // vmFaultParts.contains(2)
        boolean vmFaultPartsContains2 = false;
        // vmFaultParts.contains(3)
        boolean vmFaultPartsContains3 = false;
        // vmFaultParts.contains(6)
        boolean vmFaultPartsContains6 = false;
        // vmFaultParts.contains(0)
        boolean vmFaultPartsContains0 = false;
        // vm.selectedPart
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedPart = null;
        // vm.bikeId
        androidx.databinding.ObservableField<java.lang.String> vmBikeId = null;
        // vmFaultParts.contains(4)
        boolean vmFaultPartsContains4 = false;
        // vm.description
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        // vmSelectedPart.getValue()
        java.lang.Integer vmSelectedPartGetValue = null;
        // vm.submitEnable
        androidx.databinding.ObservableBoolean vmSubmitEnable = null;
        // vmFaultParts.contains(5)
        boolean vmFaultPartsContains5 = false;
        // vmFaultParts.contains(1)
        boolean vmFaultPartsContains1 = false;
        // vm.submitEnable.get()
        boolean vmSubmitEnableGet = false;
        // safeUnbox(vmSelectedPart.getValue())
        int vmSelectedPartGetValueInt0 = 0;
        // vm.faultParts.contains(2) ? @drawable/pic_bike_site : @drawable/pic_bike_site_gray
        int vmFaultPartsContains2DrawablePicBikeSiteDrawablePicBikeSiteGray = 0;
        // vm.faultParts.contains(6) ? @drawable/pic_bike_other : @drawable/pic_bike_other_gray
        int vmFaultPartsContains6DrawablePicBikeOtherDrawablePicBikeOtherGray = 0;
        // vm.faultParts.contains(0) ? @drawable/pic_bike_becket : @drawable/pic_bike_becket_gray
        int vmFaultPartsContains0DrawablePicBikeBecketDrawablePicBikeBecketGray = 0;
        // vm.faultParts.contains(3) ? @drawable/pic_bike_front : @drawable/pic_bike_front_gray
        int vmFaultPartsContains3DrawablePicBikeFrontDrawablePicBikeFrontGray = 0;
        // vm.faultParts.contains(4) ? @drawable/pic_bike_pedal : @drawable/pic_bike_pedal_gray
        int vmFaultPartsContains4DrawablePicBikePedalDrawablePicBikePedalGray = 0;
        // vm.faultParts.contains(5) ? @drawable/pic_bike_back : @drawable/pic_bike_back_gray
        int vmFaultPartsContains5DrawablePicBikeBackDrawablePicBikeBackGray = 0;
        // vm.faultParts.contains(1) ? @drawable/pic_bike_light : @drawable/pic_bike_light_gray
        int vmFaultPartsContains1DrawablePicBikeLightDrawablePicBikeLightGray = 0;
        // vmSelectedPartGetValueInt0 == 4
        boolean vmSelectedPartGetValueInt04 = false;
        // vmSelectedPartGetValueInt0 == 0
        boolean vmSelectedPartGetValueInt00 = false;
        // vmSelectedPartGetValueInt0 == 5
        boolean vmSelectedPartGetValueInt05 = false;
        // vmSelectedPartGetValueInt0 == 1
        boolean vmSelectedPartGetValueInt01 = false;
        // vmSelectedPartGetValueInt0 == 6
        boolean vmSelectedPartGetValueInt06 = false;
        // vmSelectedPartGetValueInt0 == 2
        boolean vmSelectedPartGetValueInt02 = false;
        // vmSelectedPartGetValueInt0 == 3
        boolean vmSelectedPartGetValueInt03 = false;

        // 0x3f covers all six input bits; when none is set, every view-model read below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each read also re-registers the field in its slot, so replacing the view model moves
            // observation to the new object's field; a null field or view model gives false, which
            // disables submit.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.submitEnable
                    vmSubmitEnable = vm != null ? vm.getSubmitEnable() : null;
                    updateRegistration(0, vmSubmitEnable);


                    // read vm.submitEnable.get()
                    vmSubmitEnableGet = vmSubmitEnable != null ? vmSubmitEnable.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.description
                    vmDescription = vm != null ? vm.getDescription() : null;
                    // Slot 1 links description changes to onChangeVmDescription; a null field
                    // leaves vmDescriptionGet null, and that null goes on to the text view.
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // safeUnbox turns a null LiveData value into 0, so a missing selection counts as part
            // 0 being selected. At most one of the seven equality flags can be true, and a value
            // outside 0 to 6 leaves all of them false.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.selectedPart
                    vmSelectedPart = vm != null ? vm.getSelectedPart() : null;
                    updateLiveDataRegistration(2, vmSelectedPart);


                    if (vmSelectedPart != null) {
                        // read vm.selectedPart.getValue()
                        vmSelectedPartGetValue = vmSelectedPart.getValue();
                    }


                    // read safeUnbox(vm.selectedPart.getValue())
                    vmSelectedPartGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedPartGetValue);


                    // read vmSelectedPartGetValueInt0 == 4
                    vmSelectedPartGetValueInt04 = (vmSelectedPartGetValueInt0) == (4);
                    // read vmSelectedPartGetValueInt0 == 0
                    vmSelectedPartGetValueInt00 = (vmSelectedPartGetValueInt0) == (0);
                    // read vmSelectedPartGetValueInt0 == 5
                    vmSelectedPartGetValueInt05 = (vmSelectedPartGetValueInt0) == (5);
                    // read vmSelectedPartGetValueInt0 == 1
                    vmSelectedPartGetValueInt01 = (vmSelectedPartGetValueInt0) == (1);
                    // read vmSelectedPartGetValueInt0 == 6
                    vmSelectedPartGetValueInt06 = (vmSelectedPartGetValueInt0) == (6);
                    // read vmSelectedPartGetValueInt0 == 2
                    vmSelectedPartGetValueInt02 = (vmSelectedPartGetValueInt0) == (2);
                    // read vmSelectedPartGetValueInt0 == 3
                    vmSelectedPartGetValueInt03 = (vmSelectedPartGetValueInt0) == (3);
                // Each pair records, in the local flags only, whether a part is the selected one
                // (upper bit) or not (lower bit); part 4 gives 0x200000 or 0x100000, part 5 gives
                // 0x80 or 0x40. The lower bits together form the mask that decides the fault-list
                // reads.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt04) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt00) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt05) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt01) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt06) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt02) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSelectedPartGetValueInt03) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // A bikeId change, including the echo from the inverse listener, touches only this
            // read and the bikeId text.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.bikeId
                    vmBikeId = vm != null ? vm.getBikeId() : null;
                    updateRegistration(3, vmBikeId);


                    if (vmBikeId != null) {
                        // read vm.bikeId.get()
                        vmBikeIdGet = vmBikeId.get();
                    }
            }
        }
        // fault parts are only read for parts that are not the selected one
        if ((dirtyFlags & 0x141500140L) != 0) {

                // read vm.faultParts
                vmFaultParts = vm != null ? vm.getFaultParts() : null;

            // The fault list is read from the view model but never registered in a slot, so a
            // change to the list alone schedules no pass; it reaches the images only when
            // selectedPart, the view model or a full refresh is dirty. A null list counts as
            // containing nothing.
            if((dirtyFlags & 0x1000000L) != 0) {
                // read vm.faultParts.contains(2)
                vmFaultPartsContains2 = vmFaultParts != null && vmFaultParts.contains(2);
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                // read vm.faultParts.contains(0)
                vmFaultPartsContains0 = vmFaultParts != null && vmFaultParts.contains(0);
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                // read vm.faultParts.contains(3)
                vmFaultPartsContains3 = vmFaultParts != null && vmFaultParts.contains(3);
            }
            if((dirtyFlags & 0x100000L) != 0) {
                // read vm.faultParts.contains(4)
                vmFaultPartsContains4 = vmFaultParts != null && vmFaultParts.contains(4);
            }
            // contains runs only when the part's not-selected bit is set; for the selected part
            // the boolean stays false here and is forced true in the next block.
            if((dirtyFlags & 0x40L) != 0) {
                // read vm.faultParts.contains(5)
                vmFaultPartsContains5 = vmFaultParts != null && vmFaultParts.contains(5);
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read vm.faultParts.contains(6)
                vmFaultPartsContains6 = vmFaultParts != null && vmFaultParts.contains(6);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                // read vm.faultParts.contains(1)
                vmFaultPartsContains1 = vmFaultParts != null && vmFaultParts.contains(1);
            }
        }
        // A part image is lit when it is the selected part or in the fault list. With the selected
        // value 3 and the fault list [0, 5], bit 0x80000000 is set for part 3 and the lower bit
        // for the other parts; contains then runs for parts 0, 1, 2, 4, 5 and 6 and finds 0 and 5.
        // Front (3), becket (0) and back (5) take their colored drawables and the other four take
        // their gray ones.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vmSelectedPartGetValueInt0 == 4 ? true : faultParts.contains(4)
                vmFaultPartsContains4 = (vmSelectedPartGetValueInt04) ? (true) : (vmFaultPartsContains4);
                // read vmSelectedPartGetValueInt0 == 0 ? true : faultParts.contains(0)
                vmFaultPartsContains0 = (vmSelectedPartGetValueInt00) ? (true) : (vmFaultPartsContains0);
                // read vmSelectedPartGetValueInt0 == 5 ? true : faultParts.contains(5)
                vmFaultPartsContains5 = (vmSelectedPartGetValueInt05) ? (true) : (vmFaultPartsContains5);
                // read vmSelectedPartGetValueInt0 == 1 ? true : faultParts.contains(1)
                vmFaultPartsContains1 = (vmSelectedPartGetValueInt01) ? (true) : (vmFaultPartsContains1);
                // read vmSelectedPartGetValueInt0 == 6 ? true : faultParts.contains(6)
                vmFaultPartsContains6 = (vmSelectedPartGetValueInt06) ? (true) : (vmFaultPartsContains6);
                // read vmSelectedPartGetValueInt0 == 2 ? true : faultParts.contains(2)
                vmFaultPartsContains2 = (vmSelectedPartGetValueInt02) ? (true) : (vmFaultPartsContains2);
                // read vmSelectedPartGetValueInt0 == 3 ? true : faultParts.contains(3)
                vmFaultPartsContains3 = (vmSelectedPartGetValueInt03) ? (true) : (vmFaultPartsContains3);
            // These bit pairs record, again only in the local copy, which drawable each part took;
            // the drawable ids below are chosen from the same booleans.
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains2) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains6) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains3) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains4) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains5) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }

            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(vmFaultPartsContains1) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }

            }


                // read vmFaultParts.contains(2) ? @drawable/pic_bike_site : @drawable/pic_bike_site_gray
                vmFaultPartsContains2DrawablePicBikeSiteDrawablePicBikeSiteGray = (vmFaultPartsContains2) ? (R.drawable.pic_bike_site) : (R.drawable.pic_bike_site_gray);
                // read vmFaultParts.contains(6) ? @drawable/pic_bike_other : @drawable/pic_bike_other_gray
                vmFaultPartsContains6DrawablePicBikeOtherDrawablePicBikeOtherGray = (vmFaultPartsContains6) ? (R.drawable.pic_bike_other) : (R.drawable.pic_bike_other_gray);
                // read vmFaultParts.contains(0) ? @drawable/pic_bike_becket : @drawable/pic_bike_becket_gray
                vmFaultPartsContains0DrawablePicBikeBecketDrawablePicBikeBecketGray = (vmFaultPartsContains0) ? (R.drawable.pic_bike_becket) : (R.drawable.pic_bike_becket_gray);
                // read vmFaultParts.contains(3) ? @drawable/pic_bike_front : @drawable/pic_bike_front_gray
                vmFaultPartsContains3DrawablePicBikeFrontDrawablePicBikeFrontGray = (vmFaultPartsContains3) ? (R.drawable.pic_bike_front) : (R.drawable.pic_bike_front_gray);
                // read vmFaultParts.contains(4) ? @drawable/pic_bike_pedal : @drawable/pic_bike_pedal_gray
                vmFaultPartsContains4DrawablePicBikePedalDrawablePicBikePedalGray = (vmFaultPartsContains4) ? (R.drawable.pic_bike_pedal) : (R.drawable.pic_bike_pedal_gray);
                // read vmFaultParts.contains(5) ? @drawable/pic_bike_back : @drawable/pic_bike_back_gray
                vmFaultPartsContains5DrawablePicBikeBackDrawablePicBikeBackGray = (vmFaultPartsContains5) ? (R.drawable.pic_bike_back) : (R.drawable.pic_bike_back_gray);
                // read vmFaultParts.contains(1) ? @drawable/pic_bike_light : @drawable/pic_bike_light_gray
                vmFaultPartsContains1DrawablePicBikeLightDrawablePicBikeLightGray = (vmFaultPartsContains1) ? (R.drawable.pic_bike_light) : (R.drawable.pic_bike_light_gray);
        }
        // Listeners and text watchers are attached only on a full refresh, so in the first pass.
        // Each click and each text change reads mVm when it fires, so swapping the view model
        // needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each image's click asks for the same part number that picks its drawable: bikeBack
            // gets id 8, which calls changePart(5), and part 5 also selects the back drawable
            // pair.
            this.bikeBack.setOnClickListener(mCallback132);
            this.bikeBecket.setOnClickListener(mCallback126);
            this.bikeFront.setOnClickListener(mCallback130);
            // Before, on and after hooks are null; only the inverse listener is active, called
            // after each change to push the text into vm.bikeId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bikeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bikeIdandroidTextAttrChanged);
            this.bikeLight.setOnClickListener(mCallback128);
            this.bikeOther.setOnClickListener(mCallback127);
            this.bikePedal.setOnClickListener(mCallback131);
            this.bikeSite.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            // The scan icon gets id 1 and submit gets id 9; these two pass the clicked view on to
            // the view model.
            this.scanIcon.setOnClickListener(mCallback125);
            this.submit.setOnClickListener(mCallback133);
        }
        // Images are reset whenever the selected part, the view model or everything is dirty; each
        // id from the choices above is resolved with AppCompatResources against that view's own
        // context.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeBack.getContext(), vmFaultPartsContains5DrawablePicBikeBackDrawablePicBikeBackGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeBecket, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeBecket.getContext(), vmFaultPartsContains0DrawablePicBikeBecketDrawablePicBikeBecketGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeFront.getContext(), vmFaultPartsContains3DrawablePicBikeFrontDrawablePicBikeFrontGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeLight, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeLight.getContext(), vmFaultPartsContains1DrawablePicBikeLightDrawablePicBikeLightGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeOther, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeOther.getContext(), vmFaultPartsContains6DrawablePicBikeOtherDrawablePicBikeOtherGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikePedal, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikePedal.getContext(), vmFaultPartsContains4DrawablePicBikePedalDrawablePicBikePedalGray));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bikeSite, androidx.appcompat.content.res.AppCompatResources.getDrawable(bikeSite.getContext(), vmFaultPartsContains2DrawablePicBikeSiteDrawablePicBikeSiteGray));
        }
        // Null text from a missing view model or field goes straight to the adapter.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeId, vmBikeIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        // submit is disabled whenever submitEnable is false or there is no field or view model to
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.submit.setEnabled(vmSubmitEnableGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        com.quanovia.miaozou.ui.viewmodel.RepairViewModel mVm = this.mVm;

        // Source ids: 1 scan, 9 submit, and 2 to 8 select parts 0, 6, 1, 2, 3, 4 and 5, in that
        // order of ids. Clicks while no view model is bound are ignored.
        final int JAVA_INT_VALUE = sourceId;
        switch(JAVA_INT_VALUE) {
            // Reached from bikeLight; part 1 also picks the light drawable pair.
            case 4:
                {
                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {

                        mVm.changePart(1);
                    }

                    break;
                }
            // Reached from bikeBack.
            case 8:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(5);
                    }

                    break;
                }
            // Reached from bikeSite; part 2 also picks the site drawable pair.
            case 5:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(2);
                    }

                    break;
                }
            // Reached from scanIcon.
            case 1:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.toScan(callbackArg_0);
                    }

                    break;
                }
            // Reached from submit; it fires only while the button is enabled.
            case 9:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.submit(callbackArg_0);
                    }

                    break;
                }
            // Reached from bikeBecket; part 0 is also what a null selection counts as.
            case 2:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(0);
                    }

                    break;
                }
            // Reached from bikeFront.
            case 6:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(3);
                    }

                    break;
                }
            // Reached from bikeOther; part 6 also picks the other drawable pair.
            case 3:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(6);
                    }

                    break;
                }
            // Reached from bikePedal.
            case 7:
                {

                    // mVm != null
                    mVmJavaLangObjectNull = (mVm) != (null);
                    if (mVmJavaLangObjectNull) {
                        // mVm
                        mVm.changePart(4);
                    }

                    break;
                }
        }
    }
}
