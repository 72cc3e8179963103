/*
 * Binds an equity-card screen to an EquityCardViewModel. setVm and three observed LiveData values
 * (card display info, coupon info and user info) each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Card fields fill text views and the cost group's bindIsGone state, coupon info
 * fills nextDay, and user info decides expiry, which together with whether a card value exists
 * picks between the top info group and the empty top view. A click on the buy text view goes
 * through mCallback79 back into this class and on to vm.buy.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the click Listener interface so one shared callback object can forward clicks to
 * _internalCallbackOnClick.
 */
public class FragmentEquityCardBindingImpl extends FragmentEquityCardBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 14–31 of the bindings array; the constructor also reads
        // slots 0–13 by number and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 14);
        sViewsWithIds.put(R.id.top_view_barrier, 15);
        sViewsWithIds.put(R.id.chargeModeIcon, 16);
        sViewsWithIds.put(R.id.chargeModeTitle, 17);
        sViewsWithIds.put(R.id.start_list, 18);
        sViewsWithIds.put(R.id.couponIcon, 19);
        sViewsWithIds.put(R.id.couponTitle, 20);
        sViewsWithIds.put(R.id.pledgeIcon, 21);
        sViewsWithIds.put(R.id.pledgeTitle, 22);
        sViewsWithIds.put(R.id.pledgeInfo, 23);
        sViewsWithIds.put(R.id.rechargeIcon, 24);
        sViewsWithIds.put(R.id.rechargeTitle, 25);
        sViewsWithIds.put(R.id.emptyGroup, 26);
        sViewsWithIds.put(R.id.emptyView, 27);
        sViewsWithIds.put(R.id.emptyImg, 28);
        sViewsWithIds.put(R.id.emptyText, 29);
        sViewsWithIds.put(R.id.shadow, 30);
        sViewsWithIds.put(R.id.bottom, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 12, passed the not-expired flag in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Text view at slot 13 that shows the card's buy info and carries the buy click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentEquityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 32 slots (0–31) from the root, using sViewsWithIds for the ID-matched
        // ones, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEquityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 handled
        // in onFieldChange; the other arguments hand each slot's view to the superclass in its
        // declared order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Every view taken from slots 0–13 has its tag cleared once it is stored.
        this.chargeModeInfo.setTag(null);
        this.costGroup.setTag(null);
        this.couponInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nextDay.setTag(null);
        this.rechargeInfo.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.topCardName.setTag(null);
        this.topExpiryDay.setTag(null);
        this.topInfoGroup.setTag(null);
        this.topViewEmpty.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view is filled on the first executeBindings; this
        // also replaces the all-ones initial value of mDirtyFlags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every rebind mask (0x19, 0x1a, 0x1c,
                // 0x1d, 0x18 and 0x10), so this one bit rebinds all views including the click
                // listener, and any earlier bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit, from a view model swap, a LiveData change or invalidateAll, counts
        // as pending until executeBindings clears it.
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
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.card.equity.EquityCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.card.equity.EquityCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model re-reads all three LiveData
            // values and isPage, but the click listener is not rebound because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 8 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 card display info, 1
        // coupon info, 2 user info; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquityCardShow((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.EquityCardInfoShow>) object, fieldId);
            case 1 :
                return onChangeVmCouponInfo((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.CouponInfo>) object, fieldId);
            case 2 :
                return onChangeVmUserInfoData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEquityCardShow(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.EquityCardInfoShow> VmEquityCardShow, int fieldId) {
        // Only fieldId 0 sets the card bit 0x1 and returns true to trigger a rebind; other ids are
        // ignored. The two handlers below do the same for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponInfo(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.CouponInfo> VmCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.UserInfoBean> VmUserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; if it is null every value below keeps its default of null
        // text or false.
        com.quanovia.miaozou.ui.card.equity.EquityCardViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.EquityCardInfoShow> vmEquityCardShow = null;
        com.quanovia.miaozou.data.model.EquityCardInfoShow vmEquityCardShowGetValue = null;
        boolean vmEquityCardShowCostingEnabled = false;
        boolean vmEquityCardShowCostingDisabled = false;
        java.lang.String vmEquityCardShowTotalRechargeInfo = null;
        android.text.SpannableString vmEquityCardShowCardTitle = null;
        java.lang.String vmEquityCardShowTotalCouponInfo = null;
        java.lang.String vmEquityCardShowIndate = null;
        java.lang.String vmEquityCardShowTotalPriceInfo = null;
        java.lang.String vmEquityCardShowBuyInfo = null;
        java.lang.String vmEquityCardShowTitle = null;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.CouponInfo> vmCouponInfo = null;
        com.quanovia.miaozou.data.model.CouponInfo vmCouponInfoGetValue = null;
        java.lang.CharSequence vmCouponInfoStr = null;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.UserInfoBean> vmUserInfoData = null;
        com.quanovia.miaozou.data.model.UserInfoBean vmUserInfoDataGetValue = null;
        boolean vmIsExpires = false;
        boolean vmIsNotExpires = false;
        boolean vmIsPage = false;
        boolean vmEquityCardShowGetValueIsNull = false;
        boolean topInfoGroupGone = false;
        boolean topViewEmptyGone = false;

        // 0x1f covers bits 0x1 to 0x10, and the inner masks are narrower: if only coupon info
        // changed (0x2), only the 0x1a block runs and only nextDay is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.equityCardShow
                        vmEquityCardShow = vm.getEquityCardShow();
                    }
                    // Ties slot 0 to the LiveData the view model returns now, so its later changes
                    // reach onFieldChange even if the view model swapped LiveData objects.
                    updateLiveDataRegistration(0, vmEquityCardShow);

                    if (vmEquityCardShow != null) {
                        // read vm.equityCardShow.getValue()
                        vmEquityCardShowGetValue = vmEquityCardShow.getValue();
                    }

                    // With no card value all texts stay null and costingEnabled stays false, which
                    // makes costingDisabled true for costGroup.
                    if (vmEquityCardShowGetValue != null) {
                        // read vmEquityCardShow.getValue().totalRechargeInfo
                        vmEquityCardShowTotalRechargeInfo = vmEquityCardShowGetValue.getTotalRechargeInfo();
                        // read vmEquityCardShow.getValue().costingEnabled
                        vmEquityCardShowCostingEnabled = vmEquityCardShowGetValue.getCostingEnabled();
                        // read vmEquityCardShow.getValue().cardTitle
                        vmEquityCardShowCardTitle = vmEquityCardShowGetValue.getCardTitle();
                        // read vmEquityCardShow.getValue().totalCouponInfo
                        vmEquityCardShowTotalCouponInfo = vmEquityCardShowGetValue.getTotalCouponInfo();
                        // read vmEquityCardShow.getValue().indate
                        vmEquityCardShowIndate = vmEquityCardShowGetValue.getIndate();
                        // read vmEquityCardShow.getValue().totalPriceInfo
                        vmEquityCardShowTotalPriceInfo = vmEquityCardShowGetValue.getTotalPriceInfo();
                        // read vmEquityCardShow.getValue().buyInfo
                        vmEquityCardShowBuyInfo = vmEquityCardShowGetValue.getBuyInfo();
                        // read vmEquityCardShow.getValue().title
                        vmEquityCardShowTitle = vmEquityCardShowGetValue.getTitle();
                    }

                    // read !vmEquityCardShow.getValue().costingEnabled
                    vmEquityCardShowCostingDisabled = !vmEquityCardShowCostingEnabled;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.couponInfo
                        vmCouponInfo = vm.getCouponInfo();
                    }
                    updateLiveDataRegistration(1, vmCouponInfo);

                    if (vmCouponInfo != null) {
                        // read vm.couponInfo.getValue()
                        vmCouponInfoGetValue = vmCouponInfo.getValue();
                    }

                    if (vmCouponInfoGetValue != null) {
                        // read vmCouponInfo.getValue().str
                        vmCouponInfoStr = vmCouponInfoGetValue.getStr();
                    }
            }
            // Mask 0x1d includes the card bit 0x1 as well as user info, because the top-view state
            // below depends on both expiry and whether a card value exists.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.userInfoData
                        vmUserInfoData = vm.getUserInfoData();
                    }
                    updateLiveDataRegistration(2, vmUserInfoData);

                    if (vmUserInfoData != null) {
                        // read vm.userInfoData.getValue()
                        vmUserInfoDataGetValue = vmUserInfoData.getValue();
                    }

                    // Expiry is decided by the view model from the current user info value, which
                    // may be null.
                    if (vm != null) {
                        // read vm.isExpires(vm.userInfoData.getValue())
                        vmIsExpires = vm.isExpires(vmUserInfoDataGetValue);
                    }
                    // Records the expiry result in the local flag copy: 0x40 for expired, 0x20 for
                    // not expired; only 0x20 is tested later, to decide whether the card value
                    // must be null-checked.
                    if (vmIsExpires) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // The negation is needed only when mboundView12 will be updated under the same
                    // 0x1c mask; a card-only change (0x1) leaves vmIsNotExpires false and skips
                    // that group.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read !vm.isExpires(vm.userInfoData.getValue())
                        vmIsNotExpires = !vmIsExpires;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // isPage is not observed, so it is read only when the view model changed or
                    // everything was invalidated.
                    if (vm != null) {
                        // read vm.isPage
                        vmIsPage = vm.isPage();
                    }
            }
        }
        // Runs only in the not-expired case; when expired the null check is skipped,
        // vmEquityCardShowGetValueIsNull stays false and topInfoGroupGone is true anyway.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.equityCardShow
                    vmEquityCardShow = vm.getEquityCardShow();
                }
                // Repeats the slot 0 registration because this path can run without the 0x19
                // block, for example when only user info changed.
                updateLiveDataRegistration(0, vmEquityCardShow);

                if (vmEquityCardShow != null) {
                    // read vm.equityCardShow.getValue()
                    vmEquityCardShowGetValue = vmEquityCardShow.getValue();
                }

                // read vm.equityCardShow.getValue() == null
                vmEquityCardShowGetValueIsNull = vmEquityCardShowGetValue == null;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // the top info is hidden when expired or when there is no card to show
                topInfoGroupGone = vmIsExpires ? true : vmEquityCardShowGetValueIsNull;
                // The two values are always opposite. With a null view model, isExpires stays
                // false and the card value is null, so topInfoGroupGone is true and
                // topViewEmptyGone false; when not expired with a card value, the reverse.
                topViewEmptyGone = !topInfoGroupGone;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeModeInfo, vmEquityCardShowTotalPriceInfo);
            // costGroup is given costingDisabled, which is true when costingEnabled is false or
            // there is no card value.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.costGroup, vmEquityCardShowCostingDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInfo, vmEquityCardShowTotalCouponInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmEquityCardShowBuyInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeInfo, vmEquityCardShowTotalRechargeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmEquityCardShowCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topCardName, vmEquityCardShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topExpiryDay, vmEquityCardShowIndate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView12 is given the not-expired flag, the opposite of the expiry result.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView12, vmIsNotExpires);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind (0x10), since mCallback79 never
            // changes and reads mVm at click time.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView13, this.mCallback79);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDay, vmCouponInfoStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // statusBar is given the view model's isPage value.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.statusBar, vmIsPage);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.topInfoGroup, topInfoGroupGone);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.topViewEmpty, topViewEmptyGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.card.equity.EquityCardViewModel vm = mVm;

        // The click is dropped when no view model is set; otherwise the clicked view is passed to
        // buy.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.buy(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equityCardShow
        flag 1 (0x2L): vm.couponInfo
        flag 2 (0x4L): vm.userInfoData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isExpires(vm.userInfoData.getValue()) is false
        flag 6 (0x40L): vm.isExpires(vm.userInfoData.getValue()) is true
    flag mapping end*/
}
