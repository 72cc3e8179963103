/*
 * Binds the rent summary screen: five numbers from a RentInfoUI model become text in five views,
 * and clicks on the inner constraint layout go to the view model's openWithdrawFrame. setModel and
 * setVm store their value, set a dirty bit under the lock and ask for a rebind. executeBindings
 * takes and clears those bits in one step and updates only the views whose inputs changed. The
 * click listener is built once in the constructor and attached on the full-invalidation pass.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Implementing the callback listener lets the click wrapper made in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRentBindingImpl extends FragmentRentBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding tag, so it is found by its resource id and stored at index 7 of
        // the bindings array; indices 0 to 6 are the tagged views handled below.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback185;

    public FragmentRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.accumulatedGain.setTag(null);
        this.count.setTag(null);
        this.deposit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.redPacketAward.setTag(null);
        this.yesterdayRevenue.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback185 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which matches both the text mask 0x5 and the listener check, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 already falls inside every mask
                // executeBindings tests, so dropping pending 0x1 or 0x2 bits loses no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 8 are the binding ids for model and vm; any other id returns false, so the caller
        // knows this binding did not take it.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.RentInfoUI) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.RentInfoUI Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed, then requestRebind schedules
        // the pass instead of running it, so several setter calls share one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new vm updates no views; the
            // click handler reads mVm at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables there is nothing to match, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepositJavaLangS = null;
        double modelRedPacketAward = 0.0;
        int modelRentCount = 0;
        java.lang.String vmRentCountJavaLangOb = null;
        java.lang.String modelRedPacketAwardJavaL = null;
        double modelYesterdayRevenue = 0.0;
        double modelDeposit = 0.0;
        double modelAward = 0.0;
        java.lang.String modelAwardJavaLangStri = null;
        java.lang.String modelYesterdayRevenueJ = null;
        com.quanovia.miaozou.data.bean.RentInfoUI model = mModel;
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;

        // Runs when the model changed (0x1) or on full invalidation (0x4). A null model leaves
        // every number at zero, so the views show "0" and "0.00". Each amount is formatted with
        // %.2f in the default locale, so 3.456 becomes "3.46" and 5 becomes "5.00", and the
        // decimal separator follows the device locale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.rentCount
                    modelRentCount = model.getRentCount();
                    // read model.redPacketAward
                    modelRedPacketAward = model.getRedPacketAward();
                    // read model.yesterdayRevenue
                    modelYesterdayRevenue = model.getYesterdayRevenue();
                    // read model.deposit
                    modelDeposit = model.getDeposit();
                    // read model.award
                    modelAward = model.getAward();
                }


                // read ("") + (model.rentCount)
                vmRentCountJavaLangOb = ("") + (modelRentCount);
                // read String.format("%.2f", model.redPacketAward)
                modelRedPacketAwardJavaL = java.lang.String.format("%.2f", modelRedPacketAward);
                // read String.format("%.2f", model.yesterdayRevenue)
                modelYesterdayRevenueJ = java.lang.String.format("%.2f", modelYesterdayRevenue);
                // read String.format("%.2f", model.deposit)
                modelDepositJavaLangS = java.lang.String.format("%.2f", modelDeposit);
                // read String.format("%.2f", model.award)
                modelAwardJavaLangStri = java.lang.String.format("%.2f", modelAward);
        }
        // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rewriting all
        // five costs little when only one value moved.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedGain, modelAwardJavaLangStri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmRentCountJavaLangOb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deposit, modelDepositJavaLangS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redPacketAward, modelRedPacketAwardJavaL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayRevenue, modelYesterdayRevenueJ);
        }
        // The listener never changes, so it is attached only on the full-invalidation pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.viewmodel.RentViewModel vm = mVm;



        // vm is copied to a local first; when it is null the click is dropped and nothing else
        // happens.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openWithdrawFrame(callbackArg_0);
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
