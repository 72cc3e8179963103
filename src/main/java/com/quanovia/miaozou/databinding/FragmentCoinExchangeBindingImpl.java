/*
 * Binds the coin-exchange layout to a CoinExchangeViewModel: it writes the balance string into
 * coinCount and sends clicks on record to the model's toRecord. setVm and LiveData change
 * notifications set bits in mDirtyFlags and schedule a rebind. executeBindings then reads and
 * clears those bits under the lock, re-reads vm.balance, re-registers its observer and updates
 * only the views whose bits call for it.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentCoinExchangeBindingImpl extends FragmentCoinExchangeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions and are mapped by resource id to slots 3
        // to 10. Slot 0 is the root, and slots 1 and 2 hold coinCount and record, which are found
        // by their tags.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.rule, 6);
        sViewsWithIds.put(R.id.backgroundView, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.iconCoin, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FragmentCoinExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the vm.balance LiveData, which
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.coinCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.record.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and overwrites any earlier bits; nothing is
                // lost, because every view update below also tests 0x4.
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
            setVm((com.quanovia.miaozou.ui.signin.CoinExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.CoinExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced model; notifyPropertyChanged(8) tells property listeners
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> VmBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are taken and cleared inside the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.signin.CoinExchangeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> vmBalance = null;
        java.lang.String vmBalanceGetValueBalanceStr = null;
        com.quanovia.miaozou.data.response.CoinData vmBalanceGetValue = null;

        // Any of the three bits forces a fresh read of vm.balance. For example, after setVm alone
        // dirtyFlags is 0x2, so the text is refreshed but the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
            // This runs even when vmBalance is null, so the observer on a previous model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }


                if (vmBalanceGetValue != null) {
                    // read vm.balance.getValue().getBalanceStr()
                    vmBalanceGetValueBalanceStr = vmBalanceGetValue.getBalanceStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData, value or balance string all arrive here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCount, vmBalanceGetValueBalanceStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, since mCallback90 never changes
            // and reads the current mVm at click time.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.record, mCallback90);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.ui.signin.CoinExchangeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Clicks before a model is set, or after it is cleared, do nothing.
        if (vmJavaLangObjectNull) {




            vm.toRecord(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
