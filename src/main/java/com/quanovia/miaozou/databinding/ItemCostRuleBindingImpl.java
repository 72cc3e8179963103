/*
 * Concrete binding for a cost rule row that copies the bean's styled label and its cost string
 * into two text views. setModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the mask under the lock. If either bit is set, it
 * reads both values and updates both views together.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCostRuleBindingImpl extends ItemCostRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the root and both text views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCostRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root at 0, label at 1, value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCostRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind so the views are filled once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings covers both this bit and the
                // model bit.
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
        // Returns false for any other variable id, since this row binds only a model.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.CostRuleUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.CostRuleUIBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so it cannot be lost to a concurrent snapshot and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask in the same locked block means a later setModel triggers a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        com.quanovia.miaozou.data.bean.CostRuleUIBean model = mModel;
        android.text.SpannableStringBuilder modelLabelStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so both views receive null text.
                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.labelStr
                    modelLabelStr = model.getLabelStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelStr is a SpannableStringBuilder, so any spans it carries reach the label
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelCost);
        }
    }
}
