/*
 * Implements the riding screen binding: it maps the inflated layout into numbered view slots,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind pushes view-model data
 * into the views and the four included layouts. Setters and LiveData change callbacks only OR bits
 * in and request a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose inputs are marked. Six click listeners carry ids 1 to 6 and all route to
 * _internalCallbackOnClick, which reads the current mVm or mClick at press time. Every access to
 * mDirtyFlags is inside synchronized(this).
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.model.BikeBean;
import com.quanovia.miaozou.data.response.BikeRideTipData;
import com.quanovia.miaozou.data.response.RidingTipData;
import com.quanovia.miaozou.ui.activity.RidingActivity;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public class ActivityRidingBindingImpl extends ActivityRidingBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots in total. Slot 11, the bottom container, hosts the four included layouts at
        // slots 12 to 15, in the order info, helmet, no helmet, no pass. Each slot number here
        // must match the index the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(11, 
            new String[] {"layout_riding_info", "layout_riding_helmet", "layout_riding_no_helmet", "layout_riding_no_pass"},
            new int[] {12, 13, 14, 15},
            new int[] {com.quanovia.miaozou.R.layout.layout_riding_info, com.quanovia.miaozou.R.layout.layout_riding_helmet,
                com.quanovia.miaozou.R.layout.layout_riding_no_helmet, com.quanovia.miaozou.R.layout.layout_riding_no_pass});
        // Views referenced only by id get slots 16 to 24. Slots 0 to 10 are views with binding
        // expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovia.miaozou.R.id.mapView, 16);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.map_center, 17);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.iv_pin, 18);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.llPinTip, 19);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.ivPinTip, 20);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.tvPinTip, 21);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.status_bar, 22);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.title, 23);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.viewInfoTop, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group at slot 1 receives the inverse of the isOpenTip value that ivOpen receives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    public ActivityRidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-element array by slot; the private constructor
        // then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed slots: LiveData at 1, 3, 4 and 5 and included bindings at 0, 2, 6 and 7, the
        // eight cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (com.amap.api.maps.MapView) bindings[16]
            , (com.quanovia.miaozou.databinding.LayoutRidingHelmetBinding) bindings[13]
            , (com.quanovia.miaozou.databinding.LayoutRidingInfoBinding) bindings[12]
            , (com.quanovia.miaozou.databinding.LayoutRidingNoHelmetBinding) bindings[14]
            , (com.quanovia.miaozou.databinding.LayoutRidingNoPassBinding) bindings[15]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the lookup tag from each expression-bearing view once mapping has found it.
        this.bottom.setTag(null);
        this.close.setTag(null);
        this.helmet.setTag(null);
        this.helmetClose.setTag(null);
        this.helmetOpen.setTag(null);
        this.icon.setTag(null);
        this.ivOpen.setTag(null);
        this.ivService.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.ridingHelmetLayout);
        setContainedBinding(this.ridingInfo);
        setContainedBinding(this.ridingNoHelmetLayout);
        setContainedBinding(this.ridingNoPass);
        this.tip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x400, so the first executeBindings updates every view and attaches the
        // listeners. This also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone already enables every update block
                // in executeBindings: each mask tested there contains it.
                mDirtyFlags = 0x400L;
        }
        // Included layouts are invalidated as well, so their own views refresh on the same pass.
        ridingInfo.invalidateAll();
        ridingHelmetLayout.invalidateAll();
        ridingNoHelmetLayout.invalidateAll();
        ridingNoPass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The result is true if this binding or
            // any of the four included ones still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ridingInfo.hasPendingBindings()) {
            return true;
        }
        if (ridingHelmetLayout.hasPendingBindings()) {
            return true;
        }
        if (ridingNoHelmetLayout.hasPendingBindings()) {
            return true;
        }
        if (ridingNoPass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 1 are the same ids passed to notifyPropertyChanged in setVm and setClick. Any
        // other id changes nothing and returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.RidingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.quanovia.miaozou.ui.activity.RidingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.RidingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 re-reads every view-model LiveData in executeBindings and re-passes vm to
            // all four included layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.quanovia.miaozou.ui.activity.RidingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 only drives ridingInfo.setClick, because the listeners read mClick at
            // press time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each included binding so that their LiveData observation follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ridingInfo.setLifecycleOwner(lifecycleOwner);
        ridingHelmetLayout.setLifecycleOwner(lifecycleOwner);
        ridingNoHelmetLayout.setLifecycleOwner(lifecycleOwner);
        ridingNoPass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under, or the slot of an included
        // binding. Each handler sets the bit 0x1 << localFieldId; for example, slot 4 (bikeBean)
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingInfo((com.quanovia.miaozou.databinding.LayoutRidingInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmRideStepLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRidingHelmetLayout((com.quanovia.miaozou.databinding.LayoutRidingHelmetBinding) object, fieldId);
            case 3 :
                return onChangeVmIsOpenTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBikeBean((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.BikeBean>) object, fieldId);
            case 5 :
                return onChangeVmRidingTipLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.BikeRideTipData>) object, fieldId);
            case 6 :
                return onChangeRidingNoHelmetLayout((com.quanovia.miaozou.databinding.LayoutRidingNoHelmetBinding) object, fieldId);
            case 7 :
                return onChangeRidingNoPass((com.quanovia.miaozou.databinding.LayoutRidingNoPassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingInfo(com.quanovia.miaozou.databinding.LayoutRidingInfoBinding RidingInfo, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRideStepLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRideStepLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingHelmetLayout(com.quanovia.miaozou.databinding.LayoutRidingHelmetBinding RidingHelmetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOpenTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBikeBean(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.BikeBean> VmBikeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRidingTipLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.BikeRideTipData> VmRidingTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingNoHelmetLayout(com.quanovia.miaozou.databinding.LayoutRidingNoHelmetBinding RidingNoHelmetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingNoPass(com.quanovia.miaozou.databinding.LayoutRidingNoPassBinding RidingNoPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving while views are
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RidingViewModel vm = mVm;
        RidingActivity.ProxyClick click = mClick;
        int ridingHelmetLayoutVisibility = 0;
        boolean vmIsOpenTipLiveDataGetValue = false;
        boolean notVmIsOpenTipLiveDataGetValue = false;
        BikeBean vmBikeBeanValue = null;
        boolean vmBikeBeanValueHelmetLock = false;
        String vmRidingTipLiveDataValueRidingTitle = null;
        String vmRidingTipLiveDataValueRidingIcon = null;

        // 0x53a joins the full bit 0x400 and view-model bit 0x100 with the LiveData bits 0x2, 0x8,
        // 0x10 and 0x20. If none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x53aL) != 0) {

            // 0x502 is full, vm or rideStep. Registering slot 1 again each time moves the observer
            // to the new LiveData when vm was replaced, and drops it when vm is null.
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<String> vmRideStepLiveData = null;
                if (vm != null) {
                    // read vm.rideStep
                    vmRideStepLiveData = vm.getRideStepLiveData();
                }
                updateLiveDataRegistration(1, vmRideStepLiveData);

                String vmRideStepLiveDataValue = null;
                if (vmRideStepLiveData != null) {
                    vmRideStepLiveDataValue = vmRideStepLiveData.getValue();
                }
                // Only this exact step string makes the helmet layout VISIBLE. A null step,
                // including a null view model, or any other step gives GONE.
                boolean isAutoOpenHelmetStep = "step_auto_open_helmet".equals(vmRideStepLiveDataValue);
                if (isAutoOpenHelmetStep) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                ridingHelmetLayoutVisibility = isAutoOpenHelmetStep ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x508L) != 0) {
                MutableLiveData<Boolean> vmIsOpenTipLiveData = null;
                if (vm != null) {
                    // read vm.isOpenTip
                    vmIsOpenTipLiveData = vm.isOpenTipLiveData();
                }
                updateLiveDataRegistration(3, vmIsOpenTipLiveData);

                // safeUnbox turns a missing or null Boolean into false. With no view model, ivOpen
                // therefore gets false and the Group gets true.
                vmIsOpenTipLiveDataGetValue = ViewDataBinding.safeUnbox(vmIsOpenTipLiveData != null ? vmIsOpenTipLiveData.getValue() : null);
                notVmIsOpenTipLiveDataGetValue = !vmIsOpenTipLiveDataGetValue;
            }

            // When vm or the bike value is null, vmBikeBeanValueHelmetLock stays false and the
            // not-locked branch (bit 0x2000) is taken.
            if ((dirtyFlags & 0x510L) != 0) {
                MutableLiveData<BikeBean> vmBikeBean = null;
                if (vm != null) {
                    // read vm.bikeBean
                    vmBikeBean = vm.getBikeBean();
                }
                updateLiveDataRegistration(4, vmBikeBean);

                if (vmBikeBean != null) {
                    vmBikeBeanValue = vmBikeBean.getValue();
                }
                if (vmBikeBeanValue != null) {
                    vmBikeBeanValueHelmetLock = vmBikeBeanValue.isHelmetLock();
                }
                if (vmBikeBeanValueHelmetLock) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // Title and icon stay null unless the tip value and its riding part are both present;
            // null then reaches loadImage and setText.
            if ((dirtyFlags & 0x520L) != 0) {
                MutableLiveData<BikeRideTipData> vmRidingTipLiveData = null;
                if (vm != null) {
                    // read vm.ridingTipLiveData
                    vmRidingTipLiveData = vm.getRidingTipLiveData();
                }
                updateLiveDataRegistration(5, vmRidingTipLiveData);

                BikeRideTipData vmRidingTipLiveDataValue = null;
                if (vmRidingTipLiveData != null) {
                    vmRidingTipLiveDataValue = vmRidingTipLiveData.getValue();
                }
                RidingTipData vmRidingTipLiveDataValueRiding = null;
                if (vmRidingTipLiveDataValue != null) {
                    vmRidingTipLiveDataValueRiding = vmRidingTipLiveDataValue.getRiding();
                }
                if (vmRidingTipLiveDataValueRiding != null) {
                    vmRidingTipLiveDataValueRidingTitle = vmRidingTipLiveDataValueRiding.getTitle();
                    vmRidingTipLiveDataValueRidingIcon = vmRidingTipLiveDataValueRiding.getIcon();
                }
            }
        }

        // only evaluated when the helmet is not locked
        boolean vmBikeBeanValueHelmetLockNotNull = (dirtyFlags & 0x2000L) != 0
                && (vmBikeBeanValue != null ? vmBikeBeanValue.getHelmetLock() : null) != null;

        // noHelmetLockState is true only when isHelmetLock() is false and getHelmetLock() is null
        // or there is no bike value, and then helmetGone is forced true. Example: isHelmetLock
        // false, getHelmetLock non-null and state "leaving" gives noHelmetLockState false, then
        // bit 0x800, then helmetGone true. The same bike with any other state gives helmetGone
        // false.
        boolean noHelmetLockState = false;
        if ((dirtyFlags & 0x510L) != 0) {
            noHelmetLockState = !(vmBikeBeanValueHelmetLock || vmBikeBeanValueHelmetLockNotNull);
            if (noHelmetLockState) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean vmBikeBeanValueStateLeaving = false;
        // Bit 0x800 is set in this pass only when the lock state was decided above, so the state
        // string is compared only then.
        if ((dirtyFlags & 0x800L) != 0) {
            vmBikeBeanValueStateLeaving = "leaving".equals(vmBikeBeanValue != null ? vmBikeBeanValue.getState() : null);
        }

        boolean helmetGone = false;
        if ((dirtyFlags & 0x510L) != 0) {
            helmetGone = noHelmetLockState ? true : vmBikeBeanValueStateLeaving;
        }

        // Listeners are attached only on a full pass. Afterwards they stay attached and read the
        // current vm or click when pressed.
        if ((dirtyFlags & 0x400L) != 0) {
            AppBindingKt.onClick(this.close, mCallback82);
            AppBindingKt.onClick(this.helmetClose, mCallback84);
            AppBindingKt.onClick(this.helmetOpen, mCallback85);
            AppBindingKt.onClick(this.ivOpen, mCallback83);
            AppBindingKt.onClick(this.ivService, mCallback87);
            AppBindingKt.onClick(this.location, mCallback86);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // helmetGone is handed to bindIsGone whenever bike data, vm or a full pass is flagged.
            AppBindingKt.bindIsGone(this.helmet, helmetGone);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The icon URL may be null; the same default drawable is passed for both fallback
            // arguments.
            AppBindingKt.loadImage(this.icon, vmRidingTipLiveDataValueRidingIcon,
                    AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_default_logo),
                    AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_default_logo), null, null);
            TextViewBindingAdapter.setText(this.tip, vmRidingTipLiveDataValueRidingTitle);
        }
        // ivOpen and the Group always receive opposite flags from the same LiveData value.
        if ((dirtyFlags & 0x508L) != 0) {
            AppBindingKt.bindIsGone(this.ivOpen, vmIsOpenTipLiveDataGetValue);
            AppBindingKt.bindIsGone(this.mboundView1, notVmIsOpenTipLiveDataGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.ridingHelmetLayout.getRoot().setVisibility(ridingHelmetLayoutVisibility);
        }
        // 0x500 ignores bike, tip and step changes, because included layouts need a new vm only
        // when vm itself changed or on a full pass.
        if ((dirtyFlags & 0x500L) != 0) {
            this.ridingHelmetLayout.setVm(vm);
            this.ridingInfo.setVm(vm);
            this.ridingNoHelmetLayout.setVm(vm);
            this.ridingNoPass.setVm(vm);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.ridingInfo.setClick(click);
        }
        // Included layouts apply their own pending changes after receiving vm and click above, so
        // they bind against the new values in this same pass.
        executeBindingsOn(ridingInfo);
        executeBindingsOn(ridingHelmetLayout);
        executeBindingsOn(ridingNoHelmetLayout);
        executeBindingsOn(ridingNoPass);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null vm or click makes the press do nothing. Ids 1 (close) and 2 (ivOpen) both toggle
        // the tip, 3 and 4 are helmet close and open, 5 is location and 6 is ivService.
        switch(sourceId) {
            case 1: {
                RidingViewModel vm = mVm;
                if (vm != null) {
                    vm.toggleTip(callbackArg_0);
                }
                break;
            }
            case 2: {
                RidingViewModel vm = mVm;
                if (vm != null) {
                    vm.toggleTip(callbackArg_0);
                }
                break;
            }
            case 3: {
                RidingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.closeHelmet();
                }
                break;
            }
            case 4: {
                RidingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openHelmet();
                }
                break;
            }
            case 5: {
                RidingViewModel vm = mVm;
                if (vm != null) {
                    vm.locationAction(callbackArg_0);
                }
                break;
            }
            case 6: {
                RidingViewModel vm = mVm;
                if (vm != null) {
                    vm.toServiceAction(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
