/*
 * Keeps the tip text in step with a string LiveData held by the view model. Three paths mark work
 * and request a rebind: setVm sets flag 0x2, the LiveData observer sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes the flags and clears them under the lock, re-registers the
 * LiveData under local field 0, reads its value and writes it into the tip. The other views are
 * only located by id and handed to the parent class.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * The tip text follows vm.changeTipLiveData.
 */
public class ActivityDistrictChangeBindingImpl extends ActivityDistrictChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 5. Slot 0 is the root layout, and slot 1 is the tip,
        // which is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.listDisable, 4);
        sViewsWithIds.put(R.id.listAdd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDistrictChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the tip and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field leaves room for the single LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first frame show the current tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 mask, so a forced pass reloads the tip even when
                // neither vm nor the LiveData changed.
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
        // Id 8 is the id setVm reports through notifyPropertyChanged. Any other id returns false,
        // so the caller knows it was not taken.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.bike.DistrictChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.bike.DistrictChangeViewModel Vm) {
        // Even a null or unchanged model marks 0x2 and rebinds. With null, the next pass
        // unregisters the LiveData and writes null into the tip.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings passes to updateLiveDataRegistration,
                // so only the tip LiveData arrives here.
                return onChangeVmChangeTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChangeTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmChangeTipLiveData, int fieldId) {
        // Only whole-value notifications (BR._all) mark the tip dirty. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == com.quanovia.miaozou.BR._all) {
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
            // Taking and zeroing the flags under one lock means a flag raised during the pass
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.bike.DistrictChangeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChangeTipLiveData = null;
        java.lang.String vmChangeTipLiveDataGetValue = null;

        // 0x7 covers all three flags. For example, setVm sets 0x2, and 0x2 & 0x7 = 0x2, so the
        // LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.changeTipLiveData
                    vmChangeTipLiveData = vm.getChangeTipLiveData();
                }
                // Registration runs even with null, so an observer on a replaced LiveData is
                // dropped. LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmChangeTipLiveData);

                if (vmChangeTipLiveData != null) {
                    // read vm.changeTipLiveData.getValue()
                    vmChangeTipLiveDataGetValue = vmChangeTipLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, LiveData or value passes null, which leaves the tip showing no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, vmChangeTipLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.changeTipLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
