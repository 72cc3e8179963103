/*
 * Fills a selectable coupon row from a CouponBean: the name, plus a unit string and a tip text
 * that both switch on whether the amount is null. Only setModel and invalidateAll set bits in
 * mDirtyFlags (0x1 and 0x2). executeBindings takes and clears them under the lock and writes the
 * three texts when either bit is present. Nothing is observed, so editing the same bean's fields
 * does not refresh the row; setModel has to be called again.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.miaozou.R;

public class ItemCouponSelectBindingImpl extends ItemCouponSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guide, tvCouponNum, tvTime and couponSelect are only handed to the base class; this
        // class never writes to them.
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.tvCouponNum, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.couponSelect, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three bound text views at 1 to 3, and the four listed
        // ids at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is enough, since the only check masks with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.CouponBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.model.CouponBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Passes the same 0x3 check as invalidateAll, so a new model rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        synchronized (this) {
            // Copying and clearing in one locked step lets a setModel during the pass mark a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.model.CouponBean Model = mModel;
        boolean ModelAmountIsNull = false;
        java.lang.String ModelName = null;
        java.lang.Double ModelAmount = null;
        java.lang.String stringCouponUnit = null;
        java.lang.String string2 = null;

        // Example: amount 5.0 gives the second unit string and R.string.coupon_desc. A null
        // amount, or a null model, gives the first unit string and
        // R.string.free_deposit_coupon_desc.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.amount
                ModelAmount = Model.getAmount();
                // read model.name
                ModelName = Model.getName();
            }


            // read model.amount == null
            ModelAmountIsNull = ModelAmount == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelAmountIsNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read tvTip.getResources().getString(model.amount == null ? R.string.free_deposit_coupon_desc : R.string.coupon_desc)
            string2 = tvTip.getResources().getString(((ModelAmountIsNull) ? R.string.free_deposit_coupon_desc : R.string.coupon_desc));
            // read the coupon unit for model.amount == null
            stringCouponUnit = (ModelAmountIsNull) ? "\u5f20" : "\u5143";
        }
        // The amount is read only for its null check here; no amount text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvCouponUnit, stringCouponUnit);
            TextViewBindingAdapter.setText(tvName, ModelName);
            TextViewBindingAdapter.setText(tvTip, string2);
        }
    }

}
