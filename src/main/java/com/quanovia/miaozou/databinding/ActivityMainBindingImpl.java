/*
 * Binds the main screen's inflated layout to a MainViewModel and a MainActivity.ProxyClick. It
 * observes the view model's LiveData and pushes visibility, images, text and selection state into
 * the views. All pending work lives in the mDirtyFlags bit set. Setters, LiveData observers
 * (through onFieldChange) and invalidateAll set bits; executeBindings takes and clears them under
 * a lock and recomputes only the expressions whose masks intersect the bits it took. Clicks go
 * through thirteen numbered listener objects that call back into _internalCallbackOnClick, which
 * reads the current vm or click handler at click time. The two included layouts, locationPin and
 * bikeInfo, are child bindings: they receive the lifecycle owner, invalidation and their own
 * binding pass after the parent's work.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Implements the listener callback interface so that each numbered click listener built in the
 * constructor can route its click back here with its fixed id, and a single switch can dispatch
 * all thirteen buttons.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * The include table is sized 43, the same slot count passed to mapBindings, so every slot
     * index used in this class must stay below 43.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found by id rather than by tag. Each is
     * mapped to a slot from 30 to 42, and the private constructor casts those slots back to their
     * types.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Layouts are included inside the view at slot 1 (mboundView1). The name, slot and layout
        // arrays are parallel, so layout_location_pin lands in slot 28 and layout_main_bike_info
        // in slot 29, matching the casts to the two child binding types in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_location_pin", "layout_main_bike_info"},
            new int[] {28, 29},
            new int[] {com.quanovia.miaozou.R.layout.layout_location_pin, com.quanovia.miaozou.R.layout.layout_main_bike_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quanovia.miaozou.R.id.container, 30);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.status_bar, 31);
        // The map view and the banner get slots 32 and 33 here; the private constructor reads them
        // back by those exact indices, so renumbering one side requires renumbering the other.
        sViewsWithIds.put(com.quanovia.miaozou.R.id.mapView, 32);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.banner, 33);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.viewCenter, 34);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.tvPinTip, 35);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.bottom_menu_container, 36);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.menu_container, 37);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.function_list, 38);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.bottom_banner, 39);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.scan_icon, 40);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.scan_label, 41);
        sViewsWithIds.put(com.quanovia.miaozou.R.id.pay_label, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container at slot 1 that hosts both included layouts, per the include table set up in the
     * static block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The four Groups at slots 24, 26, 3 and 7 only ever receive bindIsGone calls in
     * executeBindings: 24 and 26 take opposite no-pay states, 3 takes the hide-sign state and 7
     * takes the bike-present state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each click field holds one listener built once in the constructor with a fixed id. The
     * number in the field name is not that id: mCallback140 carries id 7 and mCallback134 carries
     * id 1. Check the constructor before matching a field to a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array from the tags on bound views
     * plus the include and id tables above; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local slots, matching the ids 0 to 12 that
        // onFieldChange switches on and that updateLiveDataRegistration uses. The following
        // arguments fill the base class's named view fields positionally, so their order and slot
        // indices must match that constructor exactly.
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[33]
            , (com.quanovia.miaozou.databinding.LayoutMainBikeInfoBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.quanovia.miaozou.databinding.LayoutLocationPinBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[34]
            );
        // Registers the included bike info binding as a child of this one; locationPin gets the
        // same call once the view fields are set up.
        setContainedBinding(this.bikeInfo);
        // Clearing the tag removes the layout marker that mapBindings read to locate the view;
        // each tagged view listed here gets the same call.
        this.bottom.setTag(null);
        this.bottomBannerContainer.setTag(null);
        this.closeBanner.setTag(null);
        this.homeBottomContainer.setTag(null);
        this.homeLocationTip.setTag(null);
        this.homeSign.setTag(null);
        this.homeSignClose.setTag(null);
        this.ivPinTip.setTag(null);
        this.llPinTip.setTag(null);
        this.locationIcon.setTag(null);
        setContainedBinding(this.locationPin);
        this.mainMenu.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.menuAd.setTag(null);
        this.menuAdEmpty.setTag(null);
        this.payBg.setTag(null);
        this.safe.setTag(null);
        this.safeIcon.setTag(null);
        this.safeLabel.setTag(null);
        this.safeLink.setTag(null);
        this.scanBg.setTag(null);
        this.toggleBikeFence.setTag(null);
        this.toggleRedBike.setTag(null);
        this.toggleRedBikeOnly.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 13 given to these listeners are the case labels in
        // _internalCallbackOnClick; each listener hands its id and the clicked view back through
        // this object.
        mCallback140 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 13);
        mCallback134 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 11);
        mCallback145 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 12);
        mCallback138 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 9);
        mCallback139 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 10);
        // Marks the whole binding dirty with bit 0x8000 and schedules the first pass, so every
        // view is filled and every click listener attached once. This replaces the all-ones
        // initial value of mDirtyFlags before any pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8000 rather than OR-ing it in. Every mask built from the
     * externally set bits includes 0x8000, so the next pass recomputes all expressions and
     * reattaches the listeners. Both child bindings are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        locationPin.invalidateAll();
        bikeInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child reports pending work.
     * The own-flag check takes the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationPin.hasPendingBindings()) {
            return true;
        }
        if (bikeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 8 goes to setVm and 1 to setClick, each through an unchecked
     * cast, so a value of the wrong type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Sets bit 0x2000, which appears in every view-model-dependent mask. The next pass therefore
     * rereads every LiveData and moves each observer registration onto the new view model's
     * LiveData; a null Vm leaves every registration pointing at nothing. notifyPropertyChanged(8)
     * uses the same id that setVariable routes here.
     */
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only appears in mask 0xc000, so a click-only change just hands the new handler to
     * bikeInfo. The scan listener reads mClick when clicked and needs no reattachment.
     */
    public void setClick(@Nullable com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so that their LiveData observers follow the
     * same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationPin.setLifecycleOwner(lifecycleOwner);
        bikeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object at a local slot changes. Each slot id maps to one dirty bit
     * equal to 1 shifted left by the id: slot 3 gives 0x8 and slot 12 gives 0x1000. Returning true
     * tells the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBikeInfo((com.quanovia.miaozou.databinding.LayoutMainBikeInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmPinTipLiveData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeVmHideRedBikeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHomeBgLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData>) object, fieldId);
            case 4 :
                return onChangeVmHomeTipLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeTipData>) object, fieldId);
            case 5 :
                return onChangeVmIsFenceLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHideSignLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLocationPin((com.quanovia.miaozou.databinding.LayoutLocationPinBinding) object, fieldId);
            case 8 :
                return onChangeVmIsRedBikeOnlyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHomeAdsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.LocalAdvertiseBean>>) object, fieldId);
            case 10 :
                return onChangeVmHomeLocationTipLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData>) object, fieldId);
            case 11 :
                return onChangeVmNoPayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBikeInfoLiveData((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets the bit; notifications for any other property
     * id are ignored and return false.
     */
    private boolean onChangeBikeInfo(com.quanovia.miaozou.databinding.LayoutMainBikeInfoBinding BikeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new Pair value sets 0x2, which reaches the pin tip icon through mask 0xa002 and the pin
     * tip container through mask 0xb002.
     */
    private boolean onChangeVmPinTipLiveData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> VmPinTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideRedBikeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideRedBikeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeBgLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData> VmHomeBgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeTipLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeTipData> VmHomeTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as plain LiveData rather than MutableLiveData, but the flag handling is the same: 0x20
     * triggers only the fence toggle's selection update.
     */
    private boolean onChangeVmIsFenceLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideSignLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideSignLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, like 0x1 for bikeInfo, lies outside every mask in executeBindings. The child
     * binding's own changes are applied by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLocationPin(com.quanovia.miaozou.databinding.LayoutLocationPinBinding LocationPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRedBikeOnlyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRedBikeOnlyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeAdsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.LocalAdvertiseBean>> VmHomeAdsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeLocationTipLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData> VmHomeLocationTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoPayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoPayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the bike info LiveData bit. It appears in masks 0xb000, 0xb002, 0xb010 and 0xb104
     * because whether a bike is present also decides the bottom area, the pin tip, the safety row
     * and the red bike toggles.
     */
    private boolean onChangeVmBikeInfoLiveData(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean> VmBikeInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * mid-pass sets fresh bits and schedules another pass instead of being lost. Bits up to 0x8000
     * come from outside. Higher bits such as 0x800000 or 0x200000000 are set only inside this
     * method to record which branch of a condition was taken, so later blocks read just the
     * LiveData they still need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent vm and click handler, even if a setter
        // runs meanwhile.
        com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
        com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick click = mClick;
        // The defaults are what remain when vm or a LiveData is null. safeUnbox turns a null
        // Boolean into false, so a missing value behaves like false throughout.
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.BikeInfoLocalBean> vmBikeInfoLiveData = null;
        com.quanovia.miaozou.data.bean.BikeInfoLocalBean vmBikeInfoLiveDataGetValue = null;
        boolean vmBikeInfoLiveDataGetValueNotNull = false;
        int vmBikeInfoLiveDataGetValueNullViewGONEViewVISIBLE = 0;
        int vmBikeInfoLiveDataGetValueNotNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> vmPinTipLiveData = null;
        kotlin.Pair<java.lang.Boolean, java.lang.Boolean> vmPinTipLiveDataGetValue = null;
        java.lang.Boolean vmPinTipLiveDataGetValueIsFirst = null;
        java.lang.Boolean vmPinTipLiveDataGetValueIsSecond = null;
        boolean vmPinTipLiveDataGetValueIsFirstBooleanFalse = false;
        boolean vmPinTipLiveDataGetValueIsSecondBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideRedBikeLiveData = null;
        java.lang.Boolean vmHideRedBikeLiveDataValue = null;
        boolean vmHideRedBikeLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData> vmHomeBgLiveData = null;
        com.quanovia.miaozou.data.model.HomeBgData vmHomeBgLiveDataValue = null;
        java.lang.String vmHomeBgLiveDataValueImg = null;
        boolean vmHomeBgLiveDataValueImgNotNull = false;
        boolean vmHomeBgLiveDataValueNull = false;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeTipData> vmHomeTipLiveData = null;
        com.quanovia.miaozou.data.model.HomeTipData vmHomeTipLiveDataGetValue = null;
        java.lang.String vmHomeTipLiveDataGetValueIcon = null;
        java.lang.String vmHomeTipLiveDataGetValueTitle = null;
        java.lang.String vmHomeTipLiveDataGetValueUrl = null;
        boolean vmHomeTipLiveDataGetValueUrlNull = false;
        boolean vmHomeTipLiveDataGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFenceLiveData = null;
        boolean vmIsFenceLiveDataBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideSignLiveData = null;
        boolean vmHideSignLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quanovia.miaozou.data.bean.LocalAdvertiseBean>> vmHomeAdsLiveData = null;
        java.util.List<com.quanovia.miaozou.data.bean.LocalAdvertiseBean> vmHomeAdsLiveDataValue = null;
        boolean vmHomeAdsLiveDataValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData> vmHomeLocationTipLiveData = null;
        com.quanovia.miaozou.data.model.HomeBgData vmHomeLocationTipLiveDataValue = null;
        boolean vmHomeLocationTipLiveDataValueNull = false;
        boolean vmHomeLocationTipLiveDataValueNotNull = false;
        java.lang.String vmLocationTipLiveDataValueImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoPayLiveData = null;
        boolean vmNoPayLiveDataBoolean = false;
        boolean vmNoPayLiveDataBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRedBikeOnlyLiveData = null;
        java.lang.Boolean vmIsRedBikeOnlyLiveDataValue = null;
        boolean vmIsRedBikeOnlyLiveDataBoolean = false;
        boolean vmIsRedBikeOnlyLiveDataBooleanFalse = false;
        boolean vmHomeTipLiveDataGetValueUrlIsEmpty = false;

        // 0xbf7e covers every externally set bit except 0x1 and 0x80 (the included bindings) and
        // 0x4000 (the click handler). A change to only those skips every LiveData read below.
        if ((dirtyFlags & 0xbf7eL) != 0) {


            // Pin tip block. The mask includes 0x1000 because the container's visibility also
            // depends on whether a bike is present.
            if ((dirtyFlags & 0xb002L) != 0) {

                    if (vm != null) {
                        // read vm.pinTipLiveData
                        vmPinTipLiveData = vm.getPinTipLiveData();
                    }
                    // Registers this binding as the observer of the LiveData at local slot 1,
                    // replacing any earlier registration at that slot; a null LiveData, when vm is
                    // null, just removes it.
                    updateLiveDataRegistration(1, vmPinTipLiveData);


                    if (vmPinTipLiveData != null) {
                        // read vm.pinTipLiveData.getValue()
                        vmPinTipLiveDataGetValue = vmPinTipLiveData.getValue();
                    }



                    // The icon depends only on the Pair itself, so mask 0xa002 leaves out the bike
                    // bit, and a bike change alone skips this part.
                    if ((dirtyFlags & 0xa002L) != 0) {

                                if (vmPinTipLiveDataGetValue != null) {
                                    // read vm.pinTipLiveData.getValue().getFirst()
                                    vmPinTipLiveDataGetValueIsFirst = vmPinTipLiveDataGetValue.getFirst();
                                }


                                // read !(vm.pinTipLiveData.getValue().getFirst())
                                vmPinTipLiveDataGetValueIsFirstBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmPinTipLiveDataGetValueIsFirst);
                    }


                    if (vmPinTipLiveDataGetValue != null) {
                        // read vm.pinTipLiveData.getValue().getSecond()
                        vmPinTipLiveDataGetValueIsSecond = vmPinTipLiveDataGetValue.getSecond();
                    }


                    // read !(vm.pinTipLiveData.getValue().getSecond())
                    vmPinTipLiveDataGetValueIsSecondBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmPinTipLiveDataGetValueIsSecond);
                    // When the second value is false or missing, 0x800000 records that the
                    // container is hidden outright. Otherwise 0x400000 makes the later bike lookup
                    // run. For Pair(true, false) the container is hidden with no lookup; for
                    // Pair(true, true) its hidden state becomes whether a bike is present.
                    if (vmPinTipLiveDataGetValueIsSecondBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
            }
            // Mask 0xb104 includes 0x100 (red-bike-only) and 0x1000 (bike info) because the two
            // red bike toggles depend on the hide flag, the only flag and bike presence together.
            if ((dirtyFlags & 0xb104L) != 0) {


                    if (vm != null) {
                        // read vm.hideRedBikeLiveData
                        vmHideRedBikeLiveData = vm.getHideRedBikeLiveData();
                    }
                    updateLiveDataRegistration(2, vmHideRedBikeLiveData);


                    if (vmHideRedBikeLiveData != null) {
                        // read vm.hideRedBikeLiveData.getValue()
                        vmHideRedBikeLiveDataValue = vmHideRedBikeLiveData.getValue();
                    }


                    // Null counts as false, so red bikes count as shown until the LiveData holds
                    // true.
                    vmHideRedBikeLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHideRedBikeLiveDataValue);
                    // True sets 0x20000 and 0x800000000; false sets 0x10000 and 0x400000000, and
                    // those false-branch bits are what make the red-bike-only LiveData get read
                    // below. When red bikes are hidden, that value is not read in this pass.
                    if (vmHideRedBikeLiveDataBoolean) {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x400000000L;
                    }
            }
            // Mask 0xa408 includes 0x400, the location tip bit, because the empty ad placeholder's
            // visibility depends on both the background image and the location tip.
            if ((dirtyFlags & 0xa408L) != 0) {


                    if (vm != null) {
                        // read vm.homeBgLiveData
                        vmHomeBgLiveData = vm.getHomeBgLiveData();
                    }
                    updateLiveDataRegistration(3, vmHomeBgLiveData);


                    if (vmHomeBgLiveData != null) {
                        // read vm.homeBgLiveData.getValue()
                        vmHomeBgLiveDataValue = vmHomeBgLiveData.getValue();
                    }


                    if (vmHomeBgLiveDataValue != null) {
                        // read vm.homeBgLiveData.getValue().getImg()
                        vmHomeBgLiveDataValueImg = vmHomeBgLiveDataValue.getImg();
                    }


                    // read vm.homeBgLiveData.getValue().getImg() != null
                    vmHomeBgLiveDataValueImgNotNull = (vmHomeBgLiveDataValueImg) != (null);
                    // A null image, including the case where the whole background value is null,
                    // sets 0x100000000 so that the location tip's presence is read later. A
                    // non-null image alone decides that the empty placeholder is hidden.
                    if (vmHomeBgLiveDataValueImgNotNull) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }

                    // Only the ad image's visibility uses this, and that update is keyed on
                    // 0xa008, so a location tip change alone does not recompute it.
                    if ((dirtyFlags & 0xa008L) != 0) {
                        // read vm.homeBgLiveData.getValue() == null
                        vmHomeBgLiveDataValueNull = (vmHomeBgLiveDataValue) == (null);
                    }
            }
            // Safety tip block. The outer mask includes the bike bit because the safety row is
            // also hidden while a bike is present.
            if ((dirtyFlags & 0xb010L) != 0) {


                    if (vm != null) {
                        // read vm.homeTipLiveData
                        vmHomeTipLiveData = vm.getHomeTipLiveData();
                    }
                    updateLiveDataRegistration(4, vmHomeTipLiveData);


                    if (vmHomeTipLiveData != null) {
                        // read vm.homeTipLiveData.getValue()
                        vmHomeTipLiveDataGetValue = vmHomeTipLiveData.getValue();
                    }


                    // Icon, title and URL feed only the safety icon, label and link, whose mask
                    // 0xa010 excludes the bike bit, so a bike change alone does not reload the
                    // icon.
                    if ((dirtyFlags & 0xa010L) != 0) {

                                if (vmHomeTipLiveDataGetValue != null) {
                                    // read vm.homeTipLiveData.getValue().getIcon()
                                    vmHomeTipLiveDataGetValueIcon = vmHomeTipLiveDataGetValue.getIcon();
                                    // read vm.homeTipLiveData.getValue().getTitle()
                                    vmHomeTipLiveDataGetValueTitle = vmHomeTipLiveDataGetValue.getTitle();
                                    // read vm.homeTipLiveData.getValue().getUrl()
                                    vmHomeTipLiveDataGetValueUrl = vmHomeTipLiveDataGetValue.getUrl();
                                }


                                // read vm.homeTipLiveData.getValue().getUrl() == null
                                vmHomeTipLiveDataGetValueUrlNull = (vmHomeTipLiveDataGetValueUrl) == (null);
                                // A non-null URL sets 0x40000 so that its emptiness is checked
                                // later; a null URL sets 0x80000 and the link is later treated as
                                // empty.
                                if (vmHomeTipLiveDataGetValueUrlNull) {
                                    dirtyFlags |= 0x80000L;
                                }
                                else {
                                    dirtyFlags |= 0x40000L;
                                }
                    }


                    // read vm.homeTipLiveData.getValue() == null
                    vmHomeTipLiveDataGetValueNull = (vmHomeTipLiveDataGetValue) == (null);
                    // A missing tip sets 0x20000000, which hides the safety row without consulting
                    // the bike. A present tip sets 0x10000000, one of the two bits that trigger
                    // the later bike lookup.
                    if (vmHomeTipLiveDataGetValueNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
            }
            // Fence block: the value is read inline and negated, so a null or false fence value
            // yields true for the toggle's selection.
            if ((dirtyFlags & 0xa020L) != 0) {


                    if (vm != null) {
                        // read vm.isFenceLiveData
                        vmIsFenceLiveData = vm.isFenceLiveData();
                    }
                    updateLiveDataRegistration(5, vmIsFenceLiveData);


                    // read !(vm.isFenceLiveData.getValue())
                    vmIsFenceLiveDataBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsFenceLiveData != null ? vmIsFenceLiveData.getValue() : null);
            }
            // A null or false hide-sign value unboxes to false, which is passed to the Group at
            // slot 3.
            if ((dirtyFlags & 0xa040L) != 0) {


                    if (vm != null) {
                        // read vm.hideSignLiveData
                        vmHideSignLiveData = vm.getHideSignLiveData();
                    }
                    updateLiveDataRegistration(6, vmHideSignLiveData);


                    // read vm.hideSignLiveData.getValue()
                    vmHideSignLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHideSignLiveData != null ? vmHideSignLiveData.getValue() : null);
            }
            // A null list leaves the empty flag false, so the bottom banner container is passed
            // false; only a non-null empty list passes true.
            if ((dirtyFlags & 0xa200L) != 0) {


                    if (vm != null) {
                        // read vm.homeAdsLiveData
                        vmHomeAdsLiveData = vm.getHomeAdsLiveData();
                    }
                    updateLiveDataRegistration(9, vmHomeAdsLiveData);


                    if (vmHomeAdsLiveData != null) {
                        // read vm.homeAdsLiveData.getValue()
                        vmHomeAdsLiveDataValue = vmHomeAdsLiveData.getValue();
                    }


                    if (vmHomeAdsLiveDataValue != null) {
                        // read vm.homeAdsLiveData.getValue().isEmpty()
                        vmHomeAdsLiveDataValueIsEmpty = vmHomeAdsLiveDataValue.isEmpty();
                    }
            }
            // The image is read only when a value exists. A null value passes true to the location
            // tip's bindIsGone and a null image to loadImage.
            if ((dirtyFlags & 0xa400L) != 0) {


                    if (vm != null) {
                        // read vm.homeLocationTipLiveData
                        vmHomeLocationTipLiveData = vm.getHomeLocationTipLiveData();
                    }
                    updateLiveDataRegistration(10, vmHomeLocationTipLiveData);


                    if (vmHomeLocationTipLiveData != null) {
                        // read vm.homeLocationTipLiveData.getValue()
                        vmHomeLocationTipLiveDataValue = vmHomeLocationTipLiveData.getValue();
                    }


                    // read vm.homeLocationTipLiveData.getValue() == null
                    vmHomeLocationTipLiveDataValueNull = (vmHomeLocationTipLiveDataValue) == (null);

                    if (vmHomeLocationTipLiveDataValue != null) {
                        // read vm.homeLocationTipLiveData.getValue().getImg()
                        vmLocationTipLiveDataValueImg = vmHomeLocationTipLiveDataValue.getImg();
                    }
            }
            // Both the value and its negation are kept because the Groups at slots 24 and 26 take
            // opposite states: for true, mboundView24 gets true and mboundView26 gets false.
            if ((dirtyFlags & 0xa800L) != 0) {


                    if (vm != null) {
                        // read vm.noPayLiveData
                        vmNoPayLiveData = vm.getNoPayLiveData();
                    }
                    updateLiveDataRegistration(11, vmNoPayLiveData);


                    // read vm.noPayLiveData.getValue()
                    vmNoPayLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNoPayLiveData != null ? vmNoPayLiveData.getValue() : null);
                    // read !(vm.noPayLiveData.getValue())
                    vmNoPayLiveDataBooleanFalse = !vmNoPayLiveDataBoolean;
            }
            // Both visibility ints are derived here. With a bike present, the bikeInfo root is
            // VISIBLE and the locationPin root GONE; with no bike, it is the reverse.
            if ((dirtyFlags & 0xb000L) != 0) {


                    if (vm != null) {
                        // read vm.bikeInfoLiveData
                        vmBikeInfoLiveData = vm.getBikeInfoLiveData();
                    }
                    updateLiveDataRegistration(12, vmBikeInfoLiveData);


                    if (vmBikeInfoLiveData != null) {
                        // read vm.bikeInfoLiveData.getValue()
                        vmBikeInfoLiveDataGetValue = vmBikeInfoLiveData.getValue();
                    }


                    // read vm.bikeInfoLiveData.getValue() != null
                    vmBikeInfoLiveDataGetValueNotNull = (vmBikeInfoLiveDataGetValue) != (null);
                    if (vmBikeInfoLiveDataGetValueNotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                    if (!vmBikeInfoLiveDataGetValueNotNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }

                    // read vm.bikeInfoLiveData.getValue() != null ? View.GONE : View.VISIBLE
                    vmBikeInfoLiveDataGetValueNotNullViewGONEViewVISIBLE = ((vmBikeInfoLiveDataGetValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.bikeInfoLiveData.getValue() == null ? View.GONE : View.VISIBLE
                    vmBikeInfoLiveDataGetValueNullViewGONEViewVISIBLE = ((!vmBikeInfoLiveDataGetValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both triggering bits come from the false branch of the hide-red-bike check. This block
        // therefore runs only when that value is false or null in this pass.
        if ((dirtyFlags & 0x400010000L) != 0) {

                // read vm.isRedBikeOnlyLiveData
                vmIsRedBikeOnlyLiveData = ((vm != null) ? vm.isRedBikeOnlyLiveData() : null);
                // Registers the red-bike-only LiveData at slot 8, the slot onFieldChange maps to
                // bit 0x100.
                updateLiveDataRegistration(8, vmIsRedBikeOnlyLiveData);


                if (vmIsRedBikeOnlyLiveData != null) {
                    // read vm.isRedBikeOnlyLiveData.getValue()
                    vmIsRedBikeOnlyLiveDataValue = vmIsRedBikeOnlyLiveData.getValue();
                }


                vmIsRedBikeOnlyLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRedBikeOnlyLiveDataValue);
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read !(vm.isRedBikeOnlyLiveData.getValue())
                    vmIsRedBikeOnlyLiveDataBooleanFalse = !vmIsRedBikeOnlyLiveDataBoolean;
                }
        }
        // Runs when the background image is null; the placeholder's hidden state then depends on
        // whether a location tip exists. The location tip is reread and re-registered at slot 10,
        // the same slot the earlier block uses, so that registration still points at one object.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (vm != null) {
                    // read vm.homeLocationTipLiveData
                    vmHomeLocationTipLiveData = vm.getHomeLocationTipLiveData();
                }
                updateLiveDataRegistration(10, vmHomeLocationTipLiveData);


                if (vmHomeLocationTipLiveData != null) {
                    // read vm.homeLocationTipLiveData.getValue()
                    vmHomeLocationTipLiveDataValue = vmHomeLocationTipLiveData.getValue();
                }


                // read vm.homeLocationTipLiveData.getValue() != null
                vmHomeLocationTipLiveDataValueNotNull = (vmHomeLocationTipLiveDataValue) != (null);
        }
        // 0x40000 means the URL was non-null; the explicit null check also guards the isEmpty
        // call.
        if ((dirtyFlags & 0x40000L) != 0 && vmHomeTipLiveDataGetValueUrl != null) {
            // read vm.homeTipLiveData.getValue().getUrl().isEmpty()
            vmHomeTipLiveDataGetValueUrlIsEmpty = vmHomeTipLiveDataGetValueUrl.isEmpty();
        }
        // 0x10000000 (tip present) or 0x400000 (pin tip second value true) means some visibility
        // still hinges on whether a bike is present. The bike LiveData is therefore read here even
        // if its own bit is clean.
        if ((dirtyFlags & 0x10400000L) != 0) {

                if (vm != null) {
                    // read vm.bikeInfoLiveData
                    vmBikeInfoLiveData = vm.getBikeInfoLiveData();
                }
                updateLiveDataRegistration(12, vmBikeInfoLiveData);


                if (vmBikeInfoLiveData != null) {
                    // read vm.bikeInfoLiveData.getValue()
                    vmBikeInfoLiveDataGetValue = vmBikeInfoLiveData.getValue();
                }


                // read vm.bikeInfoLiveData.getValue() != null
                vmBikeInfoLiveDataGetValueNotNull = (vmBikeInfoLiveDataGetValue) != (null);
                if ((dirtyFlags & 0xb000L) != 0) {
                    if (vmBikeInfoLiveDataGetValueNotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Toggle state is resolved only when the red bike inputs changed. Otherwise both values
        // are reset to false and the toggles are left alone, because the same mask guards their
        // view updates.
        if ((dirtyFlags & 0xb104L) != 0) {

            // hidden red bikes hide both toggles
            if (vmHideRedBikeLiveDataBoolean) {
                vmIsRedBikeOnlyLiveDataBooleanFalse = true;
                vmIsRedBikeOnlyLiveDataBoolean = true;
            }
            // These branch bits pick the toggle that still needs the bike lookup: 0x1000000 when
            // red-bike-only is true, which makes the only-toggle depend on a bike, and 0x40000000
            // when it is false, which makes the plain toggle depend on one.
            if (vmIsRedBikeOnlyLiveDataBooleanFalse) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
            if (vmIsRedBikeOnlyLiveDataBoolean) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
        }
        else {
            vmIsRedBikeOnlyLiveDataBoolean = false;
            vmIsRedBikeOnlyLiveDataBooleanFalse = false;
        }
        // A null URL makes the link count as empty. Outside mask 0xa010 the value is reset to
        // false, but the link is not updated in that case.
        if ((dirtyFlags & 0xa010L) != 0) {
            if (vmHomeTipLiveDataGetValueUrlNull) {
                vmHomeTipLiveDataGetValueUrlIsEmpty = true;
            }
        }
        else {
            vmHomeTipLiveDataGetValueUrlIsEmpty = false;
        }
        // Each hidden flag is an OR whose second operand was read only when the first is false,
        // matching the branch bits set above. Example: tip present and no bike gives safeGone =
        // false || false = false, so the safety row shows.
        boolean llPinTipGone = ((dirtyFlags & 0xb002L) != 0) ? (vmPinTipLiveDataGetValueIsSecondBooleanFalse || vmBikeInfoLiveDataGetValueNotNull) : false;
        boolean safeGone = ((dirtyFlags & 0xb010L) != 0) ? (vmHomeTipLiveDataGetValueNull || vmBikeInfoLiveDataGetValueNotNull) : false;
        // With an image present the result is true at once; with a null image and a location tip
        // present it is also true. Only when both are absent is it false, so the empty placeholder
        // shows only without a background image and without a location tip.
        boolean menuAdEmptyGone = ((dirtyFlags & 0xa408L) != 0) ? (vmHomeBgLiveDataValueImgNotNull || vmHomeLocationTipLiveDataValueNotNull) : false;
        // 0x40000000 or 0x1000000 means one of the red bike toggles hinges on bike presence, so
        // the bike LiveData is read here if it was not already.
        if ((dirtyFlags & 0x41000000L) != 0) {

                if (vm != null) {
                    // read vm.bikeInfoLiveData
                    vmBikeInfoLiveData = vm.getBikeInfoLiveData();
                }
                updateLiveDataRegistration(12, vmBikeInfoLiveData);


                if (vmBikeInfoLiveData != null) {
                    // read vm.bikeInfoLiveData.getValue()
                    vmBikeInfoLiveDataGetValue = vmBikeInfoLiveData.getValue();
                }


                // read vm.bikeInfoLiveData.getValue() != null
                vmBikeInfoLiveDataGetValueNotNull = (vmBikeInfoLiveDataGetValue) != (null);
                if ((dirtyFlags & 0xb000L) != 0) {
                    if (vmBikeInfoLiveDataGetValueNotNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Same mask as the toggle block above; when it is not hit, both toggles keep their current
        // visibility.
        boolean redBikeTogglesChanged = (dirtyFlags & 0xb104L) != 0;
        boolean toggleRedBikeGone = false;
        boolean toggleRedBikeOnlyGone = false;
        if (redBikeTogglesChanged) {
            // Example with red bikes shown, red-bike-only true and no bike: the plain toggle gets
            // true || false = true, and the only-toggle gets false || false = false and stays
            // visible.
            toggleRedBikeGone = vmIsRedBikeOnlyLiveDataBoolean || vmBikeInfoLiveDataGetValueNotNull;
            toggleRedBikeOnlyGone = vmIsRedBikeOnlyLiveDataBooleanFalse || vmBikeInfoLiveDataGetValueNotNull;
        }
        // Runs on a full invalidation or a new click handler; the included bike info binding
        // receives the same ProxyClick.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.bikeInfo.setClick(click);
        }
        // The bottom area, the home bottom container and the Group at slot 7 all take the
        // bike-present flag, while the two included roots get the opposite VISIBLE and GONE values
        // derived earlier.
        if ((dirtyFlags & 0xb000L) != 0) {

            this.bikeInfo.getRoot().setVisibility(vmBikeInfoLiveDataGetValueNullViewGONEViewVISIBLE);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.bottom, vmBikeInfoLiveDataGetValueNotNull);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.homeBottomContainer, vmBikeInfoLiveDataGetValueNotNull);
            this.locationPin.getRoot().setVisibility(vmBikeInfoLiveDataGetValueNotNullViewGONEViewVISIBLE);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView7, vmBikeInfoLiveDataGetValueNotNull);
        }
        // bikeInfo receives the same view model whenever vm changes or the binding is fully
        // invalidated.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.bikeInfo.setVm(vm);
        }
        // Passes true only for a non-null empty ad list, as derived in the ads block.
        if ((dirtyFlags & 0xa200L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.bottomBannerContainer, vmHomeAdsLiveDataValueIsEmpty);
        }
        // Listeners are attached only on a full invalidation (0x8000), which the constructor
        // triggers once. Each handler reads mVm or mClick when clicked, so a later setVm or
        // setClick does not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.closeBanner, mCallback137);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.homeLocationTip, mCallback144);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.homeSign, mCallback135);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.homeSignClose, mCallback136);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.locationIcon, mCallback141);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mainMenu, mCallback134);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.menuAd, mCallback143);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.payBg, mCallback146);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.safeLink, mCallback142);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.scanBg, mCallback145);
            // The fence toggle uses the platform setOnClickListener directly, while the other
            // twelve listeners go through the app's onClick adapter.
            this.toggleBikeFence.setOnClickListener(mCallback140);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.toggleRedBike, mCallback138);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.toggleRedBikeOnly, mCallback139);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.homeLocationTip, vmHomeLocationTipLiveDataValueNull);
            // The location tip image loads from the tip's img with no drawables supplied and 20f
            // as the final argument.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.homeLocationTip, vmLocationTipLiveDataValueImg, null, null, null, 20f);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Passes true to the pin tip icon when the Pair's first value is false or missing.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.ivPinTip, vmPinTipLiveDataGetValueIsFirstBooleanFalse);
        }
        if ((dirtyFlags & 0xb002L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.llPinTip, llPinTipGone);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // The two Groups get opposite no-pay states, so exactly one of the two receives true.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView24, vmNoPayLiveDataBoolean);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView26, vmNoPayLiveDataBooleanFalse);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView3, vmHideSignLiveDataBoolean);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.menuAd, vmHomeBgLiveDataValueNull);
            // The same ic_home_menu_ad drawable is passed for both drawable arguments, with 20f as
            // the final argument, as for the location tip image.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.menuAd, vmHomeBgLiveDataValueImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.menuAd.getContext(), R.drawable.ic_home_menu_ad), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.menuAd.getContext(), R.drawable.ic_home_menu_ad), null, 20f);
        }
        if ((dirtyFlags & 0xa408L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.menuAdEmpty, menuAdEmptyGone);
        }
        if ((dirtyFlags & 0xb010L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.safe, safeGone);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // The safety icon uses ic_home_safe for both drawable arguments; the label text is the
            // tip's title, which is null when there is no tip.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.safeIcon, vmHomeTipLiveDataGetValueIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.safeIcon.getContext(), R.drawable.ic_home_safe), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.safeIcon.getContext(), R.drawable.ic_home_safe), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeLabel, vmHomeTipLiveDataGetValueTitle);
            // Passes true when the URL is null or empty, per the resolution above.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.safeLink, vmHomeTipLiveDataGetValueUrlIsEmpty);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // Passes the negated fence value, so the toggle receives true when the fence value is
            // false or null.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.toggleBikeFence, vmIsFenceLiveDataBooleanFalse);
        }
        if (redBikeTogglesChanged) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.toggleRedBike, toggleRedBikeGone);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.toggleRedBikeOnly, toggleRedBikeOnlyGone);
        }
        // The included bindings run their own pending work after the parent, so they see the vm
        // and click values set on them in this pass.
        executeBindingsOn(locationPin);
        executeBindingsOn(bikeInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each listener's id picks a case. Every case reads mVm or mClick at click time and does
        // nothing if that is null, so clicks that arrive before setVm or setClick are dropped.
        switch(sourceId) {
            // Id 3, the sign close button, asks the view model to hide the sign area, passing the
            // clicked view.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideSignAction(callbackArg_0);
                }
                break;
            }
            // Id 7, the fence toggle, sends the opposite of the current fence value; a null value
            // unboxes to false, so the action receives true. If the fence LiveData itself is null,
            // nothing happens.
            case 7: {
                // localize variables for thread safety
                // vm.isFenceLiveData
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFenceLiveData = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm.isFenceLiveData.getValue()
                java.lang.Boolean vmIsFenceLiveDataValue = null;
                // vm.isFenceLiveData != null
                boolean vmIsFenceLiveDataJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmIsFenceLiveData = vm.isFenceLiveData();

                    vmIsFenceLiveDataJavaLangObjectNull = (vmIsFenceLiveData) != (null);
                    if (vmIsFenceLiveDataJavaLangObjectNull) {




                        vmIsFenceLiveDataValue = vmIsFenceLiveData.getValue();


                        vm.toggleBikeFenceAction(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsFenceLiveDataValue));
                    }
                }
                break;
            }
            // Id 4, the banner close button, passes the clicked view to closeBannerAction.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeBannerAction(callbackArg_0);
                }
                break;
            }
            // Id 8, the location icon, passes the clicked view to locationAction.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.locationAction(callbackArg_0);
                }
                break;
            }
            // Id 13, the pay background, passes the clicked view to toPayAction.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toPayAction(callbackArg_0);
                }
                break;
            }
            // Id 1, the main menu button, passes the clicked view to toUserCenterAction.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUserCenterAction(callbackArg_0);
                }
                break;
            }
            // Id 2, the sign button, passes the clicked view to toSignAction.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toSignAction(callbackArg_0);
                }
                break;
            }
            // Id 11, the location tip image, passes the clicked view to clickLocationTipAction.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickLocationTipAction(callbackArg_0);
                }
                break;
            }
            // Id 12, the scan background, is the only case handled by the ProxyClick rather than
            // the view model, and it does not receive the clicked view.
            case 12: {
                // localize variables for thread safety
                // click
                com.quanovia.miaozou.ui.activity.MainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScan();
                }
                break;
            }
            // Id 5, the red bike toggle, passes the clicked view to toggleRedBikeAction.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleRedBikeAction(callbackArg_0);
                }
                break;
            }
            // Id 9, the safety link, sends the tip's title, URL and code with the source string
            // home_tip; if the tip value is null, the click is ignored.
            case 9: {
                // localize variables for thread safety
                // vm.homeTipLiveData
                androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeTipData> vmHomeTipLiveData = null;
                // vm.homeTipLiveData != null
                boolean vmHomeTipLiveDataJavaLangObjectNull = false;
                // vm.homeTipLiveData.getValue()
                com.quanovia.miaozou.data.model.HomeTipData vmHomeTipLiveDataValue = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm.homeTipLiveData.getValue() != null
                boolean vmHomeTipLiveDataValueJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmHomeTipLiveData = vm.getHomeTipLiveData();

                    vmHomeTipLiveDataJavaLangObjectNull = (vmHomeTipLiveData) != (null);
                    if (vmHomeTipLiveDataJavaLangObjectNull) {




                        vmHomeTipLiveDataValue = vmHomeTipLiveData.getValue();
                        vmHomeTipLiveDataValueJavaLangObjectNull = (vmHomeTipLiveDataValue) != (null);
                        if (vmHomeTipLiveDataValueJavaLangObjectNull) {


                            vm.clickMessageAction(callbackArg_0, vmHomeTipLiveDataValue.getTitle(), vmHomeTipLiveDataValue.getUrl(), vmHomeTipLiveDataValue.getCode(), "home_tip");
                        }
                    }
                }
                break;
            }
            // Id 10, the ad image, sends an empty string as the title along with the background's
            // URL and code and the source string home_background; a null background value drops
            // the click.
            case 10: {
                // localize variables for thread safety
                // vm.homeBgLiveData
                androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.HomeBgData> vmHomeBgLiveData = null;
                // vm.homeBgLiveData != null
                boolean vmHomeBgLiveDataJavaLangObjectNull = false;
                // vm.homeBgLiveData.getValue()
                com.quanovia.miaozou.data.model.HomeBgData vmHomeBgLiveDataValue = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm.homeBgLiveData.getValue() != null
                boolean vmHomeBgLiveDataValueJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmHomeBgLiveData = vm.getHomeBgLiveData();

                    vmHomeBgLiveDataJavaLangObjectNull = (vmHomeBgLiveData) != (null);
                    if (vmHomeBgLiveDataJavaLangObjectNull) {




                        vmHomeBgLiveDataValue = vmHomeBgLiveData.getValue();
                        vmHomeBgLiveDataValueJavaLangObjectNull = (vmHomeBgLiveDataValue) != (null);
                        if (vmHomeBgLiveDataValueJavaLangObjectNull) {


                            vm.clickMessageAction(callbackArg_0, "", vmHomeBgLiveDataValue.getUrl(), vmHomeBgLiveDataValue.getCode(), "home_background");
                        }
                    }
                }
                break;
            }
            // Id 6, the red-bike-only toggle, passes the clicked view to toggleRedBikeAction.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleRedBikeAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
