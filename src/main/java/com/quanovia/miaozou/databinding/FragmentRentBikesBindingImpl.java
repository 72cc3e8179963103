/*
 * Feeds the rented-bikes list from the view model: it observes the LiveData list on the view model
 * and hands it, with the item layout and the view model itself, to bindAdapter on the
 * RecyclerView. setVm, a change of the observed list and invalidateAll each set a dirty bit and
 * request a rebind. Every bit leads into the same read-and-bind block, so any change rebinds the
 * whole list.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Lists vm.rentBikes with item_rent_bikes rows.
 */
public class FragmentRentBikesBindingImpl extends FragmentRentBikesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contractNo and the refresh layout get slots 2 and 3 by id; the root and the list sit in
        // slots 0 and 1, found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contractNo, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRentBikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRentBikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds vm.rentBikes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside the 0x7 mask that executeBindings tests.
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
        // 8 is the id setVm announces; other ids report false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel Vm) {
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
                return onChangeVmRentBikes((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.RentBikesUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRentBikes(androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.RentBikesUI>> VmRentBikes, int fieldId) {
        // Only a whole-value change marks the list dirty; other field ids are ignored.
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
            // Flags are read and reset together under the lock, so bits set meanwhile wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.RentBikesUI>> vmRentBikes = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.rentBikes
                    vmRentBikes = vm.getRentBikes();
                }
                // Null here, as when vm is null, drops the observer on any earlier list.
                updateLiveDataRegistration(0, vmRentBikes);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two null arguments and vm are passed straight through; with vm null, bindAdapter
            // receives a null list and a null view model.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.list, R.layout.item_rent_bikes, vmRentBikes, null, null, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rentBikes
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
