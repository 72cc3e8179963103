/*
 * Fills the coin-details screen from three LiveData values of a view model and sends
 * exchange-button clicks back to it. LiveData changes and setVm set bits in mDirtyFlags.
 * executeBindings snapshots and clears them, re-subscribes to info, balance and type, and rewrites
 * only the views whose inputs changed. Info drives name, description, image and coin amount, info
 * with balance sets the exchange button's look and enabled state, and type drives the
 * remaining-count text. The click listener is built once, attached on a full refresh, and reads
 * mVm at click time.
 */
package com.quanovia.miaozou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.model.CoinExchangeData;
import com.quanovia.miaozou.data.model.CoinTypeInfoData;
import com.quanovia.miaozou.data.response.CoinData;
import com.quanovia.miaozou.ui.signin.CoinDetailsViewModel;

public class FragmentCoinDetailsBindingImpl extends FragmentCoinDetailsBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id into slots 7 to 12; the root and the six views that receive
        // bound values are found by tag into slots 0 to 6.
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.infoLayer, 9);
        sViewsWithIds.put(R.id.iconCoin, 10);
        sViewsWithIds.put(R.id.bgView, 11);
        sViewsWithIds.put(R.id.label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCoinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCoinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registrations: slots 0, 1 and 2 for info, balance and
        // type.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[7]
            );
        this.coin.setTag(null);
        this.descriptions.setTag(null);
        this.exchange.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.residueCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh, and every mask in executeBindings includes it.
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
        // Id 8 is the vm variable; other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.CoinDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.CoinDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every refresh mask, so a new model re-reads all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 info, 1 balance, 2
        // type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.CoinExchangeData>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.CoinTypeInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.CoinExchangeData> VmInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; returning true has the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> VmBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.model.CoinTypeInfoData> VmType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change landing mid-pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinDetailsViewModel vm = mVm;
        MutableLiveData<CoinExchangeData> vmInfo = null;
        MutableLiveData<CoinData> vmBalance = null;
        MutableLiveData<CoinTypeInfoData> vmType = null;
        CoinExchangeData vmInfoGetValue = null;
        CoinData vmBalanceGetValue = null;
        CoinTypeInfoData vmTypeGetValue = null;
        // These defaults stand in whenever vm, a LiveData or its value is null: amount 0, balance
        // 0, texts null.
        int vmInfoGetValueCoinAmount = 0;
        double vmBalanceGetValueBalance = 0;
        // vm.info.getValue().coinAmount > vm.balance.getValue().balance
        boolean coinAmountGreaterBalance = false;
        // vm.balance.getValue().balance >= vm.info.getValue().coinAmount
        boolean balanceEnoughForCoinAmount = false;
        java.lang.String coinText = null;
        java.lang.String exchangeText = null;
        int exchangeTextColor = 0;
        Drawable exchangeBackground = null;
        java.lang.String vmInfoGetValueName = null;
        java.lang.String vmInfoGetValueDescriptions = null;
        java.lang.String vmInfoGetValueBgImg = null;
        java.lang.String residueCountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is info, balance, vm and full refresh; a balance-only change still enters here
            // because the button compares balance with the info amount.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Registering even a null LiveData drops the observation of whatever the slot held
                // before.
                updateLiveDataRegistration(0, vmInfo);
                updateLiveDataRegistration(1, vmBalance);

                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }

                if (vmInfoGetValue != null) {
                    // read vm.info.getValue().coinAmount
                    vmInfoGetValueCoinAmount = vmInfoGetValue.getCoinAmount();
                }
                if (vmBalanceGetValue != null) {
                    // read vm.balance.getValue().balance
                    vmBalanceGetValueBalance = vmBalanceGetValue.getBalance();
                }

                // 0x19 leaves out the balance bit, so a balance-only change skips rebuilding the
                // coin text and the info strings.
                if ((dirtyFlags & 0x19L) != 0) {
                    coinText = "" + vmInfoGetValueCoinAmount;
                }
                // The int amount is widened to double and compared with the balance. With amount
                // 500 and balance 300.0 the amount is greater, so the button turns gray, gets the
                // first label and is disabled. With balance 500.0 it is not greater, so the button
                // is green and enabled. With neither value loaded, 0 is not greater than 0, so the
                // button also shows enabled.
                coinAmountGreaterBalance = ((double) vmInfoGetValueCoinAmount) > vmBalanceGetValueBalance;
                balanceEnoughForCoinAmount = vmBalanceGetValueBalance >= ((double) vmInfoGetValueCoinAmount);

                if (coinAmountGreaterBalance) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // Color, label and background all switch on the same flag so the button's look
                // matches the setEnabled call below.
                exchangeTextColor = getColorFromResource(this.exchange, coinAmountGreaterBalance ? R.color.colorGray87 : R.color.colorWhite);
                exchangeText = coinAmountGreaterBalance ? "\u55b5\u5e01\u4e0d\u8db3" : "\u7acb\u5373\u5151\u6362";
                exchangeBackground = AppCompatResources.getDrawable(this.exchange.getContext(), coinAmountGreaterBalance ? R.drawable.btn_gray_24 : R.drawable.btn_green_24);

                if ((dirtyFlags & 0x19L) != 0 && vmInfoGetValue != null) {
                    // read vm.info.getValue().name
                    vmInfoGetValueName = vmInfoGetValue.getName();
                    // read vm.info.getValue().descriptions
                    vmInfoGetValueDescriptions = vmInfoGetValue.getDescriptions();
                    // read vm.info.getValue().bgImg
                    vmInfoGetValueBgImg = vmInfoGetValue.getBgImg();
                }
            }
            // 0x1c is type, vm and full refresh; type is read independently of info and balance.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(2, vmType);

                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = vmType.getValue();
                }

                // A fixed prefix followed by the remaining count, or 0 when the model, its type
                // LiveData or its value is missing.
                residueCountText = "剩余" + (vmTypeGetValue != null ? vmTypeGetValue.getRemainCount() : 0);
            }
        }
        // The info views are rewritten only when info, the model or a full refresh changed, not on
        // balance or type changes.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.coin, coinText);
            TextViewBindingAdapter.setText(this.descriptions, vmInfoGetValueDescriptions);
            AppBindingKt.loadImage(this.image, vmInfoGetValueBgImg,
                    ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.bg_coin_big),
                    ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.bg_coin_big), null, null);
            TextViewBindingAdapter.setText(this.name, vmInfoGetValueName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; because the listener reads mVm when clicked,
            // replacing the model needs no reattachment.
            AppBindingKt.onClick(this.exchange, mCallback4);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingAdapter.setBackground(this.exchange, exchangeBackground);
            // Enabled only when the balance is at least the amount, the same comparison that
            // picked the green style.
            this.exchange.setEnabled(balanceEnoughForCoinAmount);
            TextViewBindingAdapter.setText(this.exchange, exchangeText);
            this.exchange.setTextColor(exchangeTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.residueCount, residueCountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.signin.CoinDetailsViewModel vm = mVm;



        // sourceId is ignored because this binding has one listener; a click before any model is
        // set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.coinExchange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
