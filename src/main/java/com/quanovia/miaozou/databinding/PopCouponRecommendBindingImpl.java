/*
 * Concrete binding for pop_coupon_recommend with no variables. sViewsWithIds gives the eleven
 * child ids slots 1 to 11, and mapBindings fills a twelve-slot array from the view tree. The
 * private constructor reorders the slots into the superclass field-name order. One dirty flag is
 * the only rebind state: invalidateAll sets it and executeBindings clears it, under the lock on
 * this object.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class PopCouponRecommendBindingImpl extends PopCouponRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here is the index the private constructor reads for that view, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendClose, 1);
        sViewsWithIds.put(R.id.recommendTitle, 2);
        sViewsWithIds.put(R.id.recommendCorner, 3);
        sViewsWithIds.put(R.id.recommendCouponName, 4);
        sViewsWithIds.put(R.id.recommendMoney, 5);
        sViewsWithIds.put(R.id.recommendNum, 6);
        sViewsWithIds.put(R.id.recommendCouponTime, 7);
        sViewsWithIds.put(R.id.couponMoney, 8);
        sViewsWithIds.put(R.id.couponMoneyOrigin, 9);
        sViewsWithIds.put(R.id.payWay, 10);
        sViewsWithIds.put(R.id.recommendBuy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCouponRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped children, at indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopCouponRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reorder: couponMoney (slot 8) is the first argument, recommendClose (slot
        // 1) is the fifth and recommendTitle (slot 2) is the last. With eight TextView casts, a
        // wrong index between text views would still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Throws ClassCastException if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with flag 0x1 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
