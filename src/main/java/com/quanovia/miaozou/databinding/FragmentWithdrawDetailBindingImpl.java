/*
 * Feeds the withdraw detail list from RentViewModel.withdrawDetails. setVm and changes to that
 * LiveData mark bits in mDirtyFlags. The next executeBindings then re-reads the LiveData, moves
 * the observer in slot 0 to it and hands it to AppBindingKt.bindAdapter. The call also passes the
 * item layout and an empty-money drawable. The title and refresh layout are only exposed as fields
 * and get no bound values.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentWithdrawDetailBindingImpl extends FragmentWithdrawDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and smart_refresh_layout have no binding expressions and take slots 2 and 3; the
        // root (0) and the list (1) are found by their tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 is the size of the bindings array, one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the withdrawDetails LiveData, matching the single case in
        // onFieldChange.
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
                // 0x4 falls inside the mask 0x7, so this alone makes the next pass rebind the
                // list.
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
        // 8 is the vm variable id; other ids return false.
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
            // 0x2 marks the view model so the next pass reads its withdrawDetails and re-registers
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawDetails((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.WithdrawDetailInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawDetails(androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.WithdrawDetailInfo>> VmWithdrawDetails, int fieldId) {
        // Only the whole-value change, fieldId 0, marks bit 0x1; other ids are ignored.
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
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM.withdrawDetails
        androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.WithdrawDetailInfo>> vMWithdrawDetails = null;
        // VM
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vM = mVm;
        // VM.withdrawDetails.getValue()
        java.util.List<com.quanovia.miaozou.data.model.WithdrawDetailInfo> vMWithdrawDetailsGetValue = null;

        // 0x7 covers all three bits, so any change, even just a new list value, re-reads the
        // LiveData and rebinds the whole list.
        if ((dirtyFlags & 0x7L) != 0) {





                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {




                    vMWithdrawDetails = vM.getWithdrawDetails();
                }
                // With a null LiveData the slot's previous observer is removed and nothing is
                // watched.
                updateLiveDataRegistration(0, vMWithdrawDetails);


                if (vMWithdrawDetails != null) {
                    // read VM.withdrawDetails.getValue()
                    vMWithdrawDetailsGetValue = vMWithdrawDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData itself, not its current list, is handed to bindAdapter together with
            // the row layout and the empty-state drawable, which is looked up again on each pass.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.list, R.layout.item_withdraw_detail, vMWithdrawDetails, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.list.getContext(), R.drawable.pic_empty_money), null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): VM.withdrawDetails
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
