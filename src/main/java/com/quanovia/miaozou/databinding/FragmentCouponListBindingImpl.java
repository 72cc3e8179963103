/*
 * Keeps a coupon list screen's three tab labels in step with a CouponListViewModel and an isCoupon
 * flag, and sends tab clicks back to that model. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock. It then re-reads only the values whose bits are set, moves the LiveData
 * observations to the current model's objects, and pushes text, selection and visibility onto the
 * views. Click listeners read mVm and mIsCoupon when clicked, so a model set after the listeners
 * are attached is still the one that gets called.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

/**
 * Each of the three OnClickListener objects carries a source id from 1 to 3 and calls back into
 * _internalCallbackOnClick, which is why this class acts as their Listener.
 */
public class FragmentCouponListBindingImpl extends FragmentCouponListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the button group, the refresh layout and the list to slots 4, 5 and 6 of
        // the seven-slot array that mapBindings fills. Slots 0 to 3 hold the root and the three
        // text views, which are found through their binding tags and so need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_group, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-object slots, 0 to 3, that executeBindings registers
        // with updateLiveDataRegistration and that onFieldChange switches on. The bindings entries
        // follow the superclass constructor's parameter order, so a slot number and its argument
        // position must change together.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.overdue.setTag(null);
        this.unused.setTag(null);
        this.used.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Source ids: mCallback21 is 1, mCallback22 is 2 and mCallback23 is 3. executeBindings
        // attaches them to unused, used and overdue respectively.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Setting only bit 0x40 makes the first executeBindings run every branch, because every
        // mask it tests includes 0x40. That first pass is also the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every branch, so any older
                // bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setVm and id 3 to setIsCoupon. Any other id leaves state untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.CouponListViewModel) variable);
        }
        else if (3 == variableId) {
            setIsCoupon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.CouponListViewModel Vm) {
        // Bit 0x10 is part of the masks 0x52, 0x51, 0x54 and 0x58, so the next pass re-reads all
        // four LiveData objects from the new model and moves the observations onto them. A null
        // model leaves every value empty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(8) tells property listeners that the bindable vm changed;
        // requestRebind separately schedules the view update.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsCoupon(@Nullable java.lang.Boolean IsCoupon) {
        // Bit 0x20 only reaches the 0x60 masks, so a new isCoupon changes the overdue view's
        // visibility and nothing else. Clicks read the new value straight from the field.
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is overdue text, 1
        // coupon type, 2 unused text and 3 used text. A true return makes the base class schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOverdueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCouponType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUnusedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUsedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOverdueText(androidx.lifecycle.LiveData<java.lang.String> VmOverdueText, int fieldId) {
        // Only field id 0, the whole-value change a LiveData observer reports, sets bit 0x1. The
        // three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponType(androidx.lifecycle.LiveData<java.lang.Integer> VmCouponType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnusedText(androidx.lifecycle.LiveData<java.lang.String> VmUnusedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedText(androidx.lifecycle.LiveData<java.lang.String> VmUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being written then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.CouponListViewModel vm = mVm;
        int vmCouponTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCouponType = null;
        java.lang.String vmUnusedTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnusedText = null;
        java.lang.String vmUsedTextGetValue = null;
        java.lang.String vmOverdueTextGetValue = null;
        boolean vmCouponTypeInt0 = false;
        boolean vmCouponTypeInt1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUsedText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOverdueText = null;
        boolean vmCouponTypeInt2 = false;
        java.lang.Boolean isCoupon = mIsCoupon;
        boolean isCouponNOT = false;

        // 0x60 is a full refresh (0x40) or an isCoupon change (0x20). safeUnbox turns a null
        // isCoupon into false, so null gives isCouponNOT true and the overdue view is hidden.
        if ((dirtyFlags & 0x60L) != 0) {

                // read !isCoupon
                isCouponNOT = !androidx.databinding.ViewDataBinding.safeUnbox(isCoupon);
        }
        // 0x52 is a full refresh, a new model (0x10) or a couponType change (0x2). The three
        // equality flags select exactly one tab for the values 0, 1 or 2, and none for any other
        // value. A null model or a null value unboxes to 0, which selects unused. Example:
        // couponType 2 gives vmCouponTypeInt2 true, so only overdue is selected.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.couponType
                    vmCouponType = vm.getCouponType();
                }

                // Runs even when vmCouponType is null. Registering null in slot 1 drops the
                // observer on the previous model's LiveData, and registering a new object moves
                // it, so an abandoned model no longer dirties this binding.
                updateLiveDataRegistration(1, vmCouponType);


                // read vm.couponType.getValue()
                vmCouponTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCouponType != null ? vmCouponType.getValue() : null);
                // read (vm.couponType.getValue()) == (0)
                vmCouponTypeInt0 = ((vmCouponTypeGetValue) == (0));
                // read (vm.couponType.getValue()) == (1)
                vmCouponTypeInt1 = ((vmCouponTypeGetValue) == (1));
                // read (vm.couponType.getValue()) == (2)
                vmCouponTypeInt2 = ((vmCouponTypeGetValue) == (2));
        }
        // 0x51 is a full refresh, a new model or an overdueText change (0x1). With no model or no
        // value, the text is null.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.overdueText
                    vmOverdueText = vm.getOverdueText();
                }

                updateLiveDataRegistration(0, vmOverdueText);


                // read vm.overdueText.getValue()
                vmOverdueTextGetValue = vmOverdueText != null ? vmOverdueText.getValue() : null;
        }
        // 0x54 adds the unusedText bit 0x4 to the full-refresh and new-model bits. The
        // registration in slot 2 moves to the current LiveData in the same way.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.unusedText
                    vmUnusedText = vm.getUnusedText();
                }

                updateLiveDataRegistration(2, vmUnusedText);


                // read vm.unusedText.getValue()
                vmUnusedTextGetValue = vmUnusedText != null ? vmUnusedText.getValue() : null;
        }
        // 0x58 adds the usedText bit 0x8 to the full-refresh and new-model bits, and re-registers
        // slot 3.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.usedText
                    vmUsedText = vm.getUsedText();
                }

                updateLiveDataRegistration(3, vmUsedText);


                // read vm.usedText.getValue()
                vmUsedTextGetValue = vmUsedText != null ? vmUsedText.getValue() : null;
        }
        // Views are written only after all values are read, each behind the same mask that
        // produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.overdue, isCouponNOT);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Tab to value: unused is 0, used is 1 and overdue is 2. These are the same numbers
            // the click handler passes to changeCouponType.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.overdue, vmCouponTypeInt2);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.unused, vmCouponTypeInt0);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.used, vmCouponTypeInt1);
        }
        // Listeners are attached only on a full refresh. setVm never needs to replace them,
        // because each listener reads mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.overdue.setOnClickListener(mCallback23);
            this.unused.setOnClickListener(mCallback21);
            this.used.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdue, vmOverdueTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unused, vmUnusedTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.used, vmUsedTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // unused, 2 from used and 3 from overdue. Each case passes its coupon type and the current
        // isCoupon, which may be null, to the model. With no model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // isCoupon
                java.lang.Boolean isCoupon = mIsCoupon;
                // vm
                com.quanovia.miaozou.ui.viewmodel.CouponListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeCouponType(0, isCoupon);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // isCoupon
                java.lang.Boolean isCoupon = mIsCoupon;
                // vm
                com.quanovia.miaozou.ui.viewmodel.CouponListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeCouponType(1, isCoupon);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // isCoupon
                java.lang.Boolean isCoupon = mIsCoupon;
                // vm
                com.quanovia.miaozou.ui.viewmodel.CouponListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeCouponType(2, isCoupon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overdueText
        flag 1 (0x2L): vm.couponType
        flag 2 (0x4L): vm.unusedText
        flag 3 (0x8L): vm.usedText
        flag 4 (0x10L): vm
        flag 5 (0x20L): isCoupon
        flag 6 (0x40L): null
    flag mapping end*/
}
