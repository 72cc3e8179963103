/*
 * Connects the invoice history detail layout to an InvoiceHistoryDetailViewModel. The constructor
 * collects the layout's views into one array, keeps its own references to six of them, creates
 * three click forwarders and marks everything dirty. setVm and changes to the model's observed
 * detail field set bits in mDirtyFlags and ask for a rebind. executeBindings reads and clears
 * those bits under the lock, then reads the current detail bean and the model and pushes text,
 * colour, visibility and enabled state into the views. Clicks come back through
 * _internalCallbackOnClick, which forwards each one by source id to the model that is current at
 * click time.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the click Listener so that each forwarder made in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentInvoiceHistoryDetailBindingImpl extends FragmentInvoiceHistoryDetailBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of these view ids a fixed slot in the bindings array, from 17 to 41; the
        // constructor reads slots 0 to 16 for views that mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.invoice_label, 18);
        sViewsWithIds.put(R.id.name_label, 19);
        sViewsWithIds.put(R.id.name_line, 20);
        sViewsWithIds.put(R.id.company_code_label, 21);
        sViewsWithIds.put(R.id.company_code_line, 22);
        sViewsWithIds.put(R.id.bank_label, 23);
        sViewsWithIds.put(R.id.bank_line, 24);
        sViewsWithIds.put(R.id.bank_account_label, 25);
        sViewsWithIds.put(R.id.bank_account_line, 26);
        sViewsWithIds.put(R.id.address_label, 27);
        sViewsWithIds.put(R.id.address_line, 28);
        sViewsWithIds.put(R.id.phone_label, 29);
        sViewsWithIds.put(R.id.phone_line, 30);
        sViewsWithIds.put(R.id.remark_label, 31);
        sViewsWithIds.put(R.id.remark_line, 32);
        sViewsWithIds.put(R.id.money_label, 33);
        sViewsWithIds.put(R.id.money_value_unit, 34);
        sViewsWithIds.put(R.id.money_line, 35);
        sViewsWithIds.put(R.id.date_label, 36);
        sViewsWithIds.put(R.id.date_value, 37);
        sViewsWithIds.put(R.id.date_line, 38);
        sViewsWithIds.put(R.id.email_label, 39);
        sViewsWithIds.put(R.id.barrier, 40);
        sViewsWithIds.put(R.id.bottom, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six mboundView fields hold views from slots 0, 1, 2, 5, 6 and 16, which the superclass
     * constructor does not receive; executeBindings and the click wiring use them directly.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * 42 is the size of the bindings array, one more than the highest slot (41) used in
     * sViewsWithIds.
     */
    public FragmentInvoiceHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields: only vm.detailField, registered
        // as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[17]
            );
        // Clears the tag on each mapped view once the view has been found, and setRootTag then
        // links the root view to this binding.
        this.addressValue.setTag(null);
        this.bankAccountValue.setTag(null);
        this.bankValue.setTag(null);
        this.companyCodeValue.setTag(null);
        this.detailView.setTag(null);
        this.emailValue.setTag(null);
        this.invoiceArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moneyValue.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        this.remarkValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone, but the 0x7 mask in executeBindings still
                // covers it, so one pass refreshes all text and also attaches the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; this layout has no child bindings to consult.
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
        // 8 is the variable id of vm; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel Vm) {
        // The field is assigned before bit 0x2 is set, so the rebind that follows reads the new
        // model; notifyPropertyChanged(8) also tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observable field registered by updateRegistration(0, ...) in
        // executeBindings; changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailField((androidx.databinding.ObservableField<com.quanovia.miaozou.data.bean.InvoiceHistoryData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailField(androidx.databinding.ObservableField<com.quanovia.miaozou.data.bean.InvoiceHistoryData> Vm, int fieldId) {
        // ObservableField reports a new value with field id 0. That sets bit 0x1 and returns true,
        // so the base class schedules a rebind.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailGetCountStr = null;
        java.lang.String vmCancelTextDetail = null;
        java.lang.String vmDetailGetState = null;
        java.lang.String vmDetailStateValue = null;
        java.lang.String vmDetailGetComment = null;
        com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel vm = mVm;
        java.lang.String vmDetailGetTel = null;
        java.lang.String invoiceInfoText = null;
        java.lang.String vmDetailGetAddress = null;
        java.lang.String vmDetailGetBankName = null;
        java.lang.String periodText = null;
        java.lang.String vmDetailGetAmount = null;
        int colorVmDetailGetStateDetailColor = 0;
        java.lang.String vmDetailGetStartTime = null;
        java.lang.String vmDetailGetEndTime = null;
        java.lang.String vmDetailGetTax = null;
        boolean vmCanCancelDetail = false;
        androidx.databinding.ObservableField<com.quanovia.miaozou.data.bean.InvoiceHistoryData> vmDetailField = null;
        com.quanovia.miaozou.data.bean.InvoiceHistoryData vmDetailGet = null;
        java.lang.String vmDetailGetName = null;
        java.lang.String vmDetailGetEmail = null;
        java.lang.String vmDetailGetBankAccount = null;
        boolean vmDetailGetStateNotIssued = false;

        // Any of the three bits (detail field, vm or full invalidation) causes every value to be
        // recomputed; none of them is handled on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.detailField
                    vmDetailField = vm.getDetailField();
                }
                // Registers the current detail field as local id 0. A null field, when vm is null,
                // leaves nothing observed, and a new vm moves observation to that model's field.
                updateRegistration(0, vmDetailField);


                if (vmDetailField != null) {
                    // read vm.detailField.get()
                    vmDetailGet = vmDetailField.get();
                }


                // cancelText and canCancel are called even when the detail bean is null, so the
                // model receives null whenever the field is empty.
                if (vm != null) {
                    // read vm.cancelText(detail)
                    vmCancelTextDetail = vm.cancelText(vmDetailGet);
                    // read vm.canCancel(detail)
                    vmCanCancelDetail = vm.canCancel(vmDetailGet);
                }


                // Without a detail bean, every string stays null, the colour stays 0 and the state
                // value stays null.
                if (vmDetailGet != null) {
                    // read vm.detail.email
                    vmDetailGetEmail = vmDetailGet.getEmail();
                    // read vm.detail.name
                    vmDetailGetName = vmDetailGet.getName();
                    // read vm.detail.count
                    vmDetailGetCountStr = vmDetailGet.getCount();
                    // read vm.detail.stateStr
                    vmDetailGetState = vmDetailGet.getStateStr();
                    // read vm.detail.comment
                    vmDetailGetComment = vmDetailGet.getComment();
                    // read vm.detail.stateDetailColor
                    colorVmDetailGetStateDetailColor = vmDetailGet.getStateDetailColor();
                    // read vm.detail.state
                    vmDetailStateValue = vmDetailGet.getState();
                    // read vm.detail.amountStr
                    vmDetailGetAmount = vmDetailGet.getAmountStr();
                    // read vm.detail.bankName
                    vmDetailGetBankName = vmDetailGet.getBankName();
                    // read vm.detail.tax
                    vmDetailGetTax = vmDetailGet.getTax();
                    // read vm.detail.address
                    vmDetailGetAddress = vmDetailGet.getAddress();
                    // read vm.detail.tel
                    vmDetailGetTel = vmDetailGet.getTel();
                    // read vm.detail.endTime
                    vmDetailGetEndTime = vmDetailGet.getEndTime();
                    // read vm.detail.startTime
                    vmDetailGetStartTime = vmDetailGet.getStartTime();
                    // read vm.detail.bankAccount
                    vmDetailGetBankAccount = vmDetailGet.getBankAccount();
                }


                    // read ("1张发票，含") + (vm.detail.count)
                    vmDetailGetCountStr = ("1张发票，含") + (vmDetailGetCountStr);


                    // read !(vm.detail.state == "issued")
                    vmDetailGetStateNotIssued = !("issued").equals(vmDetailStateValue);


                    // read ("1张发票，含") + (vm.detail.count) + ("个订单")
                    invoiceInfoText = (vmDetailGetCountStr) + ("个订单");


                    // read (vm.detail.startTime) + ("-")
                    periodText = (vmDetailGetStartTime) + ("-");

                    // read (vm.detail.startTime) + ("-") + (vm.detail.endTime)
                    periodText = (periodText) + (vmDetailGetEndTime);
        }
        // Uses the same mask as the computation step, so views are only written when their values
        // were just recomputed. invoiceArrow is gone whenever the state is not exactly "issued",
        // including a null state. The period text joins start and end time with "-", for example
        // "a" and "b" give "a-b".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, vmDetailGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountValue, vmDetailGetBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankValue, vmDetailGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeValue, vmDetailGetTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, vmDetailGetEmail);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.invoiceArrow, vmDetailGetStateNotIssued);
            this.mboundView16.setEnabled(vmCanCancelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCancelTextDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailGetState);
            // With no detail bean the colour is 0, which is a fully transparent ARGB value.
            this.mboundView2.setTextColor(colorVmDetailGetStateDetailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, vmDetailGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, vmDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, vmDetailGetTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkValue, vmDetailGetComment);
        }
        // Click handlers are attached only on bit 0x4, which only invalidateAll sets. They do not
        // need re-attaching when vm changes, because each callback reads mVm when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.detailView, mCallback53);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView1, mCallback52);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView16, mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local variable once, so a concurrent setVm cannot null it
        // between the check and the call. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.invoiceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.detailInfoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
