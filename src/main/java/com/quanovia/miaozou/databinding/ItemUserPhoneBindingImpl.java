/*
 * Shows one selectable phone entry. It sets the masked cellphone text, drives the select image
 * with the negation of the model's select state, and sends taps on the whole row to
 * InputMobileViewModel.select along with the row's model. Dirty bits are 0x1 for the model, 0x2
 * for the vm and 0x4 for a full invalidation. Text and image refresh on 0x1 or 0x4, and the row
 * click listener is attached only on 0x4. The vm is read only when a click arrives, so setVm
 * changes no view.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserPhoneBindingImpl extends ItemUserPhoneBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots (root, phone, select), all found by tag because no id-only views
        // are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit refreshes the texts and reattaches
                // the row listener.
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
        // Variable id 4 sets the model and id 8 sets the vm. Any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.IdentityUserBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.IdentityUserBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.IdentityUserBean model = mModel;
        com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel vm = mVm;
        boolean modelSelect = false;
        java.lang.String modelCellphoneMask = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the mask null and select false. modelSelect is then reused
                // to hold the negation, so a selected entry passes false to bindIsGone, and an
                // unselected or null one passes true.
                if (model != null) {
                    // read model.cellphoneMask
                    modelCellphoneMask = model.getCellphoneMask();
                    // read model.select
                    modelSelect = model.isSelect();
                }


                // read !model.select
                modelSelect = !modelSelect;
        }
        // The listener goes on the root container, so a tap anywhere in the row reaches the
        // callback, not only a tap on the image.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, mCallback29);
        }
        // Applied on a model change or a full invalidation. A vm-only change leaves both views
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelCellphoneMask);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.select, modelSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.IdentityUserBean model = mModel;
        // vm
        com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm set is ignored. Otherwise the clicked view and the current model,
        // possibly null, go to select. sourceId is unused since there is one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.select(callbackArg_0, model);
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
