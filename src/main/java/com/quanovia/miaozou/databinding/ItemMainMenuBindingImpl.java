/*
 * Copies a MenuLocalBean's icon, name and budge into the menu item views. setModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes those
 * bits, and if either is set it rewrites all four view properties from the current model. There is
 * no click handling and no second variable.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One menu row: icon, name and budge of model. The budge is gone while it is empty.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {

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

    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 icon, 2 name and 3 budge. The
        // constructor hands them on in the order budge, icon, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.budge.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted; any other id returns false. A value that is not a MenuLocalBean
        // fails the cast.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.MenuLocalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.MenuLocalBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so the pass requested below reads the
            // new model.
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
            // Copied and cleared under the lock. A setModel call during the pass sets a new bit
            // and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.MenuLocalBean model = mModel;
        int modelIcon = 0;
        java.lang.String modelName = null;
        java.lang.String modelBudge = null;
        boolean modelBudgeEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: icon 0, name and budge null.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                    // read model.budge
                    modelBudge = model.getBudge();
                }
                // read android.text.TextUtils.isEmpty(model.budge)
                modelBudgeEmpty = android.text.TextUtils.isEmpty(modelBudge);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so a null model or a budge of "" gives
            // true, while a budge of "3" gives false. That flag reaches bindIsGone before the text
            // is set.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.budge, modelBudgeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budge, modelBudge);
            // loadImage gets the model's int icon here, or 0 when there is no model.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.icon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
