/*
 * Binds one invoice title row. setModel and setVm store their object, set a dirty bit under
 * synchronized(this) and request a rebind. executeBindings then writes the name and tax texts and
 * sets gone flags on the tax view and the third text view. Only on a full invalidate does it also
 * attach a click listener to the row. That listener calls back into _internalCallbackOnClick,
 * which reads the current model and view model at click time and hands the click to
 * vm.invoiceClick.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvoiceHeadBindingImpl extends ItemInvoiceHeadBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four bindings-array slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public ItemInvoiceHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the tax view code and slot 1 becomes name. Slots 0 and 2 are kept in the
        // private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoiceTitleData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceTitleData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so this rebind changes no view.
            // The view model only matters when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.InvoiceTitleData model = mModel;
        // Runs for a model change (0x1) or a full invalidate (0x4). A vm-only change (0x2) skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.default
            boolean modelDefault = false;
            // read model.name
            java.lang.String modelName = null;
            // read model.type
            java.lang.String modelType = null;
            // read model.tax
            java.lang.String modelTax = null;
            // read "personalOrUnit" == model.type
            boolean modelTypePersonalOrUnit = false;

            // With a null model, name and tax are null, the type does not match, and default
            // counts as false.
            if (model != null) {
                // read model.default
                modelDefault = model.isDefault();
                // read model.name
                modelName = model.getName();
                // read model.type
                modelType = model.getType();
                // read model.tax
                modelTax = model.getTax();
            }
            // read !model.default
            modelDefault = !modelDefault;
            // read "personalOrUnit" == model.type
            modelTypePersonalOrUnit = ("personalOrUnit").equals(modelType);

            // The gone flag is true only when the type equals "personalOrUnit". The tax text is
            // written whatever the flag.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.code, modelTypePersonalOrUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelTax);
            // Passes the negated default: a default row gives false, and any other row, including
            // a null model, gives true.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView2, modelDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
        // Runs only after invalidateAll, so a model change does not re-attach the listener. The
        // listener reads the fields at click time, so it does not need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, this.mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.data.bean.InvoiceTitleData model = mModel;
        // Both values are read once, so this click works with a single model and view model pair.
        com.quanovia.miaozou.ui.invoice.head.InvoiceHeadListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the click is dropped. A null model is passed on unchanged, and
        // sourceId is unused because only one callback exists.
        if (vmJavaLangObjectNull) {
            vm.invoiceClick(callbackArg_0, model);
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
