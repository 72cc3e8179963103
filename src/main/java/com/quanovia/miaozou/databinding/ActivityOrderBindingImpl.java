/*
 * Binds the order screen's layout to an OrderViewModel. It locates the layout's views, fills the
 * order texts and sets view visibility from the view model's observable fields and LiveData, and
 * routes ten click listeners to view-model actions. Changes arrive through setVm or onFieldChange,
 * which only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and writes only the affected views. Bits
 * 0x1–0x10 name the five observed values, 0x20 the view model itself and 0x40 a full refresh,
 * while higher bits are added inside executeBindings to choose follow-up reads; clicks land in
 * _internalCallbackOnClick, which does nothing while no view model is set.
 */
package com.quanovia.miaozou.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.model.OrderAppeal;
import com.quanovia.miaozou.data.model.OrderDetailData;
import com.quanovia.miaozou.data.model.TripInfo;
import com.quanovia.miaozou.ui.order.OrderViewModel;

// 订单页面 ui 布局UI绑定
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by layout id get slots 20–49, so mapBindings can still hand
        // them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 20);
        sViewsWithIds.put(R.id.status_bar, 21);
        sViewsWithIds.put(R.id.back, 22);
        sViewsWithIds.put(R.id.bottom_container, 23);
        sViewsWithIds.put(R.id.unit, 24);
        sViewsWithIds.put(R.id.serviceExplain, 25);
        sViewsWithIds.put(R.id.serviceLabel, 26);
        sViewsWithIds.put(R.id.iconService, 27);
        sViewsWithIds.put(R.id.settingLabel, 28);
        sViewsWithIds.put(R.id.iconSetting, 29);
        sViewsWithIds.put(R.id.abnormalIcon, 30);
        sViewsWithIds.put(R.id.bikeIdLabel, 31);
        sViewsWithIds.put(R.id.point, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.dateLabel, 34);
        sViewsWithIds.put(R.id.giftIcon, 35);
        sViewsWithIds.put(R.id.giftLabel, 36);
        sViewsWithIds.put(R.id.order_awards, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.discountsLayout, 39);
        sViewsWithIds.put(R.id.discountsLabel, 40);
        sViewsWithIds.put(R.id.bgView, 41);
        sViewsWithIds.put(R.id.chargeLabel, 42);
        sViewsWithIds.put(R.id.iconCharge, 43);
        sViewsWithIds.put(R.id.couponLabel, 44);
        sViewsWithIds.put(R.id.iconCoupon, 45);
        sViewsWithIds.put(R.id.inviteLabel, 46);
        sViewsWithIds.put(R.id.iconInvite, 47);
        sViewsWithIds.put(R.id.journey_banner, 48);
        sViewsWithIds.put(R.id.marginView, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only by this class and come from slots 0, 5, 13, 14 and 17 in the
     * constructor; the base class holds every other view.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer couponLayer;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer inviteLayer;
    @NonNull
    private final androidx.constraintlayout.widget.Group scoreGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout abnormalLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener serviceCallback;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with in the
     * constructor, so the id, not the field, decides which action runs.
     */
    @Nullable
    private final android.view.View.OnClickListener payCallback;
    @Nullable
    private final android.view.View.OnClickListener inviteCallback;
    @Nullable
    private final android.view.View.OnClickListener couponCallback;
    @Nullable
    private final android.view.View.OnClickListener payAutoCallback;
    @Nullable
    private final android.view.View.OnClickListener chargeCallback;
    @Nullable
    private final android.view.View.OnClickListener toggleCallback;
    @Nullable
    private final android.view.View.OnClickListener abnormalCallback;
    @Nullable
    private final android.view.View.OnClickListener refreshCallback;
    @Nullable
    private final android.view.View.OnClickListener repairCallback;
    /**
     * Pending-change bits, read and cleared under this object's lock by executeBindings; the -1
     * lasts only until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated tree into a 50-slot array: slots 0–19 hold the views the
     * layout binds, and slots 20–49 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class its typed views by slot, plus 5, the number of observable slots
        // (0–4) that onFieldChange and the registration calls in executeBindings use.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[48]
            , (com.amap.api.maps.MapView) bindings[20]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            );
        // The views that mapBindings located by tag have their tags reset to null, and setRootTag
        // below then ties this binding to the root view.
        this.abnormalLabel.setTag(null);
        this.awardLayout.setTag(null);
        this.bikeId.setTag(null);
        this.chargeLayer.setTag(null);
        this.date.setTag(null);
        this.discounts.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[13];
        this.couponLayer.setTag(null);
        this.inviteLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[14];
        this.inviteLayer.setTag(null);
        this.scoreGroup = (androidx.constraintlayout.widget.Group) bindings[17];
        this.scoreGroup.setTag(null);
        this.abnormalLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.abnormalLayout.setTag(null);
        this.money.setTag(null);
        this.orderData.setTag(null);
        this.pay.setTag(null);
        this.payAuto.setTag(null);
        this.payContainer.setTag(null);
        this.payRefresh.setTag(null);
        this.serviceLayer.setTag(null);
        this.settingLayer.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        this.serviceCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Listener ids must match the cases in _internalCallbackOnClick. Ids 8 (pay) and 10
        // (payAuto) both lead to payAction, and id 2 goes to settingLayer, which calls
        // toRepairAction.
        this.payCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 8);
        this.inviteCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 7);
        this.couponCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 6);
        this.payAutoCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 10);
        this.chargeCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 5);
        this.toggleCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        this.abnormalCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        this.refreshCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 9);
        this.repairCallback = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Starts with the 0x40 full-refresh bit, so the first executeBindings fills every view and
        // attaches every click listener.
        invalidateAll();
    }

    /**
     * Marks everything stale. 0x40 is part of every mask that executeBindings tests for the
     * observed values, so this one bit forces all reads and all view writes, including the
     * listener attachment that only 0x40 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed because 0x40 already covers any bits
                // that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change is marked until executeBindings takes the bits.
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
     * Accepts only variable id 8, the same id that setVm announces; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x20. That bit is in every value mask, so the next
     * pass re-reads all five observables from the new model and moves the slot registrations onto
     * them.
     */
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.order.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. The slot numbers are the
     * first arguments passed to updateRegistration and updateLiveDataRegistration in
     * executeBindings: 0 deduction, 1 order, 2 open state, 3 pay score, 4 appeal.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalDeductionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData>) object, fieldId);
            case 2 :
                return onChangeVmIsOpenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPayOrderScoreLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowOrderAppealField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Field id 0 is the whole-value notification that ObservableField and LiveData changes arrive
     * with. It sets 0x1, which re-runs only the discount section; other field ids are ignored.
     */
    private boolean onChangeVmTotalDeductionField(androidx.databinding.ObservableField<java.lang.String> VmTotalDeductionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the order texts, the pay area and, through the 0x66 mask, the award
     * layout.
     */
    private boolean onChangeVmOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.OrderDetailData> VmOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which redoes the open/closed state: detail visibility, toggle text and selection,
     * and the award layout.
     */
    private boolean onChangeVmIsOpenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOpenLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reaches only the pay button and score group, through the 0x6a mask.
     */
    private boolean onChangeVmPayOrderScoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayOrderScoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives only the appeal layout's visibility.
     */
    private boolean onChangeVmShowOrderAppealField(androidx.databinding.ObservableField<java.lang.Boolean> VmShowOrderAppealField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads only the values whose bits are set, adding bits to its
     * local copy to record which branch a value took. It then writes only the views whose masks
     * match. Locals start at null or false, and several are reset when their inputs are not dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if setVm runs
        // meanwhile.
        OrderViewModel vm = mVm;
        String vmDiscountsText = null;
        boolean vmTotalDeductionIsZero = false;
        String vmAbnormalLabelText = null;
        MutableLiveData<OrderDetailData> vmOrderDetailLiveData = null;
        OrderDetailData vmOrderDetail = null;
        String vmOrderDetailItineraryBikeIdUI = null;
        String vmOrderDetailTotalCostStr = null;
        String vmOrderDetailCreateStr = null;
        SpannableStringBuilder vmOrderDetailOrderPayStr = null;
        String vmToggleText = null;
        boolean vmIsOpen = false;
        boolean vmIsClosed = false;
        boolean vmHideAbnormalLayout = false;
        boolean vmNoUnpaidCost = false;
        boolean vmOrderDataGone = false;
        boolean vmAwardHidden = false;
        boolean vmPayGone = false;
        boolean vmScoreGroupGone = false;
        boolean vmAwardLayoutGone = false;

        // 0x7f covers the seven stored bits; with none set, every later mask test fails and no
        // view is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The discounts view is hidden when the deduction equals "0.00". Any other value, for
            // example "3.50", shows 已优惠3.50元.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> vmTotalDeductionField = null;
                if (vm != null) {
                    // read vm.totalDeductionField
                    vmTotalDeductionField = vm.getTotalDeductionField();
                }
                // Registers slot 0 on the current field, or clears it when vm is null, so later
                // set calls on that field reach onChangeVmTotalDeductionField.
                updateRegistration(0, vmTotalDeductionField);
                String vmTotalDeduction = null;
                if (vmTotalDeductionField != null) {
                    // read vm.totalDeductionField.get()
                    vmTotalDeduction = vmTotalDeductionField.get();
                }
                // read "0.00".equals(vm.totalDeductionField.get())
                vmTotalDeductionIsZero = "0.00".equals(vmTotalDeduction);
                // read ("已优惠" + vm.totalDeductionField.get()) + "元"
                vmDiscountsText = ("已优惠" + vmTotalDeduction) + "元";
            }
            // The order is needed for its texts (0x62) and for the unpaid check that the pay
            // button and score group depend on, so 0x6a also includes the pay-score bit 0x8.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (vm != null) {
                    // read vm.orderDetailLiveData
                    vmOrderDetailLiveData = vm.getOrderDetailLiveData();
                }
                // LiveData in slot 1 reports changes only while a lifecycle owner is attached to
                // this binding.
                updateLiveDataRegistration(1, vmOrderDetailLiveData);
                if (vmOrderDetailLiveData != null) {
                    // read vm.orderDetailLiveData.getValue()
                    vmOrderDetail = vmOrderDetailLiveData.getValue();
                }
                // read vm.orderDetail.unpaidCost <= 0.0
                vmNoUnpaidCost = (vmOrderDetail != null ? vmOrderDetail.getUnpaidCost() : 0.0) <= 0.0;
                // A missing order counts as cost 0.0 and takes this branch. For example, an unpaid
                // cost of 5.0 sets 0x200 and 0x800, which enables the pay-score read at the 0xa00
                // test; a cost of 0 or no order skips that read.
                if (vmNoUnpaidCost) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // Texts refresh only when the order, the view model or a full refresh is dirty; a
                // lone pay-score change (0x8) stops at the unpaid check above.
                if ((dirtyFlags & 0x62L) != 0) {
                    TripInfo vmOrderDetailItinerary = null;
                    OrderAppeal vmOrderDetailOrderAppeal = null;
                    if (vmOrderDetail != null) {
                        // read vm.orderDetail.itinerary
                        vmOrderDetailItinerary = vmOrderDetail.getItinerary();
                        // read vm.orderDetail.totalCostStr
                        vmOrderDetailTotalCostStr = vmOrderDetail.getTotalCostStr();
                        // read vm.orderDetail.createStr
                        vmOrderDetailCreateStr = vmOrderDetail.getCreateStr();
                        // read vm.orderDetail.orderAppeal
                        vmOrderDetailOrderAppeal = vmOrderDetail.getOrderAppeal();
                        // read vm.orderDetail.orderPayStr
                        vmOrderDetailOrderPayStr = vmOrderDetail.getOrderPayStr();
                    }
                    // A missing itinerary leaves the bike id null, which clears the bikeId text.
                    if (vmOrderDetailItinerary != null) {
                        // read vm.orderDetail.itinerary.bikeIdUI
                        vmOrderDetailItineraryBikeIdUI = vmOrderDetailItinerary.getBikeIdUI();
                    }
                    // read vm.orderDetail.orderAppeal == null
                    boolean vmOrderDetailOrderAppealIsNull = vmOrderDetailOrderAppeal == null;
                    if (vmOrderDetailOrderAppealIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (vm.orderDetail.orderAppeal == null) ? "费用申诉" : "申诉记录"
                    vmAbnormalLabelText = vmOrderDetailOrderAppealIsNull ? "费用申诉" : "申诉记录";
                }
            }
            // The open state is read whenever the order or the toggle state changes, because the
            // award layout depends on both.
            if ((dirtyFlags & 0x66L) != 0) {
                MutableLiveData<Boolean> vmIsOpenLiveData = null;
                if (vm != null) {
                    // read vm.isOpenLiveData
                    vmIsOpenLiveData = vm.isOpenLiveData();
                }
                updateLiveDataRegistration(2, vmIsOpenLiveData);
                // read vm.isOpenLiveData.getValue()
                vmIsOpen = ViewDataBinding.safeUnbox(vmIsOpenLiveData != null ? vmIsOpenLiveData.getValue() : null);
                // A null LiveData or null value unboxes to false, so details start closed:
                // orderData is hidden, the toggle reads 展开详情 and is not selected.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmIsOpen) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !(vm.isOpenLiveData.getValue())
                vmIsClosed = !vmIsOpen;
                // When closed, 0x100 is set and the gift read is skipped; when open, 0x80 is set,
                // which the gift-flag section below needs.
                if (vmIsClosed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Detail visibility and toggle text depend only on the open state, not on the
                // order, so they use the narrower 0x64.
                if ((dirtyFlags & 0x64L) != 0) {
                    vmOrderDataGone = vmIsClosed;
                    // read vm.isOpenLiveData.getValue() ? "收起详情" : "展开详情"
                    vmToggleText = vmIsOpen ? "收起详情" : "展开详情";
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Boolean> vmShowOrderAppealField = null;
                if (vm != null) {
                    // read vm.showOrderAppealField
                    vmShowOrderAppealField = vm.getShowOrderAppealField();
                }
                // A null field or null value unboxes to false, so the appeal layout stays hidden
                // until showOrderAppealField holds true.
                updateRegistration(4, vmShowOrderAppealField);
                // read !(vm.showOrderAppealField.get())
                vmHideAbnormalLayout = !ViewDataBinding.safeUnbox(vmShowOrderAppealField != null ? vmShowOrderAppealField.get() : null);
            }
        }
        // only needed while the details are open
        if ((dirtyFlags & 0x80L) != 0) {
            // The order is fetched again here because, when only the open state (0x4) changed, the
            // 0x6a section did not run and vmOrderDetail is still null.
            if (vm != null) {
                // read vm.orderDetailLiveData
                vmOrderDetailLiveData = vm.getOrderDetailLiveData();
            }
            updateLiveDataRegistration(1, vmOrderDetailLiveData);
            if (vmOrderDetailLiveData != null) {
                // read vm.orderDetailLiveData.getValue()
                vmOrderDetail = vmOrderDetailLiveData.getValue();
            }
            // read !(vm.orderDetail.redEnvelopeGift)
            vmAwardHidden = !ViewDataBinding.safeUnbox(vmOrderDetail != null ? vmOrderDetail.isRedEnvelopeGift() : null);
        }
        // only needed while something is still unpaid
        if ((dirtyFlags & 0xa00L) != 0) {
            // Entered only when the unpaid cost is above zero, because 0x200 and 0x800 are set
            // together in that case; a null value counts as false.
            MutableLiveData<Boolean> vmPayOrderScoreLiveData = null;
            if (vm != null) {
                // read vm.payOrderScoreLiveData
                vmPayOrderScoreLiveData = vm.getPayOrderScoreLiveData();
            }
            updateLiveDataRegistration(3, vmPayOrderScoreLiveData);
            // read vm.payOrderScoreLiveData.getValue()
            vmPayGone = ViewDataBinding.safeUnbox(vmPayOrderScoreLiveData != null ? vmPayOrderScoreLiveData.getValue() : null);
            // The score group is the inverse of the pay button: payOrderScore true hides pay and
            // shows the score group.
            if ((dirtyFlags & 0x800L) != 0) {
                vmScoreGroupGone = !vmPayGone;
            }
        }
        // Closed details force the award hidden; otherwise the gift flag decides. A shown award
        // sets 0x20000, which triggers the gift-money read; for example, open details with gift
        // true set 0x20000.
        if ((dirtyFlags & 0x66L) != 0) {
            if (vmIsClosed) {
                vmAwardHidden = true;
            }
            if (vmAwardHidden) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            vmAwardHidden = false;
        }
        // No unpaid cost overrides the score read, hiding both the pay button and the score group
        // to match the hidden payContainer.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (vmNoUnpaidCost) {
                vmPayGone = true;
                vmScoreGroupGone = true;
            }
        }
        else {
            vmPayGone = false;
            vmScoreGroupGone = false;
        }
        // only needed while the award is shown
        if ((dirtyFlags & 0x20000L) != 0) {
            // The order is fetched again because the 0x6a section may not have run. A gift money
            // of 2.0 keeps the award layout shown, while null or 0.0 hides it.
            if (vm != null) {
                // read vm.orderDetailLiveData
                vmOrderDetailLiveData = vm.getOrderDetailLiveData();
            }
            updateLiveDataRegistration(1, vmOrderDetailLiveData);
            if (vmOrderDetailLiveData != null) {
                // read vm.orderDetailLiveData.getValue()
                vmOrderDetail = vmOrderDetailLiveData.getValue();
            }
            // read vm.orderDetail.redEnvelopeGiftMoney <= 0.0
            vmAwardLayoutGone = ViewDataBinding.safeUnbox(vmOrderDetail != null ? vmOrderDetail.getRedEnvelopeGiftMoney() : null) <= 0.0;
        }
        // A hidden award overrides the money check. The layout shows only when details are open,
        // the gift flag is true and the money is above zero.
        if ((dirtyFlags & 0x66L) != 0) {
            if (vmAwardHidden) {
                vmAwardLayoutGone = true;
            }
        }
        else {
            vmAwardLayoutGone = false;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
                // With no order, all these texts are cleared, and payContainer is hidden because
                // the missing order counted as no unpaid cost.
                TextViewBindingAdapter.setText(this.abnormalLabel, vmAbnormalLabelText);
                TextViewBindingAdapter.setText(this.bikeId, vmOrderDetailItineraryBikeIdUI);
                TextViewBindingAdapter.setText(this.date, vmOrderDetailCreateStr);
                TextViewBindingAdapter.setText(this.money, vmOrderDetailTotalCostStr);
                TextViewBindingAdapter.setText(this.pay, vmOrderDetailOrderPayStr);
                AppBindingKt.bindIsGone(this.payContainer, vmNoUnpaidCost);
        }
        if ((dirtyFlags & 0x66L) != 0) {
                AppBindingKt.bindIsGone(this.awardLayout, vmAwardLayoutGone);
        }
        // Listeners are attached only on a full refresh (0x40). They call back into this binding
        // and read the view model at click time, so replacing it through setVm needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
                AppBindingKt.onClick(this.chargeLayer, chargeCallback);
                AppBindingKt.onClick(this.couponLayer, couponCallback);
                AppBindingKt.onClick(this.inviteLayer, inviteCallback);
                AppBindingKt.onClick(this.abnormalLayout, abnormalCallback);
                AppBindingKt.onClick(this.pay, payCallback);
                AppBindingKt.onClick(this.payAuto, payAutoCallback);
                AppBindingKt.onClick(this.payRefresh, refreshCallback);
                AppBindingKt.onClick(this.serviceLayer, serviceCallback);
                AppBindingKt.onClick(this.settingLayer, repairCallback);
                AppBindingKt.onClick(this.toggle, toggleCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                AppBindingKt.bindIsGone(this.discounts, vmTotalDeductionIsZero);
                TextViewBindingAdapter.setText(this.discounts, vmDiscountsText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
                // The pay view receives both a click listener and this visibility; vmPayGone was
                // forced true above when nothing is unpaid.
                AppBindingKt.bindIsGone(this.scoreGroup, vmScoreGroupGone);
                AppBindingKt.bindIsGone(this.pay, vmPayGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                AppBindingKt.bindIsGone(this.abnormalLayout, vmHideAbnormalLayout);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                AppBindingKt.bindIsGone(this.orderData, vmOrderDataGone);
                TextViewBindingAdapter.setText(this.toggle, vmToggleText);
                // The toggle is marked selected while the details are open, alongside its text.
                AppBindingKt.bindIsSelected(this.toggle, vmIsOpen);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.order.OrderViewModel vm = mVm;



        // Dispatches a click to the view-model action that matches the listener id given in the
        // constructor, passing the clicked view. With no view model set, or with an id outside
        // 1–10, nothing happens.
        switch(sourceId) {
            case 1: {
                // vm.toServiceAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toServiceAction(callbackArg_0);
                }
                break;
            }
            // Pay button click; id 10 from payAuto calls the same payAction.
            case 8: {
                // vm.payAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.payAction(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm.toInviteAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toInviteAction(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm.toCouponAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCouponAction(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm.payAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.payAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm.toChargeAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toChargeAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.toggleAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.toAbnormalAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toAbnormalAction(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm.refreshOrderAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refreshOrderAction(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener attached to settingLayer.
            case 2: {
                // vm.toRepairAction(btn)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toRepairAction(callbackArg_0);
                }
                break;
            }
        }
    }
}
