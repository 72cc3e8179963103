/*
 * Wires the coupon-selection layout into its binding. The static tables tell mapBindings where the
 * title, the confirm button and the included list sit, and the constructor casts those slots into
 * the parent's fields. The remaining methods keep the included list binding in step with this one:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. A pass here
 * only clears the dirty flags and then runs the list binding's own pass. setVm neither marks a
 * flag nor schedules a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * The layout binds no expression. vm is kept for getVm.
 */
public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the mapBindings count. The entry says the view at index 0, the root,
        // holds the layout_list include, whose binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {com.quanovia.miaozou.R.layout.layout_list});
        // Indexes 2 and 3 are the slots the constructor casts to TopTitle and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.selectConfirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, id 0, that onFieldChange
        // uses for the included list.
        super(bindingComponent, root, 1
            , (com.quanovia.miaozou.databinding.LayoutListBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        // Makes this binding the container of the list binding, so rebinds the list asks for go
        // through here.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the start flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unconditional bit. The list is invalidated too, so both bindings
                // rebind on the same pass.
                mDirtyFlags = 0x4L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending here as well.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one this binding maps to vm. Any other id returns false, telling the caller
        // nothing was set.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.CouponRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponRequestViewModel Vm) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included list binding follows the same lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.quanovia.miaozou.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.quanovia.miaozou.databinding.LayoutListBinding List, int fieldId) {
        // Only a whole-object change marks flag 0x1. Any other field id returns false and triggers
        // nothing.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the list runs, so a change that arrives afterwards sets
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the list binding's pending work inside this pass.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
