/*
 * Keeps the bike-info views in step with a BikeInfoViewModel and sends three view clicks back to
 * it. Six bits in mDirtyFlags track what has changed: four for the model's LiveData values, one
 * for the model itself, and one for a full invalidate. setVm, invalidateAll and the onChangeVm
 * handlers set these bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the values behind the set bits, and writes only the views those bits cover. The
 * three click listeners carry ids 1 to 3, and all of them land in _internalCallbackOnClick, which
 * forwards to the current model.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Implements the click Listener interface so the three listeners built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class LayoutBikeInfoBindingImpl extends LayoutBikeInfoBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 20 of the bindings array. executeBindings writes to none
     * of these views; they are only exposed through the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfoIcon, 14);
        sViewsWithIds.put(R.id.tvInfoOutLabel, 15);
        sViewsWithIds.put(R.id.red_icon, 16);
        sViewsWithIds.put(R.id.red_arrow, 17);
        sViewsWithIds.put(R.id.ride_label, 18);
        sViewsWithIds.put(R.id.tvInfoUnLockRule, 19);
        sViewsWithIds.put(R.id.btnUnLock, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * The Layer in slot 8 that receives the click for listener id 2. The base class has no public
     * field for it.
     */
    @Nullable
    private final androidx.constraintlayout.helper.widget.Layer mboundView8;
    /**
     * Listener id 2, attached to mboundView8 and forwarded to toCostAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Listener id 3, attached to btnReplace and forwarded to finish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Listener id 1, attached to redActivity and forwarded to toActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * The count 21 sizes the bindings array. Slots 14 to 20 come from sViewsWithIds. Slots 0 to 13
     * hold the views that executeBindings writes to or attaches listeners on.
     */
    public LayoutBikeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBikeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3. These match the cases in
        // onFieldChange and the low four dirty bits. Each cast pairs a slot with a base-class
        // field; for example, slot 12 is bikeCode and slot 20 is btnUnLock.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Once mapBindings has matched the views, their tags are cleared; setRootTag below then
        // tags the root for this binding.
        this.bikeCode.setTag(null);
        this.btnReplace.setTag(null);
        this.clInfoBottom.setTag(null);
        this.ivInfoBike.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.helper.widget.Layer) bindings[8];
        this.mboundView8.setTag(null);
        this.redActivity.setTag(null);
        this.redIconBike.setTag(null);
        this.redIconCoupon.setTag(null);
        this.rideDistance.setTag(null);
        this.startCost.setTag(null);
        this.timeCost.setTag(null);
        this.tvInfoOut.setTag(null);
        this.tvInfoTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit, replacing the all-ones initial value of mDirtyFlags. The
        // first pass therefore reads every model value and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Bit 5 alone is enough because every mask in
     * executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the bits.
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
     * Id 8 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
     * the binding unchanged and returns false. A value that is not a BikeInfoViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.BikeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 4 (0x10), which all four data masks include. The next pass
     * therefore re-reads every LiveData from the new model and re-registers the observers. Bit 5
     * is not set, so the click listeners are left as they are.
     */
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.BikeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Runs when an observed slot reports a change. Slot n sets dirty bit 1<<n in its handler, and
     * returning true asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBikeInfoLocalLiveData((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean>) object, fieldId);
            case 1 :
                return onChangeVmLocationTipLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDispatchFeeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistrictConfigLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictConfigData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on; any other fieldId is ignored and returns false. For example, a
     * change here sets 0x1, which only the 0x31 mask covers, so only the bike-info views are
     * rewritten.
     */
    private boolean onChangeVmBikeInfoLocalLiveData(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean> VmBikeInfoLocalLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 mask covers, so only tvInfoTip is rewritten.
     */
    private boolean onChangeVmLocationTipLiveData(androidx.lifecycle.LiveData<java.lang.String> VmLocationTipLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x34 mask covers, so only tvInfoOut is rewritten.
     */
    private boolean onChangeVmDispatchFeeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDispatchFeeLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the 0x38 mask covers, so only ivInfoBike is reloaded.
     */
    private boolean onChangeVmDistrictConfigLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictConfigData> VmDistrictConfigLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then reads and writes the views outside it. A
     * change that arrives during a pass sets fresh bits and gets its own pass. For example, dirty
     * 0x4 passes only the 0x34 test, so the model is asked only for the dispatch fee.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, false or 0. That starting value is what a view receives when
        // the model, or any link in a chain, is null.
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean> vmBikeInfoLocalLiveData = null;
        com.quanovia.miaozou.data.model.CostData vmBikeInfoLocalLiveBikeCostBean = null;
        com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;
        java.lang.Boolean vmBikeInfoLocalLiveBikeBeanIsRedEnvelope = null;
        java.lang.CharSequence vmValueForBuildStartCost = null;
        java.lang.CharSequence vmValueForBuildTimeCost = null;
        boolean vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeUnboxed = false;
        boolean vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeNot = false;
        boolean vmBikeInfoLocalLiveRideActivityBeanIsNull = false;
        java.lang.String vmLocationTipLiveDataValue = null;
        java.lang.String vmDispatchFeeLiveDataValue = null;
        java.lang.Float vmBikeInfoLocalLiveBikeBeanRestDistance = null;
        java.lang.String restDistanceString = null;
        java.lang.String bikeCodeString = null;
        java.lang.String vmDistrictConfigLiveDataNamesForAPPMAINUIDISPLAYCONFIG = null;
        com.quanovia.miaozou.data.model.MainDisplayData districtConfigDataData = null;
        com.quanovia.miaozou.data.model.BikeBean vmBikeInfoLocalLiveBikeBean = null;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictConfigData> vmDistrictConfigLiveData = null;
        com.quanovia.miaozou.data.model.DistrictConfigData vmDistrictConfigLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDispatchFeeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLocationTipLiveData = null;
        com.quanovia.miaozou.data.bean.BikeInfoLocalBean vmBikeInfoLocalLiveDataValue = null;
        com.quanovia.miaozou.data.model.BikeIcon districtConfigDataDataBikeIcon = null;
        com.quanovia.miaozou.data.model.DistrictRideActivityBean vmBikeInfoLocalLiveRideActivityBean = null;
        long bikeBeanBikeIdUI = 0;
        java.lang.String rideActivityBeanLabel = null;
        java.lang.String rideActivityBeanIcon = null;

        // 0x3f covers bits 0 to 5, so when no bit is set the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bits 0, 4 and 5: the bike-info value changed, the model was replaced, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.bikeInfoLocalLiveData
                    vmBikeInfoLocalLiveData = vm.getBikeInfoLocalLiveData();
                }
                // Ties observer slot 0 to the current LiveData, or to null when there is no model,
                // so later value changes reach onChangeVmBikeInfoLocalLiveData.
                updateLiveDataRegistration(0, vmBikeInfoLocalLiveData);


                if (vmBikeInfoLocalLiveData != null) {
                    // read vm.bikeInfoLocalLiveData.value
                    vmBikeInfoLocalLiveDataValue = vmBikeInfoLocalLiveData.getValue();
                }


                if (vmBikeInfoLocalLiveDataValue != null) {
                    // read vm.bikeInfoLocalLive.rideActivityBean
                    vmBikeInfoLocalLiveRideActivityBean = vmBikeInfoLocalLiveDataValue.getRideActivityBean();
                    // read vm.bikeInfoLocalLive.bikeBean
                    vmBikeInfoLocalLiveBikeBean = vmBikeInfoLocalLiveDataValue.getBikeBean();
                    // read vm.bikeInfoLocalLive.bikeCostBean
                    vmBikeInfoLocalLiveBikeCostBean = vmBikeInfoLocalLiveDataValue.getBikeCostBean();
                }

                if (vmBikeInfoLocalLiveRideActivityBean != null) {
                    // read vm.bikeInfoLocalLive.rideActivityBean.icon
                    rideActivityBeanIcon = vmBikeInfoLocalLiveRideActivityBean.getIcon();
                    // read vm.bikeInfoLocalLive.rideActivityBean.label
                    rideActivityBeanLabel = vmBikeInfoLocalLiveRideActivityBean.getLabel();
                }
                // read vm.bikeInfoLocalLive.rideActivityBean == null
                vmBikeInfoLocalLiveRideActivityBeanIsNull = (vmBikeInfoLocalLiveRideActivityBean) == (null);

                if (vmBikeInfoLocalLiveBikeBean != null) {
                    // read vm.bikeInfoLocalLive.bikeBean.restDistance
                    vmBikeInfoLocalLiveBikeBeanRestDistance = vmBikeInfoLocalLiveBikeBean.getRestDistance();
                    // read vm.bikeInfoLocalLive.bikeBean.bikeIdUI
                    bikeBeanBikeIdUI = vmBikeInfoLocalLiveBikeBean.getBikeIdUI();
                    // read vm.bikeInfoLocalLive.bikeBean.isRedEnvelope()
                    vmBikeInfoLocalLiveBikeBeanIsRedEnvelope = vmBikeInfoLocalLiveBikeBean.isRedEnvelope();
                }
                // The model builds both cost texts from the cost bean, which may be null. Without
                // a model, both texts stay null.
                if (vm != null) {
                    // read vm.buildTimeCost(vm.bikeInfoLocalLive.bikeCostBean)
                    vmValueForBuildTimeCost = vm.buildTimeCost(vmBikeInfoLocalLiveBikeCostBean);
                    // read vm.buildStartCost(vm.bikeInfoLocalLive.bikeCostBean)
                    vmValueForBuildStartCost = vm.buildStartCost(vmBikeInfoLocalLiveBikeCostBean);
                }
                // read ("") + (vm.bikeInfoLocalLive.bikeBean.restDistance)
                restDistanceString = ("") + (vmBikeInfoLocalLiveBikeBeanRestDistance);
                // read ("编号：") + (vm.bikeInfoLocalLive.bikeBean.bikeIdUI)
                bikeCodeString = ("编号：") + (bikeBeanBikeIdUI);
                // read vm.bikeInfoLocalLive.bikeBean.isRedEnvelope()
                vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBikeInfoLocalLiveBikeBeanIsRedEnvelope);
                // read !vm.bikeInfoLocalLive.bikeBean.isRedEnvelope()
                vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeNot = !vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeUnboxed;
            }
            // Bits 1, 4 and 5: the location tip source.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.locationTipLiveData
                        vmLocationTipLiveData = vm.getLocationTipLiveData();
                    }
                    // Ties observer slot 1 to the tip LiveData, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmLocationTipLiveData);


                    if (vmLocationTipLiveData != null) {
                        // read vm.locationTipLiveData.value
                        vmLocationTipLiveDataValue = vmLocationTipLiveData.getValue();
                    }
            }
            // Bits 2, 4 and 5: the dispatch fee source.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.dispatchFeeLiveData
                        vmDispatchFeeLiveData = vm.getDispatchFeeLiveData();
                    }
                    // Ties observer slot 2 to the fee LiveData, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmDispatchFeeLiveData);


                    if (vmDispatchFeeLiveData != null) {
                        // read vm.dispatchFeeLiveData.value
                        vmDispatchFeeLiveDataValue = vmDispatchFeeLiveData.getValue();
                    }
            }
            // Bits 3, 4 and 5: the district config source.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.districtConfigLiveData
                        vmDistrictConfigLiveData = vm.getDistrictConfigLiveData();
                    }
                    updateLiveDataRegistration(3, vmDistrictConfigLiveData);


                    if (vmDistrictConfigLiveData != null) {
                        // read vm.districtConfigLiveData.value
                        vmDistrictConfigLiveDataValue = vmDistrictConfigLiveData.getValue();
                    }


                    // Walks the chain value, APP_MAIN_UI_DISPLAY_CONFIG, bikeIcon, riding. Any
                    // null link leaves the result null for ivInfoBike.
                    if (vmDistrictConfigLiveDataValue != null) {
                        // read vm.districtConfigLiveData.value.APP_MAIN_UI_DISPLAY_CONFIG
                        districtConfigDataData = vmDistrictConfigLiveDataValue.getAPP_MAIN_UI_DISPLAY_CONFIG();
                    }


                    if (districtConfigDataData != null) {
                        // read vm.districtConfigLiveData.value.APP_MAIN_UI_DISPLAY_CONFIG.bikeIcon
                        districtConfigDataDataBikeIcon = districtConfigDataData.getBikeIcon();
                    }


                    if (districtConfigDataDataBikeIcon != null) {
                        // read vm.districtConfigLiveData.value.APP_MAIN_UI_DISPLAY_CONFIG.bikeIcon.riding
                        vmDistrictConfigLiveDataNamesForAPPMAINUIDISPLAYCONFIG = districtConfigDataDataBikeIcon.getRiding();
                    }
            }
        }
        // Uses the same mask as the read block above, so every value written here was read in this
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCode, bikeCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rideActivityBeanLabel);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redActivity, vmBikeInfoLocalLiveRideActivityBeanIsNull);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redIconBike, vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeUnboxed);
            // Both red icons load the same ride activity icon value. They differ only in the local
            // drawable given for the two drawable parameters.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.redIconBike, rideActivityBeanIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconBike.getContext(), R.drawable.ic_bike_info_red_discount), androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconBike.getContext(), R.drawable.ic_bike_info_red_discount), null, null);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redIconCoupon, vmBikeInfoLocalLiveBikeBeanIsRedEnvelopeNot);
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.redIconCoupon, rideActivityBeanIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconCoupon.getContext(), R.drawable.ic_bike_info_red_activity), androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconCoupon.getContext(), R.drawable.ic_bike_info_red_activity), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideDistance, restDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCost, vmValueForBuildStartCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCost, vmValueForBuildTimeCost);
        }
        // Listeners are attached only under the invalidate bit, so setVm alone never re-attaches
        // them. Instead, each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.btnReplace, mCallback37);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView8, mCallback36);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.redActivity, mCallback35);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads the district's riding icon, with ic_main_bike given for both drawable
            // parameters.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.ivInfoBike, vmDistrictConfigLiveDataNamesForAPPMAINUIDISPLAYCONFIG, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoBike.getContext(), R.drawable.ic_main_bike), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoBike.getContext(), R.drawable.ic_main_bike), null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the dispatch fee value, or null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoOut, vmDispatchFeeLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the location tip value, or null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTip, vmLocationTipLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 goes to toActivity, 2 to
        // toCostAction and 3 to finish, each with the clicked view. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local so the check and the call see the same model. When
                // no model is set, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCostAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;



                // Same single read and null check as in case 2, here guarding finish.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.BikeInfoViewModel vm = mVm;



                // Same single read and null check, here guarding toActivity for the red activity
                // area.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bikeInfoLocalLiveData
        flag 1 (0x2L): vm.locationTipLiveData
        flag 2 (0x4L): vm.dispatchFeeLiveData
        flag 3 (0x8L): vm.districtConfigLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
