/*
 * Binds the wallet screen's views to a WalletViewModel. It observes six LiveData values
 * (canBalance, giftBalance, chargeBalance, rightCardExpireAtLiveData, walletTypeLiveData,
 * pledgeAmountLiveData), pushes text and visibility into the views, and sends four button clicks
 * back to the view model. The bit mask mDirtyFlags holds the shared state: setVm, invalidateAll
 * and the LiveData change handlers set bits under the object lock. executeBindings takes the mask,
 * clears it and recomputes only the outputs whose mask overlaps the bits that were set. The
 * constructor must map every view before the first binding pass, and click listeners are attached
 * only on passes that follow invalidateAll.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the listener callback interface so that the four click listeners can hand clicks back
 * to this binding, each tagged with its own source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–26 of the bindings array. These views have ids but no bound
        // expressions; slots 0–14 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.bg_top, 16);
        sViewsWithIds.put(R.id.pledge_no_label, 17);
        sViewsWithIds.put(R.id.pledge_card_label, 18);
        sViewsWithIds.put(R.id.total_balance_title, 19);
        sViewsWithIds.put(R.id.charge_balance_title, 20);
        sViewsWithIds.put(R.id.charge_balance_barrier, 21);
        sViewsWithIds.put(R.id.gift_balance_title, 22);
        sViewsWithIds.put(R.id.recharge_view, 23);
        sViewsWithIds.put(R.id.balance_label, 24);
        sViewsWithIds.put(R.id.balance_icon, 25);
        sViewsWithIds.put(R.id.bottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these groups has its visibility set from one wallet-type comparison, except
     * mboundView13, which follows canBalance.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings fills a 27-slot array (indexes 0–26) from the view tree, and the private
     * constructor casts those slots into typed fields.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches registration ids 0–5 in
        // executeBindings. Each array index must agree with sViewsWithIds and the layout, or the
        // casts below throw ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[23]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags on bound views once they have been located, so the lookup tags don't
        // stay on the views.
        this.balance.setTag(null);
        this.chargeBalance.setTag(null);
        this.giftBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.pledge.setTag(null);
        this.pledgeCard.setTag(null);
        this.pledgeFree.setTag(null);
        this.pledgeLabel.setTag(null);
        this.pledgeRefund.setTag(null);
        this.recharge.setTag(null);
        this.totalBalance.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // pledgeRefund, 2 for pledge, 3 for recharge and 4 for balance, as wired in
        // executeBindings.
        mCallback68 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask tested in executeBindings includes 0x80, so the next pass
     * recomputes all outputs and also reattaches the listeners. The method assigns the mask
     * instead of OR-ing into it, which loses nothing because no pass is wider than a full one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. It reads under the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, which it casts to WalletViewModel. Any other id returns false
     * and leaves the binding unchanged, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every value mask but not in the listener-only 0x80 check. A new
     * view model therefore refreshes all text and visibility without reattaching listeners, and
     * the listeners still reach the new model because they read mVm at click time.
     */
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateLiveDataRegistration, and id n maps to dirty
     * bit 1 << n. For example, id 3 (rightCardExpireAtLiveData) sets 0x8. Ids outside 0–5 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanBalance((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGiftBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmChargeBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmRightCardExpireAtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWalletTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPledgeAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only fieldId 0 marks the bit dirty and returns true; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVmCanBalance(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftBalance(androidx.lifecycle.LiveData<java.lang.Double> VmGiftBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeBalance(androidx.lifecycle.LiveData<java.lang.Double> VmChargeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightCardExpireAtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightCardExpireAtLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWalletTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPledgeAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPledgeAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in one phase and writes views in a second phase. A null vm leaves every
     * LiveData null, which drops its observer registration and yields the safeUnbox defaults:
     * false, 0 and 0.0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so bits set while this pass
        // runs trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanBalanceGetValueGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanBalance = null;
        java.lang.Boolean vmCanBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmGiftBalance = null;
        java.lang.Double vmGiftBalanceGetValue = null;
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        java.lang.Double vmChargeBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmChargeBalance = null;
        double vmTotalBalance = 0.0;
        boolean vmTotalBalanceNonNegative = false;
        java.lang.String vmGiftBalanceText = null;
        java.lang.String vmChargeBalanceText = null;
        java.lang.String vmTotalBalanceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightCardExpireAtLiveData = null;
        java.lang.String vmRightCardExpireAtLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWalletTypeLiveData = null;
        java.lang.Integer vmWalletTypeLiveDataGetValue = null;
        int vmWalletType = 0;
        boolean vmWalletTypeNeq1 = false;
        boolean vmWalletTypeNeq2 = false;
        boolean vmWalletTypeNeq3 = false;
        boolean vmWalletTypeNeq4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPledgeAmountLiveData = null;
        java.lang.String vmPledgeAmountLiveDataGetValue = null;
        java.lang.String vmPledgeAmountPrefix = null;
        java.lang.String vmPledgeAmountText = null;

        // 0xff covers all eight flags; an empty snapshot skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is canBalance, vm and full invalidate. A null or missing canBalance unboxes to
            // false, so the flag later passed for mboundView13 becomes true.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.canBalance
                        vmCanBalance = vm.getCanBalance();
                    }
                    // Registering again under the same id switches observation to the current view
                    // model's LiveData; passing null removes the old observer.
                    updateLiveDataRegistration(0, vmCanBalance);


                    if (vmCanBalance != null) {
                        // read vm.canBalance.getValue()
                        vmCanBalanceGetValue = vmCanBalance.getValue();
                    }


                    // read !vm.canBalance.getValue()
                    vmCanBalanceGetValueGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmCanBalanceGetValue);
            }
            // 0xc6 joins gift and charge because the total needs both. The inner checks 0xc2 and
            // 0xc4 reformat only the side that changed, while the total is recomputed every time.
            // Example: charge 12.5 and gift null give 12.5 + 0.0 = 12.5, so the non-negative flag
            // is true.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (vm != null) {
                        // read vm.giftBalance
                        vmGiftBalance = vm.getGiftBalance();
                        // read vm.chargeBalance
                        vmChargeBalance = vm.getChargeBalance();
                    }
                    updateLiveDataRegistration(1, vmGiftBalance);
                    updateLiveDataRegistration(2, vmChargeBalance);


                    if (vmGiftBalance != null) {
                        // read vm.giftBalance.getValue()
                        vmGiftBalanceGetValue = vmGiftBalance.getValue();
                    }
                    if (vmChargeBalance != null) {
                        // read vm.chargeBalance.getValue()
                        vmChargeBalanceGetValue = vmChargeBalance.getValue();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {

                            // read FormatUtil.formatDoubleToString(vm.giftBalance.getValue())
                            vmGiftBalanceText = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vmGiftBalanceGetValue);
                    }

                // read vm.giftBalance.getValue() + vm.chargeBalance.getValue()
                vmTotalBalance = androidx.databinding.ViewDataBinding.safeUnbox(vmChargeBalanceGetValue) + androidx.databinding.ViewDataBinding.safeUnbox(vmGiftBalanceGetValue);

                // read vm.giftBalance.getValue() + vm.chargeBalance.getValue() >= 0.00
                vmTotalBalanceNonNegative = vmTotalBalance >= 0.0;

                // read FormatUtil.formatDoubleToString(vm.giftBalance.getValue() + vm.chargeBalance.getValue())
                vmTotalBalanceText = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vmTotalBalance);
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read FormatUtil.formatDoubleToString(vm.chargeBalance.getValue())
                        vmChargeBalanceText = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(vmChargeBalanceGetValue);
                }
            }
            // The expiry text is passed on unformatted, and a null value goes to setText as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.rightCardExpireAtLiveData
                        vmRightCardExpireAtLiveData = vm.getRightCardExpireAtLiveData();
                    }
                    updateLiveDataRegistration(3, vmRightCardExpireAtLiveData);


                    if (vmRightCardExpireAtLiveData != null) {
                        // read vm.rightCardExpireAtLiveData.getValue()
                        vmRightCardExpireAtLiveDataGetValue = vmRightCardExpireAtLiveData.getValue();
                    }
            }
            // The wallet type unboxes to 0 when null and is compared with 1–4. Each flag is true
            // unless the type equals that number, so type 3 makes only the flag for mboundView5
            // false, and type 0 makes all four true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.walletTypeLiveData
                        vmWalletTypeLiveData = vm.getWalletTypeLiveData();
                    }
                    updateLiveDataRegistration(4, vmWalletTypeLiveData);


                    if (vmWalletTypeLiveData != null) {
                        // read vm.walletTypeLiveData.getValue()
                        vmWalletTypeLiveDataGetValue = vmWalletTypeLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.walletTypeLiveData.getValue())
                    vmWalletType = androidx.databinding.ViewDataBinding.safeUnbox(vmWalletTypeLiveDataGetValue);
                    vmWalletTypeNeq4 = vmWalletType != 4;
                    vmWalletTypeNeq2 = vmWalletType != 2;
                    vmWalletTypeNeq1 = vmWalletType != 1;
                    vmWalletTypeNeq3 = vmWalletType != 3;
            }
            // Builds the pledge label from a fixed prefix, the raw string value and a fixed
            // suffix; the number itself is not reformatted.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.pledgeAmountLiveData
                        vmPledgeAmountLiveData = vm.getPledgeAmountLiveData();
                    }
                    updateLiveDataRegistration(5, vmPledgeAmountLiveData);


                    if (vmPledgeAmountLiveData != null) {
                        // read vm.pledgeAmountLiveData.getValue()
                        vmPledgeAmountLiveDataGetValue = vmPledgeAmountLiveData.getValue();
                    }


                    // read "已缴纳押金" + vm.pledgeAmountLiveData.getValue()
                    vmPledgeAmountPrefix = "已缴纳押金" + vmPledgeAmountLiveDataGetValue;

                    // read "已缴纳押金" + vm.pledgeAmountLiveData.getValue() + "元"
                    vmPledgeAmountText = vmPledgeAmountPrefix + "元";
            }
        }
        // Listeners are attached only when bit 0x80 is set, which happens through invalidateAll.
        // The pairing is balance with id 4, pledge with 2, pledgeRefund with 1 and recharge with
        // 3.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.balance, mCallback68);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.pledge, mCallback66);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.pledgeRefund, mCallback65);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.recharge, mCallback67);
        }
        // Each view write uses the same mask as the computation that produced its value, so a view
        // is written only in passes where its value was actually computed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeBalance, vmChargeBalanceText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftBalance, vmGiftBalanceText);
        }
        // The pairing is not in numeric order: type 1 goes with mboundView1, type 3 with
        // mboundView5, type 4 with mboundView7 and type 2 with pledgeFree.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView1, vmWalletTypeNeq1);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView5, vmWalletTypeNeq3);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView7, vmWalletTypeNeq4);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.pledgeFree, vmWalletTypeNeq2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView13, vmCanBalanceGetValueGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pledgeCard, vmRightCardExpireAtLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pledgeLabel, vmPledgeAmountText);
        }
        // recharge gets the non-negative flag, so its visibility follows the sign of the summed
        // total rather than the sign of either balance alone.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.recharge, vmTotalBalanceNonNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalance, vmTotalBalanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // When the view model is null, every click does nothing.
        vmJavaLangObjectNull = (vm) != (null);



        // sourceId is the number each listener was built with. Id 1 calls refundPledgeAction
        // without the clicked view, ids 2–4 pass the view on, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                if (vmJavaLangObjectNull) {
                    vm.refundPledgeAction();
                }
                break;
            }
            case 2: {
                // vm
                if (vmJavaLangObjectNull) {
                    vm.pledgeAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                if (vmJavaLangObjectNull) {
                    vm.toRecharge(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                if (vmJavaLangObjectNull) {
                    vm.openBalance(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canBalance
        flag 1 (0x2L): vm.giftBalance
        flag 2 (0x4L): vm.chargeBalance
        flag 3 (0x8L): vm.rightCardExpireAtLiveData
        flag 4 (0x10L): vm.walletTypeLiveData
        flag 5 (0x20L): vm.pledgeAmountLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
