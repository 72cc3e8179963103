/*
 * Feeds the trip-details RecyclerView from InvoiceTripDetailsViewModel. The view model comes in
 * through setVm. executeBindings then observes the model's list LiveData in slot 0 and hands it to
 * bindAdapter together with the row layout. A replacement of the list LiveData value sets a flag
 * through onChangeVmList, which leads to another pass. Every pass that finds any of the three flag
 * bits set calls bindAdapter again.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Lists vm.list with item_invoice_trip_details rows.
 */
public class FragmentInvoiceTripDetailsBindingImpl extends FragmentInvoiceTripDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, to slot 2. The RecyclerView in slot 1 is found through
        // its binding tag.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the vm.list observer at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView carries an expression, so its mapping tag is cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, so the first pass binds the adapter even if
                // setVm is never called.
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
        // Id 8 is the only accepted variable, and it is cast to InvoiceTripDetailsViewModel.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new model. The pass then replaces the observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the type stored by updateLiveDataRegistration(0, vmList).
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingTripInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingTripInfoBean>> VmList, int fieldId) {
        // Other field ids return false and leave the flags untouched.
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
            // Takes the flags and zeroes them atomically, so that updates during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingTripInfoBean>> vmList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With vm null, vmList stays null, the slot-0 registration is removed, and
                // bindAdapter receives null.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registering the same LiveData again keeps one observer. Registering a different
                // one moves the observer across.
                updateLiveDataRegistration(0, vmList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData itself is passed; the adapter observes it.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.recyclerView, R.layout.item_invoice_trip_details, vmList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
