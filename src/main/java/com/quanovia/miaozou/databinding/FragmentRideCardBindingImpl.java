/*
 * Binds the ride-card fragment: it copies MyRideCardUI text into four labels, shows the selected
 * card's price in money, builds the buy button's label from vm.buyText, passes vm.isPage() to the
 * top title, and sends button clicks to vm.submit. setModel, setVm and the two LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and recomputes just the outputs whose inputs changed. Bit 0x10
 * stands for a full refresh and is in each of the masks 0x14, 0x19, 0x18 and 0x1a, so the first
 * pass after invalidateAll fills every bound view and attaches the click listener. executeBindings
 * adds bits 0x20 and 0x40 to its local copy only, to choose how the button text is cut.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class FragmentRideCardBindingImpl extends FragmentRideCardBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id, slots 8 to 31; slots 0 to 7 are the tagged views bound by
        // expressions, which gives the 32 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ride_card_container, 8);
        sViewsWithIds.put(R.id.topViewEmpty, 9);
        sViewsWithIds.put(R.id.topInfoGroup, 10);
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.use_rule_label, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.rideCardListGroup, 15);
        sViewsWithIds.put(R.id.rideCardLabel, 16);
        sViewsWithIds.put(R.id.card_list, 17);
        sViewsWithIds.put(R.id.rideCouponListGroup, 18);
        sViewsWithIds.put(R.id.couponLabel, 19);
        sViewsWithIds.put(R.id.ticket_list, 20);
        sViewsWithIds.put(R.id.noticeGroup, 21);
        sViewsWithIds.put(R.id.noticeLabel, 22);
        sViewsWithIds.put(R.id.notice_content, 23);
        sViewsWithIds.put(R.id.group, 24);
        sViewsWithIds.put(R.id.shadow, 25);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.moneyLabel, 27);
        sViewsWithIds.put(R.id.moneyUnit, 28);
        sViewsWithIds.put(R.id.empty, 29);
        sViewsWithIds.put(R.id.empty_img, 30);
        sViewsWithIds.put(R.id.empty_text, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button at slot 7 with no public field; it carries the buy label and the submit click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public FragmentRideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for vm.selectedRidingCardType and slot 1 for
        // vm.buyText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.date.setTag(null);
        this.freeNum.setTag(null);
        this.freeTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);
        this.topTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits are replaced by 0x10; 0x10 is in every input
                // mask, so no update is lost.
                mDirtyFlags = 0x10L;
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
        // Variable ids 4 and 8 are model and vm; any other id returns false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.MyRideCardUI) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.card.ride.RideCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.MyRideCardUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 refreshes only the four model labels, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.card.ride.RideCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18 and 0x1a, so a new vm re-reads and re-registers both
            // LiveData and refreshes the price, the button text and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateLiveDataRegistration calls in executeBindings;
                // an unknown id returns false, so no rebind is requested.
                return onChangeVmSelectedRidingCardType((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI>) object, fieldId);
            case 1 :
                return onChangeVmBuyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedRidingCardType(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI> VmSelectedRidingCardType, int fieldId) {
        // Field id 0 is what a LiveData observer reports for a new value; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyText(androidx.lifecycle.LiveData<java.lang.String> VmBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the button text, mask 0x1a, as stale.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model and vm are read once, so the pass sees one consistent pair even if a setter runs
        // meanwhile; that setter's own flag then forces another pass.
        com.quanovia.miaozou.data.bean.MyRideCardUI model = mModel;
        com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;
        java.lang.String modelBuyDate = null;
        java.lang.CharSequence modelFreeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBuyText = null;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI> vmSelectedRidingCardType = null;
        java.lang.CharSequence modelFreeNum = null;
        java.lang.String priceString = null;
        boolean vmIsPage = false;
        double priceDouble = 0.0;
        com.quanovia.miaozou.data.bean.RidingCardUI vmSelectedRidingCardTypeGetValue = null;
        java.lang.String modelTitle = null;
        java.lang.String vmBuyTextGetValue = null;
        int vmBuyTextIndexOfPackage = 0;
        int vmBuyTextLength = 0;
        boolean vmBuyTextIndexOfPackageMissing = false;
        java.lang.String buyButtonText = null;

        // 0x14 means model (0x4) or full refresh (0x10); a null model leaves all four strings
        // null, which clears the labels.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.buyDate
                    modelBuyDate = model.getBuyDate();
                    // read model.freeTime
                    modelFreeTime = model.getFreeTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.freeNum
                    modelFreeNum = model.getFreeNum();
                }
        }
        // 0x1b groups the three vm-derived outputs, and each is then tested with its own mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.selectedRidingCardType
                    vmSelectedRidingCardType = vm.getSelectedRidingCardType();
                }
                // Registering on every pass keeps slot 0 on the current vm's LiveData; passing
                // null when vm is null drops the old registration.
                updateLiveDataRegistration(0, vmSelectedRidingCardType);


                if (vmSelectedRidingCardType != null) {
                    // read vm.selectedRidingCardType.getValue()
                    vmSelectedRidingCardTypeGetValue = vmSelectedRidingCardType.getValue();
                }


                // With no selected card, priceDouble stays 0.0 and is still formatted, so money
                // never keeps an old price.
                if (vmSelectedRidingCardTypeGetValue != null) {
                    // read vm.selectedRidingCardType.getValue().price
                    priceDouble = vmSelectedRidingCardTypeGetValue.getPrice();
                }


                // read FormatUtil.INSTANCE.formatDoubleToString(vm.selectedRidingCardType.getValue().price)
                priceString = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(priceDouble);
            }

            // 0x18 means vm or full refresh; isPage is a plain getter, not LiveData, so a later
            // change to it shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.isPage()
                    vmIsPage = vm.isPage();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.buyText
                    vmBuyText = vm.getBuyText();
                }
                updateLiveDataRegistration(1, vmBuyText);


                if (vmBuyText != null) {
                    // read vm.buyText.getValue()
                    vmBuyTextGetValue = vmBuyText.getValue();
                }


                // indexOf returns -1 when the marker is absent; for a null value the index stays
                // 0.
                if (vmBuyTextGetValue != null) {
                    // read (vm.buyText.getValue()).indexOf("套餐")
                    vmBuyTextIndexOfPackage = vmBuyTextGetValue.indexOf("套餐");
                }
                // read (vm.buyText.getValue()).indexOf("套餐") == -1
                vmBuyTextIndexOfPackageMissing = (vmBuyTextIndexOfPackage) == (-1);
                // Always true here, since this block already sits inside the same mask; it records
                // the marker result as bit 0x40 (absent) or 0x20 (present) in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmBuyTextIndexOfPackageMissing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The length is needed only when there is no marker, because then the whole value is kept.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmBuyTextGetValue != null) {
                    // read vm.buyText.getValue().length()
                    vmBuyTextLength = vmBuyTextGetValue.length();
                }
        }
        // Example: buyText "AB套餐C" gives index 2, so substring(0, 2) and the label "购买AB"; buyText
        // "ABC" gives index -1 and length 3, so substring(0, 3) and the label "购买ABC".
        if ((dirtyFlags & 0x1aL) != 0) {

                // button text: buyText cut before "套餐", or the whole text when it has none
                buyButtonText = "购买" + ((vmBuyTextGetValue != null) ? (vmBuyTextGetValue.substring(0, ((vmBuyTextIndexOfPackageMissing) ? (vmBuyTextLength) : (vmBuyTextIndexOfPackage)))) : (null));
        }


        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelBuyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeNum, modelFreeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTime, modelFreeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh, not on a new vm, because the click
            // reads mVm at the moment it happens.
            this.mboundView7.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buyButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means the selected card type, vm, or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, priceString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // bindIsGone is one of the app's binding adapters and receives vm.isPage().
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.topTitle, vmIsPage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            // The clicked button itself is passed to submit.
            vm.submit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedRidingCardType
        flag 1 (0x2L): vm.buyText
        flag 2 (0x4L): model
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.buyText.getValue()).indexOf("套餐") != -1
        flag 6 (0x40L): (vm.buyText.getValue()).indexOf("套餐") == -1
    flag mapping end*/
}
