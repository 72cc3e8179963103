/*
 * Concrete binding for the coin exchange item: it maps the inflated views, tracks which inputs
 * changed in a bit mask, and on rebind copies the model's coin amount, name and thumbnail into the
 * views. Setters record a dirty bit and request a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose bits are set. The card root gets one
 * click listener that calls _internalCallbackOnClick, which forwards the click and the current
 * model to the view model. Bit 0x1 marks the model, 0x2 the view model and 0x4 a full refresh.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemCoinExchangeBindingImpl extends ItemCoinExchangeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconCoin has an id but no bound expression, so it is mapped by id into slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.iconCoin, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public ItemCoinExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 3 come from tagged views and index 4 from the id map
        // above; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.coinAmount.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind. The click listener created just above must already exist,
        // because this bind attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or vm bits are replaced by the
                // full-refresh bit; the 0x5 mask in executeBindings still covers the model views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables generically can tell this layout
        // has no such variable.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.CoinExchangeData) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.CoinExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.model.CoinExchangeData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it between its read
            // and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.CoinExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new vm redraws nothing; the click
            // handler reads mVm only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field-change events never
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter running after this point sets fresh bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoinAmountJavaLangStringCoinAmount = null;
        java.lang.String modelNameJavaLangStringName = null;
        int modelCoinAmount = 0;
        com.quanovia.miaozou.data.model.CoinExchangeData model = mModel;
        com.quanovia.miaozou.ui.signin.CoinExchangeViewModel vm = mVm;
        java.lang.String modelThumbImgJavaLangStringThumbImg = null;

        // Runs for a model change or a full refresh. Example: setModel leaves flags at 0x1; 0x1 &
        // 0x5 is nonzero, so the texts and image update, while 0x1 & 0x4 is zero, so the click
        // listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves name and thumbnail null and the amount at 0, so the amount
                // view shows "0".
                if (model != null) {
                    // read model.coinAmount
                    modelCoinAmount = model.getCoinAmount();
                    // read model.thumbImg
                    modelThumbImgJavaLangStringThumbImg = model.getThumbImg();
                    // read model.name
                    modelNameJavaLangStringName = model.getName();
                }


                // read (model.coinAmount)
                modelCoinAmountJavaLangStringCoinAmount = ("" + (modelCoinAmount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinAmount, modelCoinAmountJavaLangStringCoinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelNameJavaLangStringName);
            // Passes the same coin-thumb drawable for both drawable arguments and null for the
            // last two; both drawables are resolved again on every rebind.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.image, modelThumbImgJavaLangStringThumbImg, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_coin_thumb), androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_coin_thumb), null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since the listener object never changes after
            // construction.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, this.mCallback184);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.model.CoinExchangeData model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.signin.CoinExchangeViewModel vm = mVm;



        // Both fields are read at click time, so the view model receives whatever model is bound
        // at that moment; the click is ignored while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.itemClick(callbackArg_0, model);
        }
    }
}
