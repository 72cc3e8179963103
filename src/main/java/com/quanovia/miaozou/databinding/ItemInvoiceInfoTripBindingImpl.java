/*
 * Fills five text views of the invoice-info trip row from an InvoicingTripInfoBean. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the addresses, amount, date and order number from the
 * model, and writes them out. The flag word is the only state shared between the setters and the
 * binding pass, so each method touches it only inside a synchronized block.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemInvoiceInfoTripBindingImpl extends ItemInvoiceInfoTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and the money unit have no bound expression, so they are located by resource
        // id into slots 6 and 7. The other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider0, 6);
        sViewsWithIds.put(R.id.money_unit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvoiceInfoTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: the root at index 0 and seven child views at 1 to 7, matching
        // the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceInfoTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that were used to locate these views. divider0 and moneyUnit
        // were found by id and are not touched.
        this.endAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.no.setTag(null);
        this.startAddress.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and overwrites any pending bits. executeBindings
                // tests the mask 0x3, so it handles this bit like a model change.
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
        // Only variable id 4 is handled, the same id setModel announces; any other id returns
        // false and the value is ignored.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoicingTripInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoicingTripInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.InvoicingTripInfoBean model = mModel;
        java.lang.String modelGetEndAddress = null;
        java.lang.String noJavaLangStringModelGetNo = null;
        java.lang.String modelGetStartAddress = null;
        java.lang.String noJavaLangStringNo = null;
        java.lang.String modelAmountStr = null;
        java.lang.String modelDateStr = null;

        // The mask 0x3 covers the model and full-refresh bits, so flags 0x1 after setModel or 0x2
        // after invalidateAll both lead into the reads below. A null model leaves every string
        // null, which blanks the text views.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    noJavaLangStringModelGetNo = model.getNo();
                }


                // read ("订单编号:") + (model.no)
                noJavaLangStringNo = ("订单编号:") + (noJavaLangStringModelGetNo);
        }
        // The order label is rebuilt even with no model. If the model or its number is null,
        // string concatenation puts the word null after the label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddress, modelGetEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, noJavaLangStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddress, modelGetStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelDateStr);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so changes inside the bean reach
     * the views only through another setModel call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
