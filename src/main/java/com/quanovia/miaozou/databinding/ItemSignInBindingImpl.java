/*
 * Fills one cell of the sign-in layout from a SignInBean and sends clicks on the cell to the
 * SignInViewModel. The setters set bits in mDirtyFlags (0x1 model, 0x4 vm, 0x8 full refresh) and
 * request a rebind. When 0x1 or 0x8 is set, executeBindings writes the amount and day texts and
 * chooses a color for each from isSignIn. It attaches the click listener only on 0x8. The handler
 * reads mVm and mModel at click time.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemSignInBindingImpl extends ItemSignInBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // backgroundView goes to slot 3 and image to slot 4. Slots 0 to 2 hold layout, amount and
        // day, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.amount.setTag(null);
        this.day.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, which falls inside both the 0x9 and
                // 0x8 masks, so one full refresh sets the texts, both colors and the listener.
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
            // setPosition only stores the value. It sets no dirty bit and requests no rebind, and
            // no binding reads it.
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
            // Bit 0x4 matches neither mask in executeBindings, so no view changes. The new vm is
            // still used by the next click.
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
            // Taking and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.SignInBean model = mModel;
        // model.data
        com.quanovia.miaozou.data.response.PunchPeriodTypeData modelData = null;
        // vm
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        // model.data.name
        java.lang.String modelDataName = null;
        // model.isSignIn()
        boolean modelIsSignIn = false;
        // model.data.giftCoinAmount
        long modelDataGiftCoinAmount = 0L;
        // model.data.giftCoinAmount+"喵币"
        java.lang.String modelDataGiftCoinAmountJavaLangObjectnull = null;
        // model.isSignIn() ? @color/colorBlack1D : @color/colorGreenDeep
        int javaLangObjectModelIsSignIn = 0;
        // model.isSignIn() ? @color/colorGray9A : @color/colorBlack1D
        int javaLangObjectModelIsSignIn1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves modelData null and isSignIn false. The amount then shows 0
                // with the suffix, day gets null text, amount uses colorGreenDeep and day uses
                // colorBlack1D.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                    // read model.isSignIn()
                    modelIsSignIn = model.isSignIn();
                }


                if (modelData != null) {
                    // read model.data.name
                    modelDataName = modelData.getName();
                    // read model.data.giftCoinAmount
                    modelDataGiftCoinAmount = modelData.getGiftCoinAmount();
                }
                // Bits 0x20/0x10 and 0x80/0x40 only mark the branch taken for each of the two
                // colors in the local copy. The color choice below tests modelIsSignIn itself.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSignIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSignIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.data.giftCoinAmount+"喵币"
                modelDataGiftCoinAmountJavaLangObjectnull = (modelDataGiftCoinAmount) + ("喵币");

            // read model.isSignIn() ? @color/colorBlack1D : @color/colorGreenDeep
            androidx.appcompat.widget.AppCompatTextView javaLangObjectGetContextR1 = null;
            // read model.isSignIn() ? @color/colorGray9A : @color/colorBlack1D
            androidx.appcompat.widget.AppCompatTextView javaLangObjectGetContextR2 = null;

                // Example: a signed-in bean colors amount with colorBlack1D, and an unsigned one
                // uses colorGreenDeep. Both resolve through amount's context.
                if(modelIsSignIn) {

                    javaLangObjectGetContextR1 = amount;

                    // read @color/colorBlack1D
                    javaLangObjectModelIsSignIn = getColorFromResource(javaLangObjectGetContextR1, R.color.colorBlack1D);
                }
                else {

                    javaLangObjectGetContextR1 = amount;

                    // read @color/colorGreenDeep
                    javaLangObjectModelIsSignIn = getColorFromResource(javaLangObjectGetContextR1, R.color.colorGreenDeep);
                }
                // Day color uses a separate mapping: colorGray9A when signed in and colorBlack1D
                // when not, resolved through day's context.
                if(modelIsSignIn) {

                    javaLangObjectGetContextR2 = day;

                    // read @color/colorGray9A
                    javaLangObjectModelIsSignIn1 = getColorFromResource(javaLangObjectGetContextR2, R.color.colorGray9A);
                }
                else {

                    javaLangObjectGetContextR2 = day;

                    // read @color/colorBlack1D
                    javaLangObjectModelIsSignIn1 = getColorFromResource(javaLangObjectGetContextR2, R.color.colorBlack1D);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelDataGiftCoinAmountJavaLangObjectnull);
            this.amount.setTextColor(javaLangObjectModelIsSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, modelDataName);
            this.day.setTextColor(javaLangObjectModelIsSignIn1);
        }
        // Only a full refresh attaches the listener, so model updates leave the existing one in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.layout, mCallback55);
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
        // sourceId is ignored because only one callback exists. A null vm drops the click, and a
        // null model is still passed to showSignInInfo.
        if (vmJavaLangObjectNull) {





            vm.showSignInInfo(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
