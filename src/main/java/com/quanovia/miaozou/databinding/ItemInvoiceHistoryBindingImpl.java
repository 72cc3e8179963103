/*
 * Binds one invoice history row. setModel and setVm store their object, set a dirty bit under
 * synchronized(this) and request a rebind. executeBindings then reads the source, state text and
 * color, amount and creation time from the model, writes them to four text views, and on a full
 * invalidate attaches a row click listener. The click reaches _internalCallbackOnClick, which
 * passes the current model to the view model's invoiceClick when a view model is set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The unit view has no binding tag, so it is mapped by id to slot 5. This is why the
        // bindings array has six slots.
        sViewsWithIds.put(R.id.unit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // label comes from slot 3, time from slot 1 and unit from slot 5. Slots 0, 2 and 4 go to
        // the private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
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
            setModel((com.quanovia.miaozou.data.bean.InvoiceHistoryData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask below, so this rebind changes no view. The view model
            // is read on click.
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
        // The locals sit outside the blocks so both 0x5 blocks share them. The second block runs
        // only when the first one has read the values.
        com.quanovia.miaozou.data.bean.InvoiceHistoryData model = mModel;
        // read model.stateColor
        int modelStateColor = 0;
        // read model.createTime
        java.lang.String modelCreateTime = null;
        // read model.stateStr
        java.lang.String modelStateStr = null;
        // read model.sourceStr
        java.lang.String modelSourceStr = null;
        // read model.amountStr
        java.lang.String modelAmountStr = null;
        // read model.createTime + " 提交"
        java.lang.String modelCreateTimeSubmitted = null;

        // Reads the model on a model change (0x1) or a full invalidate (0x4). With a null model,
        // the color stays 0 and every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelStateColor = model.getStateColor();
                modelCreateTime = model.getCreateTime();
                modelStateStr = model.getStateStr();
                modelSourceStr = model.getSourceStr();
                modelAmountStr = model.getAmountStr();
            }
            // Appends the fixed suffix " 提交". A createTime of "X" becomes "X 提交", and a null
            // createTime becomes "null 提交".
            modelCreateTimeSubmitted = (modelCreateTime) + (" 提交");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same mask as the reading block, so the views are written exactly when fresh values
            // were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelSourceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStateStr);
            // The state color is used as an ARGB int. The default 0 from a null model is fully
            // transparent.
            this.mboundView2.setTextColor(modelStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelCreateTimeSubmitted);
        }
        // Attached only after invalidateAll. The listener reads the fields at click time, so a
        // model change does not need it re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, this.mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.data.bean.InvoiceHistoryData model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Read once, so this click uses a single view model.
        com.quanovia.miaozou.ui.invoice.history.InvoiceHistoryListViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the click is dropped. The model may be null and is passed unchanged,
        // and sourceId is unused.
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
