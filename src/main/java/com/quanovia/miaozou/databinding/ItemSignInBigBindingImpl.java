/*
 * Fills one cell of the large sign-in layout from a SignInBean and sends clicks on the cell to the
 * SignInViewModel. setModel and setVm set bits in mDirtyFlags (0x1 model, 0x4 vm, 0x8 full
 * refresh) and request a rebind. executeBindings then takes and clears those bits. On 0x1 or 0x8
 * it derives the texts, the day color and the value passed to bindIsGone; on 0x8 alone it attaches
 * the click listener. The click handler reads mVm and mModel at click time, so later assignments
 * apply without a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemSignInBigBindingImpl extends ItemSignInBigBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only backgroundView is found by id, into slot 5. Slots 0 to 4 hold the other views,
        // following the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemSignInBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignInBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.amount.setTag(null);
        this.day.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone. Because 0x8 lies inside both
                // masks tested in executeBindings, a full refresh rewrites every text and color
                // and also attaches the click listener.
                mDirtyFlags = 0x8L;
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

    // variable ids 4: model, 6: position, 8: vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.SignInBean) variable);
        }
        else if (6 == variableId) {
            // setPosition only stores the value. It sets no dirty bit, requests no rebind, and
            // executeBindings does not read it.
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.SignInBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x9 and 0x8 masks, so a new vm alone changes no view. It
            // still takes effect because the click handler reads mVm when the cell is clicked.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a setter called during this pass schedules
            // a new pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.SignInBean model = mModel;
        // model.data
        com.quanovia.miaozou.data.response.PunchPeriodTypeData modelData = null;
        // vm
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        // model.data.punchPeriodPrizeTypesName
        java.lang.String modelDataPunchPeriodPrizeTypesName = null;
        // model.isSignIn()
        boolean modelIsSignIn = false;
        // model.data.name
        java.lang.String modelDataName = null;
        // model.data.giftCoinAmount
        long modelDataGiftCoinAmount = 0L;
        // model.data.giftCoinAmount+"喵币"
        java.lang.String modelDataGiftCoinAmountJavaLangObjectnull = null;
        // model.isSignIn() ? @color/colorGray9A : @color/colorBlack1D
        int javaLangObjectModelIsSignIn = 0;
        // !model.isSignIn()
        boolean modelIsSignInJavaLangObjectIsGone = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, modelData stays null and isSignIn stays false. The amount
                // then becomes 0 followed by the suffix, day and name get null text, day uses
                // colorBlack1D, and bindIsGone receives true.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                    // read model.isSignIn()
                    modelIsSignIn = model.isSignIn();
                }


                if (modelData != null) {
                    // read model.data.punchPeriodPrizeTypesName
                    modelDataPunchPeriodPrizeTypesName = modelData.getPunchPeriodPrizeTypesName();
                    // read model.data.name
                    modelDataName = modelData.getName();
                    // read model.data.giftCoinAmount
                    modelDataGiftCoinAmount = modelData.getGiftCoinAmount();
                }
                // Bits 0x20 and 0x10 record the chosen color branch only in the local copy. The
                // color code below tests modelIsSignIn directly.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSignIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.data.giftCoinAmount+"喵币"
                modelDataGiftCoinAmountJavaLangObjectnull = (modelDataGiftCoinAmount) + ("喵币");

            // read model.isSignIn() ? @color/colorGray9A : @color/colorBlack1D
            androidx.appcompat.widget.AppCompatTextView javaLangObjectGetContextR1 = null;

                // read !model.isSignIn()
                modelIsSignInJavaLangObjectIsGone = !modelIsSignIn;
                // Both branches resolve the color through day's context. Example: a signed-in bean
                // gives colorGray9A and passes false to bindIsGone, while an unsigned one gives
                // colorBlack1D and passes true.
                if(modelIsSignIn) {

                    javaLangObjectGetContextR1 = day;

                    // read @color/colorGray9A
                    javaLangObjectModelIsSignIn = getColorFromResource(javaLangObjectGetContextR1, R.color.colorGray9A);
                }
                else {

                    javaLangObjectGetContextR1 = day;

                    // read @color/colorBlack1D
                    javaLangObjectModelIsSignIn = getColorFromResource(javaLangObjectGetContextR1, R.color.colorBlack1D);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: giftCoinAmount 5 shows as 5 followed by the literal suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelDataGiftCoinAmountJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, modelDataName);
            this.day.setTextColor(javaLangObjectModelIsSignIn);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.image, modelIsSignInJavaLangObjectIsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelDataPunchPeriodPrizeTypesName);
        }
        // Runs only on a full refresh, so a model change alone does not attach the listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.layout, mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.SignInBean model = mModel;
        // vm
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because this binding creates a single callback. A null vm
        // ignores the click, while a null model is passed on to showSignInInfo.
        if (vmJavaLangObjectNull) {





            vm.showSignInInfo(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
