/*
 * Binds an order's appeal details from AbnormalViewModel into the text views of
 * activity_abnormal_detail. Setting the vm, or a change in its order-detail LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * reads the current OrderDetailData and its OrderAppeal, and writes the texts and the result
 * views' gone state. The appeal state string decides which of the pass, reject and checking result
 * views is not hidden, and whether the return amount is read or shown as "-". Flags are read and
 * written under the object's lock, and views are written only in executeBindings.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ActivityAbnormalDetailBindingImpl extends ActivityAbnormalDetailBinding {

    /**
     * No included layouts, so mapBindings only has to find views by binding tag and by the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 11 to 22 are filled
     * by id; slots 0 to 10 are views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.time_label, 12);
        sViewsWithIds.put(R.id.cost_label, 13);
        sViewsWithIds.put(R.id.state_label, 14);
        sViewsWithIds.put(R.id.state_value, 15);
        sViewsWithIds.put(R.id.money_label, 16);
        sViewsWithIds.put(R.id.money_sub, 17);
        sViewsWithIds.put(R.id.question_label, 18);
        sViewsWithIds.put(R.id.note_label, 19);
        sViewsWithIds.put(R.id.result_label, 20);
        sViewsWithIds.put(R.id.return_label, 21);
        sViewsWithIds.put(R.id.desc_label, 22);
    }

    /**
     * Root ConstraintLayout at slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAbnormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used by the id
        // table and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAbnormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the order-detail LiveData, registered
        // as field 0. Each cast relies on its slot holding the view type the layout declares
        // there. The argument order must match the parent constructor's parameter list.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.quanovia.miaozou.ui.view.TopTitle) bindings[11]
        );
        // Clearing the tags removes the binding markers the layout put on the bound views; the
        // root then gets its own tag from setRootTag.
        this.costValue.setTag(null);
        this.descValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyValue.setTag(null);
        this.noteValue.setTag(null);
        this.questionValue.setTag(null);
        this.resultPass.setTag(null);
        this.resultReject.setTag(null);
        this.resultValue.setTag(null);
        this.returnValue.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pending rebind fills all views even before a vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, which the 0x7 masks in executeBindings include, so it forces every
            // value to be recomputed and written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id this binding uses for its vm variable. Any other id is refused with false,
        // so the caller knows it was not handled.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.abnormal.AbnormalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.abnormal.AbnormalViewModel Vm) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag sees the
        // new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 8, the vm, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings. Other field ids are not observed here and give false.
                return onChangeVmOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData> VmOrderDetailLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed. Setting 0x1 makes
            // executeBindings reread it, and returning true reports that a rebind is needed.
            case 0: {
                synchronized (this) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
        java.lang.String vmOrderDetailLiveDataCreateStr = null;
        com.quanovia.miaozou.data.model.OrderAppeal vmOrderDetailLiveDataOrderAppeal = null;
        java.lang.String vmOrderDetailLiveDataOrderAppealProblemStr = null;
        java.lang.String vmOrderDetailLiveDataOrderAppealDescriptionStr = null;
        java.lang.String vmOrderDetailLiveDataOrderAppealOperateDescriptionStr = null;
        java.lang.String costText = null;
        java.lang.String moneyText = null;
        java.lang.String returnText = null;
        boolean isChecking = false;
        boolean hidePass = false;
        boolean hideReject = false;
        boolean hideChecking = false;

        // 0x7 covers the LiveData, vm and full-rebind flags. Every value below depends on one of
        // them, so with none set nothing is recomputed or written.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData> vmOrderDetailLiveData = null;
            com.quanovia.miaozou.data.model.OrderDetailData vmOrderDetailLiveDataValue = null;
            java.lang.String vmOrderDetailLiveDataOrderAppealState = null;
            java.lang.String vmOrderDetailLiveDataOrderAppealAmountStr = null;
            java.lang.String vmOrderDetailLiveDataOrderAppealTotalCostStr = null;

            if (vm != null) {
                // read vm.orderDetailLiveData
                vmOrderDetailLiveData = vm.getOrderDetailLiveData();
            }
            // Called even when the LiveData is null, so the observer follows whichever LiveData
            // the current vm holds. A new vm with a different LiveData moves the subscription.
            updateLiveDataRegistration(0, vmOrderDetailLiveData);

            if (vmOrderDetailLiveData != null) {
                // read vm.orderDetailLiveData.getValue()
                vmOrderDetailLiveDataValue = vmOrderDetailLiveData.getValue();
            }

            if (vmOrderDetailLiveDataValue != null) {
                // read vm.orderDetailLiveData.getValue().createStr
                vmOrderDetailLiveDataCreateStr = vmOrderDetailLiveDataValue.getCreateStr();
                // read vm.orderDetailLiveData.getValue().orderAppeal
                vmOrderDetailLiveDataOrderAppeal = vmOrderDetailLiveDataValue.getOrderAppeal();
            }

            // With no order detail or no appeal, every appeal string and the state stay null, so
            // none of the three state checks below matches.
            if (vmOrderDetailLiveDataOrderAppeal != null) {
                vmOrderDetailLiveDataOrderAppealState = vmOrderDetailLiveDataOrderAppeal.getState();
                vmOrderDetailLiveDataOrderAppealProblemStr = vmOrderDetailLiveDataOrderAppeal.getProblemStr();
                vmOrderDetailLiveDataOrderAppealOperateDescriptionStr = vmOrderDetailLiveDataOrderAppeal.getOperateDescriptionStr();
                vmOrderDetailLiveDataOrderAppealAmountStr = vmOrderDetailLiveDataOrderAppeal.getAmountStr();
                vmOrderDetailLiveDataOrderAppealDescriptionStr = vmOrderDetailLiveDataOrderAppeal.getDescriptionStr();
                vmOrderDetailLiveDataOrderAppealTotalCostStr = vmOrderDetailLiveDataOrderAppeal.getTotalCostStr();
            }

            // Putting the literal first keeps a null state from throwing; equals just returns
            // false.
            boolean isReject = "reject".equals(vmOrderDetailLiveDataOrderAppealState);
            isChecking = "checking".equals(vmOrderDetailLiveDataOrderAppealState);
            boolean isPass = "pass".equals(vmOrderDetailLiveDataOrderAppealState);
            // String concatenation writes a null cost as the text "null". A total cost of "35"
            // gives "35元".
            costText = vmOrderDetailLiveDataOrderAppealTotalCostStr + "元";
            // the return amount is only read when the appeal is not being checked
            dirtyFlags |= isChecking ? 0x10L : 0x8L;
            // Each hide flag is true unless the state is its own word. For "pass", hidePass is
            // false and hideReject and hideChecking are true. An unknown or null state leaves all
            // three true.
            hideReject = !isReject;
            hideChecking = !isChecking;
            hidePass = !isPass;
            // An amount string of "12.50" gives "￥12.50元".
            moneyText = "￥" + vmOrderDetailLiveDataOrderAppealAmountStr + "元";
        }

        // Reached only when the state is not "checking". For "pass" with operateAmountStr "12.50",
        // the return view gets "12.50". The null check covers an order with no appeal and leaves
        // returnText null.
        if ((dirtyFlags & 0x8L) != 0 && vmOrderDetailLiveDataOrderAppeal != null) {
            // read vm.orderDetailLiveData.getValue().orderAppeal.operateAmountStr
            returnText = vmOrderDetailLiveDataOrderAppeal.getOperateAmountStr();
        }
        // For "checking", the return amount was never read and "-" is shown instead.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isChecking) {
                returnText = "-";
            }
        } else {
            returnText = null;
        }

        // Every view is written under the same mask as its values, so a vm or LiveData change
        // refreshes all fields together, including setting null texts when the data is gone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costValue, costText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descValue, vmOrderDetailLiveDataOrderAppealOperateDescriptionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteValue, vmOrderDetailLiveDataOrderAppealDescriptionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionValue, vmOrderDetailLiveDataOrderAppealProblemStr);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.resultPass, hidePass);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.resultReject, hideReject);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.resultValue, hideChecking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnValue, returnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, vmOrderDetailLiveDataCreateStr);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderDetailLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): appeal state is not "checking"
        flag 4 (0x10L): appeal state is "checking"
    flag mapping end*/
}
