/*
 * Fills five text views of an invoice trip row from an InvoicingTripInfoBean. setModel stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, then reads the bean and writes every text if either
 * bit was set. setVm stores the view model without touching the flags, so a call to it alone
 * triggers no rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Shows one trip of the invoice: number, date, start and end address and amount, all read from
 * model. vm is kept for getVm.
 */
public class ItemInvoiceTripDetailsBindingImpl extends ItemInvoiceTripDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings are found by id at positions 6 to 10. Positions 1 to 5 hold the
        // bound text views, which are found by their binding tags, and 0 is the root, for 11 slots
        // in all.
        sViewsWithIds.put(R.id.iconDate, 6);
        sViewsWithIds.put(R.id.iconStart, 7);
        sViewsWithIds.put(R.id.iconEnd, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order: bindings[5] comes first and
        // bindings[1] comes seventh. Wrong indices among the text views would still compile, and
        // each text would go to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.end.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. executeBindings tests 0x5, so this redraws all texts
                // just as a model change does.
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
        // Id 4 goes to setModel and id 8 goes to setVm. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoicingTripInfoBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoicingTripInfoBean Model) {
        // The field is written before the flag is set, so the rebind reads the new bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id that setVariable maps to setModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripDetailsViewModel Vm) {
        // Sets no flag and requests no rebind; no expression in executeBindings reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setModel during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.InvoicingTripInfoBean model = mModel;
        java.lang.String modelGetEndAddress = null;
        java.lang.String modelAmountStr = null;
        java.lang.String modelGetStartAddress = null;
        java.lang.String modelDateStr = null;
        java.lang.String modelGetNo = null;
        java.lang.String noJavaLangStringModelGetNo = null;

        // For example, after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // texts are read. After setVm alone the flags stay 0, and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null and the texts are set to null. The
                // number is the exception: string concatenation turns it into the fixed prefix
                // followed by the text null.
                if (model != null) {
                    // read model.endAddress
                    modelGetEndAddress = model.getEndAddress();
                    // read model.amountStr()
                    modelAmountStr = model.amountStr();
                    // read model.startAddress
                    modelGetStartAddress = model.getStartAddress();
                    // read model.dateStr()
                    modelDateStr = model.dateStr();
                    // read model.no
                    modelGetNo = model.getNo();
                }

                // read ("订单编号:") + (model.no)
                noJavaLangStringModelGetNo = ("订单编号:") + (modelGetNo);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a repeated pass with an unchanged bean leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, modelGetEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, noJavaLangStringModelGetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, modelGetStartAddress);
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
