/*
 * Binds InviteViewModel to the invite screen. The gift-amount LiveData is formatted into the
 * amount text. The awardTip pair fills two texts: its first value, formatted, becomes the award
 * amount, and its second value becomes the award count. Three texts forward clicks to toInvite,
 * toFriendList and toRule. Each LiveData change, view model change or full refresh sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the texts whose bits are set, installing the click listeners only on a full
 * refresh.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.BR;
import com.quanovia.miaozou.R;

/**
 * Receives clicks from the three callbacks built in the constructor, each tagged with its own
 * source id.
 */
public class FragmentInviteBindingImpl extends FragmentInviteBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 27. Slots 0 to 6 hold
        // the root and the six views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.titleSpacer, 12);
        sViewsWithIds.put(R.id.body, 13);
        sViewsWithIds.put(R.id.bodySpacer, 14);
        sViewsWithIds.put(R.id.infoLayout, 15);
        sViewsWithIds.put(R.id.infoTitle, 16);
        sViewsWithIds.put(R.id.quotationLeft, 17);
        sViewsWithIds.put(R.id.quotationRight, 18);
        sViewsWithIds.put(R.id.info_bg_coupon, 19);
        sViewsWithIds.put(R.id.couponSpace, 20);
        sViewsWithIds.put(R.id.couponIcon, 21);
        sViewsWithIds.put(R.id.unit, 22);
        sViewsWithIds.put(R.id.awardLayout, 23);
        sViewsWithIds.put(R.id.myAward, 24);
        sViewsWithIds.put(R.id.awardCountLabel, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.awardAmountLabel, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: the seven tagged views plus the 21 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for giftAmount and slot 1 for awardTip,
        // matching the cases in onFieldChange. The casts follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 2
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.amount.setTag(null);
        this.awardAmount.setTag(null);
        this.awardCount.setTag(null);
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDetails.setTag(null);
        this.viewRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone makes every branch of executeBindings run, because the masks 0xf,
                // 0xd and 0xe each contain it. For example, 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8, the one setVm announces, is accepted. Other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so after a new view model both LiveData
            // fields are read again and their observers move to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used in updateLiveDataRegistration: 0 is
        // giftAmount and 1 is awardTip. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmAwardTip((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Double, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftAmount(androidx.lifecycle.LiveData<java.lang.Double> VmGiftAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1 and returns true to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardTip(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Double, java.lang.Integer>> VmAwardTip, int fieldId) {
        // Marks flag 0x2, so the next pass reads the pair again and refreshes both award texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any change that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double vmGiftAmountGetValue = null;
        java.lang.Double vmAwardTipGetValueFirst = null;
        com.quanovia.miaozou.viewmodel.InviteViewModel vm = mVm;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Double, java.lang.Integer>> vmAwardTip = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmGiftAmount = null;
        kotlin.Pair<java.lang.Double, java.lang.Integer> vmAwardTipGetValue = null;
        java.lang.String vmGiftAmountFormatDoubleToStringVmGiftAmountGetValue = null;
        java.lang.Integer vmAwardTipGetValueSecond = null;
        java.lang.String vmAwardTipGetValueFirstFormatDoubleToStringVmAwardTipGetValueFirst = null;
        java.lang.String vmAwardTipGetValueSecondToString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: giftAmount changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.giftAmount
                        vmGiftAmount = vm.getGiftAmount();
                    }
                    // Moves the slot 0 observer to the current giftAmount LiveData, which is null
                    // when vm is null.
                    updateLiveDataRegistration(0, vmGiftAmount);


                    if (vmGiftAmount != null) {
                        // read vm.giftAmount.getValue()
                        vmGiftAmountGetValue = vmGiftAmount.getValue();
                    }


                    // read com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vm.giftAmount.getValue())
                    vmGiftAmountFormatDoubleToStringVmGiftAmountGetValue = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vmGiftAmountGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8: awardTip changed, the view model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.awardTip
                        vmAwardTip = vm.getAwardTip();
                    }
                    updateLiveDataRegistration(1, vmAwardTip);


                    if (vmAwardTip != null) {
                        // read vm.awardTip.getValue()
                        vmAwardTipGetValue = vmAwardTip.getValue();
                    }


                    // A null pair leaves both parts null. Otherwise first is the award amount and
                    // second is the award count.
                    if (vmAwardTipGetValue != null) {
                        // read vm.awardTip.getValue().getFirst()
                        vmAwardTipGetValueFirst = vmAwardTipGetValue.getFirst();
                        // read vm.awardTip.getValue().getSecond()
                        vmAwardTipGetValueSecond = vmAwardTipGetValue.getSecond();
                    }


                    // read com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vm.awardTip.getValue().getFirst())
                    vmAwardTipGetValueFirstFormatDoubleToStringVmAwardTipGetValueFirst = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vmAwardTipGetValueFirst);


                    // A null count gives null text. For example, a pair of 12.5 and 3 sets
                    // awardCount to "3", while awardAmount gets formatDoubleToString(12.5).
                    if (vmAwardTipGetValueSecond != null) {
                        // read vm.awardTip.getValue().getSecond().toString()
                        vmAwardTipGetValueSecondToString = vmAwardTipGetValueSecond.toString();
                    }
            }
        }
        // The gift amount text changes only when giftAmount, the view model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmGiftAmountFormatDoubleToStringVmGiftAmountGetValue);
        }
        // Both award texts come from the same pair, so they always change together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardAmount, vmAwardTipGetValueFirstFormatDoubleToStringVmAwardTipGetValueFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardCount, vmAwardTipGetValueSecondToString);
        }
        // Listeners are set only on a full refresh. They stay in place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.invite.setOnClickListener(mCallback32);
            this.viewDetails.setOnClickListener(mCallback33);
            this.viewRule.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.viewmodel.InviteViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId picks the action: 1 is invite, 2 is viewDetails and 3 is viewRule. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no view model is set is dropped.
                if (vmJavaLangObjectNull) {


                    vm.toInvite(callbackArg_0);
                }


                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from viewDetails. The clicked view is passed through to the view
                    // model.
                    vm.toFriendList(callbackArg_0);
                }


                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from viewRule. As with the other cases, it is skipped when vm is
                    // null.
                    vm.toRule(callbackArg_0);
                }


                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftAmount
        flag 1 (0x2L): vm.awardTip
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
