/*
 * Binds the withdraw screen's views to a RentViewModel. The amount input and VM.withdrawMoney are
 * kept in step both ways, and hasAmount shows the withdrawInfo amount formatted with a "￥" prefix.
 * Two clicks are forwarded to the view model. setVm, invalidateAll and the field observers in
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings takes and clears those
 * bits, then updates only the views whose inputs changed. User edits flow back through
 * withdrawAmountandroidTextAttrChanged, and both click listeners report to
 * _internalCallbackOnClick with their source id.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanovia.miaozou.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are listed here with their slot in the bindings array
        // (5 to 14); the root and the four views with expressions take slots 0 to 4, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.hasAmountLabel, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.withdraw_amount_label, 10);
        sViewsWithIds.put(R.id.unit, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.alipayLabel, 13);
        sViewsWithIds.put(R.id.bindAlipay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener withdrawAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.withdrawMoney.get()
            //         is VM.withdrawMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawAmount);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.withdrawMoney != null
            boolean vMWithdrawMoneyJavaLangObjectNull = false;
            // VM.withdrawMoney
            androidx.databinding.ObservableField<java.lang.String> vMWithdrawMoney = null;
            // VM
            com.quanovia.miaozou.ui.viewmodel.RentViewModel vM = mVm;


            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMWithdrawMoney = vM.getWithdrawMoney();

                vMWithdrawMoneyJavaLangObjectNull = (vMWithdrawMoney) != (null);
                if (vMWithdrawMoneyJavaLangObjectNull) {




                    vMWithdrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // generic bind listeners
    private final android.view.View.OnClickListener mSubmitCallback;
    private final android.view.View.OnClickListener mOpenDetailCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 15 is the size of the bindings array, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the withdrawMoney ObservableField and slot 1 for the
        // withdrawInfo LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.hasAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.withdrawAmount.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mOpenDetailCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no click listener or text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks 0xd and 0xe
                // contain it, e.g. 0x8 & 0xd = 0x8, so every view is refreshed and the listeners
                // are attached.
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
        // 8 is the id of the vm variable, the same id setVm notifies; any other id returns false
        // so the caller knows the variable does not belong to this layout.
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
            // 0x4 is part of both masks 0xd and 0xe, so a new view model re-reads withdrawMoney
            // and withdrawInfo and moves both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawInfo((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.WithdrawInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawMoney(androidx.databinding.ObservableField<java.lang.String> VmWithdrawMoney, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawInfo(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.WithdrawInfo> VmWithdrawInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM.withdrawMoney.get()
        java.lang.String vMWithdrawMoneyGet = null;
        // VM
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vM = mVm;
        // VM.withdrawMoney
        androidx.databinding.ObservableField<java.lang.String> vMWithdrawMoney = null;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.WithdrawInfo> vMWithdrawInfo = null;
        com.quanovia.miaozou.data.model.WithdrawInfo vMWithdrawInfoGetValue = null;
        double vMWithdrawInfoGetValueGetAmount = 0.0;
        java.lang.String vMWithdrawInfoGetValueGetAmountJavaLangStringFormatInstanceFormatDoubleToStringVMWithdrawInfoGetValueGetAmount = null;

        // 0xd covers withdrawMoney (0x1), the view model (0x4) and the initial bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {




                    vMWithdrawMoney = vM.getWithdrawMoney();
                }
                // Runs even when the field is null so the observer on a previous view model's
                // field is dropped; slot 0 then watches the current field.
                updateRegistration(0, vMWithdrawMoney);


                if (vMWithdrawMoney != null) {
                    // read VM.withdrawMoney.get()
                    vMWithdrawMoneyGet = vMWithdrawMoney.get();
                }
        }
        // 0xe covers withdrawInfo (0x2), the view model (0x4) and the initial bind (0x8). If the
        // view model, the LiveData or its value is null, the amount stays 0.0 and is still
        // formatted, so hasAmount shows "￥" followed by FormatUtil's text for 0.0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vM != null) {
                    // read VM.withdrawInfo
                    vMWithdrawInfo = vM.getWithdrawInfo();
                }
                updateLiveDataRegistration(1, vMWithdrawInfo);


                if (vMWithdrawInfo != null) {
                    // read VM.withdrawInfo.getValue()
                    vMWithdrawInfoGetValue = vMWithdrawInfo.getValue();
                }


                if (vMWithdrawInfoGetValue != null) {
                    // read VM.withdrawInfo.getValue().getAmount()
                    vMWithdrawInfoGetValueGetAmount = vMWithdrawInfoGetValue.getAmount();
                }


                // read FormatUtil.INSTANCE.formatDoubleToString(VM.withdrawInfo.getValue().getAmount())
                vMWithdrawInfoGetValueGetAmountJavaLangStringFormatInstanceFormatDoubleToStringVMWithdrawInfoGetValueGetAmount = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vMWithdrawInfoGetValueGetAmount);


                // read ("￥") + (FormatUtil.INSTANCE.formatDoubleToString(VM.withdrawInfo.getValue().getAmount()))
                vMWithdrawInfoGetValueGetAmountJavaLangStringFormatInstanceFormatDoubleToStringVMWithdrawInfoGetValueGetAmount = ("￥") + (vMWithdrawInfoGetValueGetAmountJavaLangStringFormatInstanceFormatDoubleToStringVMWithdrawInfoGetValueGetAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasAmount, vMWithdrawInfoGetValueGetAmountJavaLangStringFormatInstanceFormatDoubleToStringVMWithdrawInfoGetValueGetAmount);
        }
        // Only the initial-bind bit attaches the click listeners and the text watcher; a later
        // setVm needs no reattach because the listeners read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mOpenDetailCallback);
            this.mboundView4.setOnClickListener(mSubmitCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAmount, vMWithdrawMoneyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vM = mVm;



        // sourceId is fixed per listener in the constructor; when mVm is null the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // VM.submitWithdraw(callbackArg_0)

                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.submitWithdraw(callbackArg_0);
                }
                break;
            }
            case 1: {
                // VM.openWithdrawDetail(callbackArg_0)

                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.openWithdrawDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): VM.withdrawMoney
        flag 1 (0x2L): VM.withdrawInfo
        flag 2 (0x4L): VM
        flag 3 (0x8L): null
    flag mapping end*/
}
