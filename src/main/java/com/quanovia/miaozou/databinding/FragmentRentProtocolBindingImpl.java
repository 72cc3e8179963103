/*
 * Maps the rent protocol layout's views and keeps its RecyclerView fed from the view model's
 * rentProtocolList LiveData. Setting vm, or a new list value, sets a dirty bit and asks for a
 * rebind. executeBindings re-reads vm.getRentProtocolList(), moves the observer at slot 0 onto
 * that instance, and passes it to bindAdapter with the item_rent_protocol row layout. Slot 0's
 * change handler is the only route by which list updates lead to a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class FragmentRentProtocolBindingImpl extends FragmentRentProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and refresh layout have no binding tag, so they are found by id at indices 2 and
        // 3; 0 and 1 are the tagged root and list.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRentProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRentProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings fills slot 0 with the rentProtocolList
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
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
                // 0x4 falls within the 0x7 mask, so the first pass runs bindAdapter even while vm
                // is still null.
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
        // 8 is the vm id; every other id returns false, telling the caller it is not handled here.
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
            // 0x2 lies in the 0x7 mask, so replacing vm fetches its list and re-registers the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the LiveData registered in executeBindings, is handled; other slots
                // return false.
                return onChangeVmRentProtocolList((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.RentContract>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRentProtocolList(androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.RentContract>> VmRentProtocolList, int fieldId) {
        // LiveData reports its value changes with fieldId 0, so that case sets bit 0x1 and returns
        // true to ask for a rebind.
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
        // Snapshot and reset under the lock, so a change that lands mid-pass is left for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.RentContract>> vmRentProtocolList = null;
        java.util.List<com.quanovia.miaozou.data.model.RentContract> vmRentProtocolListGetValue = null;

        // 0x7 means any of list change, vm change or full invalidation triggers a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.rentProtocolList
                        vmRentProtocolList = vm.getRentProtocolList();
                    }
                    // Replaces whatever LiveData slot 0 watched; a null vm yields null here and
                    // leaves nothing observed.
                    updateLiveDataRegistration(0, vmRentProtocolList);


                    if (vmRentProtocolList != null) {
                        // read vm.rentProtocolList.getValue()
                        vmRentProtocolListGetValue = vmRentProtocolList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindAdapter gets the LiveData, the item_rent_protocol row layout, the
            // pic_empty_protocol drawable (loaded from the list's context each pass) and vm.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.list, com.quanovia.miaozou.R.layout.item_rent_protocol, vmRentProtocolList, AppCompatResources.getDrawable(this.list.getContext(), R.drawable.pic_empty_protocol), null, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
