/*
 * Binds the invoice menu: it maps the inflated views, attaches a click listener to each of the
 * four rows, and forwards clicks to the InvoiceViewModel held in mVm. Each listener is built with
 * this binding and a source id from 1 to 4, and _internalCallbackOnClick switches on that id to
 * call the matching model method. Because the model is read at click time, swapping models needs
 * no new listeners. Only a full invalidation, bit 0x2 of mDirtyFlags, reattaches them in
 * executeBindings, while setVm only records bit 0x1.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by id. Slot 0 is the root and slots 1 to 4 are the clickable
        // rows, all located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.type_label, 6);
        sViewsWithIds.put(R.id.invoice_ride_icon, 7);
        sViewsWithIds.put(R.id.invoice_card_icon, 8);
        sViewsWithIds.put(R.id.invoice_label, 9);
        sViewsWithIds.put(R.id.invoice_history_icon, 10);
        sViewsWithIds.put(R.id.invoice_head_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indexes 0 to 11; the highest is invoice_head_icon at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, because no LiveData or observable is read here. Slot 2
        // goes to invoiceCard and slot 1 to invoiceRide, and this order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to find the four row views.
        this.invoiceCard.setTag(null);
        this.invoiceHead.setTag(null);
        this.invoiceHistory.setTag(null);
        this.invoiceRide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first pass attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, the single bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 8 is the only id accepted for vm; any other id reports false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.InvoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Setting it only makes hasPendingBindings return
            // true until the next pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.invoice.InvoiceViewModel vm = mVm;
        // Only a full invalidation rebinds. For example, after setVm alone the flags are 0x1, 0x1
        // & 0x2 is 0, and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets the listener whose id matches its case in _internalCallbackOnClick
            // (card 2, head 4, history 3, ride 1), passed to the app's onClick helper.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoiceCard, mCallback102);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoiceHead, mCallback104);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoiceHistory, mCallback103);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.invoiceRide, mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read fresh on each click, so a model set later is used without reattaching, and a
        // click with no model is dropped. The clicked view is passed on to the model method.
        switch(sourceId) {
            case 1: {
                // vm
                com.quanovia.miaozou.ui.invoice.InvoiceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // For example, a click on invoiceRide arrives with id 1 and, when vm is set, calls
                // toRideInvoice.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toRideInvoice(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.quanovia.miaozou.ui.invoice.InvoiceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCardInvoice(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                com.quanovia.miaozou.ui.invoice.InvoiceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toInvoiceHistory(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                com.quanovia.miaozou.ui.invoice.InvoiceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached through id 4, the listener on invoiceHead.
                    vm.toInvoiceHead(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
