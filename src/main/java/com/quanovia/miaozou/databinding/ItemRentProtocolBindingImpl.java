/*
 * Binds one rent contract card: it shows the contract number of a RentContract and sends taps
 * anywhere on the card to RentViewModel.openRentContract. Setters store their variable, set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, writes the
 * contract text when a model change or full invalidation is pending, and attaches the card
 * listener only on full invalidation. The vm is read at click time, not while binding.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

public class ItemRentProtocolBindingImpl extends ItemRentProtocolBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label sits in an id-mapped slot, slot 2. Slot 1 is the contract text, whose tag
        // is cleared in the constructor, and slot 0 is the root card.
        sViewsWithIds.put(R.id.contract_label, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    public ItemRentProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, hold the root card, the contract text and its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRentProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contract.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // This call comes after mCallback60 exists because the first pass attaches it. Flag 0x4
        // also passes the 0x5 mask, so the contract text is written once even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 lies in both masks, so every binding step runs
                // again.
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
        // 4: model, 8: vm
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.RentContract) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.model.RentContract Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so only the contract text is refreshed and the listener
            // stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in neither mask, so a new vm triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a bit set by a concurrent setter survive into the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelContractNumber = null;
        com.quanovia.miaozou.data.model.RentContract model = mModel;
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelContractNumber stays null, and the text view is given
                // that null.
                if (model != null) {
                    // read model.contractNumber
                    modelContractNumber = model.getContractNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contract, modelContractNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root card, so a tap anywhere on the card fires it, unlike
            // the detail item, which listens on a single view.
            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.data.model.RentContract model = mModel;
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;





        // A null vm makes the tap do nothing. A null model is still forwarded to openRentContract.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openRentContract(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
