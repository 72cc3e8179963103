/*
 * Connects the cost-rule layout to a CostRuleViewModel, of which only the dispatch cost title
 * reaches a view. The constructor picks 34 views out of the inflated hierarchy, hands them to
 * ActivityCostRuleBinding and schedules a first bind. setVm, and updates of the model's
 * MutableLiveData title, set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits, re-registers the LiveData in slot 0 and writes its current value into
 * dispatchTitle. All other views are only referenced and are never written here.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ActivityCostRuleBindingImpl extends ActivityCostRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps ids to slots 2 to 33 for views without expressions. Slot 0 (the root) and slot 1
        // (dispatchTitle) are found by their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.bikeTypeLayout, 5);
        sViewsWithIds.put(R.id.bikeTypeTab, 6);
        sViewsWithIds.put(R.id.bikeTypeImage, 7);
        sViewsWithIds.put(R.id.ridingCost, 8);
        sViewsWithIds.put(R.id.ridingIcon, 9);
        sViewsWithIds.put(R.id.ridingTitle, 10);
        sViewsWithIds.put(R.id.ridingSubTitle, 11);
        sViewsWithIds.put(R.id.selectLayout, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.descriptionFix, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.dispatchCost, 16);
        sViewsWithIds.put(R.id.dispatchIcon, 17);
        sViewsWithIds.put(R.id.dispatchSubTitle, 18);
        sViewsWithIds.put(R.id.outDistrictLayer, 19);
        sViewsWithIds.put(R.id.noParkLayer, 20);
        sViewsWithIds.put(R.id.outDistrict, 21);
        sViewsWithIds.put(R.id.noPark, 22);
        sViewsWithIds.put(R.id.centerGuideline, 23);
        sViewsWithIds.put(R.id.outDistrictTitle, 24);
        sViewsWithIds.put(R.id.outDistrictValue, 25);
        sViewsWithIds.put(R.id.noParkTitle, 26);
        sViewsWithIds.put(R.id.noParkValue, 27);
        sViewsWithIds.put(R.id.special, 28);
        sViewsWithIds.put(R.id.specialIcon, 29);
        sViewsWithIds.put(R.id.specialTitle, 30);
        sViewsWithIds.put(R.id.specialDescription, 31);
        sViewsWithIds.put(R.id.bottom, 32);
        sViewsWithIds.put(R.id.buy, 33);
    }

    public ActivityCostRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, covering indices 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCostRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the LiveData slot. The casts follow ActivityCostRuleBinding's parameter
        // order, so bindings[1] must land in dispatchTitle and bindings[2] in statusBar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[2]
            );
        // The tags on dispatchTitle and the root only served to locate them during mapping, and
        // they are cleared once the references are held.
        this.dispatchTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so a full invalidation rewrites
                // dispatchTitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the vm variable id; any other id returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.CostRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.CostRuleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the title to be re-read from the new model, and
            // notifyPropertyChanged(8) informs listeners of the vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmDispatchCostTitleField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDispatchCostTitleField(androidx.lifecycle.MutableLiveData<java.lang.String> VmDispatchCostTitleField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the title; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a title change during this pass sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDispatchCostTitleField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDispatchCostTitle = null;
        com.quanovia.miaozou.viewmodel.CostRuleViewModel vm = mVm;

        // Any of the three bits (title changed 0x1, model replaced 0x2, full invalidation 0x4)
        // re-reads the title. Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2,
        // so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dispatchCostTitleField
                    vmDispatchCostTitle = vm.getDispatchCostTitleField();
                }
                // Re-registering on each pass moves observation to the new model's LiveData after
                // setVm. LiveData is observed only while this binding has a lifecycle owner set,
                // so without one the title shows just the value read here.
                updateLiveDataRegistration(0, vmDispatchCostTitle);


                // With no model, no LiveData or no value posted yet, the title stays null and null
                // is written to dispatchTitle.
                if (vmDispatchCostTitle != null) {
                    // read vm.dispatchCostTitleField.getValue()
                    vmDispatchCostTitleField = vmDispatchCostTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever any of the three bits is set, even when the title is unchanged; the
            // adapter compares the old and new text and skips the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchTitle, vmDispatchCostTitleField);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dispatchCostTitleField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
