/*
 * Feeds the details view model's list LiveData to recyclerView by calling AppBindingKt.bindAdapter
 * with the item_invoice_card_details layout. The constructor maps three views, keeps slot 0 as the
 * root, passes recyclerView and topTitle to the superclass and schedules a first pass. setVm and
 * LiveData callbacks only set dirty bits under the instance lock; executeBindings takes and clears
 * them, moves the single observer to the current vm's list and calls bindAdapter.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardDetailsViewModel;

public class FragmentInvoiceCardDetailsBindingImpl extends FragmentInvoiceCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topTitle is found by id, at slot 2; slot 0 is the root and slot 1 is recyclerView.
        sViewsWithIds.put(R.id.topTitle, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.list at id 0; casts follow the superclass parameter order,
        // recyclerView then topTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the 0x7 mask in executeBindings still catches, so
                // the whole binding runs.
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
        if (8 == variableId) {
            setVm((InvoiceCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InvoiceCardDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // 0x2 records the new vm; the rebind then re-reads vm.list from whichever vm is current.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingCardInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingCardInfoBean>> VmList, int fieldId) {
        // Only fieldId 0 counts as a list change; true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.invoice.card.InvoiceCardDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.InvoicingCardInfoBean>> vmList = null;
        java.util.List<com.quanovia.miaozou.data.bean.InvoicingCardInfoBean> vmListGetValue = null;

        // With a null vm, vmList stays null, the observer slot is cleared and bindAdapter receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Called every pass so the observer follows vm replacement; an old vm's list stops
                // triggering rebinds.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindAdapter is given the LiveData itself, not its current value, and null for its
            // last three arguments.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.recyclerView, R.layout.item_invoice_card_details, vmList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
