/*
 * Binds one pledge row. The text views show strings that WalletViewModel computes from the row's
 * PledgeBean, while the root's selected state, the radio image and the text colours depend on
 * whether the view model's currentPledgeType LiveData holds this same model object. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits under the lock and updates only the views those bits cover. A root click
 * reaches _internalCallbackOnClick, which calls vm.changePledgeType with this row's model; a
 * resulting LiveData change comes back through onFieldChange and restyles the row.
 */
package com.quanovia.miaozou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.PledgeBean;
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel;

public class ItemPledgeBindingImpl extends ItemPledgeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three indicator ids into slots 7 to 9 of the bindings array; mapBindings fills
        // slots 0 to 6 with the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator0, 7);
        sViewsWithIds.put(R.id.indicator1, 8);
        sViewsWithIds.put(R.id.indicator2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * One listener for root clicks; the 1 it is built with comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: slots 0 to 6 plus the three indicator slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the currentPledgeType LiveData; slot 3 is the money text
        // and slot 1 the title text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pledgeMoney.setTag(null);
        this.pledgeTitle.setTag(null);
        // Links the root to this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 (flag 3) lies inside both the 0xf and 0xe masks of executeBindings, so this
            // single bit recomputes every text, colour and drawable and also attaches the click
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from any setter or field change until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 8 are the variable ids for model and vm. Any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails at the cast.
        if (4 == variableId) {
            setModel((PledgeBean) variable);
        }
        else if (8 == variableId) {
            setVm((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which is inside 0xe and 0xf, so the next pass recomputes both the texts
     * and the selection styling; notifyPropertyChanged(4) tells listeners on this binding that the
     * model changed.
     */
    public void setModel(@Nullable PledgeBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are merged into one pass.
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4); like a model change, this refreshes texts and styling, and the next pass
     * moves the LiveData observation to the new vm.
     */
    public void setVm(@Nullable WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, the currentPledgeType LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPledgeType((androidx.lifecycle.LiveData<PledgeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPledgeType(androidx.lifecycle.LiveData<PledgeBean> VmCurrentPledgeType, int fieldId) {
        // Sets flag 0 (0x1), which is in 0xf but not 0xe. For example, dirty 0x1 gives 0x1 & 0xe =
        // 0, so a pledge-type change restyles the row but leaves its five texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCalcPledgeText = null;
        com.quanovia.miaozou.data.bean.PledgeBean model = mModel;
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        java.lang.String vmCalcPledgeMoneyText = null;
        boolean vmCurrentPledgeTypeModelEquals = false;
        java.lang.String vmCalcPledgeText1 = null;
        java.lang.String vmCalcPledgeText2 = null;
        java.lang.String vmCalcPledgeText3 = null;
        Drawable vmCurrentPledgeTypeModelEqualsMboundView2DrawableButtonRadioCheckedMboundView2DrawableButtonRadioUncheck = null;
        LiveData<PledgeBean> vmCurrentPledgeType = null;
        PledgeBean vmCurrentPledgeTypeGetValue = null;
        int vmCurrentPledgeTypeModelEqualsMboundView4ColorBlack33MboundView4ColorBlack88 = 0;
        int vmCurrentPledgeTypeModelEqualsMboundView5ColorBlack33MboundView5ColorBlack88 = 0;
        int vmCurrentPledgeTypeModelEqualsMboundView6ColorBlack33MboundView6ColorBlack88 = 0;
        int vmCurrentPledgeTypeModelEqualsPledgeMoneyColorCouponTextCheckedPledgeMoneyColorBlack66 = 0;
        int vmCurrentPledgeTypeModelEqualsPledgeTitleColorBlack22PledgeTitleColorBlack66 = 0;

        // True when any of currentPledgeType, model, vm or the initial flag changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // read vm.currentPledgeType
                vmCurrentPledgeType = null;
                // read vm.currentPledgeType.getValue()
                vmCurrentPledgeTypeGetValue = null;
            // With no vm the LiveData stays null, so the registration below drops any earlier
            // observation and the row compares null with the model.
            if (vm != null) {
                // read vm.currentPledgeType
                vmCurrentPledgeType = vm.getCurrentPledgeType();
            }

            // Observes the current LiveData in slot 0 so its changes reach onFieldChange; swapping
            // vm moves the observation to the new LiveData.
            updateLiveDataRegistration(0, vmCurrentPledgeType);


            // The comparison that follows is by reference (==), so a different PledgeBean with
            // equal content counts as not selected.
            if (vmCurrentPledgeType != null) {
                // read vm.currentPledgeType.getValue()
                vmCurrentPledgeTypeGetValue = vmCurrentPledgeType.getValue();
            }


                // read vm.currentPledgeType.getValue() == model
                vmCurrentPledgeTypeModelEquals = (vmCurrentPledgeTypeGetValue) == (model);
            if((dirtyFlags & 0xfL) != 0) {
                if(vmCurrentPledgeTypeModelEquals) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read vm.currentPledgeType.getValue() == model ? @color/colorBlack33 : @color/colorBlack88
            vmCurrentPledgeTypeModelEqualsMboundView6ColorBlack33MboundView6ColorBlack88 = (vmCurrentPledgeTypeModelEquals) ? (getColorFromResource(mboundView6, R.color.colorBlack33)) : (getColorFromResource(mboundView6, R.color.colorBlack88));
            // read vm.currentPledgeType.getValue() == model ? @color/colorBlack33 : @color/colorBlack88
            vmCurrentPledgeTypeModelEqualsMboundView5ColorBlack33MboundView5ColorBlack88 = (vmCurrentPledgeTypeModelEquals) ? (getColorFromResource(mboundView5, R.color.colorBlack33)) : (getColorFromResource(mboundView5, R.color.colorBlack88));

                // read vm.currentPledgeType.getValue() == model ? @drawable/button_radio_checked : @drawable/button_radio_uncheck
                vmCurrentPledgeTypeModelEqualsMboundView2DrawableButtonRadioCheckedMboundView2DrawableButtonRadioUncheck = vmCurrentPledgeTypeModelEquals ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_radio_checked):AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_radio_uncheck);
            // read vm.currentPledgeType.getValue() == model ? @color/colorBlack22 : @color/colorBlack66
            vmCurrentPledgeTypeModelEqualsPledgeTitleColorBlack22PledgeTitleColorBlack66 = (vmCurrentPledgeTypeModelEquals) ? (getColorFromResource(pledgeTitle, R.color.colorBlack22)) : (getColorFromResource(pledgeTitle, R.color.colorBlack66));
            // read vm.currentPledgeType.getValue() == model ? @color/colorBlack33 : @color/colorBlack88
            vmCurrentPledgeTypeModelEqualsMboundView4ColorBlack33MboundView4ColorBlack88 = (vmCurrentPledgeTypeModelEquals) ? (getColorFromResource(mboundView4, R.color.colorBlack33)) : (getColorFromResource(mboundView4, R.color.colorBlack88));
            // read vm.currentPledgeType.getValue() == model ? @color/colorCouponTextChecked : @color/colorBlack66
            vmCurrentPledgeTypeModelEqualsPledgeMoneyColorCouponTextCheckedPledgeMoneyColorBlack66 = (vmCurrentPledgeTypeModelEquals) ? (getColorFromResource(pledgeMoney, R.color.colorCouponTextChecked)) : (getColorFromResource(pledgeMoney, R.color.colorBlack66));

            // The texts depend only on model, vm or the initial flag. When vm is null, all five
            // strings stay null and are passed to setText as null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.calcPledgeText(model)
                    vmCalcPledgeText = vm.calcPledgeText(model);
                    // read vm.calcPledgeMoneyText(model)
                    vmCalcPledgeMoneyText = vm.calcPledgeMoneyText(model);
                    // read vm.calcPledgeText2(model)
                    vmCalcPledgeText2 = vm.calcPledgeText2(model);
                    // read vm.calcPledgeText3(model)
                    vmCalcPledgeText3 = vm.calcPledgeText3(model);
                    // read vm.calcPledgeText1(model)
                    vmCalcPledgeText1 = vm.calcPledgeText1(model);
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Same mask as the computing block, so the strings are set only in a pass that computed
        // them.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCalcPledgeText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCalcPledgeText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCalcPledgeText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pledgeMoney, vmCalcPledgeMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pledgeTitle, vmCalcPledgeText);
        }
        // Example: when the LiveData holds this model, the root is selected, the image shows
        // button_radio_checked, texts 4 to 6 use colorBlack33, the title colorBlack22 and the
        // money colorCouponTextChecked; otherwise the image shows button_radio_uncheck, texts 4 to
        // 6 use colorBlack88 and the title and money use colorBlack66.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, vmCurrentPledgeTypeModelEquals);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmCurrentPledgeTypeModelEqualsMboundView2DrawableButtonRadioCheckedMboundView2DrawableButtonRadioUncheck);
            this.mboundView4.setTextColor(vmCurrentPledgeTypeModelEqualsMboundView4ColorBlack33MboundView4ColorBlack88);
            this.mboundView5.setTextColor(vmCurrentPledgeTypeModelEqualsMboundView5ColorBlack33MboundView5ColorBlack88);
            this.mboundView6.setTextColor(vmCurrentPledgeTypeModelEqualsMboundView6ColorBlack33MboundView6ColorBlack88);
            this.pledgeMoney.setTextColor(vmCurrentPledgeTypeModelEqualsPledgeMoneyColorCouponTextCheckedPledgeMoneyColorBlack66);
            this.pledgeTitle.setTextColor(vmCurrentPledgeTypeModelEqualsPledgeTitleColorBlack22PledgeTitleColorBlack66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.PledgeBean model = mModel;
        // vm
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fields are read once into locals so the check and the call use the same objects; a
        // click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes this row's model, possibly null, to the view model.
            vm.changePledgeType(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPledgeType
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-15 (0x10L-0x8000L): branches of vm.currentPledgeType.getValue() == model
    */

}
