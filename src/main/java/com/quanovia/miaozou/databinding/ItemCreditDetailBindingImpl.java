/*
 * Fills a credit history row from a CreditDetailUI: the balance as plain digits, the signed change
 * behind a fixed label, the description, and the time formatted as "yyyy-MM-dd HH:mm". setModel
 * sets 0x1 and invalidateAll sets 0x2 in mDirtyFlags. executeBindings takes and clears those bits
 * and, if either is set, recomputes and writes all four texts. Bits 0x8 and 0x4 are set during a
 * pass to pick the positive or non-positive change label.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.miaozou.utils.FormatUtil;

public class ItemCreditDetailBindingImpl extends ItemCreditDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map: all five slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then time, score, behavior and desc at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.behavior.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 checks, so the first pass writes every text.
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
        // Only id 4 is taken; anything else returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.CreditDetailUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.CreditDetailUI Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model rewrites all four views; editing fields of the same object does not,
            // since nothing is observed.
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
            // Copying and clearing in one locked step keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelBalance = null;
        java.lang.String FormatUtilINSTANCEFormatStringToGMT8TimeModelTimeYyyyMmDdHhMm = null;
        boolean ModelChangeBalanceGt0 = false;
        int ModelChangeBalance = 0;
        java.lang.String stringJavaLangObjectModelChangeBalance = null;
        java.lang.String stringDesc = null;
        java.lang.String changeBalancePositive = null;
        java.lang.String changeBalanceNegative = null;
        int ModelBalance1 = 0;
        com.quanovia.miaozou.data.bean.CreditDetailUI Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the ints stay 0 and the strings null: the score shows "0", the
            // change label ends in "0", and a null time goes to the formatter.
            if (Model != null) {
                // read model.balance
                ModelBalance1 = Model.getBalance();
                // read model.changeBalance
                ModelChangeBalance = Model.getChangeBalance();
                // read model.description
                stringDesc = Model.getDescription();
                // read model.time
                FormatUtilINSTANCEFormatStringToGMT8TimeModelTimeYyyyMmDdHhMm = Model.getTime();
            }


            // read model.changeBalance > 0
            ModelChangeBalanceGt0 = (ModelChangeBalance) > (0);
            // A change of exactly 0 is not greater than 0, so it takes the 0x4 branch and shows no
            // sign.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelChangeBalanceGt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read FormatUtil.INSTANCE.formatStringToGMT8Time(model.time, "yyyy-MM-dd HH:mm")
            FormatUtilINSTANCEFormatStringToGMT8TimeModelTimeYyyyMmDdHhMm = FormatUtil.INSTANCE.formatStringToGMT8Time(FormatUtilINSTANCEFormatStringToGMT8TimeModelTimeYyyyMmDdHhMm, "yyyy-MM-dd HH:mm");
        }

        // Concatenating with "" gives plain digits; for example, a balance of 120 becomes "120".
        if ((dirtyFlags & 0x3L) != 0) {

            // read "" + model.balance
            ModelBalance = "" +  (ModelBalance1);
        }

        // Example: changeBalance 5 gives the label followed by "+5".
        if ((dirtyFlags & 0x8L) != 0) {

            // read the points label with a plus sign for model.changeBalance
            changeBalancePositive = "\u79ef\u5206+" + ModelChangeBalance;
        }
        // Negative values keep their own minus from the int-to-string step, so -3 gives the label
        // followed by "-3", and 0 gives the label followed by "0".
        if ((dirtyFlags & 0x4L) != 0) {

            // read the points label for model.changeBalance
            changeBalanceNegative = "\u79ef\u5206" + ModelChangeBalance;
        }
        // Only one of the two labels was built in this pass, matching ModelChangeBalanceGt0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ModelChangeBalanceGt0) {
                stringJavaLangObjectModelChangeBalance = changeBalancePositive;
            } else {
                stringJavaLangObjectModelChangeBalance = changeBalanceNegative;
            }
        } else {
            stringJavaLangObjectModelChangeBalance = null;
        }

        // All four texts share the 0x3 check, so they always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(behavior, stringJavaLangObjectModelChangeBalance);
            TextViewBindingAdapter.setText(desc, stringDesc);
            TextViewBindingAdapter.setText(score, ModelBalance);
            TextViewBindingAdapter.setText(time, FormatUtilINSTANCEFormatStringToGMT8TimeModelTimeYyyyMmDdHhMm);
        }
    }

}
