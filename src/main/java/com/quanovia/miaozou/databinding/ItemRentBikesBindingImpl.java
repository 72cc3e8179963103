/*
 * Writes a RentBikesUI model's bike id and location, each after a fixed label, into the two text
 * views of a bike item. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the object lock and rewrites both texts
 * whenever the model changed or the binding was invalidated. No observable fields are registered,
 * so a change inside an existing model object shows only after setModel is called again or after
 * invalidateAll.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRentBikesBindingImpl extends ItemRentBikesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRentBikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 collects the root layout and the two text views, which arrive as
        // bindings[1] and bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRentBikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bikeId.setTag(null);
        this.bikeLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings with no variable; it forces both texts to be written
                // on the first pass even without a model.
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
        // Only id 4, the model, belongs to this layout; any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.RentBikesUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.RentBikesUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares the lock with executeBindings, so the bit is not lost if the set happens
            // during a pass.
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
        com.quanovia.miaozou.data.bean.RentBikesUI model = mModel;
        java.lang.String valBikeId = null;
        long modelBikeId = 0;
        java.lang.String modelGetBikeLocation = null;
        java.lang.String valBikeLocation = null;

        // 0x3 is model (0x1) or invalidation (0x2); both texts depend on the model alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves bikeId 0 and the location null, and string concatenation
                // turns the null into "null". Example: bikeId 12345 with no location gives the id
                // label followed by "12345" and the location label followed by "null".
                if (model != null) {
                    // read model.bikeId
                    modelBikeId = model.getBikeId();
                    // read model.bikeLocation
                    modelGetBikeLocation = model.getBikeLocation();
                }


                // read "车辆编号："+model.bikeId
                valBikeId = "车辆编号："+modelBikeId;
                // read "车辆位置："+model.bikeLocation
                valBikeLocation = "车辆位置："+modelGetBikeLocation;
        }
        // Both views are rewritten together under the same mask that derived their texts, so they
        // never show values from different models.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeId, valBikeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeLocation, valBikeLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
