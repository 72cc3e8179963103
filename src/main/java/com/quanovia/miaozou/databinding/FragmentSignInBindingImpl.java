/*
 * Concrete binding for FragmentSignInBinding that casts the views found by mapBindings into the
 * base-class fields. It fills the coin balance, the consecutive-day text and the visibility input
 * of signDayEmpty from three LiveData values of the SignInViewModel in mVm, and routes two clicks
 * back to that view model. Each LiveData has its own observer slot and dirty bit: 0 for the
 * status, 1 for the sign-in list and 2 for the coin data. Bit 0x8 marks a new view model and 0x10
 * a full invalidation. executeBindings snapshots the bits, recomputes only the values whose mask
 * matches, then pushes them to the views.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.BR;
import com.quanovia.miaozou.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 hold views that have no binding expression. The root comes from slot 0,
        // and the five views whose tags the constructor clears are cast from slots 1 to 5.
        sViewsWithIds.put(R.id.backgroundView, 6);
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.iconCoin, 11);
        sViewsWithIds.put(R.id.labelCoin, 12);
        sViewsWithIds.put(R.id.sign, 13);
        sViewsWithIds.put(R.id.sign_day_sub, 14);
        sViewsWithIds.put(R.id.sign_day_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback155;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots, indexes 0 to 15, the highest being the one registered
        // for sign_day_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching localFieldIds 0 to 2 in onFieldChange;
        // the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.coin.setTag(null);
        this.exchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signDay.setTag(null);
        this.signDayEmpty.setTag(null);
        this.signRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Comes after the views and listeners are assigned, so the first pass can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8, the id setVm reports to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignInStatusLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.SignStatusData>) object, fieldId);
            case 1 :
                return onChangeVmSignInLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.quanovia.miaozou.data.bean.SignInBean>>) object, fieldId);
            case 2 :
                return onChangeVmCoinDataLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two handlers after it, this sets its bit and returns true only when fieldId equals
     * BR._all.
     */
    private boolean onChangeVmSignInStatusLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.SignStatusData> VmSignInStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.quanovia.miaozou.data.bean.SignInBean>> VmSignInLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinDataLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> VmCoinDataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a bit set during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignInStatusLiveDataDaysToStringVmSignInStatusLiveDataGetDays0 = null;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.SignStatusData> vmSignInStatusLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.quanovia.miaozou.data.bean.SignInBean>> vmSignInLiveData = null;
        java.lang.String vmCoinDataLiveDataBalanceStr = null;
        androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> vmCoinDataLiveData = null;
        boolean vmSignInLiveDataGetValueIsEmpty = false;
        java.util.List<com.quanovia.miaozou.data.bean.SignInBean> vmSignInLiveDataGetValue = null;
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        com.quanovia.miaozou.data.response.SignStatusData vmSignInStatusLiveDataGetValue = null;
        int vmSignInStatusLiveDataGetDays = 0;
        com.quanovia.miaozou.data.response.CoinData vmCoinDataLiveDataGetValue = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.signInStatusLiveData
                        vmSignInStatusLiveData = vm.getSignInStatusLiveData();
                    }
                    // Called with the current LiveData even when it is null, so slot 0 follows
                    // whichever view model is set.
                    updateLiveDataRegistration(0, vmSignInStatusLiveData);


                    if (vmSignInStatusLiveData != null) {
                        // read vm.signInStatusLiveData.getValue()
                        vmSignInStatusLiveDataGetValue = vmSignInStatusLiveData.getValue();
                    }


                // With no status value the day count stays 0, so the text still gets built. With
                // days 5 it becomes the fixed prefix, then 5, then the fixed suffix.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmSignInStatusLiveDataGetValue != null) {
                        // read vm.signInStatusLiveData.getValue().days
                        vmSignInStatusLiveDataGetDays = vmSignInStatusLiveDataGetValue.getDays();
                    }
                }


                // read ("已连续签到") + (vm.signInStatusLiveData.getValue().days)
                vmSignInStatusLiveDataDaysToStringVmSignInStatusLiveDataGetDays0 = ("已连续签到") + (vmSignInStatusLiveDataGetDays);


                // read (("已连续签到") + (vm.signInStatusLiveData.getValue().days)) + ("天")
                vmSignInStatusLiveDataDaysToStringVmSignInStatusLiveDataGetDays0 = (vmSignInStatusLiveDataDaysToStringVmSignInStatusLiveDataGetDays0) + ("天");
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.signInLiveData
                        vmSignInLiveData = vm.getSignInLiveData();
                    }
                    // Slot 1 matches case 1 of onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmSignInLiveData);


                    if (vmSignInLiveData != null) {
                        // read vm.signInLiveData.getValue()
                        vmSignInLiveDataGetValue = vmSignInLiveData.getValue();
                    }


                    // A null list leaves the flag false, the same result as a list that has
                    // entries.
                    if (vmSignInLiveDataGetValue != null) {
                        // read vm.signInLiveData.getValue().isEmpty()
                        vmSignInLiveDataGetValueIsEmpty = (vmSignInLiveDataGetValue).isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.coinDataLiveData
                        vmCoinDataLiveData = vm.getCoinDataLiveData();
                    }
                    // Slot 2 matches case 2 of onFieldChange, which sets bit 0x4.
                    updateLiveDataRegistration(2, vmCoinDataLiveData);


                    if (vmCoinDataLiveData != null) {
                        // read vm.coinDataLiveData.getValue()
                        vmCoinDataLiveDataGetValue = vmCoinDataLiveData.getValue();
                    }


                    // coin receives null text when the view model, the LiveData, its value or the
                    // balance string is null.
                    if (vmCoinDataLiveDataGetValue != null) {
                        // read vm.coinDataLiveData.getValue().balanceStr
                        vmCoinDataLiveDataBalanceStr = vmCoinDataLiveDataGetValue.getBalanceStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, vmCoinDataLiveDataBalanceStr);
        }
        // Only a full pass attaches the two listeners, both through AppBindingKt.onClick.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.exchange, mCallback156);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.signRule, mCallback155);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a status change, a new view model or a full pass, each covered by mask
            // 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDay, vmSignInStatusLiveDataDaysToStringVmSignInStatusLiveDataGetDays0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives true only for a list that exists and is empty; a null or non-empty list
            // gives false.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsVisible(this.signDayEmpty, vmSignInLiveDataGetValueIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local once, does nothing when it is null and forwards the
        // clicked view. Id 1, from signRule, goes to toSignInRule, and id 2, from exchange, goes
        // to toCoinExchange.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toSignInRule(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toCoinExchange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signInStatusLiveData
        flag 1 (0x2L): vm.signInLiveData
        flag 2 (0x4L): vm.coinDataLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
