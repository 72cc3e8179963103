/*
 * Writes a PayWayBean into one payment-setting row: title to label, icon to wechatIcon and
 * recommend to state. The state color is chosen by comparing recommend with a fixed literal.
 * setModel marks bit 0x1 and requests a rebind, invalidateAll marks 0x2, and executeBindings takes
 * and clears the bits under the lock, then rewrites all four values whenever either bit is set.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemPaySettingBindingImpl extends ItemPaySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // arrow has no binding expression, so it is found by resource id in slot 4 and keeps its
        // tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    /**
     * Bits 0x1 and 0x2 mean model changed and full refresh; -1 keeps hasPendingBindings true until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are filled, hence an array of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags used to locate views are cleared once mapped.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        this.wechatIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs at construction; 0x2 falls inside the 0x3 mask, so every view is written on
                // the first pass.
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
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.PayWayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.PayWayBean Model) {
        // Sets 0x1 and requests a rebind; the views change only when executeBindings runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits to a bean already set are not shown until setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel during this pass schedule a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelRecommend = null;
        com.quanovia.miaozou.data.bean.PayWayBean model = mModel;
        int modelIcon = 0;
        int stateTextColor = 0;
        boolean modelRecommendEquals = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, title and recommend stay null and icon stays 0, which is then
            // handed to loadImage.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.recommend
                modelRecommend = model.getRecommend();
            }
            // read model.recommend.equals("未开通")
            modelRecommendEquals = "未开通".equals(modelRecommend);
            // 0x8 or 0x4 marks the branch of the recommend test on the local copy only. Calling
            // equals on the literal means a null recommend compares false and picks
            // colorGreenCommon; only an exact match picks colorBlack66.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecommendEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (model.recommend.equals("未开通")) ? @color/colorBlack66 : @color/colorGreenCommon
            stateTextColor = getColorFromResource(this.state, (modelRecommendEquals) ? (R.color.colorBlack66) : (R.color.colorGreenCommon));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelTitle);
            // The text color and the text both come from the same recommend value read above.
            this.state.setTextColor(stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, modelRecommend);
            // loadImage receives the icon int unchanged, including 0 when no model is set.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.wechatIcon, modelIcon);
        }
    }
}
