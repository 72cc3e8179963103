/*
 * Binds an invoice-card row: the bean's title, selection state and pay amount and date fill the
 * views, and clicks on the row or its check icon are forwarded to the view model. Each setter sets
 * its own dirty bit under the object's lock and requests a rebind. executeBindings then chooses
 * its work by mask: the model bit refreshes the text and check state, and only a full invalidate
 * attaches the two click listeners. The view model is never read while binding; the click callback
 * reads it when a click arrives.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemInvoiceCardBindingImpl extends ItemInvoiceCardBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are still mapped so that the public fields
        // can reach them: iconDate, unit and view take slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconDate, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemInvoiceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, iconCheck at 1, date at 2, name at 3 and amount at 4, then
        // the three views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.iconCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. It is the only bit that reattaches the click
                // listeners, and it also lies in the 0x5 mask, so all text is refilled as well.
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
        // Id 4 selects the bean and id 8 the view model; any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoiceCardBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceCardBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a new view model rewrites no
            // view; the click callback reads mVm when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        com.quanovia.miaozou.data.bean.InvoiceCardBean model = mModel;
        com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel vm = mVm;
        java.lang.String modelPayRealAmountStr = null;
        com.quanovia.miaozou.data.bean.InvoicePayData modelPay = null;
        java.lang.String modelPayDateStr = null;
        java.lang.String modelTitle = null;

        // Example: setModel alone leaves the flags at 0x1, which passes the 0x5 test so text and
        // check state refresh; 0x1 & 0x4 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.pay
                    modelPay = model.getPay();
                }


                // A bean without pay data leaves amount and date null, which empties those two
                // text views while name and the check state still update.
                if (modelPay != null) {
                    // read model.pay.realAmountStr()
                    modelPayRealAmountStr = modelPay.realAmountStr();
                    // read model.pay.dateStr()
                    modelPayDateStr = modelPay.dateStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelPayRealAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelPayDateStr);
            // Selection state is applied through the app's own binding adapter rather than a text
            // setter; with a null model it receives false.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.iconCheck, modelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.iconCheck, mCallback110);
            // Both listeners go through the app's onClick adapter and are attached only when bit
            // 0x4 is set.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, mCallback109);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the row (1) and the check icon (2) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.InvoiceCardBean model = mModel;
        // vm
        com.quanovia.miaozou.ui.invoice.card.InvoiceCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Passes the view that was tapped and the bean current at click time, which may be
            // null if no model has been set.
            vm.itemClick(callbackArg_0, model);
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
