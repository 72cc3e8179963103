/*
 * Binds a riding-info panel's views to a RidingViewModel and sends three button clicks to either
 * the view model or a RidingActivity.ProxyClick. Setters and observer callbacks do no view work.
 * They only set bits in a shared dirty mask and ask for a rebind. executeBindings then takes that
 * mask, reads only the view-model values whose bits are set, re-registers observers on those
 * values, and writes the results into the matching views. Thirteen observable view-model fields,
 * the two variables and a full-refresh marker each own one bit. Each value-driven view update is
 * guarded by a mask that combines its field bit with the vm bit and the full-refresh bit. Clicks
 * pass through numbered OnClickListener objects into _internalCallbackOnClick, which reads the
 * current vm and click at the moment of the click.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.model.BikeIcon;
import com.quanovia.miaozou.data.model.DistrictBean;
import com.quanovia.miaozou.data.model.DistrictConfigBean;
import com.quanovia.miaozou.data.model.MainDisplayData;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.activity.RidingActivity;
import com.quanovia.miaozou.utils.FormatUtil;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

/**
 * Implements OnClickListener.Listener so the three per-view listener objects can call back into
 * this binding with their source id. Dirty-bit layout: 0x1 through 0x1000 follow local field ids 0
 * to 12 used by onFieldChange and the registration calls, 0x2000 is vm, 0x4000 is click and 0x8000
 * is a full refresh. Bits from 0x10000 upward are only ever set on the local copy inside
 * executeBindings.
 */
public class LayoutRidingInfoBindingImpl extends LayoutRidingInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout holds no included binding layouts that need their own binding
        // objects.
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each value is that view's slot in
        // the bindings array, so mapBindings stores, for example, the ridingTime Chronometer at
        // index 20, which the constructor then hands to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfoOutLabel, 16);
        sViewsWithIds.put(R.id.tvRidingDistanceLabel, 17);
        sViewsWithIds.put(R.id.tvRidingFeeLabel, 18);
        sViewsWithIds.put(R.id.tvRidingFeeUnit, 19);
        sViewsWithIds.put(R.id.ridingTime, 20);
        sViewsWithIds.put(R.id.infoBarrier, 21);
    }
    // views
    @NonNull
    private final AppCompatButton mboundView14;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback27;
    @NonNull
    private final View.OnClickListener mCallback25;
    @NonNull
    private final View.OnClickListener mCallback26;

    public LayoutRidingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array. Indexes 0 to 15
        // hold the sixteen views whose tags the constructor clears, and indexes 16 to 21 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutRidingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observer slots, matching local field ids 0 to 12 in
        // onFieldChange and in the registration calls of executeBindings. Observing another field
        // needs a larger count, a new case there, a new handler and a new dirty bit below 0x2000.
        super(bindingComponent, root, 13
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[21]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[15]
            , (Chronometer) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[19]
            );
        // Clears the tag each bound view carried, so the lookup done by mapBindings leaves nothing
        // behind on the view.
        this.bikeCode.setTag(null);
        this.clInfoBottom.setTag(null);
        this.ivInfoBike.setTag(null);
        this.llLeft.setTag(null);
        this.lockTmp.setTag(null);
        // The button at index 14 has no field in the parent binding, so it is kept here. It
        // becomes the third click target, and executeBindings shows it only while the bike state
        // is "leaving".
        this.mboundView14 = (AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.returnBike.setTag(null);
        this.tvDistanceFeeUnit.setTag(null);
        this.tvInfoCanRide.setTag(null);
        this.tvInfoCoupon.setTag(null);
        this.tvInfoDistance.setTag(null);
        this.tvInfoOut.setTag(null);
        this.tvInfoRule.setTag(null);
        this.tvInfoTip.setTag(null);
        this.tvRidingFee.setTag(null);
        this.tvRidingFeeOrigin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 goes
        // to tvInfoRule, 2 to lockTmp and 3 to mboundView14. The listeners are attached to those
        // views in executeBindings.
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Marks a full refresh, so the first binding pass computes every value, writes every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. It replaces any earlier bits, including the all-ones
                // starting value of mDirtyFlags, with 0x8000 alone. Every mask tested in
                // executeBindings contains 0x8000, so this one bit forces every block to run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored field is checked. Branch bits from 0x10000 up exist only on the
            // local copy in executeBindings and never reach mDirtyFlags, so this returns false
            // again once a pass has cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 1 and leaves both variables untouched. A value
        // of the wrong type for a known id fails in the cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids: 8 = vm, 1 = click
        if (8 == variableId) {
            setVm((RidingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((RidingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RidingViewModel Vm) {
        // Observers are not moved here. The old vm's fields stay registered until the next
        // executeBindings re-registers slots 0 to 12 against the new vm. Bit 0x2000 is part of
        // every value mask, so that pass re-reads all thirteen fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RidingActivity.ProxyClick Click) {
        // mClick is read only when a click happens. Bit 0x4000 is left out of 0xbfff and of every
        // view mask, so a pass triggered only by setClick recomputes nothing and writes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class a
        // rebind is needed. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOrigin((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasLockTmpLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDispatchFee((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmDiscountDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBikeState((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmTotalMoney((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmDistrictLiveData((MutableLiveData<DistrictBean>) object, fieldId);
            case 7 :
                return onChangeVmLocationTip((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBikeId((ObservableLong) object, fieldId);
            case 9 :
                return onChangeVmOriginMoney((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmGetDistance((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmGetDistanceUnit((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmRestDistance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * In every handler below, fieldId 0 means the whole observable changed, and the handler ORs in
     * its own bit. Here that is 0x1, which drives only the visibility of tvRidingFeeOrigin. Any
     * other fieldId returns false, so nothing is re-rendered.
     */
    private boolean onChangeVmShowOrigin(ObservableBoolean VmShowOrigin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A LiveData value change also arrives as fieldId 0. Bit 0x2 drives only the llLeft bindIsGone
     * call.
     */
    private boolean onChangeVmHasLockTmpLiveData(MutableLiveData<Boolean> VmHasLockTmpLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDispatchFee(ObservableField<String> VmDispatchFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDiscountDesc(ObservableField<String> VmDiscountDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of lockTmp and mboundView14 and both the text color and the
     * background tint of returnBike.
     */
    private boolean onChangeVmBikeState(MutableLiveData<String> VmBikeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(ObservableField<String> VmTotalMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the bike image loaded into ivInfoBike.
     */
    private boolean onChangeVmDistrictLiveData(MutableLiveData<DistrictBean> VmDistrictLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLocationTip(ObservableField<String> VmLocationTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the bikeCode text.
     */
    private boolean onChangeVmBikeId(ObservableLong VmBikeId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOriginMoney(ObservableField<String> VmOriginMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetDistance(ObservableField<String> VmGetDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetDistanceUnit(ObservableField<String> VmGetDistanceUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the tvInfoCanRide text. Its mask in executeBindings is 0xb000 rather
     * than the 0xa... form used by the other fields.
     */
    private boolean onChangeVmRestDistance(ObservableField<String> VmRestDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters and handlers use. A change
        // that arrives during the pass therefore sets a fresh bit and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        RidingViewModel vm = mVm;
        String vmDispatchFeeGet = null;
        String vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIconRiding = null;
        String vmDiscountDescGet = null;
        boolean vmDiscountDescGetIsEmpty = false;
        MutableLiveData<Boolean> vmHasLockTmpLiveData = null;
        boolean vmHasLockTmpLiveDataValueNot = false;
        ObservableBoolean vmShowOrigin = null;
        boolean vmShowOriginGet = false;
        int vmShowOriginViewVISIBLEViewGONE = 0;
        ObservableField<String> vmDispatchFee = null;
        ObservableField<String> vmDiscountDesc = null;
        MutableLiveData<String> vmBikeState = null;
        String vmBikeStateValue = null;
        boolean vmBikeStateEqualsLeaving = false;
        boolean vmBikeStateEqualsLeaving1 = false;
        int vmBikeStateEqualsLeavingViewGONEViewVISIBLE = 0;
        int vmBikeStateEqualsLeavingViewVISIBLEViewGONE = 0;
        int vmBikeStateEqualsLeavingColorBlackColorWhite = 0;
        int vmBikeStateEqualsLeavingColorReturnCancelColorReturn = 0;
        ObservableField<String> vmTotalMoney = null;
        String vmTotalMoneyGet = null;
        MutableLiveData<DistrictBean> vmDistrictLiveData = null;
        DistrictBean vmDistrictLiveDataValue = null;
        DistrictConfigBean vmDistrictLiveDataValueConfigs = null;
        MainDisplayData vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIG = null;
        BikeIcon vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIcon = null;
        ObservableField<String> vmLocationTip = null;
        String vmLocationTipGet = null;
        ObservableLong vmBikeId = null;
        long vmBikeIdGet = 0L;
        String vmBikeIdText = null;
        ObservableField<String> vmOriginMoney = null;
        String vmOriginMoneyGetYuan = null;
        ObservableField<String> vmGetDistance = null;
        String vmGetDistanceGet = null;
        ObservableField<String> vmGetDistanceUnit = null;
        String vmGetDistanceUnitGet = null;
        ObservableField<String> vmRestDistance = null;
        String vmRestDistanceGet = null;

        // 0xbfff covers every stored bit except click's 0x4000. Skipped locals keep their defaults
        // (null, false, 0), but each one is written to a view only under the same mask that
        // computes it.
        if ((dirtyFlags & 0xbfffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {
                    if (vm != null) {
                        // read vm.showOrigin
                        vmShowOrigin = vm.getShowOrigin();
                    }
                    // Runs even when vmShowOrigin is null. That detaches slot 0 from whatever
                    // object it watched before, so a null or replaced vm stops delivering changes
                    // from its old fields.
                    updateRegistration(0, vmShowOrigin);


                    // A null vm or field leaves vmShowOriginGet false, which makes
                    // tvRidingFeeOrigin GONE. Only a true value makes it VISIBLE.
                    if (vmShowOrigin != null) {
                        // read vm.showOrigin.get()
                        vmShowOriginGet = vmShowOrigin.get();
                    }
                if((dirtyFlags & 0xa001L) != 0) {
                    if(vmShowOriginGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.showOrigin.get() ? View.VISIBLE : View.GONE
                    vmShowOriginViewVISIBLEViewGONE = ((vmShowOriginGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (vm != null) {
                        // read vm.hasLockTmpLiveData
                        vmHasLockTmpLiveData = vm.getHasLockTmpLiveData();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so the negation
                    // is then true. For example, a value of true passes false to bindIsGone for
                    // llLeft, while null, unset or false all pass true.
                    updateLiveDataRegistration(1, vmHasLockTmpLiveData);


                    // read !vm.hasLockTmpLiveData.value
                    vmHasLockTmpLiveDataValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmHasLockTmpLiveData != null ? vmHasLockTmpLiveData.getValue() : null)));
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.dispatchFee
                        vmDispatchFee = vm.getDispatchFee();
                    }
                    updateRegistration(2, vmDispatchFee);


                    if (vmDispatchFee != null) {
                        // read vm.dispatchFee.get()
                        vmDispatchFeeGet = vmDispatchFee.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.discountDesc
                        vmDiscountDesc = vm.getDiscountDesc();
                    }
                    updateRegistration(3, vmDiscountDesc);


                    if (vmDiscountDesc != null) {
                        // read vm.discountDesc.get()
                        vmDiscountDescGet = vmDiscountDesc.get();
                    }


                    // The empty check stays false when the text is null. So a null discount gives
                    // tvInfoCoupon false plus null text, while "" gives true plus empty text.
                    if (vmDiscountDescGet != null) {
                        // read vm.discountDesc.get().isEmpty()
                        vmDiscountDescGetIsEmpty = vmDiscountDescGet.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (vm != null) {
                        // read vm.bikeState
                        vmBikeState = vm.getBikeState();
                    }
                    updateLiveDataRegistration(4, vmBikeState);


                    // "leaving".equals accepts null, so a null vm, LiveData or value counts as not
                    // leaving. Example: "leaving" makes lockTmp GONE and mboundView14 VISIBLE, and
                    // gives returnBike colorBlack text and a colorReturnCancel tint. Any other
                    // value makes lockTmp VISIBLE and mboundView14 GONE, with colorWhite text and
                    // a colorReturn tint. All four colors are resolved through returnBike's
                    // context.
                    if (vmBikeState != null) {
                        // read vm.bikeState.value
                        vmBikeStateValue = vmBikeState.getValue();
                    }


                    // read "leaving".equals(vm.bikeState.value)
                    vmBikeStateEqualsLeaving = "leaving".equals(vmBikeStateValue);
                    // read "leaving".equals(vm.bikeState.value)
                    vmBikeStateEqualsLeaving1 = "leaving".equals(vmBikeStateValue);
                if((dirtyFlags & 0xa010L) != 0) {
                    if(vmBikeStateEqualsLeaving) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa010L) != 0) {
                    if(vmBikeStateEqualsLeaving1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read "leaving".equals(vm.bikeState.value) ? View.GONE : View.VISIBLE
                    vmBikeStateEqualsLeavingViewGONEViewVISIBLE = ((vmBikeStateEqualsLeaving) ? (View.GONE) : (View.VISIBLE));
                    // read "leaving".equals(vm.bikeState.value) ? View.VISIBLE : View.GONE
                    vmBikeStateEqualsLeavingViewVISIBLEViewGONE = ((vmBikeStateEqualsLeaving) ? (View.VISIBLE) : (View.GONE));
                    // read "leaving".equals(vm.bikeState.value) ? @color/colorBlack : @color/colorWhite
                    vmBikeStateEqualsLeavingColorBlackColorWhite = ((vmBikeStateEqualsLeaving1) ? (getColorFromResource(returnBike, R.color.colorBlack)) : (getColorFromResource(returnBike, R.color.colorWhite)));
                    // read "leaving".equals(vm.bikeState.value) ? @color/colorReturnCancel : @color/colorReturn
                    vmBikeStateEqualsLeavingColorReturnCancelColorReturn = ((vmBikeStateEqualsLeaving1) ? (getColorFromResource(returnBike, R.color.colorReturnCancel)) : (getColorFromResource(returnBike, R.color.colorReturn)));
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
                    updateRegistration(5, vmTotalMoney);


                    if (vmTotalMoney != null) {
                        // read vm.totalMoney.get()
                        vmTotalMoneyGet = vmTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (vm != null) {
                        // read vm.districtLiveData
                        vmDistrictLiveData = vm.getDistrictLiveData();
                    }
                    updateLiveDataRegistration(6, vmDistrictLiveData);


                    if (vmDistrictLiveData != null) {
                        // read vm.districtLiveData.value
                        vmDistrictLiveDataValue = vmDistrictLiveData.getValue();
                    }


                    // Each step in this chain is null-checked. The first null (district, configs,
                    // display config or bike icon) leaves the icon string null, and that null is
                    // still passed to loadImage.
                    if (vmDistrictLiveDataValue != null) {
                        // read vm.districtLiveData.value.configs
                        vmDistrictLiveDataValueConfigs = vmDistrictLiveDataValue.getConfigs();
                    }


                    if (vmDistrictLiveDataValueConfigs != null) {
                        // read vm.districtLiveData.value.configs.APP_MAIN_UI_DISPLAY_CONFIG
                        vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIG = vmDistrictLiveDataValueConfigs.getAPP_MAIN_UI_DISPLAY_CONFIG();
                    }


                    if (vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIG != null) {
                        // read vm.districtLiveData.value.configs.APP_MAIN_UI_DISPLAY_CONFIG.BikeIcon
                        vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIcon = vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIG.getBikeIcon();
                    }


                    if (vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIcon != null) {
                        // read vm.districtLiveData.value.configs.APP_MAIN_UI_DISPLAY_CONFIG.BikeIcon.Riding
                        vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIconRiding = vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIcon.getRiding();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.locationTip
                        vmLocationTip = vm.getLocationTip();
                    }
                    updateRegistration(7, vmLocationTip);


                    if (vmLocationTip != null) {
                        // read vm.locationTip.get()
                        vmLocationTipGet = vmLocationTip.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.bikeId
                        vmBikeId = vm.getBikeId();
                    }
                    updateRegistration(8, vmBikeId);


                    // A null vm or field leaves the id at 0, which is then formatted. The bikeCode
                    // text is always the fixed prefix literal joined with the
                    // FormatUtil.formatBikeIdUI result.
                    if (vmBikeId != null) {
                        // read vm.bikeId.get()
                        vmBikeIdGet = vmBikeId.get();
                    }


                    // read "\u7f16\u53f7:" + FormatUtil.INSTANCE.formatBikeIdUI(vm.bikeId.get())
                    vmBikeIdText = "\u7f16\u53f7:" + FormatUtil.INSTANCE.formatBikeIdUI(vmBikeIdGet);
            }
            // If vm, the field or its value is null, Java string concatenation produces the
            // literal text null followed by the suffix literal. tvRidingFeeOrigin receives that
            // text, and its visibility still depends only on showOrigin.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read vm.originMoney
                        vmOriginMoney = vm.getOriginMoney();
                    }
                    updateRegistration(9, vmOriginMoney);


                    // read vm.originMoney.get() + "\u5143"
                    vmOriginMoneyGetYuan = (vmOriginMoney != null ? vmOriginMoney.get() : null) + "\u5143";
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.getDistance
                        vmGetDistance = vm.getDistance();
                    }
                    updateRegistration(10, vmGetDistance);


                    if (vmGetDistance != null) {
                        // read vm.getDistance.get()
                        vmGetDistanceGet = vmGetDistance.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.getDistanceUnit
                        vmGetDistanceUnit = vm.getDistanceUnit();
                    }
                    updateRegistration(11, vmGetDistanceUnit);


                    if (vmGetDistanceUnit != null) {
                        // read vm.getDistanceUnit.get()
                        vmGetDistanceUnitGet = vmGetDistanceUnit.get();
                    }
            }
            // 0xb000 is restDistance's own bit 0x1000 plus the vm bit 0x2000 and the refresh bit
            // 0x8000, the same pattern every other field uses.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (vm != null) {
                        // read vm.restDistance
                        vmRestDistance = vm.getRestDistance();
                    }
                    updateRegistration(12, vmRestDistance);


                    if (vmRestDistance != null) {
                        // read vm.restDistance.get()
                        vmRestDistanceGet = vmRestDistance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa100L) != 0) {

            // The TextViewBindingAdapter setText call leaves the view untouched when the new text
            // equals the current text, so repeated passes do not reset the text.
            TextViewBindingAdapter.setText(this.bikeCode, vmBikeIdText);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // The same ic_main_bike drawable is passed as both drawable arguments, and the last
            // two arguments are null. What loadImage does with a null icon string depends on
            // AppBindingKt.
            AppBindingKt.loadImage(this.ivInfoBike, vmDistrictLiveDataValueConfigsAPP_MAIN_UI_DISPLAY_CONFIGBikeIconRiding, AppCompatResources.getDrawable(this.ivInfoBike.getContext(), R.drawable.ic_main_bike), AppCompatResources.getDrawable(this.ivInfoBike.getContext(), R.drawable.ic_main_bike), null, null);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            AppBindingKt.bindIsGone(this.llLeft, vmHasLockTmpLiveDataValueNot);
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read vm and
        // click at click time, so a later vm or click change needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.lockTmp.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.tvInfoRule.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.lockTmp.setVisibility(vmBikeStateEqualsLeavingViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(vmBikeStateEqualsLeavingViewVISIBLEViewGONE);
            this.returnBike.setTextColor(vmBikeStateEqualsLeavingColorBlackColorWhite);
            // setBackgroundTintList exists only from API 21. On older builds only the text color
            // of returnBike follows the bike state.
            if(getBuildSdkInt() >= 21) {
                this.returnBike.setBackgroundTintList(Converters.convertColorToColorStateList(vmBikeStateEqualsLeavingColorReturnCancelColorReturn));
            }
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistanceFeeUnit, vmGetDistanceUnitGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoCanRide, vmRestDistanceGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // Visibility and text come from the same snapshot of the discount field, so the two
            // cannot disagree within one pass.
            AppBindingKt.bindIsGone(this.tvInfoCoupon, vmDiscountDescGetIsEmpty);
            TextViewBindingAdapter.setText(this.tvInfoCoupon, vmDiscountDescGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoDistance, vmGetDistanceGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoOut, vmDispatchFeeGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoTip, vmLocationTipGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            TextViewBindingAdapter.setText(this.tvRidingFee, vmTotalMoneyGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            TextViewBindingAdapter.setText(this.tvRidingFeeOrigin, vmOriginMoneyGetYuan);
        }
        // The text and the visibility of tvRidingFeeOrigin have separate masks. A showOrigin
        // change alone toggles visibility without rewriting the text, and an originMoney change
        // alone leaves visibility as it was.
        if ((dirtyFlags & 0xa001L) != 0) {

            this.tvRidingFeeOrigin.setVisibility(vmShowOriginViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        RidingViewModel vm = mVm;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        RidingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // sourceId is the number each OnClickListener was built with in the constructor. 1
        // (tvInfoRule) calls vm.showCostRule with the clicked view, 2 (lockTmp) calls
        // click.lockTmp() and 3 (mboundView14) calls click.rideContinue(). If the needed target is
        // null, or the id is unknown, the click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.lockTmp();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.rideContinue();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showCostRule(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
