/*
 * Binds the coin-exchange record list layout to a CoinExchangeRecordViewModel. It passes the
 * model's record LiveData to the bindAdapter helper for the RecyclerView, with
 * item_coin_exchange_record as the row layout. setVm and changes in that LiveData set bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears the bits, re-reads
 * vm.record, re-registers the observer and calls bindAdapter again.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentCoinExchangeRecordBindingImpl extends FragmentCoinExchangeRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by id. Slot 0 is the root and slot 1 is the RecyclerView,
        // which is located by its tag because it carries a binding expression.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.smartHeader, 3);
        sViewsWithIds.put(R.id.smartFooter, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoinExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoinExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the record LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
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
                // Bit 0x4 means full invalidation; the adapter update tests 0x7, so it covers this
                // case too.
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
            setVm((com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, so the next pass fetches that model's record
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecord((androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.model.CoinExchangeRecordData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecord(androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.model.CoinExchangeRecordData>> VmRecord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a new list value in the observed LiveData; returning true asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that lands mid-pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.model.CoinExchangeRecordData>> vmRecord = null;
        java.util.List<com.quanovia.miaozou.data.model.CoinExchangeRecordData> vmRecordGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.record
                    vmRecord = vm.getRecord();
                }
            // A null vmRecord here stops observation of any LiveData from a previous model.
            updateLiveDataRegistration(0, vmRecord);


                if (vmRecord != null) {
                    // read vm.record.getValue()
                    vmRecordGetValue = vmRecord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reaches this call, for example 0x1 after a list update. It receives
            // the LiveData itself, or null when no model is set, rather than the list read above.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.recyclerView, R.layout.item_coin_exchange_record, vmRecord, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
