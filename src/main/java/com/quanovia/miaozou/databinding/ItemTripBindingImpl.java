/*
 * Fills a trip card from TripUI: the bike id with a fixed prefix, origin, destination, distance,
 * time, and whether the noPay view is gone. The noPay value depends on whether state equals
 * "rideEnd" and, only when it does not, on whether unpaidCost is above zero. executeBindings
 * records that branch as bit 0x8 or 0x4 in its local flag copy, so unpaidCost is not read when the
 * state already decides the result. setModel marks 0x1 and invalidateAll sets 0x2, and either one
 * rewrites all bound views.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemTripBindingImpl extends ItemTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider0 and money are found by id at slots 7 and 8. Neither is written by
        // executeBindings, and their tags are left in place.
        sViewsWithIds.put(R.id.divider0, 7);
        sViewsWithIds.put(R.id.money, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order: bikeId 1, destination 5,
        // distance 3, divider0 7, money 8, noPay 6, origin 4, time 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bikeId.setTag(null);
        this.destination.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noPay.setTag(null);
        this.origin.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending model bit. 0x2 is still enough to recompute
                // and rewrite every bound view.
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
        // Only variable id 4 (model) is accepted, and a value that is not a TripUI fails the cast.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.TripUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.TripUI Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.quanovia.miaozou.data.bean.TripUI model = mModel;
        java.lang.String modelOrigin = null;
        java.lang.String androidxDatabindingEmptyDataBinding2 = null;
        java.lang.String modelState = null;
        long modelBikeIdUI = 0;
        double modelUnpaidCost = 0;
        boolean javaLangStringModelStateRideEnd = false;
        java.lang.String modelDestination = null;
        java.lang.String modelDistance = null;
        java.lang.String modelTime = null;
        boolean modelUnpaidCostGreaterThanDouble1 = false;
        boolean androidxDatabindingViewBindingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null strings and bikeIdUI 0, so the bike id text becomes the
                // prefix followed by 0.
                if (model != null) {
                    // read model.bikeIdUI
                    modelBikeIdUI = model.getBikeIdUI();
                    // read model.origin
                    modelOrigin = model.getOrigin();
                    // read model.destination
                    modelDestination = model.getDestination();
                    // read model.state
                    modelState = model.getState();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read ("车辆编号:") + (modelBikeIdUI)
                androidxDatabindingEmptyDataBinding2 = ("车辆编号:") + (modelBikeIdUI);


                // read ("rideEnd".equals(modelState))
                javaLangStringModelStateRideEnd = ("rideEnd".equals(modelState));
            // Bits 0x4 and 0x8 are only ever set here in the local copy, never in mDirtyFlags.
            // "rideEnd".equals accepts a null state and returns false for it.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelStateRideEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Worked example: state "riding" with unpaidCost 3.5 sets 0x4, reads 3.5 and gives true.
        // State "rideEnd" sets 0x8, skips this read and leaves the comparison at its default of
        // false.
        if ((dirtyFlags & 0x4L) != 0) {


                if (model != null) {
                    // read model.unpaidCost
                    modelUnpaidCost = model.getUnpaidCost();
                }


                // read (model.unpaidCost) > (0.0)
                modelUnpaidCostGreaterThanDouble1 = (modelUnpaidCost) > (0.0);
        }

        // The || stays correct when unpaidCost was skipped, because rideEnd is then true. A null
        // model gives !(false || false), which is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !((javaLangStringModelStateRideEnd) || (modelUnpaidCostGreaterThanDouble1))
                androidxDatabindingViewBindingBoolean0 = !(javaLangStringModelStateRideEnd || modelUnpaidCostGreaterThanDouble1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeId, androidxDatabindingEmptyDataBinding2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, modelDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistance);
            // bindIsGone receives true only when the state is not "rideEnd" and unpaidCost is not
            // above zero.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.noPay, androidxDatabindingViewBindingBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origin, modelOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): "rideEnd".equals(model.state) is false
        flag 3 (0x8L): "rideEnd".equals(model.state) is true
    flag mapping end*/
}
