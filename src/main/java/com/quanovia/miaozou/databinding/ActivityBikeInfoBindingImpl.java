/*
 * Binds the bike-info screen to a BikeInfoViewModel. It passes the vm into the included bike-info
 * binding, shows the district tip title with its visibility tied to whether a tip value exists,
 * and routes taps on the back and tip views to the vm. It keeps the included binding in step by
 * forwarding invalidation, pending checks, lifecycle owner and execution to it. Changes are
 * collected as bits in mDirtyFlags and applied in executeBindings, and clicks are dispatched by
 * source id through _internalCallbackOnClick.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public class ActivityBikeInfoBindingImpl extends ActivityBikeInfoBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 0, the root, contains the included layout_bike_info, whose
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bike_info"},
            new int[] {3},
            new int[] {com.quanovia.miaozou.R.layout.layout_bike_info});
        // Views with ids but no expressions get slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovia.miaozou.R.id.mapView, 4);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.status_bar, 5);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.ivLocation, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Source id 2 (mCallback148) is for the district tip and 1 (mCallback147) for the back view.
     */
    private final View.OnClickListener mCallback147;

    // state
    private long mDirtyFlags = -1L;

    public ActivityBikeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBikeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the included binding and slot 1 the district tip LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutBikeInfoBinding) bindings[3]
            , (ImageView) bindings[6]
            , (MapView) bindings[4]
            , (StatusBarHeightView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.bikeInfo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvDistrictTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, the full-refresh bit, and also invalidates the included binding so both
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bikeInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the included binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bikeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.BikeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 marks a vm change. Masks 0xc and 0xe both include it, so the tip LiveData is re-read
     * and the vm is pushed into the included binding.
     */
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.BikeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner, so LiveData observed by the included binding also follows this
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bikeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 changes set bit 0x1 and slot 1 changes set 0x2. No view branch in executeBindings
     * tests 0x1; it only triggers a pass whose last step runs the included binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBikeInfo((com.quanovia.miaozou.databinding.LayoutBikeInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmDistrictTipLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictTipData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBikeInfo(com.quanovia.miaozou.databinding.LayoutBikeInfoBinding BikeInfo, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistrictTipLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictTipData> VmDistrictTipLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits: 0x1 included binding, 0x2 tip LiveData, 0x4 vm, 0x8 full
     * refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictTipData> vmDistrictTipLiveData = null;
        com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;
        com.quanovia.miaozou.data.model.DistrictTipData vmDistrictTipLiveDataValue = null;
        boolean vmDistrictTipLiveDataJavaLangObjectNull = false;
        java.lang.String vmDistrictTipLiveDataValueTitle = null;

        // 0xe means tip, vm or full refresh. For example, a new tip value sets 0x2: 0x2 & 0xe is
        // non-zero but 0x2 & 0xc is zero, so only the tip text and visibility update.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.districtTipLiveData
                    vmDistrictTipLiveData = vm.getDistrictTipLiveData();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the LiveData
                // is null.
                updateLiveDataRegistration(1, vmDistrictTipLiveData);


                if (vmDistrictTipLiveData != null) {
                    // read vm.districtTipLiveData.value
                    vmDistrictTipLiveDataValue = vmDistrictTipLiveData.getValue();
                }


                // the tip is hidden when there is no value
                vmDistrictTipLiveDataJavaLangObjectNull = (vmDistrictTipLiveDataValue) == (null);

                if (!vmDistrictTipLiveDataJavaLangObjectNull) {
                        // read vm.districtTipLiveData.value.title
                        vmDistrictTipLiveDataValueTitle = vmDistrictTipLiveDataValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a vm change or full refresh hands the vm down.
            this.bikeInfo.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvBack, mCallback147);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvDistrictTip, mCallback148);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictTip, vmDistrictTipLiveDataValueTitle);
            // Text and visibility come from the same snapshot, so a null value also clears the
            // text.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.tvDistrictTip, vmDistrictTipLiveDataJavaLangObjectNull);
        }
        // Runs last, after setVm above, so the included binding sees the current vm in the same
        // pass.
        executeBindingsOn(bikeInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;
        // Source id 1 is the back view and calls finish; 2 is the district tip and calls
        // toDistrictChange. With a null vm, the tap is ignored.
        switch(sourceId) {
            case 1: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.toDistrictChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
