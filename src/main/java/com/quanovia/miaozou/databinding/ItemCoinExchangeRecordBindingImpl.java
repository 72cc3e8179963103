/*
 * Concrete binding for a coin exchange record row. It fills the title with the record's type
 * description, the date with its creation time formatted by FormatUtil, and the coin view with the
 * signed balance change. setModel marks bit 0x1 and requests a rebind. executeBindings takes the
 * mask under the lock and, when 0x1 or the full-refresh bit 0x4 is present, derives and sets all
 * three texts. Two extra bits, 0x8 and 0x10, are set only on the local copy of the mask to choose
 * which coin string to build, and setVm stores the view model without marking anything dirty.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinExchangeRecordBindingImpl extends ItemCoinExchangeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; every bound view is located through the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCoinExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout at 0, then title, date and coin at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.coin.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; the full-refresh bit falls inside the 0x5 mask, so every
                // text is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled here.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.CoinExchangeRecordData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.model.CoinExchangeRecordData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marked under the lock so executeBindings sees the change in one consistent snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.CoinExchangeRecordViewModel Vm) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeDescriptionJavaLangStringTypeDescription = null;
        int modelChangeBalance = 0;
        java.lang.String modelCreatedAtJavaLangStringCreatedAt = null;
        boolean stateUp = false;
        com.quanovia.miaozou.data.model.CoinExchangeRecordData model = mModel;
        java.lang.String coinTextViewAndroidStringModelChangeBalance = null;
        java.lang.String plusModelChangeBalance = null;
        java.lang.String coinText = null;
        java.lang.String javaLangStringdate = null;

        // Entered for a model change or a full refresh. With a null model, the balance stays 0 and
        // the description and creation time stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.typeDescription
                    modelTypeDescriptionJavaLangStringTypeDescription = model.getTypeDescription();
                    // read model.changeBalance
                    modelChangeBalance = model.getChangeBalance();
                    // read model.createdAt
                    modelCreatedAtJavaLangStringCreatedAt = model.getCreatedAt();
                }


                // read model.changeBalance > 0
                stateUp = (modelChangeBalance) > (0);
            // Picks a branch bit on the local mask only, leaving mDirtyFlags untouched. Example:
            // changeBalance 5 makes stateUp true, sets 0x10 and gives "+5"; changeBalance -3 sets
            // 0x8 and gives "-3"; 0 is not above zero, so it also takes 0x8 and shows "0".
            if((dirtyFlags & 0x5L) != 0) {
                if(stateUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the string for the chosen branch is built; the other stays null and is not
            // used.
            if ((dirtyFlags & 0x8L) != 0) {

                        // read ("" + model.changeBalance)
                        coinTextViewAndroidStringModelChangeBalance = ("" + (modelChangeBalance));
            }
            if ((dirtyFlags & 0x10L) != 0) {

                        // read ("+" + model.changeBalance)
                        plusModelChangeBalance = ("+" + (modelChangeBalance));
            }
                // read model.changeBalance > 0 ? "+" + model.changeBalance : "" + model.changeBalance
                coinText = (stateUp) ? plusModelChangeBalance : coinTextViewAndroidStringModelChangeBalance;

                // read FormatUtil.INSTANCE.formatStringToGMT8Time(model.createdAt,"yyyy-MM-dd HH:mm:ss")
                javaLangStringdate = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelCreatedAtJavaLangStringCreatedAt, "yyyy-MM-dd HH:mm:ss");
        }
        // The date text is FormatUtil's result for createdAt with the pattern yyyy-MM-dd HH:mm:ss,
        // and a null createdAt is passed to it unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, coinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, javaLangStringdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTypeDescriptionJavaLangStringTypeDescription);
        }
    }
}
