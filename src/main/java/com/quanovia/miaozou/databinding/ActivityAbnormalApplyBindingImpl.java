/*
 * Keeps the apply form in activity_abnormal_apply in step with an AbnormalViewModel in both
 * directions. Three observable fields and the order-detail LiveData are watched in four local
 * slots. A change in any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads those bits, pulls only the matching values and
 * writes only the affected views. Text typed into the description and amount inputs flows back
 * into the model through two inverse listeners, which mark the fields dirty again so the submit
 * button's enabled state is recomputed. Taps on the layer and the submit button reach the model
 * through _internalCallbackOnClick.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ActivityAbnormalApplyBindingImpl extends ActivityAbnormalApplyBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to indices 7 to 19 of the bindings array.
        // Indices 0 to 6 hold the root and the six views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.time_label, 8);
        sViewsWithIds.put(R.id.cost_label, 9);
        sViewsWithIds.put(R.id.state_label, 10);
        sViewsWithIds.put(R.id.state_value, 11);
        sViewsWithIds.put(R.id.money_label, 12);
        sViewsWithIds.put(R.id.money_sub, 13);
        sViewsWithIds.put(R.id.money_unit, 14);
        sViewsWithIds.put(R.id.money_icon, 15);
        sViewsWithIds.put(R.id.question_label, 16);
        sViewsWithIds.put(R.id.problem_list, 17);
        sViewsWithIds.put(R.id.service_label, 18);
        sViewsWithIds.put(R.id.service_icon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layer at bindings index 4. It receives click handler 1.
     */
    @Nullable
    private final androidx.constraintlayout.helper.widget.Layer mboundView4;
    /**
     * Click handler with source id 1, which forwards taps on the layer to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Click handler with source id 2, for the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description box's current text into vm.descriptionField. If the model or its
        // field is null, the edit is not stored. Setting the field comes back through
        // onChangeVmDescriptionField as dirty bit 0x1, which re-evaluates whether submit is
        // enabled.
        @Override
        public void onChange() {
            // Inverse of vm.descriptionField.get()
            //         is vm.descriptionField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(desc);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
            // vm.descriptionField != null
            boolean vmDescriptionFieldJavaLangObjectNull = false;
            // vm.descriptionField
            androidx.databinding.ObservableField<java.lang.String> vmDescriptionField1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescriptionField1 = vm.getDescriptionField();

                vmDescriptionFieldJavaLangObjectNull = (vmDescriptionField1) != (null);
                if (vmDescriptionFieldJavaLangObjectNull) {




                    vmDescriptionField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener moneyValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the amount input. The text goes into vm.moneyField, which sets bit
        // 0x4 and so refreshes both the amount text and the submit state.
        @Override
        public void onChange() {
            // Inverse of vm.moneyField.get()
            //         is vm.moneyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
            // vm.moneyField != null
            boolean vmMoneyFieldJavaLangObjectNull = false;
            // vm.moneyField
            androidx.databinding.ObservableField<java.lang.String> vmMoneyField1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoneyField1 = vm.getMoneyField();

                vmMoneyFieldJavaLangObjectNull = (vmMoneyField1) != (null);
                if (vmMoneyFieldJavaLangObjectNull) {




                    vmMoneyField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAbnormalApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 20-slot array, one slot for each view index
        // from 0 to 19, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAbnormalApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 description, 1 order detail, 2 money, 3
        // selected problem. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[7]
            );
        // The tags on views that carry expressions are cleared once the views have been captured
        // into fields.
        this.costValue.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
        this.mboundView4.setTag(null);
        this.moneyValue.setTag(null);
        this.submit.setTag(null);
        this.timeValue.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback115 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist. It sets bit 0x20, the only bit that installs the
        // text watchers and click handlers in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
                // this one bit forces a full pass, and it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after a rebind was requested, means work is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 8, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.abnormal.AbnormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.abnormal.AbnormalViewModel Vm) {
        // Bit 0x10 is in every mask that reads from the model, so a new model refreshes all bound
        // views. The listeners stay in place because they depend on 0x20 alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData>) object, fieldId);
            case 2 :
                return onChangeVmMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectProblemField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescriptionField(androidx.databinding.ObservableField<java.lang.String> VmDescriptionField, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData> VmOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the cost and creation-time texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyField(androidx.databinding.ObservableField<java.lang.String> VmMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the amount text and the submit state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectProblemField(androidx.databinding.ObservableField<java.lang.String> VmSelectProblemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the submit button's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being written then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionFieldGet = null;
        com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDescriptionField = null;
        boolean notEmptyVmDescriptionFieldGet = false;
        java.lang.String vmSelectProblemFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectProblemField = null;
        boolean notEmptyVmMoneyFieldGet = false;
        java.lang.String vmOrderDetailLiveDataValueTotalCostStr = null;
        boolean notEmptyVmSelectProblemFieldGet = false;
        java.lang.String costValueAndroidStringVmOrderDetailLiveDataValueTotalCostStr = null;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData> vmOrderDetailLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyField = null;
        java.lang.String vmOrderDetailLiveDataValueCreateStr = null;
        java.lang.String vmMoneyFieldGet = null;
        com.quanovia.miaozou.data.model.OrderDetailData vmOrderDetailLiveDataValue = null;

        // Only bits 0 to 5 (0x3f) are set from outside. Bits 0x40 to 0x200 are set only on the
        // local copy, to record intermediate results.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a description change, a new model or a full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.descriptionField
                        vmDescriptionField = vm.getDescriptionField();
                    }
                    // Re-registering slot 0 moves observation to the current field, or drops it
                    // when the field is null. A replaced model's old field then no longer triggers
                    // rebinds.
                    updateRegistration(0, vmDescriptionField);


                    if (vmDescriptionField != null) {
                        // read vm.descriptionField.get()
                        vmDescriptionFieldGet = vmDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.orderDetailLiveData
                        vmOrderDetailLiveData = vm.getOrderDetailLiveData();
                    }
                    // Slot 1 uses the LiveData form of registration rather than the
                    // observable-field one.
                    updateLiveDataRegistration(1, vmOrderDetailLiveData);


                    if (vmOrderDetailLiveData != null) {
                        // read vm.orderDetailLiveData.getValue()
                        vmOrderDetailLiveDataValue = vmOrderDetailLiveData.getValue();
                    }


                    // Example: a total cost string of "12.50" is shown as "12.50元". The creation
                    // string goes to timeValue unchanged.
                    if (vmOrderDetailLiveDataValue != null) {
                        // read vm.orderDetailLiveData.getValue().getTotalCostStr()
                        vmOrderDetailLiveDataValueTotalCostStr = vmOrderDetailLiveDataValue.getTotalCostStr();
                        // read vm.orderDetailLiveData.getValue().getCreateStr()
                        vmOrderDetailLiveDataValueCreateStr = vmOrderDetailLiveDataValue.getCreateStr();
                    }


                    // read (vm.orderDetailLiveData.getValue().getTotalCostStr()) + ("元")
                    costValueAndroidStringVmOrderDetailLiveDataValueTotalCostStr = (vmOrderDetailLiveDataValueTotalCostStr) + ("元");
            }
            // 0x3d covers description, money, selected problem, model and full pass, because each
            // of them feeds the submit button's enabled state.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (vm != null) {
                        // read vm.moneyField
                        vmMoneyField = vm.getMoneyField();
                    }
                    updateRegistration(2, vmMoneyField);


                    if (vmMoneyField != null) {
                        // read vm.moneyField.get()
                        vmMoneyFieldGet = vmMoneyField.get();
                    }


                    // read !TextUtils.isEmpty(vm.moneyField.get())
                    notEmptyVmMoneyFieldGet = !android.text.TextUtils.isEmpty(vmMoneyFieldGet);
                // Records the amount as local bit 0x200 when filled or 0x100 when empty. The rest
                // of the submit condition is evaluated only under 0x200, mirroring a short-circuit
                // and.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(notEmptyVmMoneyFieldGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when the amount is filled. The selected problem is read here and
                // slot 3 is registered, and local bit 0x80 or 0x40 records whether a problem was
                // chosen.
                if (vm != null) {
                    // read vm.selectProblemField
                    vmSelectProblemField = vm.getSelectProblemField();
                }
                updateRegistration(3, vmSelectProblemField);


                if (vmSelectProblemField != null) {
                    // read vm.selectProblemField.get()
                    vmSelectProblemFieldGet = vmSelectProblemField.get();
                }


                // read !TextUtils.isEmpty(vm.selectProblemField.get())
                notEmptyVmSelectProblemFieldGet = !android.text.TextUtils.isEmpty(vmSelectProblemFieldGet);
            if((dirtyFlags & 0x200L) != 0) {
                if(notEmptyVmSelectProblemFieldGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Bit 0x40 means the amount is filled but no problem is selected, so the description
        // decides. It is read again because a pass triggered only by 0x4 or 0x8 skips the 0x31
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (vm != null) {
                        // read vm.descriptionField
                        vmDescriptionField = vm.getDescriptionField();
                    }
                    updateRegistration(0, vmDescriptionField);


                    if (vmDescriptionField != null) {
                        // read vm.descriptionField.get()
                        vmDescriptionFieldGet = vmDescriptionField.get();
                    }


                    // read !TextUtils.isEmpty(vm.descriptionField.get())
                    notEmptyVmDescriptionFieldGet = !android.text.TextUtils.isEmpty(vmDescriptionFieldGet);
        }

        // Worked example: amount "50", no problem, description "box damaged" sets 0x200 then 0x40,
        // so both values below become true. An empty amount sets 0x100, skips both inner reads and
        // leaves submitEnabled false.
        boolean problemOrDescriptionGiven = false;
        boolean submitEnabled = false;
        if ((dirtyFlags & 0x200L) != 0) {

                // read notEmptyVmSelectProblemFieldGet ? true : !TextUtils.isEmpty(vmDescriptionFieldGet)
                problemOrDescriptionGiven = notEmptyVmSelectProblemFieldGet ? true : notEmptyVmDescriptionFieldGet;
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read notEmptyVmMoneyFieldGet ? problemOrDescriptionGiven : false
                submitEnabled = notEmptyVmMoneyFieldGet ? problemOrDescriptionGiven : false;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for 0x32, so a change in the typed fields never rewrites the order texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costValue, costValueAndroidStringVmOrderDetailLiveDataValueTotalCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, vmOrderDetailLiveDataValueCreateStr);
        }
        // The text adapter leaves the view alone when the new text equals what is already shown.
        // The value echoed back by the inverse listener therefore does not reset the cursor or
        // loop.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescriptionFieldGet);
        }
        // Watchers and click handlers are attached only when 0x20 is set, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.desc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descandroidTextAttrChanged);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView4, mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyValueandroidTextAttrChanged);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.submit, mCallback115);
        }
        // 0x34 matches an amount change, a new model or a full pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, vmMoneyFieldGet);
        }
        // When no 0x3d bit is set, this block is skipped and the button keeps its previous state.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.submit.setEnabled(submitEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is 1 for the layer and 2 for the submit button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                // The service action needs a Context, which is taken from the tapped view, so a
                // null view is skipped as well as a null model.
                if (vmJavaLangObjectNull && callbackArg_0 != null) {

                    vm.toServiceOnLine(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The submit action receives the tapped view itself, and only the model is
                    // checked.
                    vm.submitAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descriptionField
        flag 1 (0x2L): vm.orderDetailLiveData
        flag 2 (0x4L): vm.moneyField
        flag 3 (0x8L): vm.selectProblemField
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.selectProblemField.get()), description is read
        flag 7 (0x80L): !TextUtils.isEmpty(vm.selectProblemField.get())
        flag 8 (0x100L): TextUtils.isEmpty(vm.moneyField.get())
        flag 9 (0x200L): !TextUtils.isEmpty(vm.moneyField.get())
    flag mapping end*/
}
