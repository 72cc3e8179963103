/*
 * Keeps the bike info panel in step with a MainViewModel: it locates the views once, observes
 * three LiveData values of the model, and on each rebind copies derived text, visibility flags and
 * image sources into the views. setVm, setClick, invalidateAll and onFieldChange set bits in
 * mDirtyFlags under a lock; executeBindings takes and clears those bits and redoes only the groups
 * whose masks they hit. Seven click listeners, attached on a full rebind, all lead into
 * _internalCallbackOnClick, which picks an action by source id and reads the current variable when
 * the click happens.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean;
import com.quanovia.miaozou.data.model.BikeBean;
import com.quanovia.miaozou.data.model.BikeIcon;
import com.quanovia.miaozou.data.model.CostData;
import com.quanovia.miaozou.data.model.DistrictConfigData;
import com.quanovia.miaozou.data.model.DistrictRideActivityBean;
import com.quanovia.miaozou.data.model.MainDisplayData;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.activity.MainActivity;
import com.quanovia.miaozou.viewmodel.MainViewModel;

/**
 * Implementing Listener lets each OnClickListener instance forward its click here together with
 * the numeric id it was built with.
 */
public class LayoutMainBikeInfoBindingImpl extends LayoutMainBikeInfoBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 18 to 23 of the bindings
     * array, so mapBindings can place them by id while bound views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 18);
        sViewsWithIds.put(R.id.red_icon, 19);
        sViewsWithIds.put(R.id.red_arrow, 20);
        sViewsWithIds.put(R.id.ride_label, 21);
        sViewsWithIds.put(R.id.sound_bg, 22);
        sViewsWithIds.put(R.id.subscribe, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 14 and 4 have expressions but no public field, so they are kept here
     * privately for executeBindings.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Each listener carries a source id from 1 to 7; the field name's number plays no part, only
     * the id passed at construction does.
     */
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, one slot per bound or
     * id-tagged view, which the private constructor then unpacks.
     */
    public LayoutMainBikeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMainBikeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2 for the subscribe, bike info and district
        // config LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Chronometer) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find bound views frees them for other uses
        // once the views are held in fields.
        this.bikeCode.setTag(null);
        this.chronometer.setTag(null);
        this.ivInfoBike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.redActivity.setTag(null);
        this.redIconBike.setTag(null);
        this.redIconCoupon.setTag(null);
        this.rideDistance.setTag(null);
        this.subscribeBg.setTag(null);
        this.subscribeBgLight.setTag(null);
        this.subscribeCancel.setTag(null);
        this.subscribeOpenLock.setTag(null);
        this.subscribeScan.setTag(null);
        this.tvOpen.setTag(null);
        this.tvRule.setTag(null);
        this.tvSound.setTag(null);
        // Marks the root so a later bind on the same view can return this binding instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 7);
        // These ids must match the cases in _internalCallbackOnClick, or a click would run the
        // wrong action or none.
        mCallback99 = new OnClickListener(this, 6);
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 4);
        // Forces the first executeBindings to fill every view and attach every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, the bit that every mask in executeBindings includes, so one
     * full rebind covers all groups whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes mDirtyFlags when it runs.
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
     * Returns false for any variable id this layout does not declare, so a caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8 = vm, 1 = click
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new model re-reads all three LiveData
     * and re-registers listeners on them.
     */
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks, so after setClick alone nothing in the views
     * changes: 0x10 & 0x2f is 0. The click handlers pick up the new value when they read mClick.
     */
    @Override
    public void setClick(@Nullable com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSubscribeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBikeInfoLiveData((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean>) object, fieldId);
            case 2 :
                return onChangeVmDistrictConfigLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictConfigData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports; only it marks bit 0x1,
     * which leads to the subscribe group being redone.
     */
    private boolean onChangeVmIsSubscribeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSubscribeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which falls inside mask 0x2a, so the bike code, distance, cost text, activity
     * label and icons are recomputed.
     */
    private boolean onChangeVmBikeInfoLiveData(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean> VmBikeInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, inside mask 0x2c, so only the riding bike icon is reloaded.
     */
    private boolean onChangeVmDistrictConfigLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.DistrictConfigData> VmDistrictConfigLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside one lock, so a change that lands while views are
     * being set raises new bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies mean a setter called during this pass does not mix two models into one set
        // of values.
        MainViewModel vm = mVm;
        MainActivity.ProxyClick click = mClick;
        boolean vmIsSubscribe = false;
        boolean vmIsSubscribeNot = false;
        boolean vmIsRedEnvelope = false;
        boolean vmIsRedEnvelopeNot = false;
        java.lang.String bikeCodeText = null;
        java.lang.String rideDistanceText = null;
        java.lang.String vmCostFormat = null;
        java.lang.String vmRideActivityLabel = null;
        java.lang.String vmRideActivityIcon = null;
        java.lang.String vmBikeIconRiding = null;

        // 0x2f covers the three LiveData bits, the model bit and the full-rebind bit; a pending
        // click change alone skips all of this.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is full rebind, model change or subscribe LiveData change; e.g. only 0x1
            // pending gives 0x1 & 0x29 = 0x1, so this branch runs while the other two do not.
            if ((dirtyFlags & 0x29L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsSubscribeLiveData = null;
                if (vm != null) {
                    // read vm.isSubscribeLiveData
                    vmIsSubscribeLiveData = vm.isSubscribeLiveData();
                }
                // Moves slot 0's observer to the new LiveData, or drops it when the model or its
                // LiveData is null, so only the current source triggers onFieldChange.
                updateLiveDataRegistration(0, vmIsSubscribeLiveData);

                java.lang.Boolean vmIsSubscribeLiveDataGetValue = null;
                if (vmIsSubscribeLiveData != null) {
                    // read vm.isSubscribeLiveData.getValue()
                    vmIsSubscribeLiveDataGetValue = vmIsSubscribeLiveData.getValue();
                }

                // read safeUnbox(vm.isSubscribeLiveData.getValue())
                vmIsSubscribe = ViewDataBinding.safeUnbox(vmIsSubscribeLiveDataGetValue);
                vmIsSubscribeNot = !vmIsSubscribe;
            }
            // 0x2a is full rebind, model change or bike info change.
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<BikeInfoLocalBean> vmBikeInfoLiveData = null;
                if (vm != null) {
                    // read vm.bikeInfoLiveData
                    vmBikeInfoLiveData = vm.getBikeInfoLiveData();
                }
                updateLiveDataRegistration(1, vmBikeInfoLiveData);

                BikeInfoLocalBean vmBikeInfo = null;
                if (vmBikeInfoLiveData != null) {
                    // read vm.bikeInfoLiveData.getValue()
                    vmBikeInfo = vmBikeInfoLiveData.getValue();
                }

                DistrictRideActivityBean rideActivityBean = null;
                BikeBean bikeBean = null;
                CostData bikeCostBean = null;
                // Each level is checked for null, so a missing bean leaves its derived values at
                // null, 0 or false instead of throwing.
                if (vmBikeInfo != null) {
                    rideActivityBean = vmBikeInfo.getRideActivityBean();
                    bikeBean = vmBikeInfo.getBikeBean();
                    bikeCostBean = vmBikeInfo.getBikeCostBean();
                }

                if (rideActivityBean != null) {
                    vmRideActivityIcon = rideActivityBean.getIcon();
                    vmRideActivityLabel = rideActivityBean.getLabel();
                }

                // Without a bike bean the id stays 0, so the code text becomes the fixed prefix
                // followed by 0; an id of 12345 gives the prefix followed by 12345.
                long bikeIdUI = 0L;
                java.lang.Float restDistance = null;
                java.lang.Boolean redEnvelope = null;
                if (bikeBean != null) {
                    bikeIdUI = bikeBean.getBikeIdUI();
                    restDistance = bikeBean.getRestDistance();
                    redEnvelope = bikeBean.isRedEnvelope();
                }

                if (bikeCostBean != null) {
                    vmCostFormat = bikeCostBean.format();
                }
                // bike number with its label prefix
                bikeCodeText = "\u7f16\u53f7\uff1a" + bikeIdUI;
                rideDistanceText = "" + restDistance;
                // A null redEnvelope counts as false, which makes vmIsRedEnvelopeNot true.
                vmIsRedEnvelope = ViewDataBinding.safeUnbox(redEnvelope);
                vmIsRedEnvelopeNot = !vmIsRedEnvelope;
            }
            // 0x2c is full rebind, model change or district config change.
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<DistrictConfigData> vmDistrictConfigLiveData = null;
                if (vm != null) {
                    // read vm.districtConfigLiveData
                    vmDistrictConfigLiveData = vm.getDistrictConfigLiveData();
                }
                updateLiveDataRegistration(2, vmDistrictConfigLiveData);

                DistrictConfigData vmDistrictConfig = null;
                if (vmDistrictConfigLiveData != null) {
                    // read vm.districtConfigLiveData.getValue()
                    vmDistrictConfig = vmDistrictConfigLiveData.getValue();
                }

                // Any null in the chain from config to display config to bike icon leaves
                // vmBikeIconRiding null for loadImage.
                MainDisplayData mainDisplayConfig = null;
                if (vmDistrictConfig != null) {
                    mainDisplayConfig = vmDistrictConfig.getAPP_MAIN_UI_DISPLAY_CONFIG();
                }

                BikeIcon bikeIcon = null;
                if (mainDisplayConfig != null) {
                    bikeIcon = mainDisplayConfig.getBikeIcon();
                }

                if (bikeIcon != null) {
                    vmBikeIconRiding = bikeIcon.getRiding();
                }
            }
        }

        // Only a full rebind reaches here, so listeners are attached once; they never need
        // re-attaching because they read the variables when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.redActivity, mCallback94);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.subscribeBg, mCallback97);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.subscribeCancel, mCallback98);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.subscribeOpenLock, mCallback99);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.subscribeScan, mCallback100);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvRule, mCallback95);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvSound, mCallback96);
        }
        // subscribeBg and tvOpen get vmIsSubscribe while the other five views get its negation, so
        // the two groups always receive opposite flags.
        if ((dirtyFlags & 0x29L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.chronometer, vmIsSubscribeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView14, vmIsSubscribeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subscribeBg, vmIsSubscribe);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subscribeBgLight, vmIsSubscribeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subscribeCancel, vmIsSubscribeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subscribeOpenLock, vmIsSubscribeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.tvOpen, vmIsSubscribe);
        }
        // Passes the riding icon source along with the same ic_main_bike drawable twice and two
        // nulls.
        if ((dirtyFlags & 0x2cL) != 0) {
                    com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.ivInfoBike, vmBikeIconRiding, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoBike.getContext(), R.drawable.ic_main_bike), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoBike.getContext(), R.drawable.ic_main_bike), null, null);
        }
        // Runs for the same bits as the bike info branch above, so these views change only when
        // their source values may have changed.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCode, bikeCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRideActivityLabel);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redActivity, vmIsRedEnvelopeNot);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redIconBike, vmIsRedEnvelope);


                    // redIconBike and redIconCoupon both load vmRideActivityIcon but with
                    // different local drawables, and they get opposite red envelope flags.
                    com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.redIconBike, vmRideActivityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconBike.getContext(), R.drawable.ic_bike_info_red_discount), androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconBike.getContext(), R.drawable.ic_bike_info_red_discount), null, null);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.redIconCoupon, vmIsRedEnvelopeNot);


                    com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.redIconCoupon, vmRideActivityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconCoupon.getContext(), R.drawable.ic_bike_info_red_activity), androidx.appcompat.content.res.AppCompatResources.getDrawable(redIconCoupon.getContext(), R.drawable.ic_bike_info_red_activity), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideDistance, rideDistanceText);
            // tvRule shows the cost text from bikeCostBean.format(), or null text when there is no
            // cost bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, vmCostFormat);
        }
    }

    /**
     * Each case reads the variable at click time and does nothing when it is null; ids 1, 2, 3 and
     * 5 call model actions with the clicked view, while 4, 6 and 7 call ProxyClick methods with no
     * argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 belongs to mCallback100, attached to subscribeScan.
            case 7: {
                // localize variables for thread safety
                // click
                com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScan();
                }
                break;
            }
            // Id 6 belongs to mCallback99, attached to subscribeOpenLock.
            case 6: {
                // localize variables for thread safety
                // click
                com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openLock();
                }
                break;
            }
            // Id 1 belongs to mCallback94, attached to redActivity.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toRedRuleAction(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to mCallback95, attached to tvRule.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toCostAction(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to mCallback96, attached to tvSound.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.playSoundAction(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to mCallback98, attached to subscribeCancel.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cancelSubscribeAction(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to mCallback97, attached to subscribeBg.
            case 4: {
                // localize variables for thread safety
                // click
                com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.subscribe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
