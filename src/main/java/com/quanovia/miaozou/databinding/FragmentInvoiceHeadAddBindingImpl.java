/*
 * Binds an invoice-header form to an InvoiceHeadAddViewModel in both directions. Nine
 * ObservableFields on the view model fill the text boxes, the default switch and the two type
 * choices, and edits in those views are written back into the same fields. Each field, the view
 * model itself and a full refresh own one bit in mDirtyFlags. Field-change callbacks and setVm set
 * bits, and executeBindings takes and clears them, then rereads only the flagged fields and pushes
 * their values into the views. Clicks on the two type choices and the button go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls the view model, and a null
 * view model turns every read, write-back and click into a no-op.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the Listener interface so that each of the three OnClickListener instances built in
 * the constructor can call _internalCallbackOnClick with its own source id (1, 2 or 3).
 */
public class FragmentInvoiceHeadAddBindingImpl extends FragmentInvoiceHeadAddBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 13 to 31 are
     * found by id, and slots 0 to 12 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast used for the same index in the constructor. For
        // example, slot 13 is later cast to TopTitle, so moving R.id.title to another slot would
        // hand the wrong view to that cast.
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.type_label, 14);
        sViewsWithIds.put(R.id.name_label, 15);
        sViewsWithIds.put(R.id.name_line, 16);
        sViewsWithIds.put(R.id.company_code_label, 17);
        sViewsWithIds.put(R.id.company_code_line, 18);
        sViewsWithIds.put(R.id.bank_label, 19);
        sViewsWithIds.put(R.id.bank_line, 20);
        sViewsWithIds.put(R.id.bank_account_label, 21);
        sViewsWithIds.put(R.id.bank_account_line, 22);
        sViewsWithIds.put(R.id.address_label, 23);
        sViewsWithIds.put(R.id.address_line, 24);
        sViewsWithIds.put(R.id.phone_label, 25);
        sViewsWithIds.put(R.id.phone_line, 26);
        sViewsWithIds.put(R.id.email_label, 27);
        // Slot 28 is cast to a ConstraintLayout Barrier in the super call.
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.default_label, 29);
        sViewsWithIds.put(R.id.default_sub, 30);
        // 31 is the highest slot used, which is why mapBindings is asked for an array of 32
        // entries.
        sViewsWithIds.put(R.id.bottom, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 12 has no entry in sViewsWithIds, so it lives here as a private field.
     * Its clicks go to callback 3 and then to saveClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;

    /**
     * Bit layout: 0x1 companyCode, 0x2 default, 0x4 name, 0x8 type, 0x10 address, 0x20 bank, 0x40
     * email, 0x80 bankAccount, 0x100 phone, 0x200 view model replaced, 0x400 full refresh. The
     * initial -1 is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It collects every view of the inflated root into a 32-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentInvoiceHeadAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type. A slot number that disagrees with the layout fails here
     * with a ClassCastException.
     */
    private FragmentInvoiceHeadAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local field ids (0 to 8) that updateRegistration and
        // onFieldChange use. The view arguments follow the superclass constructor's fixed order,
        // not slot order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that identified these views to mapBindings, for every view in slots 0 to
        // 12 except the root and the button, which are handled just below.
        this.addressValue.setTag(null);
        this.bankAccountValue.setTag(null);
        this.bankValue.setTag(null);
        this.companyCodeValue.setTag(null);
        this.companyCodeValue2.setTag(null);
        this.defaultSwitch.setTag(null);
        this.emailValue.setTag(null);
        this.invoiceCompany.setTag(null);
        this.invoicePerson.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        // Associates this binding object with the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback161 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The inverse-binding listener fields are initialized
        // before this constructor body runs, so they already exist when executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x400 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x400, so one pass rereads all fields and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including between construction and the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8, the same id setVm announces, is accepted. Any other id returns false and
     * leaves the binding unchanged. A non-null value of the wrong type for id 8 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned outside the lock, and only the flag update is synchronized. Bit 0x200 is
     * part of every field mask, so the next pass rereads and re-registers all nine fields from the
     * new view model. A null view model unregisters them all.
     */
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so case 0 is
     * companyCode, case 3 is type, and so on. Each handler turns its id into that field's dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefaultField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBankField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBankAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored, and returning false requests no rebind.
        return false;
    }
    /**
     * An ObservableField reports a set() with fieldId 0, so only that sets bit 0x1. Returning true
     * lets the base class schedule executeBindings.
     */
    private boolean onChangeVmCompanyCodeField(androidx.databinding.ObservableField<java.lang.String> VmCompanyCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-value change of the default flag. Any other fieldId is ignored.
     */
    private boolean onChangeVmDefaultField(androidx.databinding.ObservableField<java.lang.Boolean> VmDefaultField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameField(androidx.databinding.ObservableField<java.lang.String> VmNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both company-code boxes' visibility and the checked state of both type
     * choices.
     */
    private boolean onChangeVmTypeField(androidx.databinding.ObservableField<java.lang.String> VmTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressField(androidx.databinding.ObservableField<java.lang.String> VmAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankField(androidx.databinding.ObservableField<java.lang.String> VmBankField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailField(androidx.databinding.ObservableField<java.lang.String> VmEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountField(androidx.databinding.ObservableField<java.lang.String> VmBankAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone uses 0x100, the highest field bit. The next bit, 0x200, belongs to the view-model
     * reference.
     */
    private boolean onChangeVmPhoneField(androidx.databinding.ObservableField<java.lang.String> VmPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind. Values are read from the view model only for flagged fields, then
     * written to views under the same masks, and the 0x400-only block attaches listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them under the lock. Changes that
            // arrive while views are being updated then set fresh bits and cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyCodeFieldGet = null;
        java.lang.String vmPhoneFieldGet = null;
        java.lang.Boolean vmDefaultFieldBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyCodeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDefaultField = null;
        java.lang.String vmNameFieldGet = null;
        java.lang.String vmBankAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneField = null;
        boolean vmDefaultFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNameField = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeField = null;
        boolean vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseBoolean = false;
        java.lang.String vmTypeFieldGet = null;
        java.lang.String vmAddressFieldGet = null;
        java.lang.String vmBankFieldGet = null;
        boolean vmTypeFieldPersonalOrUnitVmTypeFieldEnterprise = false;
        java.lang.String vmEmailFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankField = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailField = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAccountField = null;
        boolean vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseVmTypeFieldPersonalOrUnit = false;
        // mVm is read once, so the whole pass uses one view model even if setVm runs concurrently.
        com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;

        // 0x7ff covers all eleven bits. When none are set, nothing is read and every later mask
        // test is also false.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field bit 0x1 plus 0x200 and 0x400. If only the name field changed
            // (dirty 0x4), this block is skipped and companyCode is neither reread nor
            // re-registered.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.companyCodeField
                        vmCompanyCodeField = vm.getCompanyCodeField();
                    }
                    // Points change-listener slot 0 at the current field object, replacing any
                    // earlier one. When vm is null this passes null and stops listening.
                    updateRegistration(0, vmCompanyCodeField);


                    if (vmCompanyCodeField != null) {
                        // read vm.companyCodeField.get()
                        vmCompanyCodeFieldGet = vmCompanyCodeField.get();
                    }
            }
            // A null default field, or a null value in it, leaves vmDefaultFieldBoolean null.
            // safeUnbox then yields false, so the switch is unchecked.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.defaultField
                        vmDefaultField = vm.getDefaultField();
                    }
                    updateRegistration(1, vmDefaultField);


                    if (vmDefaultField != null) {
                        // read vm.defaultField.get()
                        vmDefaultFieldBoolean = vmDefaultField.get();
                    }


                    // read safeUnbox(vm.defaultField.get())
                    vmDefaultFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDefaultFieldBoolean);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.nameField
                        vmNameField = vm.getNameField();
                    }
                    updateRegistration(2, vmNameField);


                    if (vmNameField != null) {
                        // read vm.nameField.get()
                        vmNameFieldGet = vmNameField.get();
                    }
            }
            // Both string tests put the constant first, so a null type gives false instead of
            // throwing. With type "enterprise": personal=false, enterprise=true, notPersonal=true.
            // With type null or any other text, both tests are false and notPersonal is true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.typeField
                        vmTypeField = vm.getTypeField();
                    }
                    updateRegistration(3, vmTypeField);


                    if (vmTypeField != null) {
                        // read vm.typeField.get()
                        vmTypeFieldGet = vmTypeField.get();
                    }


                    // read ("personalOrUnit").equals(vm.typeField.get())
                    vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseVmTypeFieldPersonalOrUnit = ("personalOrUnit").equals(vmTypeFieldGet);
                    // read ("enterprise").equals(vm.typeField.get())
                    vmTypeFieldPersonalOrUnitVmTypeFieldEnterprise = ("enterprise").equals(vmTypeFieldGet);


                    // read !("personalOrUnit").equals(vm.typeField.get())
                    vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseBoolean = !vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseVmTypeFieldPersonalOrUnit;
            }
            // Address uses listener slot 4 and bit 0x10. Bank (slot 5, 0x20), email (6, 0x40),
            // bankAccount (7, 0x80) and phone (8, 0x100) follow the same read, register and get
            // pattern.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.addressField
                        vmAddressField = vm.getAddressField();
                    }
                    updateRegistration(4, vmAddressField);


                    if (vmAddressField != null) {
                        // read vm.addressField.get()
                        vmAddressFieldGet = vmAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.bankField
                        vmBankField = vm.getBankField();
                    }
                    updateRegistration(5, vmBankField);


                    if (vmBankField != null) {
                        // read vm.bankField.get()
                        vmBankFieldGet = vmBankField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.emailField
                        vmEmailField = vm.getEmailField();
                    }
                    updateRegistration(6, vmEmailField);


                    if (vmEmailField != null) {
                        // read vm.emailField.get()
                        vmEmailFieldGet = vmEmailField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.bankAccountField
                        vmBankAccountField = vm.getBankAccountField();
                    }
                    updateRegistration(7, vmBankAccountField);


                    if (vmBankAccountField != null) {
                        // read vm.bankAccountField.get()
                        vmBankAccountFieldGet = vmBankAccountField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneField
                        vmPhoneField = vm.getPhoneField();
                    }
                    updateRegistration(8, vmPhoneField);


                    if (vmPhoneField != null) {
                        // read vm.phoneField.get()
                        vmPhoneFieldGet = vmPhoneField.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when the
        // value it shows was just reread. A null value is passed on as null text.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, vmAddressFieldGet);
        }
        // Runs only on a full refresh, not on setVm (0x200). The listeners read mVm each time they
        // fire, so they do not need re-attaching when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher's after-change hook is the matching inverse listener, which copies the
            // edited text back into the view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCodeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCodeValue2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCodeValue2androidTextAttrChanged);
            // Only the checked-change listener for write-back is set, and no separate
            // OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailValueandroidTextAttrChanged);
            // Callback 161 carries id 1, so a click on invoiceCompany reaches case 1 and selects
            // "enterprise".
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoiceCompany, mCallback161);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoicePerson, mCallback162);
            // Callback 163 carries id 3, so a click on the button reaches case 3 and then
            // saveClick.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView12, mCallback163);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneValueandroidTextAttrChanged);
        }
        // The adapter's setText leaves the view alone when the new text matches what is shown,
        // which stops a write-back from the text watcher from looping into another setText.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountValue, vmBankAccountFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankValue, vmBankFieldGet);
        }
        // Both company-code boxes show the one companyCodeField value, and both inverse listeners
        // write to it. An edit in either box therefore reaches the other box on the next pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeValue, vmCompanyCodeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeValue2, vmCompanyCodeFieldGet);
        }
        // With type "personalOrUnit", companyCodeValue gets true, companyCodeValue2 gets false and
        // only invoicePerson is checked. With "enterprise", the flags flip and only invoiceCompany
        // is checked.
        if ((dirtyFlags & 0x608L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.companyCodeValue, vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseVmTypeFieldPersonalOrUnit);
            // This receives true for every type except "personalOrUnit", including null, so it
            // never receives the same flag as companyCodeValue.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.companyCodeValue2, vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseBoolean);
            // When the type is null or an unrecognized string, both choices end up unchecked.
            this.invoiceCompany.setChecked(vmTypeFieldPersonalOrUnitVmTypeFieldEnterprise);
            this.invoicePerson.setChecked(vmTypeFieldPersonalOrUnitVmTypeFieldEnterpriseVmTypeFieldPersonalOrUnit);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Receives the unboxed value, so a missing field or value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, vmDefaultFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, vmEmailFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, vmNameFieldGet);
        }
        // 0x700 is the phone bit 0x100 plus 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, vmPhoneFieldGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    // inverse binding
    private androidx.databinding.InverseBindingListener addressValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressField.get()
            //         is vm.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressValue);
            // localize variables for thread safety
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.addressField
            androidx.databinding.ObservableField<java.lang.String> vmAddressField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressField != null
            boolean vmAddressFieldJavaLangObjectNull = false;



            // Reads the typed text first, then walks vm and its field. If either is null, the edit
            // is stored nowhere and the next bind that rereads this field replaces it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressField = vm.getAddressField();

                vmAddressFieldJavaLangObjectNull = (vmAddressField) != (null);
                if (vmAddressFieldJavaLangObjectNull) {




                    // set() fires a change with fieldId 0, which sets bit 0x10 and schedules a
                    // bind. That bind's setText finds the same text and leaves the view alone.
                    vmAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, feeding bankAccountField and through it bit 0x80.
     */
    private androidx.databinding.InverseBindingListener bankAccountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountField.get()
            //         is vm.bankAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountValue);
            // localize variables for thread safety
            // vm.bankAccountField
            androidx.databinding.ObservableField<java.lang.String> vmBankAccountField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.bankAccountField != null
            boolean vmBankAccountFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountField = vm.getBankAccountField();

                vmBankAccountFieldJavaLangObjectNull = (vmBankAccountField) != (null);
                if (vmBankAccountFieldJavaLangObjectNull) {




                    vmBankAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for bankField and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener bankValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankField.get()
            //         is vm.bankField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.bankField
            androidx.databinding.ObservableField<java.lang.String> vmBankField = null;
            // vm.bankField != null
            boolean vmBankFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankField = vm.getBankField();

                vmBankFieldJavaLangObjectNull = (vmBankField) != (null);
                if (vmBankFieldJavaLangObjectNull) {




                    vmBankField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * companyCodeValue writes the shared companyCodeField, and the resulting 0x1 pass copies the
     * text into companyCodeValue2 as well.
     */
    private androidx.databinding.InverseBindingListener companyCodeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyCodeField.get()
            //         is vm.companyCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCodeValue);
            // localize variables for thread safety
            // vm.companyCodeField
            androidx.databinding.ObservableField<java.lang.String> vmCompanyCodeField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.companyCodeField != null
            boolean vmCompanyCodeFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyCodeField = vm.getCompanyCodeField();

                vmCompanyCodeFieldJavaLangObjectNull = (vmCompanyCodeField) != (null);
                if (vmCompanyCodeFieldJavaLangObjectNull) {




                    vmCompanyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the second company-code box. Whichever box the user edits,
     * the last edit wins in the shared field.
     */
    private androidx.databinding.InverseBindingListener companyCodeValue2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyCodeField.get()
            //         is vm.companyCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCodeValue2);
            // localize variables for thread safety
            // vm.companyCodeField
            androidx.databinding.ObservableField<java.lang.String> vmCompanyCodeField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.companyCodeField != null
            boolean vmCompanyCodeFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyCodeField = vm.getCompanyCodeField();

                vmCompanyCodeFieldJavaLangObjectNull = (vmCompanyCodeField) != (null);
                if (vmCompanyCodeFieldJavaLangObjectNull) {




                    vmCompanyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked as a primitive and boxes it, so the default field never receives null from
     * the switch. A null vm or field drops the toggle.
     */
    private androidx.databinding.InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defaultField.get()
            //         is vm.defaultField.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = defaultSwitch.isChecked();
            // localize variables for thread safety
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.defaultField != null
            boolean vmDefaultFieldJavaLangObjectNull = false;
            // vm.defaultField
            androidx.databinding.ObservableField<java.lang.Boolean> vmDefaultField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefaultField = vm.getDefaultField();

                vmDefaultFieldJavaLangObjectNull = (vmDefaultField) != (null);
                if (vmDefaultFieldJavaLangObjectNull) {




                    vmDefaultField.set((((java.lang.Boolean) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same pattern for emailField and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener emailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailField.get()
            //         is vm.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailValue);
            // localize variables for thread safety
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.emailField != null
            boolean vmEmailFieldJavaLangObjectNull = false;
            // vm.emailField
            androidx.databinding.ObservableField<java.lang.String> vmEmailField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailField = vm.getEmailField();

                vmEmailFieldJavaLangObjectNull = (vmEmailField) != (null);
                if (vmEmailFieldJavaLangObjectNull) {




                    vmEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nameField and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener nameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameField.get()
            //         is vm.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameField != null
            boolean vmNameFieldJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm.nameField
            androidx.databinding.ObservableField<java.lang.String> vmNameField = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameField = vm.getNameField();

                vmNameFieldJavaLangObjectNull = (vmNameField) != (null);
                if (vmNameFieldJavaLangObjectNull) {




                    vmNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneField and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener phoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneField.get()
            //         is vm.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneValue);
            // localize variables for thread safety
            // vm.phoneField != null
            boolean vmPhoneFieldJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneField
            androidx.databinding.ObservableField<java.lang.String> vmPhoneField = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneField = vm.getPhoneField();

                vmPhoneFieldJavaLangObjectNull = (vmPhoneField) != (null);
                if (vmPhoneFieldJavaLangObjectNull) {




                    vmPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Receives the id fixed when each OnClickListener was built, plus the clicked view. With no
     * view model bound, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from invoiceCompany. The literal "enterprise" matches the type test in
            // executeBindings, so invoiceCompany becomes checked once the view model stores it.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleTypeClick("enterprise");
                }
                break;
            }
            // Id 2 comes from invoicePerson. Its literal "personalOrUnit" is the value that makes
            // companyCodeValue2 receive false in executeBindings.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleTypeClick("personalOrUnit");
                }
                break;
            }
            // Id 3 comes from the button in slot 12.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.invoice.head.InvoiceHeadAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes the clicked view, not the binding, to saveClick.
                    vm.saveClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
