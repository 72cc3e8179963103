/*
 * Binds one RechargeTypeData option and the WalletViewModel to a row that shows a money amount and
 * an optional title, and marks the row selected when its model is the view model's current charge
 * type. Setters and the currentChargeType LiveData observer set bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears those bits under the object lock, derives the texts,
 * the tip visibility and the selected state, and writes only the views whose inputs changed. A
 * click on the row calls changeChargeType with this row's model, and any change of
 * currentChargeType reaches the views through the observed LiveData.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRechargeTypeBindingImpl extends ItemRechargeTypeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemRechargeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 collects the root layout and the two text views, which arrive as
        // bindings[1] and bindings[2] for money and tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; local field id 0 is used for vm.currentChargeType.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every mask below includes, so a full pass rewrites all views
                // and installs the click listener.
                mDirtyFlags = 0x8L;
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
        // Id 4 is model and id 8 is vm; any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.RechargeTypeData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.model.RechargeTypeData Model) {
        this.mModel = Model;
        // The flag update shares the lock with executeBindings, so no bit set during a pass is
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentChargeType((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.RechargeTypeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentChargeType(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.RechargeTypeData> VmCurrentChargeType, int fieldId) {
        // fieldId 0 is the LiveData's whole-value change and sets bit 0x1.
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
        double modelGetAmount = 0;
        boolean vmCurrentChargeTypeModelBoolean = false;
        com.quanovia.miaozou.data.model.RechargeTypeData model = mModel;
        java.lang.String stringFormatDoubleToStringModelGetAmount = null;
        java.lang.String modelGetTitle = null;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.RechargeTypeData> vmCurrentChargeType = null;
        com.quanovia.miaozou.data.model.RechargeTypeData vmCurrentChargeTypeGetValue = null;
        boolean modelTitleJavaLangObjectNull = false;
        boolean modelTitleEmpty = false;
        boolean modelTitleJavaLangObjectNullModelTitleEmpty = false;
        java.lang.String val = null;
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;

        // Any of currentChargeType (0x1), model (0x2), vm (0x4) or invalidation (0x8) recomputes
        // the selected state, which depends on both model and vm.
        if ((dirtyFlags & 0xfL) != 0) {

            // The texts depend only on model, so they are derived only for model (0x2) or
            // invalidation (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves the title null and the amount 0, so money shows the
                // formatted 0 with the suffix and tip is hidden.
                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                }


                // read model.title == null
                modelTitleJavaLangObjectNull = (modelGetTitle) == (null);
                // read FormatUtil.INSTANCE.formatDoubleToString(model.getAmount())
                stringFormatDoubleToStringModelGetAmount = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(modelGetAmount);


                // 0x10 marks a non-null title and gates the empty check below; 0x20 marks a null
                // title.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        }
                    else {
                        dirtyFlags |= 0x10L;
                        }
                }
                // read FormatUtil.INSTANCE.formatDoubleToString(model.getAmount()) + "元"
                val = stringFormatDoubleToStringModelGetAmount + "元";
            }


                if (vm != null) {
                    // read vm.currentChargeType
                    vmCurrentChargeType = vm.getCurrentChargeType();
                }
                // Registered even when null, so a new or cleared vm stops slot 0 from observing
                // the old LiveData.
                updateLiveDataRegistration(0, vmCurrentChargeType);


                // The selected test below uses reference identity, not equals: a distinct but
                // equal RechargeTypeData is not selected, and a null vm or LiveData value with a
                // non-null model gives false.
                if (vmCurrentChargeType != null) {
                    // read vm.currentChargeType.getValue()
                    vmCurrentChargeTypeGetValue = vmCurrentChargeType.getValue();
                }


                // read vm.currentChargeType.getValue() == model
                vmCurrentChargeTypeModelBoolean = (vmCurrentChargeTypeGetValue) == (model);
        }
        // read model.title.empty
        if ((dirtyFlags & 0x10L) != 0 && modelGetTitle != null) {
            // Only reached for a non-null title, so calling equals cannot throw.
            modelTitleEmpty = modelGetTitle.equals("");
        }
        // Example: a null or "" title gives true and bindIsGone hides tip; a non-empty title gives
        // false and keeps it shown.
        if ((dirtyFlags & 0xaL) != 0) {
            // read model.title == null ? true : model.title.empty
            modelTitleJavaLangObjectNullModelTitleEmpty = ((modelTitleJavaLangObjectNull) ? (true) : (modelTitleEmpty));
        }

        // The same selected flag goes to the row and both texts, so each view can reflect the
        // selected look.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, vmCurrentChargeTypeModelBoolean);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.money, vmCurrentChargeTypeModelBoolean);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.tip, vmCurrentChargeTypeModelBoolean);
        }
        // The listener is attached only on a full invalidation, because mCallback4 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // money and tip are rewritten only when model changed or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, modelGetTitle);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.tip, modelTitleJavaLangObjectNullModelTitleEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.model.RechargeTypeData model = mModel;
        // vm
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check uses the local copy, so a concurrent setVm(null) cannot cause a null
        // dereference.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The model is passed as it is, even when null; only a null vm makes the click do
            // nothing.
            vm.changeChargeType(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentChargeType
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): model.title == null ? true : model.title.empty
        flag 5 (0x20L): model.title == null ? true : model.title.empty
    flag mapping end*/
}
