/*
 * Binds one selectable invoice trip row. setModel or setVm records a dirty bit and requests a
 * rebind. executeBindings then fills the amount, date and both addresses from the model, passes
 * its selection flag to the check icon, and on a full refresh attaches one click listener to the
 * row root. A click comes back through _internalCallbackOnClick, which hands the clicked view and
 * the current model to the view model's itemClick. mDirtyFlags, guarded by this object's lock, is
 * the state the setters and the binding pass share.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemInvoiceTripBindingImpl extends ItemInvoiceTripBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have no bound expression and are found by id into slots 6 to 10. The
        // root and the bound views use slots 0 to 5 through binding tags.
        sViewsWithIds.put(R.id.iconDate, 6);
        sViewsWithIds.put(R.id.iconStart, 7);
        sViewsWithIds.put(R.id.iconEnd, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ItemInvoiceTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and ten child views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.end.setTag(null);
        this.iconCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x5 mask, which rewrites
                // the texts, and the 0x4 mask, which attaches the click listener.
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
        // Id 4 selects the model and id 8 the view model, the same ids their setters announce;
        // other ids return false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoiceTripData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoiceTripData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 lies outside both masks in executeBindings, so flags of 0x2 alone
            // change no views. The view model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        com.quanovia.miaozou.data.bean.InvoiceTripData model = mModel;
        com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel vm = mVm;
        java.lang.String amountText = null;
        boolean modelIsSelect = false;
        java.lang.String modelItineraryStartAddress = null;
        com.quanovia.miaozou.data.bean.Itinerary modelItinerary = null;
        java.lang.String modelItineraryEndAddress = null;
        java.lang.String dateText = null;
        java.lang.String startText = null;
        java.lang.String endText = null;
        java.lang.String modelAmountStr = null;
        java.lang.String modelDateStr = null;

        // 0x5 is model plus full refresh, so 0x1 after setModel and 0x4 after invalidateAll both
        // recompute the texts and the selection.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.amountStr()
                    modelAmountStr = model.amountStr();
                    // read model.itinerary
                    modelItinerary = model.getItinerary();
                    // read model.dateStr()
                    modelDateStr = model.dateStr();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                }


                // Both addresses come from the nested itinerary, so a null model or a missing
                // itinerary leaves both null.
                if (modelItinerary != null) {
                    // read model.itinerary.startAddress
                    modelItineraryStartAddress = modelItinerary.getStartAddress();
                    // read model.itinerary.endAddress
                    modelItineraryEndAddress = modelItinerary.getEndAddress();
                }


                // read ("") + (modelItineraryStartAddress)
                startText = ("") + (modelItineraryStartAddress);
                // read ("") + (modelAmountStr)
                amountText = ("") + (modelAmountStr);
                // read ("") + (modelDateStr)
                dateText = ("") + (modelDateStr);
                // read ("") + (modelItineraryEndAddress)
                endText = ("") + (modelItineraryEndAddress);
        }
        // Prefixing an empty string turns each null part into the word null. With a null model,
        // all four text views show that word and the check icon gets false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, endText);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.iconCheck, modelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, startText);
        }
        // Only a full refresh attaches the listener, so model changes after the constructor's
        // first pass leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, mCallback107);
        }
    }
    /**
     * Copies both variables into locals so the two values used together come from one read.
     * Without a view model the click is dropped; a null model is still passed to itemClick.
     * sourceId is not checked because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.data.bean.InvoiceTripData model = mModel;
        com.quanovia.miaozou.ui.invoice.trip.InvoiceTripViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.itemClick(callbackArg_0, (model));
        }
    }

    /**
     * No observable fields are registered, so changes inside the model reach the views only
     * through another setModel call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
