/*
 * Turns the ride card model into text and clicks. setModel and setVm store their value, set dirty
 * bit 0x1 or 0x2, notify the property id and request a rebind; executeBindings later snapshots and
 * clears the bits under the lock. Bits 0x1 and 0x4 refresh the five text views from the model's
 * getters, and bit 0x4, raised only by invalidateAll, installs the two click listeners. The view
 * model is never read while binding, only when a click listener calls back into
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class FragmentMyRideCardBindingImpl extends FragmentMyRideCardBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title and card_layout are looked up through this table, at indexes 7 and 8; the six
        // text views at indexes 1 to 6 reach the array through mapBindings without an entry here.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.card_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public FragmentMyRideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six text views at 1 to 6, and the two id-mapped views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyRideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanovia.miaozou.widget.SimpleBackgroundView) bindings[8]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag reset to null once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked. Both wrappers
        // exist before invalidateAll, so the first bind pass has listeners to install.
        mCallback160 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass both fills text from the model and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. A pending 0x1 or 0x2 is
                // replaced by 0x4, which the 0x5 test already covers for the text views.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.card.ride.RideCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings, so a new view model schedules a pass
            // that updates no view. Clicks still pick it up because the callback reads mVm each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.MyRideCardUI model = mModel;
        java.lang.CharSequence ModelSubTitle = null;
        java.lang.String ModelBuyDate = null;
        com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;
        java.lang.String ModelCouponSubTitle = null;
        java.lang.String ModelCouponTitle = null;
        java.lang.String ModelTitle = null;

        // 0x5 combines the model bit and the full-invalidate bit. Example: after setModel alone
        // the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is rewritten, while 0x1 & 0x4 is
        // zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five locals stay null, and the text views below are set to
                // null, which leaves them empty.
                if (model != null) {
                    // read model.couponSubTitle
                    ModelCouponSubTitle = model.getCouponSubTitle();
                    // read model.couponTitle
                    ModelCouponTitle = model.getCouponTitle();
                    // read model.title
                    ModelTitle = model.getTitle();
                    // read model.subTitle
                    ModelSubTitle = model.getSubTitle();
                    // read model.buyDate
                    ModelBuyDate = model.getBuyDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelBuyDate);
            // mboundView5 shows the coupon title and also carries the buy-card listener, while
            // mboundView4 gets no text here, only the coupon-rule listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelCouponSubTitle);
        }
        // Only invalidateAll raises 0x4, so listeners are set on the first pass and after later
        // full invalidations, never on a plain setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback159);
            this.mboundView5.setOnClickListener(mCallback160);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was read once into a local, so a concurrent setVm cannot null it between
                // this check and the call. With no view model, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openCouponRuleFrame(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null guard as case 1; source id 2 comes from mCallback160, the listener on
                // mboundView5.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openBuyCardFrame(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
