/*
 * Keeps the month TextView in step with a LiveData string held by InvoiceTripViewModel. setVm
 * records the view model and flags it dirty. Changes in the LiveData arrive through onFieldChange
 * and set a second flag. executeBindings takes a snapshot of the flags, re-reads vm.dateStr,
 * re-registers it in observed slot 0 and pushes the value into date. LiveData updates reach this
 * binding only after a lifecycle owner has been set on it.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * The month label follows vm.dateStr.
 */
public class FragmentInvoiceTripBindingImpl extends FragmentInvoiceTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view is absent from this id map. mapBindings places it in slot 1 through its
        // binding tag, because it carries an expression.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, date, refresh layout, list and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which holds vm.dateStr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the binding tag on date after mapping, the same as on the root.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the invalidate-all flag. Together with the other two bits it falls
                // inside the 0x7 mask that executeBindings tests.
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
        // Variable id 8 goes to setVm. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. Example: setVm(m) on clean flags gives
            // 0x2, and 0x2 & 0x7 is nonzero, so the next pass re-reads m.getDateStr().
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property id 8 changed, before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, the one registered by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateStr, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // request a rebind, and returning false ignores the event.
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
        // Copies the flags and clears them inside one lock. A change that arrives mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateStr = null;
        java.lang.String vmDateStrGetValue = null;

        // Any of the three bits triggers a re-read. With vm null, vmDateStr stays null and
        // registration slot 0 is emptied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.dateStr
                    vmDateStr = vm.getDateStr();
                }
                // Moves the observer to the current LiveData, or drops it when vmDateStr is null,
                // so a replaced view model stops updating the label.
                updateLiveDataRegistration(0, vmDateStr);

                if (vmDateStr != null) {
                    // read vm.dateStr.getValue()
                    vmDateStrGetValue = vmDateStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or empty LiveData writes null, which leaves the label blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
