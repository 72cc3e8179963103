/*
 * Keeps the date text view of fragment_invoice_card in step with the view model's dateStr
 * LiveData. The constructor pulls six views out of the inflated tree, hands slots 1 to 5 to the
 * superclass, keeps slot 0 as the root layout and schedules a first binding pass. setVm and
 * LiveData callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observer on the current vm's
 * dateStr and writes its value into date.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class FragmentInvoiceCardBindingImpl extends FragmentInvoiceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by view id through this table; slot 0 is the root and slot 1, the
        // date view, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only vm.dateStr at local field id 0;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 8 is applied; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel Vm) {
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
                return onChangeVmDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateStr, int fieldId) {
        // Only fieldId 0 marks vm.dateStr dirty; returning true makes the base class request a
        // rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel vm = mVm;
        java.lang.String vmDateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateStr = null;

        // Any of the three bits rebinds: after setVm the flags are 0x2, and 0x2 & 0x7 = 0x2, which
        // is non-zero. With a null vm, vmDateStr stays null and date gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dateStr
                    vmDateStr = vm.getDateStr();
                }
                // Runs even for null, so an observer on a previous vm's dateStr is dropped and
                // only the current one can trigger rebinds.
                updateLiveDataRegistration(0, vmDateStr);


                if (vmDateStr != null) {
                    // read vm.dateStr.getValue()
                    vmDateStrGetValue = vmDateStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dateStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
