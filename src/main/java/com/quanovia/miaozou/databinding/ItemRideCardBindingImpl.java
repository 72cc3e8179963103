/*
 * Binds one riding-card offer (a RidingCardUI) to a clickable card and highlights the card when it
 * is the one the RideCardViewModel currently has selected. Inputs arrive through setModel, setVm,
 * invalidateAll and the selectedRidingCardType LiveData, and each sets its own bit in mDirtyFlags.
 * executeBindings takes those bits, recomputes only the values that depend on them, and writes
 * texts, visibility, colors and selected state. A click goes through mCallback62 into
 * _internalCallbackOnClick, which hands the current model to the view model. The LiveData is
 * registered again on every pass that touches the view model, so changes to it keep marking the
 * binding dirty.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel;

public class ItemRideCardBindingImpl extends ItemRideCardBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * Every mapped view here has an expression, so there are no included layouts and no id-only
     * lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    public ItemRideCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRideCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 locally observed field, which is slot 0 for the selectedRidingCardType
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardName.setTag(null);
        this.description.setTag(null);
        this.discountPrice.setTag(null);
        this.discountPriceUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.subInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the model and id 8 to the view model; any other id is rejected with false.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.RidingCardUI) variable);
        }
        else if (8 == variableId) {
            setVm((RideCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.RidingCardUI Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the card texts and check again whether this
            // card is the selected one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable RideCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 rereads only the view-model side (the LiveData, the colors and the selected
            // state), not the card texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and updateLiveDataRegistration fills it in
                // executeBindings.
                return onChangeVmSelectedRidingCardType((androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedRidingCardType(androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI> VmSelectedRidingCardType, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true makes the
        // base class schedule a rebind.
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
        com.quanovia.miaozou.data.bean.RidingCardUI model = mModel;
        com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;
        com.quanovia.miaozou.data.bean.RidingCardUI vmSelectedRidingCardTypeModel = null;
        java.lang.String modelSubTitle = null;
        java.lang.Double modelOriginPrice = null;
        double modelPrice = 0.0;
        java.lang.String modelTitle = null;
        java.lang.String modelCornerTitle = null;
        androidx.lifecycle.LiveData<com.quanovia.miaozou.data.bean.RidingCardUI> vmSelectedRidingCardType = null;
        java.lang.String modelPriceFormatDoubleToString = null;
        java.lang.String modelOriginPriceFormatDoubleToStringYuan = null;
        java.lang.String priceText = null;
        boolean vmSelectedRidingCardTypeIsModel = false;
        boolean modelOriginPriceIsNull = false;
        boolean modelCornerTitleIsNull = false;
        boolean modelCornerTitleIsNullOrEmpty = false;
        boolean modelOriginPriceIsNullOrZero = false;
        boolean modelOriginPriceEqualsPrice = false;
        boolean priceGone = false;
        int discountPriceColor = 0;
        int discountPriceUnitColor = 0;

        // The mask 0xf covers any of a LiveData change, model, view model or invalidate; each of
        // them can change whether this card is selected.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xa covers only model or invalidate; only then are the card's own fields
            // reread and the price and corner-title checks redone.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.getPrice
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getCornerTitle
                    modelCornerTitle = model.getCornerTitle();
                }
                // read model.originPrice == null
                modelOriginPriceIsNull = (modelOriginPrice) == (null);
                // read com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(model.getPrice)
                modelPriceFormatDoubleToString = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(modelPrice);
                // read model.getCornerTitle == null
                modelCornerTitleIsNull = (modelCornerTitle) == (null);


                // These local bits choose the later steps: a present original price (0x400,
                // 0x4000) needs the zero test and the formatted text.
                if(modelOriginPriceIsNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                if(modelCornerTitleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if (vm != null) {
                    // read vm.selectedRidingCardType
                    vmSelectedRidingCardType = vm.getSelectedRidingCardType();
                }
                // Running this on every pass that reaches it moves the observer to the current
                // view model's LiveData, so a swapped view model keeps driving updates.
                updateLiveDataRegistration(0, vmSelectedRidingCardType);


                if (vmSelectedRidingCardType != null) {
                    // read vm.selectedRidingCardType.getValue()
                    vmSelectedRidingCardTypeModel = vmSelectedRidingCardType.getValue();
                }


                // read vm.selectedRidingCardType.getValue() == model
                vmSelectedRidingCardTypeIsModel = (vmSelectedRidingCardTypeModel) == (model);

                if(vmSelectedRidingCardTypeIsModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read vm.selectedRidingCardType.getValue() == model ? @color/colorGreen3F : @color/colorBlack
                discountPriceUnitColor = ((vmSelectedRidingCardTypeIsModel) ? getColorFromResource(discountPriceUnit, R.color.colorGreen3F) : getColorFromResource(discountPriceUnit, R.color.colorBlack));
                // read vm.selectedRidingCardType.getValue() == model ? @color/colorGreen3F : @color/colorBlack
                discountPriceColor = ((vmSelectedRidingCardTypeIsModel) ? getColorFromResource(discountPrice, R.color.colorGreen3F) : getColorFromResource(discountPrice, R.color.colorBlack));
        }
        // Reached only when the original price is non-null, so the unboxing never sees null here.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read model.originPrice == 0
                modelOriginPriceIsNullOrZero = ViewDataBinding.safeUnbox(modelOriginPrice) == 0.0;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Produces the formatted original price followed by a fixed unit suffix, and only
                // runs for a non-null original price.
                modelOriginPriceFormatDoubleToStringYuan = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(modelOriginPrice) + ("元");
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Only a non-null corner title gets the empty-string test.
                if (modelCornerTitle != null) {
                    // read model.cornerTitle.equals("")
                    modelCornerTitleIsNullOrEmpty = modelCornerTitle.equals("");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.originPrice == null ? "" : com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(model.originPrice) + "元"
                priceText = ((modelOriginPriceIsNull) ? "" : modelOriginPriceFormatDoubleToStringYuan);
                // A missing corner title or original price forces its null-or-empty flag to true
                // here, because the earlier tests skipped null values.
                if (modelCornerTitleIsNull) {
                    modelCornerTitleIsNullOrEmpty = true;
                }
                if (modelOriginPriceIsNull) {
                    modelOriginPriceIsNullOrZero = true;
                }

                // Only a present, non-zero original price (0x100) goes on to the equality test.
                if(modelOriginPriceIsNullOrZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                // Without a model or invalidate pass these flags are never read, because the text
                // block below is skipped.
                modelCornerTitleIsNullOrEmpty = false;
                modelOriginPriceIsNullOrZero = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.originPrice == model.getPrice
                modelOriginPriceEqualsPrice = ViewDataBinding.safeUnbox(modelOriginPrice) == modelPrice;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // the original price is hidden when it is missing, zero or equal to the current price
                priceGone = modelOriginPriceIsNullOrZero || modelOriginPriceEqualsPrice;

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, modelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelSubTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, modelPriceFormatDoubleToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
                com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.price, priceGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subInfo, modelCornerTitle);
                // subInfo is hidden when its corner title is null or "".
                com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subInfo, modelCornerTitleIsNullOrEmpty);
        }
        // Runs on every input change, so the colors and selected state follow the LiveData even
        // when the model is unchanged.
        if ((dirtyFlags & 0xfL) != 0) {

                this.discountPrice.setTextColor(discountPriceColor);
                this.discountPriceUnit.setTextColor(discountPriceUnitColor);
                com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, vmSelectedRidingCardTypeIsModel);
                // subInfo gets the same selected state as the root.
                com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.subInfo, vmSelectedRidingCardTypeIsModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mModel and mVm at click time, so later setter calls do not need
            // to attach it again.
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.quanovia.miaozou.data.bean.RidingCardUI modelVm = mModel;
        // vm != null
        boolean androidDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.ui.card.ride.RideCardViewModel vm = mVm;



        // With no view model the click does nothing; a null model is passed on as is.
        androidDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull = (vm) != (null);
        if (androidDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull) {



            vm.changeRideCard(modelVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: vm.selectedRidingCardType
        0x2L: model
        0x4L: vm
        0x8L: invalidate all
        0x10L, 0x40L: card is not the selected one
        0x20L, 0x80L: card is the selected one
        0x100L: original price is neither missing nor zero
        0x200L: original price is missing or zero
        0x400L, 0x4000L: original price present
        0x800L, 0x8000L: original price missing
        0x1000L: corner title present
        0x2000L: corner title missing
    */
}
