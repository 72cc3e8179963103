/*
 * Drives the coupon-use screen from a CouponViewModel: one observable boolean decides which of the
 * amount and expiry rows shows the checked radio drawable, and three clicks call back into the
 * model. setVm and the boolean's change callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the boolean from the
 * current model, re-registers it in slot 0, and sets both end drawables. Click listeners are
 * attached on the first full pass and read mVm at click time.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

public class FragmentCouponUseBindingImpl extends FragmentCouponUseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The six views without binding expressions are found by id into slots 4 to 9 of the
        // ten-slot array. Slots 0 to 3 are the root, the switch, amount and expiry, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.one_coupon_use, 6);
        sViewsWithIds.put(R.id.one_coupon_use_sub, 7);
        sViewsWithIds.put(R.id.divider0, 8);
        sViewsWithIds.put(R.id.divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public FragmentCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed-object slot, used by the ObservableBoolean. Following the superclass
        // parameter order, amount is slot 2, expire 3, switchOneCouponUse 1, title 4, name 5, the
        // two one-coupon texts 6 and 7, and the dividers 8 and 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.quanovia.miaozou.ui.view.IosSwitch) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            );
        this.amount.setTag(null);
        this.expire.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOneCouponUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It satisfies the 0x7 mask and is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is accepted and routed to setVm; any other id returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the boolean is re-read from the new model and
            // slot 0 is re-registered to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A change with field id 0 sets bit 0x1 and returns
        // true, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUseAmountFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUseAmountFirst(androidx.databinding.ObservableBoolean VmUseAmountFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean vmUseAmountFirst = null;
        android.graphics.drawable.Drawable amountSwitch = null;
        boolean vmUseAmountFirstGet = false;
        android.graphics.drawable.Drawable expirySwitch = null;
        com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;

        // 0x7 is any of a boolean change (0x1), a new model (0x2) or a full refresh (0x4). A null
        // model or a null ObservableBoolean leaves vmUseAmountFirstGet false.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.useAmountFirst
                vmUseAmountFirst = vm.getUseAmountFirst();
            }

            // Registering the current object, or null, moves observation off the previous model's
            // boolean.
            updateRegistration(0, vmUseAmountFirst);


            if (vmUseAmountFirst != null) {
                // read vm.useAmountFirst.get()
                vmUseAmountFirstGet = vmUseAmountFirst.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmUseAmountFirstGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read vm.useAmountFirst.get() ? @drawable/button_radio_uncheck : @drawable/button_radio_checked
                expirySwitch = vmUseAmountFirstGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expire.getContext(), R.drawable.button_radio_uncheck) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expire.getContext(), R.drawable.button_radio_checked);

                // The two drawables are opposite: true gives amount checked and expiry unchecked,
                // and false gives the reverse. Example: with no model the value is false, so the
                // expiry row shows checked. Each drawable is loaded with its own view's context.
                if (vmUseAmountFirstGet) {
                    // read @drawable/button_radio_checked
                    amountSwitch = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.amount.getContext(), R.drawable.button_radio_checked);
                }
                else {
                    // read @drawable/button_radio_uncheck
                    amountSwitch = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.amount.getContext(), R.drawable.button_radio_uncheck);
                }
        }
        // Both end drawables are set under the same mask that computed them, so they always change
        // as a pair.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.amount, amountSwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expire, expirySwitch);
        }
        // Only a full refresh attaches listeners. setVm does not need to, because each click reads
        // mVm at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.amount.setOnClickListener(mCallback92);
            this.expire.setOnClickListener(mCallback93);
            this.switchOneCouponUse.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A switch click toggles automatic deduction, and the amount and expiry clicks set
        // useAmountFirst to true and false. A null model drops the click. The drawables change
        // here only through the model's observable boolean, if the model updates it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleCouponAutoDeduction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setCouponUseAmountFirst(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setCouponUseAmountFirst(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.useAmountFirst
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): !vm.useAmountFirst.get()
        flag 4 (0x10L): vm.useAmountFirst.get()
        flag 5 (0x20L): !vm.useAmountFirst.get()
        flag 6 (0x40L): vm.useAmountFirst.get()
    flag mapping end*/
}
