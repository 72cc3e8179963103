/*
 * Binds a user-center screen layout to a UserCenterViewModel. It finds the laid-out views, shows
 * the values the model exposes through LiveData and ObservableField holders, and routes fourteen
 * click targets to model navigation methods. Every change source marks bits in mDirtyFlags: the
 * constructor and invalidateAll, setVm, or onFieldChange when a registered holder fires.
 * requestRebind then leads to executeBindings, which snapshots and clears the mask, re-reads only
 * the holders whose bits are set, re-registers them, and writes text, visibility and click
 * handlers to the views. Clicks arrive in _internalCallbackOnClick with a source number and do
 * nothing while no model is set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.model.DistrictBean;
import com.quanovia.miaozou.data.model.UserInfoBean;
import com.quanovia.miaozou.data.model.WalletInfoBean;
import com.quanovia.miaozou.data.response.CoinData;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.setting.user.UserCenterViewModel;

/**
 * Receives most view references through the superclass constructor and keeps the root and one
 * Group itself. It owns the fourteen click listeners and the pending-change bit mask. It also acts
 * as the Listener target those click listeners call back into.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include records to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id rather than by
     * binding tag; only slots 25 to 70 are filled this way, leaving slots 0 to 24 for the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 25);
        sViewsWithIds.put(R.id.statusBar, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.llAuthentication, 29);
        sViewsWithIds.put(R.id.iconAuthentication, 30);
        sViewsWithIds.put(R.id.authentication, 31);
        sViewsWithIds.put(R.id.iconLevel, 32);
        sViewsWithIds.put(R.id.buttonLayer, 33);
        sViewsWithIds.put(R.id.myOrder, 34);
        sViewsWithIds.put(R.id.myOrderLabel, 35);
        sViewsWithIds.put(R.id.onlineService, 36);
        sViewsWithIds.put(R.id.onlineServiceLabel, 37);
        sViewsWithIds.put(R.id.myMessage, 38);
        sViewsWithIds.put(R.id.myMessageLabel, 39);
        sViewsWithIds.put(R.id.setting, 40);
        sViewsWithIds.put(R.id.settingLabel, 41);
        sViewsWithIds.put(R.id.bgPropertyView, 42);
        sViewsWithIds.put(R.id.bg_wallet_bottom, 43);
        sViewsWithIds.put(R.id.bgWallet, 44);
        sViewsWithIds.put(R.id.balanceLabel, 45);
        sViewsWithIds.put(R.id.unit, 46);
        sViewsWithIds.put(R.id.toWallet, 47);
        sViewsWithIds.put(R.id.toWalletArrow, 48);
        sViewsWithIds.put(R.id.propertyLabel, 49);
        sViewsWithIds.put(R.id.equityHint, 50);
        sViewsWithIds.put(R.id.equityUnit, 51);
        sViewsWithIds.put(R.id.equityArrow, 52);
        sViewsWithIds.put(R.id.equityLabel, 53);
        sViewsWithIds.put(R.id.couponUnit, 54);
        sViewsWithIds.put(R.id.couponArrow, 55);
        sViewsWithIds.put(R.id.couponLabel, 56);
        sViewsWithIds.put(R.id.cashHint, 57);
        sViewsWithIds.put(R.id.cashUnit, 58);
        sViewsWithIds.put(R.id.cashArrow, 59);
        sViewsWithIds.put(R.id.cashLabel, 60);
        sViewsWithIds.put(R.id.coinUnit, 61);
        sViewsWithIds.put(R.id.coinArrow, 62);
        sViewsWithIds.put(R.id.coinLabel, 63);
        sViewsWithIds.put(R.id.moreFunctionLayer, 64);
        sViewsWithIds.put(R.id.moreFunctionLabel, 65);
        sViewsWithIds.put(R.id.invite, 66);
        sViewsWithIds.put(R.id.inviteLabel, 67);
        sViewsWithIds.put(R.id.guide, 68);
        sViewsWithIds.put(R.id.guideLabel, 69);
        // The banner takes slot 70, the highest slot, which is why mapBindings is asked for 71
        // slots in the public constructor.
        sViewsWithIds.put(R.id.banner, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group held at slot 10; executeBindings switches its visibility from the
     * wallet and district values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener is created once with a fixed source number and attached only on a full
     * refresh. Because the click path reads mVm at click time, the same listeners keep working
     * after the view model is replaced.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills a 71-slot array, using sViewsWithIds
     * for id-only views; that array is handed to the private constructor.
     */
    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observer slots, matching local field ids 0
     * to 11 used by the registration calls and onFieldChange. The casts then hand each slot to the
     * superclass in its fixed parameter order, so reordering them would bind the wrong views.
     */
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[25]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[70]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[46]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views once
        // they are stored in fields.
        this.balance.setTag(null);
        this.cashInfo.setTag(null);
        this.cashLayout.setTag(null);
        this.coinHint.setTag(null);
        this.coinInfo.setTag(null);
        this.coinLayout.setTag(null);
        this.couponHint.setTag(null);
        this.couponInfo.setTag(null);
        this.couponLayout.setTag(null);
        this.equityInfo.setTag(null);
        this.equityLayout.setTag(null);
        this.guideLayer.setTag(null);
        this.head.setTag(null);
        this.inviteLayer.setTag(null);
        this.level.setTag(null);
        this.llLevel.setTag(null);
        // Slot 0 is the root layout; it and slot 10 are stored here because the superclass
        // constructor takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.messageCount.setTag(null);
        this.myMessageLayer.setTag(null);
        this.myOrderLayer.setTag(null);
        this.onlineServiceLayer.setTag(null);
        this.phone.setTag(null);
        this.settingLayer.setTag(null);
        this.toWalletLayer.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // The second argument is the source number that _internalCallbackOnClick switches on. Each
        // field suffix is its source number plus 37; for example, mCallback43 carries 6, which
        // leads to toMessage.
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 12);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 10);
        mCallback50 = new OnClickListener(this, 13);
        mCallback48 = new OnClickListener(this, 11);
        mCallback51 = new OnClickListener(this, 14);
        mCallback45 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 9);
        // Raises only bit 0x2000, which every update group in executeBindings tests, so the first
        // pass reads every holder on its path and attaches every click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.user.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.user.UserCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding that variable 8 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoLiveData((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCash((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmIsCouponWillExpire((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCouponCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeVmDistrictInfoField((androidx.databinding.ObservableField<com.quanovia.miaozou.data.model.DistrictBean>) object, fieldId);
            case 7 :
                return onChangeVmWalletField((androidx.databinding.ObservableField<com.quanovia.miaozou.data.model.WalletInfoBean>) object, fieldId);
            case 8 :
                return onChangeVmSignCoin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmCardNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmCoinLiveData((androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole value changed, which is how LiveData updates and
     * ObservableField.set report. Any other property id is ignored, so the mask stays untouched
     * and no rebind is requested.
     */
    private boolean onChangeVmUserInfoLiveData(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.model.UserInfoBean> VmUserInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Grade changes mark 0x2, which only the 0x3002 group tests, so just the level text is
     * rebuilt.
     */
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.Integer> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCash(androidx.lifecycle.LiveData<java.lang.Double> VmCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCouponWillExpire(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCouponWillExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponCount(androidx.lifecycle.LiveData<java.lang.Integer> VmCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Balance changes mark 0x20, picked up only by the 0x3020 group that writes the balance text.
     */
    private boolean onChangeVmBalance(androidx.lifecycle.LiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * District changes mark 0x40, which falls in the shared 0x30c0 mask, so the Group visibility
     * is recomputed together with the wallet.
     */
    private boolean onChangeVmDistrictInfoField(androidx.databinding.ObservableField<com.quanovia.miaozou.data.model.DistrictBean> VmDistrictInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Wallet changes mark 0x80, the other half of the 0x30c0 mask that drives the Group
     * visibility.
     */
    private boolean onChangeVmWalletField(androidx.databinding.ObservableField<com.quanovia.miaozou.data.model.WalletInfoBean> VmWalletField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignCoin(androidx.lifecycle.LiveData<java.lang.Integer> VmSignCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.LiveData<java.lang.Integer> VmCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.LiveData<java.lang.Integer> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Coin changes mark 0x800, which feeds the coin text through the null check on its balance
     * string.
     */
    private boolean onChangeVmCoinLiveData(androidx.lifecycle.MutableLiveData<com.quanovia.miaozou.data.response.CoinData> VmCoinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the same lock the change handlers use means a change
        // arriving during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false and reaches a view only when its own group bit is
        // set, so views whose inputs did not change are left alone.
        LiveData<UserInfoBean> vmUserInfoLiveData = null;
        LiveData<Integer> vmGrade = null;
        // Read once so every holder in this pass comes from the same model, even if setVm runs
        // meanwhile.
        UserCenterViewModel vm = mVm;
        LiveData<Double> vmCash = null;
        WalletInfoBean vmWalletFieldGet = null;
        Double vmCashGetValue = null;
        boolean vmSignCoinGetValueGt0 = false;
        ObservableField<WalletInfoBean> vmWalletField = null;
        ObservableField<DistrictBean> vmDistrictInfoField = null;
        LiveData<Double> vmBalance = null;
        Integer vmMessageGetValue = null;
        LiveData<Integer> vmCouponCount = null;
        String vmUserInfoLiveDataGetHeadImage = null;
        Integer vmCouponCountGetValue = null;
        String vmGradeText = null;
        LiveData<Boolean> vmIsCouponWillExpire = null;
        Boolean vmIsCouponWillExpireGetValue = null;
        LiveData<Integer> vmSignCoin = null;
        Double vmBalanceGetValue = null;
        String vmBalanceText = null;
        MutableLiveData<CoinData> vmCoinLiveData = null;
        Double vmWalletFieldGetBalance = null;
        boolean vmWalletFieldGetBalance0 = false;
        DistrictBean vmDistrictInfoFieldGet = null;
        boolean vmDistrictInfoFieldGetPledgeEnabled = false;
        boolean vmWalletFieldGetBalance0PledgeDisabled = false;
        Integer vmSignCoinGetValue = null;
        String vmSignCoinText = null;
        boolean vmIsCouponWillExpireSafeUnbox = false;
        LiveData<Integer> vmCardNumber = null;
        Integer vmCardNumberGetValue = null;
        String vmCardNumberText = null;
        LiveData<Integer> vmMessage = null;
        boolean vmMessageGetValueGt0 = false;
        String vmMessageText = null;
        UserInfoBean vmUserInfoLiveDataGetValue = null;
        CoinData vmCoinLiveDataGetValue = null;
        String vmCoinLiveDataGetValueBalanceStr = null;
        boolean vmCoinLiveDataGetValueBalanceStrNull = false;
        String vmCoinText = null;
        String vmCashText = null;
        String vmCouponCountText = null;
        boolean vmWalletFieldGetNull = false;
        boolean vmGroupGone = false;
        Integer vmGradeGetValue = null;

        // Bits 0x1 to 0x800 stand for the twelve holder slots in onFieldChange order, 0x1000 for
        // the vm variable and 0x2000 for a full refresh; 0x3fff covers all fourteen. Each group
        // mask below is its holder bit ORed with 0x3000, so a holder change rebuilds only its own
        // views.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // For example, a user info change sets 0x1; 0x1 & 0x3001 is non-zero, so the head
            // image is re-read, while the other groups are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.userInfoLiveData
                        vmUserInfoLiveData = vm.getUserInfoLiveData();
                    }
                    // Runs even when the holder is null, so slot 0 stops observing whatever it
                    // watched before.
                    updateLiveDataRegistration(0, vmUserInfoLiveData);


                    if (vmUserInfoLiveData != null) {
                        // read vm.userInfoLiveData.getValue()
                        vmUserInfoLiveDataGetValue = vmUserInfoLiveData.getValue();
                    }


                    // With no user value the head image stays null, and loadImage receives a null
                    // address.
                    if (vmUserInfoLiveDataGetValue != null) {
                        // read vm.userInfoLiveData.getValue().getHeadImage()
                        vmUserInfoLiveDataGetHeadImage = vmUserInfoLiveDataGetValue.getHeadImage();
                    }
            }
            // The level text is a fixed prefix plus String.valueOf of the grade. A grade of 3
            // yields the prefix followed by 3; an unset grade yields the prefix followed by the
            // word null, because String.valueOf turns a null object into that word.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.getGrade();
                    }
                    updateLiveDataRegistration(1, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.getValue()
                        vmGradeGetValue = vmGrade.getValue();
                    }


                    // read ("信用等级" + String.valueOf(vm.grade.getValue()))
                    vmGradeText = ("信用等级" + String.valueOf(vmGradeGetValue));
            }
            // Double formatting carries through, so a cash value of 10.0 shows as 10.0 and 12.5 as
            // 12.5; a null value shows as null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.cash
                        vmCash = vm.getCash();
                    }
                    updateLiveDataRegistration(2, vmCash);


                    if (vmCash != null) {
                        // read vm.cash.getValue()
                        vmCashGetValue = vmCash.getValue();
                    }


                    // read ("" + String.valueOf(vm.cash.getValue()))
                    vmCashText = ("" + String.valueOf(vmCashGetValue));
            }
            // safeUnbox turns a null Boolean into false, so the coupon hint stays hidden until the
            // value is true.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponWillExpire
                        vmIsCouponWillExpire = vm.isCouponWillExpire();
                    }
                    updateLiveDataRegistration(3, vmIsCouponWillExpire);


                    if (vmIsCouponWillExpire != null) {
                        // read vm.isCouponWillExpire.getValue()
                        vmIsCouponWillExpireGetValue = vmIsCouponWillExpire.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponWillExpire.getValue())
                    vmIsCouponWillExpireSafeUnbox = ViewDataBinding.safeUnbox(vmIsCouponWillExpireGetValue);
            }
            // A coupon count of 4 becomes the text 4; a null count becomes null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.couponCount
                        vmCouponCount = vm.getCouponCount();
                    }
                    updateLiveDataRegistration(4, vmCouponCount);


                    if (vmCouponCount != null) {
                        // read vm.couponCount.getValue()
                        vmCouponCountGetValue = vmCouponCount.getValue();
                    }


                    // read ("" + String.valueOf(vm.couponCount.getValue()))
                    vmCouponCountText = ("" + String.valueOf(vmCouponCountGetValue));
            }
            // Same conversion as cash: a balance of 0.0 shows as 0.0.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(5, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }


                    // read ("" + String.valueOf(vm.balance.getValue()))
                    vmBalanceText = ("" + String.valueOf(vmBalanceGetValue));
            }
            // The 0x30c0 mask includes the district bit, but only the wallet is read here; the
            // district is read later, and only on the branch that needs it.
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (vm != null) {
                        // read vm.walletField
                        vmWalletField = vm.getWalletField();
                    }
                    updateRegistration(7, vmWalletField);


                    if (vmWalletField != null) {
                        // read vm.walletField.get()
                        vmWalletFieldGet = vmWalletField.get();
                    }


                    // read vm.walletField.get() == null
                    vmWalletFieldGetNull = (vmWalletFieldGet) == (null);
                    // Records which side of the wallet null check is live. 0x80000 means no
                    // wallet; 0x40000 means a wallet exists and its balance must be read. These
                    // bits lie above 0x3fff, so they exist only in the local copy for this pass.
                    if((dirtyFlags & 0x30c0L) != 0) {
                        if(vmWalletFieldGetNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // The coin hint text joins the integer with a fixed suffix, so 5 gives 5 followed by
            // the suffix. safeUnbox maps null to 0, so the hint is hidden when the value is unset
            // or not positive.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.signCoin
                        vmSignCoin = vm.getSignCoin();
                    }
                    updateLiveDataRegistration(8, vmSignCoin);


                    if (vmSignCoin != null) {
                        // read vm.signCoin.getValue()
                        vmSignCoinGetValue = vmSignCoin.getValue();
                    }


                    // read (vm.signCoin.getValue()) + ("喵币可领")
                    vmSignCoinText = (vmSignCoinGetValue) + ("喵币可领");


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.signCoin.getValue())) > (0)
                    vmSignCoinGetValueGt0 = ((ViewDataBinding.safeUnbox(vmSignCoinGetValue)) > (0));
            }
            // The card number feeds the equity text; a value of 2 shows as 2.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    updateLiveDataRegistration(9, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.getValue()
                        vmCardNumberGetValue = vmCardNumber.getValue();
                    }


                    // read ("" + String.valueOf(vm.cardNumber.getValue()))
                    vmCardNumberText = ("" + String.valueOf(vmCardNumberGetValue));
            }
            // A null message count gives the text null, but the badge is hidden in that case
            // because safeUnbox yields 0 and the greater-than-zero test fails.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(10, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }


                    // read ("" + vm.message.getValue())
                    vmMessageText = ("" + vmMessageGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.message.getValue())) > (0)
                    vmMessageGetValueGt0 = ((ViewDataBinding.safeUnbox(vmMessageGetValue)) > (0));
            }
            // A missing CoinData and a CoinData with no balance string both leave the string null,
            // and both later show as 0.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.coinLiveData
                        vmCoinLiveData = vm.getCoinLiveData();
                    }
                    updateLiveDataRegistration(11, vmCoinLiveData);


                    if (vmCoinLiveData != null) {
                        // read vm.coinLiveData.getValue()
                        vmCoinLiveDataGetValue = vmCoinLiveData.getValue();
                    }


                    if (vmCoinLiveDataGetValue != null) {
                        // read vm.coinLiveData.getValue().getBalanceStr()
                        vmCoinLiveDataGetValueBalanceStr = vmCoinLiveDataGetValue.getBalanceStr();
                    }


                    // read (vm.coinLiveData.getValue().getBalanceStr()) == (null)
                    vmCoinLiveDataGetValueBalanceStrNull = ((vmCoinLiveDataGetValueBalanceStr) == (null));
                    // Marks which side of the balance-string null check applies for this pass:
                    // 0x200000 for null, 0x100000 otherwise.
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(vmCoinLiveDataGetValueBalanceStrNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
        }
        // Reached only when a wallet exists in this pass. safeUnbox maps a null balance to 0.0, so
        // a wallet without a balance counts as a zero balance.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vm != null) {
                    // read vm.walletField
                    vmWalletField = vm.getWalletField();
                }
                updateRegistration(7, vmWalletField);


                if (vmWalletField != null) {
                    // read vm.walletField.get()
                    vmWalletFieldGet = vmWalletField.get();
                }


                // read vm.walletField.get().getBalance()
                vmWalletFieldGetBalance = ((vmWalletFieldGet != null) ? vmWalletFieldGet.getBalance() : null);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.walletField.get().getBalance())) == (0)
                vmWalletFieldGetBalance0 = (ViewDataBinding.safeUnbox(vmWalletFieldGetBalance)) == (0.0);
                // A zero balance sets 0x20000, which makes the district block run, plus 0x8000. A
                // non-zero balance sets 0x4000 and 0x10000 and leaves the district unread.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(vmWalletFieldGetBalance0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // For example, a balance string of 12.30 shows unchanged, and a missing one shows as 0.
        if ((dirtyFlags & 0x3800L) != 0) {

                // read ((vm.coinLiveData.getValue().getBalanceStr()) == (null)) ? ("0") : (vm.coinLiveData.getValue().getBalanceStr())
                vmCoinText = (vmCoinLiveDataGetValueBalanceStrNull ? ("0") : (vmCoinLiveDataGetValueBalanceStr));
        }
        // The district field is read and registered in slot 6 only on the existing-wallet,
        // zero-balance path. Its pledge flag becomes false when the field, its value or the flag
        // is null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.districtInfoField
                    vmDistrictInfoField = vm.getDistrictInfoField();
                }
                updateRegistration(6, vmDistrictInfoField);


                if (vmDistrictInfoField != null) {
                    // read vm.districtInfoField.get()
                    vmDistrictInfoFieldGet = vmDistrictInfoField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.districtInfoField.get().getPledgeEnabled())
                vmDistrictInfoFieldGetPledgeEnabled = ViewDataBinding.safeUnbox((vmDistrictInfoFieldGet != null) ? vmDistrictInfoFieldGet.getPledgeEnabled() : null);
        }
        // Worked cases: a balance of 0.0 with pledge disabled gives true; 0.0 with pledge enabled
        // gives false; 8.5 gives false without the district ever being read.
        if ((dirtyFlags & 0x40000L) != 0) {

                // balance is zero and pledge is not enabled
                vmWalletFieldGetBalance0PledgeDisabled = ((vmWalletFieldGetBalance0) ? (!vmDistrictInfoFieldGetPledgeEnabled) : (false));
        }
        // If no wallet exists, the result is true whatever the balance; otherwise it takes the
        // balance and pledge result computed above.
        if ((dirtyFlags & 0x30c0L) != 0) {

                // group is gone when there is no wallet, or when the balance is zero and pledge is not enabled
                vmGroupGone = ((vmWalletFieldGetNull) ? (true) : (vmWalletFieldGetBalance0PledgeDisabled));
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            // Handing the flag to a ConstraintLayout Group applies it to every view the Group
            // references at once.
            AppBindingKt.bindIsGone(this.mboundView10, vmGroupGone);
        }
        // Visibility and text both come from the same sign coin read, so they cannot disagree
        // within one pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            AppBindingKt.bindIsVisible(this.coinHint, vmSignCoinGetValueGt0);
            this.coinHint.setText(vmSignCoinText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The same circle logo drawable is passed for both drawable arguments; the head image
            // is null when no user info is present.
            AppBindingKt.loadImage(this.head, vmUserInfoLiveDataGetHeadImage,
                    AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_circle_logo),
                    AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_circle_logo), true, null);
        }
        // The message badge shows only for counts above 0; its text is refreshed even while it is
        // hidden.
        if ((dirtyFlags & 0x3400L) != 0) {

            AppBindingKt.bindIsVisible(this.messageCount, vmMessageGetValueGt0);
            TextViewBindingAdapter.setText(this.messageCount, vmMessageText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.level, vmGradeText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.cashInfo, vmCashText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Only visibility is bound here; the coupon hint's text is not touched by this
            // binding.
            AppBindingKt.bindIsVisible(this.couponHint, vmIsCouponWillExpireSafeUnbox);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.couponInfo, vmCouponCountText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.balance, vmBalanceText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.equityInfo, vmCardNumberText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The coin text already has the 0 fallback applied, so this view never receives null
            // from the coin group.
            TextViewBindingAdapter.setText(this.coinInfo, vmCoinText);
        }
        // Click handlers are attached only when 0x2000 is set, which is on the first pass and
        // after invalidateAll. setVm does not reattach them, since they look up mVm when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            AppBindingKt.onClick(this.cashLayout, mCallback48);
            AppBindingKt.onClick(this.coinLayout, mCallback49);
            AppBindingKt.onClick(this.couponLayout, mCallback47);
            AppBindingKt.onClick(this.equityLayout, mCallback46);
            AppBindingKt.onClick(this.guideLayer, mCallback51);
            AppBindingKt.onClick(this.head, mCallback38);
            AppBindingKt.onClick(this.inviteLayer, mCallback50);
            AppBindingKt.onClick(this.llLevel, mCallback40);
            AppBindingKt.onClick(this.myMessageLayer, mCallback43);
            AppBindingKt.onClick(this.myOrderLayer, mCallback41);
            AppBindingKt.onClick(this.onlineServiceLayer, mCallback42);
            AppBindingKt.onClick(this.phone, mCallback39);
            AppBindingKt.onClick(this.settingLayer, mCallback44);
            AppBindingKt.onClick(this.toWalletLayer, mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 belongs to the head image and opens the user info.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toUserInfo(callbackArg_0);
                }
                break;
            }
            // Source 2 belongs to the phone text and calls toLogin.
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toLogin(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from the level row.
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toLevel(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from the order layer and calls toTrip.
            case 4: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toTrip(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from the online service layer.
            case 5: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toService(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toMessage(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from the setting layer.
            case 7: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toSetting(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from the to-wallet layer.
            case 8: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toWallet(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from the equity layout.
            case 9: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toEquity(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from the coupon layout.
            case 10: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toCoupon(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from the cash layout.
            case 11: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toCash(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from the coin layout.
            case 12: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toCoin(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from the invite layer.
            case 13: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toInvite(callbackArg_0);
                }
                break;
            }
            // Source 14 comes from the guide layer, the last of the fourteen.
            case 14: {
                // localize variables for thread safety
                // vm
                com.quanovia.miaozou.ui.setting.user.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toGuide(callbackArg_0);
                }
                break;
            }
            // Numbers outside 1 to 14 do nothing.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
