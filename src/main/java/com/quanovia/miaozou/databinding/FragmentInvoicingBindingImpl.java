/*
 * Binds an invoicing form's views to an InvoicingViewModel held in mVm, in both directions. Ten
 * MutableLiveData fields of the model are observed, and each change sets one bit in mDirtyFlags.
 * requestRebind then leads to executeBindings, which snapshots and clears those bits and pushes
 * only the affected values into the text views, the two selection marks and the tax-number hint.
 * Text typed into the eight input views flows back through InverseBindingListener fields that
 * write it into the matching LiveData, which in turn marks that field dirty. Three click listeners
 * route through _internalCallbackOnClick by numeric id to the model's checkTitle and submit
 * methods. Text watchers and click handlers are attached only when the full-invalidation bit 0x800
 * is set, which invalidateAll does at the end of the constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * report its click back here, tagged with the id it was built with.
 */
public class FragmentInvoicingBindingImpl extends FragmentInvoicingBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings is given nothing
     * to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that carry an id but
     * have no binding expression; these take slots 15 to 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 14 are absent here: the root and the fourteen views with expressions are
        // located by mapBindings through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id topTitle lands in slot 15, which the constructor casts to
        // TopTitle when it hands it to the superclass.
        sViewsWithIds.put(R.id.topTitle, 15);
        sViewsWithIds.put(R.id.orderLabel, 16);
        sViewsWithIds.put(R.id.orderLayer, 17);
        sViewsWithIds.put(R.id.orderNoLayout, 18);
        sViewsWithIds.put(R.id.orderNo, 19);
        sViewsWithIds.put(R.id.amountLayout, 20);
        sViewsWithIds.put(R.id.invoiceLabel, 21);
        sViewsWithIds.put(R.id.invoiceLayer, 22);
        sViewsWithIds.put(R.id.titleTypeLayout, 23);
        sViewsWithIds.put(R.id.personal, 24);
        sViewsWithIds.put(R.id.company, 25);
        sViewsWithIds.put(R.id.nameLayout, 26);
        sViewsWithIds.put(R.id.titleButtonLayer, 27);
        sViewsWithIds.put(R.id.iconTitle, 28);
        sViewsWithIds.put(R.id.titleHint, 29);
        sViewsWithIds.put(R.id.taxNoLayout, 30);
        sViewsWithIds.put(R.id.bankLayout, 31);
        sViewsWithIds.put(R.id.accountLayout, 32);
        sViewsWithIds.put(R.id.addressLayout, 33);
        sViewsWithIds.put(R.id.phoneLayout, 34);
        sViewsWithIds.put(R.id.remarkLayout, 35);
        sViewsWithIds.put(R.id.receiveLabel, 36);
        sViewsWithIds.put(R.id.emailLayout, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.view5, 42);
        sViewsWithIds.put(R.id.view6, 43);
        sViewsWithIds.put(R.id.view7, 44);
        sViewsWithIds.put(R.id.background, 45);
        sViewsWithIds.put(R.id.text, 46);
        sViewsWithIds.put(R.id.hint, 47);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept as a field only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with id 2; it is attached to companyLayer and ends in checkTitle(view,
     * false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Click listener built with id 3; it is attached to submit and ends in vm.submit(view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Click listener built with id 1; it is attached to personalLayer and ends in checkTitle(view,
     * true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 48 slots: 0 is the
        // root, 1 to 14 are the views driven by expressions, and 15 to 47 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // The tags on the expression-driven views are reset to null once these views have been
        // captured in fields.
        this.accountInput.setTag(null);
        this.addressInput.setTag(null);
        this.amount.setTag(null);
        this.bankInput.setTag(null);
        this.companyCheck.setTag(null);
        this.companyLayer.setTag(null);
        this.emailInput.setTag(null);
        // The root is not among the superclass fields, so it is captured here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.personalCheck.setTag(null);
        this.personalLayer.setTag(null);
        this.phoneInput.setTag(null);
        this.remarkInput.setTag(null);
        this.submit.setTag(null);
        this.taxInput.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback122 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        // Every listener points back to this object; only the id passed here tells
        // _internalCallbackOnClick which view was clicked.
        mCallback121 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Must come last: the first binding pass installs mCallback121 to mCallback123 on the
        // views, so they have to exist by then. It also replaces the all-ones starting value of
        // mDirtyFlags with just 0x800.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every field value, every observer registration, plus the text
     * watchers and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced. That loses
                // nothing, because 0x800 is part of every mask tested in executeBindings (0xc01
                // through 0xe00, and 0xfff), so every block runs.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit 0x800 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the value was not taken; setVm notifies under the same id 8.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.InvoicingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.InvoicingViewModel Vm) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x400 appears in every per-field mask (for example 0x400 & 0xc01 = 0x400), so a model
        // swap re-reads and re-registers all ten LiveData fields. It does not include 0x800, so
        // watchers and click handlers are not reinstalled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 8 changed, then asks for a rebind through
        // the superclass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. For
        // example, slot 3 holds the isPersonal LiveData, so a change there sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmTaxNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and leaves the dirty bits alone.
        return false;
    }
    /**
     * Each handler below follows one pattern. Only fieldId 0 is treated as a change; it sets the
     * bit 1 << slot and returns true, while any other fieldId returns false and marks nothing. For
     * account this is slot 0 and bit 0x1.
     */
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0xc01, so only accountInput's text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2, picked up by mask 0xc02, which rebuilds the amount text.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4, tested by mask 0xc04, which refreshes taxInput's text but not its hint.
     */
    private boolean onChangeVmTaxNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8. Mask 0xc08 re-derives both selection marks and the tax hint from this
     * one value.
     */
    private boolean onChangeVmIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10, mask 0xc10, for phoneInput.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20, mask 0xc20, for addressInput.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40, mask 0xc40, for the name view.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80, mask 0xc80, for bankInput.
     */
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 and bit 0x100. This is the model's comment field, shown in remarkInput through mask
     * 0xd00.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200, mask 0xe00, for emailInput.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the needed model values and moves observer registrations,
     * then it writes to the views. Each phase is gated by the same per-field masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxNo = null;
        java.lang.String taxInputVmTaxNoGetValue = null;
        java.lang.String phoneInputVmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String personalCheckStringVmTaxNoCompanyCheckStringVmTaxNoCompanyCheckStrin = null;
        java.lang.String amountAndroidStringAmountDoubleValueAndroidStringYuan = null;
        java.lang.String vmAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPersonal = null;

        // 0xfff covers bits 0 to 11. When none of them is set, no model value is read and every
        // local stays null or false.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 combines 0x800 (full invalidation), 0x400 (new model) and 0x1 (account
                // changed). With an email-only change the flags are 0x200, and 0x200 & 0xc01 = 0,
                // so this block is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.account
                            vmAccount = vm.getAccount();
                        }
                        // Runs even when vmAccount is null, so slot 0 always observes the current
                        // model's LiveData; a null value simply drops the old observation.
                        updateLiveDataRegistration(0, vmAccount);


                        if (vmAccount != null) {
                            // read vm.account.getValue()
                            vmAccountGetValue = vmAccount.getValue();
                        }
                }
                // The Double becomes text by string concatenation with a fixed suffix and no
                // number formatting. For example, 12.5 shows as "12.5" followed by that suffix.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                        // Slot 1 follows the amount LiveData of the current model, just as slot 0
                        // follows account.
                        updateLiveDataRegistration(1, vmAmount);


                        // read vm.amount.getValue()
                        amountAndroidStringAmountDoubleValueAndroidStringYuan = (vmAmount != null ? vmAmount.getValue() : null) + "元";
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (vm != null) {
                            // read vm.taxNo
                            vmTaxNo = vm.getTaxNo();
                        }
                        updateLiveDataRegistration(2, vmTaxNo);


                        if (vmTaxNo != null) {
                            // read vm.taxNo.getValue()
                            taxInputVmTaxNoGetValue = vmTaxNo.getValue();
                        }
                }
                // A null model, null LiveData or null value all end up as false here, which
                // selects the company option and picks the second hint string.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (vm != null) {
                            // read vm.isPersonal
                            vmIsPersonal = vm.isPersonal();
                        }
                        updateLiveDataRegistration(3, vmIsPersonal);


                        // safeUnbox turns a null Boolean into false instead of throwing while
                        // unboxing.
                        if (vmIsPersonal != null) {
                            // read vm.isPersonal.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPersonal.getValue());
                        }
                    // Bit 13 (0x2000) or bit 12 (0x1000) of the local copy records which branch
                    // isPersonal took. The hint below then picks the first fixed string when
                    // personal and the second otherwise.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPersonal.getValue())
                        personalCheckStringVmTaxNoCompanyCheckStringVmTaxNoCompanyCheckStrin = androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue ? "可填写身份证号" : "请输入购方税号";
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(4, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            phoneInputVmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.getAddress();
                        }
                        updateLiveDataRegistration(5, vmAddress);


                        if (vmAddress != null) {
                            // read vm.address.getValue()
                            vmAddressGetValue = vmAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(6, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (vm != null) {
                            // read vm.bank
                            vmBank = vm.getBank();
                        }
                        updateLiveDataRegistration(7, vmBank);


                        if (vmBank != null) {
                            // read vm.bank.getValue()
                            vmBankGetValue = vmBank.getValue();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, so the comment field is re-read on full
                // invalidation, a model swap, or its own change.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.getComment();
                        }
                        updateLiveDataRegistration(8, vmComment);


                        if (vmComment != null) {
                            // read vm.comment.getValue()
                            vmCommentGetValue = vmComment.getValue();
                        }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200 for the email field; it has the same shape as the
                // other masks, with bit 9 in place of the field bit.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(9, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }
                }
        }
        // The write phase repeats each mask, so a view is touched only when its value was
        // recomputed above. Without a model the value is null, so the text is cleared.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, vmAccountGetValue);
        }
        // Only invalidateAll sets 0x800, so each watcher and click handler is attached once per
        // full invalidation. Each watcher passes after-text changes to the matching
        // InverseBindingListener below.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankInputandroidTextAttrChanged);
            // Clicking companyLayer runs mCallback122, whose id 2 leads to checkTitle(view,
            // false).
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.companyLayer, this.mCallback122);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            // Clicking personalLayer runs mCallback121, whose id 1 leads to checkTitle(view,
            // true).
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.personalLayer, this.mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
            // Clicking submit runs mCallback123, whose id 3 leads to vm.submit(view).
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.submit, this.mCallback123);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxInputandroidTextAttrChanged);
        }
        // Pushes the address string read in the first phase.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, vmAddressGetValue);
        }
        // Shows the concatenated amount text. amount has no watcher, so this binding is one-way.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountAndroidStringAmountDoubleValueAndroidStringYuan);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInput, vmBankGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // the company check is selected exactly when the personal one is not
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.companyCheck, !androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue);
            // Both marks come from the same unboxed value. With no model, isPersonal reads as
            // false and only companyCheck is selected.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.personalCheck, androidxDatabindingViewDataBindingSafeUnboxVmIsPersonalGetValue);
            // The hint switches with the personal/company choice, while any text already typed
            // into taxInput is kept.
            this.taxInput.setHint(personalCheckStringVmTaxNoCompanyCheckStringVmTaxNoCompanyCheckStrin);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneInputVmPhoneGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, vmCommentGetValue);
        }
        // taxInput's text and hint come from separate masks (0xc04 and 0xc08), so either can
        // change without the other.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxInput, taxInputVmTaxNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor: 1 for
        // personal, 2 for company, 3 for submit.
        switch(sourceId) {
            // Company option: this case reads mVm again into its own local and sends false to
            // checkTitle.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm1 = mVm;


                // Without a model the click is ignored.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    vm1.checkTitle(callbackArg_0, false);
                }
                break;
            }
            // Personal option: the same checkTitle call as case 2, but with true.
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.checkTitle(callbackArg_0, true);
                }
                break;
            }
            // Submit button: passes the clicked view to the model's submit.
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.submit(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after accountInput's text changes. It reads the text as a
        // String and stores it in vm.account.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            java.lang.String accountInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account.setValue(androidTextString)
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;



            // If the model or its LiveData is missing, the typed text stays only in the view and
            // nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue fires this binding's observer, which sets bit 0x1. The next pass
                    // then writes the same string back into accountInput.
                    vmAccount.setValue(((java.lang.String) (accountInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies addressInput's text into vm.address; the write-back sets bit 0x20 and the view is
        // refreshed through mask 0xc20.
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            java.lang.String addressInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm.address.setValue(androidTextString)
            boolean vmAddressJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(((java.lang.String) (addressInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies bankInput's text into vm.bank, which sets bit 0x80 through the observer in slot
        // 7.
        @Override
        public void onChange() {
            // Inverse of vm.bank.getValue()
            java.lang.String bankInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankInput);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm.bank.setValue(androidTextString)
            boolean vmBankJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBank = vm.getBank();

                vmBankJavaLangObjectNull = (vmBank) != (null);
                if (vmBankJavaLangObjectNull) {




                    vmBank.setValue(((java.lang.String) (bankInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies emailInput's text into vm.email, which sets bit 0x200 through the observer in
        // slot 9.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            java.lang.String emailInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // vm.email.setValue(androidTextString)
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (emailInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name view's text into vm.name, which sets bit 0x40 through the observer in
        // slot 6.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            java.lang.String nameandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name.setValue(androidTextString)
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (nameandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneInput's text into vm.phone, which sets bit 0x10 through the observer in slot
        // 4.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            java.lang.String phoneInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone.setValue(androidTextString)
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (phoneInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // remarkInput writes into the model's comment field, not a field named remark, and so sets
        // bit 0x100 through slot 8.
        @Override
        public void onChange() {
            // Inverse of vm.comment.getValue()
            java.lang.String remarkInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // vm.comment.setValue(androidTextString)
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    vmComment.setValue(((java.lang.String) (remarkInputandroidTextGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener taxInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies taxInput's text into vm.taxNo, which sets bit 0x4. The hint on this view is
        // driven by isPersonal alone and is unaffected by what is typed.
        @Override
        public void onChange() {
            // Inverse of vm.taxNo.getValue()
            java.lang.String taxInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxInput);
            // vm
            com.quanovia.miaozou.ui.invoice.InvoicingViewModel vm = mVm;
            // vm.taxNo.setValue(androidTextString)
            boolean vmTaxNoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.taxNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTaxNo = vm.getTaxNo();

                vmTaxNoJavaLangObjectNull = (vmTaxNo) != (null);
                if (vmTaxNoJavaLangObjectNull) {




                    // As with the other inputs, the string goes in without trimming or checking,
                    // and an empty field is stored as the text getTextString returns.
                    vmTaxNo.setValue(((java.lang.String) (taxInputandroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.taxNo
        flag 3 (0x8L): vm.isPersonal
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.bank
        flag 8 (0x100L): vm.comment
        flag 9 (0x200L): vm.email
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isPersonal is false
        flag 13 (0x2000L): vm.isPersonal is true
    flag mapping end
    */
}
