/*
 * Fills one card-record row from a CardRecordLocalBean. Texts, text colors, the state background
 * and the visibility of the area group and the subtitle all come from the model's getters.
 * executeBindings reads them when setModel has set bit 0x1 or invalidateAll has set 0x4. The model
 * is not observed, so later changes inside it show only after another setModel or invalidateAll.
 * setVm stores its value and does nothing else. Bits 0x8 and 0x10 exist only inside one pass, to
 * decide whether subTitle.isEmpty() may be read.
 */
package com.quanovia.miaozou.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.bean.CardRecordLocalBean;
import com.quanovia.miaozou.data.bean.RideCardRecordData;

import kotlin.Pair;

public class ItemCardRecordBindingImpl extends ItemCardRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.view lacks an expression and takes slot 13; the root and twelve bound views
        // use slots 0 to 12.
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 14 is the size of the bindings array, one past slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.amount.setTag(null);
        this.area.setTag(null);
        this.areaGroup.setTag(null);
        this.areaLabel.setTag(null);
        this.buyDay.setTag(null);
        this.buyDayLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.end.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.state.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the mask 0x5, so the first pass fills every view.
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
            // 4 is the model variable id and 8 the vm id; any other id returns false.
            if (4 == variableId) {
                setModel((com.quanovia.miaozou.data.bean.CardRecordLocalBean) variable);
            }
            else if (8 == variableId) {
                setVm((com.quanovia.miaozou.ui.card.record.CardRecordListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.CardRecordLocalBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the model bit that the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.card.record.CardRecordListViewModel Vm) {
        // Stores the view model only: no dirty bit and no rebind request follow.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // model
        CardRecordLocalBean model = mModel;
        java.lang.String modelEndStr = null;
        java.lang.String modelBuyDatStr = null;
        java.lang.String modelStartStr = null;
        int modelSubColor = 0;
        java.lang.String modelSubTitle = null;
        java.lang.String modelArea = null;
        Drawable modelStateBackGround = null;
        RideCardRecordData modelRideCard = null;
        SpannableStringBuilder modelAmountStr = null;
        java.lang.String modelTitle = null;
        int modelColor = 0;
        Pair<java.lang.Boolean, java.lang.String> modelEnableState = null;
        // model.enableState.second
        java.lang.String modelEnableStateSecond = null;
        // model.startStr + " - "
        java.lang.String modelStartStrJavaLangStringPlusInstance = null;
        // model.subTitle == null
        boolean modelSubTitleNull = false;
        // model.rideCard == null
        boolean modelRideCardNull = false;
        // model.subTitle.isEmpty(), only read while model.subTitle != null
        boolean modelSubTitleIsEmpty = false;
        // model.subTitle == null || model.subTitle.isEmpty()
        boolean modelSubTitleGone = false;

        // 0x5 covers the model (0x1) and the initial bind (0x4). With a null model all texts stay
        // null and both colors stay 0, a fully transparent color int, while the start text becomes
        // "null - " because Java string concatenation renders null as "null".
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.endStr
                modelEndStr = model.getEndStr();
                // read model.buyDatStr
                modelBuyDatStr = model.getBuyDatStr();
                // read model.startStr
                modelStartStr = model.getStartStr();
                // read model.subColor
                modelSubColor = model.getSubColor();
                // read model.subTitle
                modelSubTitle = model.getSubTitle();
                // read model.area
                modelArea = model.getArea();
                // read model.stateBackGround
                modelStateBackGround = model.getStateBackGround();
                // read model.rideCard
                modelRideCard = model.getRideCard();
                // read model.amountStr
                modelAmountStr = model.getAmountStr();
                // read model.title
                modelTitle = model.getTitle();
                // read model.color
                modelColor = model.getColor();
                // read model.enableState
                modelEnableState = model.getEnableState();
            }


            // read model.startStr + (" - ")
            modelStartStrJavaLangStringPlusInstance = modelStartStr + (" - ");

            // read model.subTitle == null
            modelSubTitleNull = (modelSubTitle) == (null);


            // read model.rideCard == null
            modelRideCardNull = (modelRideCard) == (null);
            // Picks the subtitle branch for this pass only: 0x10 when subTitle is null, 0x8
            // otherwise; these bits go into the local copy and are never stored in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (modelEnableState != null) {
                // read model.enableState.second
                modelEnableStateSecond = modelEnableState.getSecond();
            }
        }
        // isEmpty is called only under 0x8, that is only for a non-null subTitle.
        if ((dirtyFlags & 0x8L) != 0) {

            if (modelSubTitle != null) {
                // read model.subTitle.isEmpty()
                modelSubTitleIsEmpty = modelSubTitle.isEmpty();
            }
        }
        // gone is true for a null or empty subtitle: null gives true directly, "" gives isEmpty()
        // true, and "abc" gives false so the subtitle stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

            // read model.subTitle == null ? true : model.subTitle.isEmpty()
            modelSubTitleGone = ((modelSubTitleNull) ? (true) : (modelSubTitleIsEmpty));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.amount, modelAmountStr);
            TextViewBindingAdapter.setText(this.area, modelArea);
            this.area.setTextColor(modelColor);
            // Passes true to bindIsGone when the model has no rideCard.
            AppBindingKt.bindIsGone(this.areaGroup, modelRideCardNull);
            this.areaLabel.setTextColor(modelSubColor);
            TextViewBindingAdapter.setText(this.buyDay, modelBuyDatStr);
            this.buyDay.setTextColor(modelColor);
            this.buyDayLabel.setTextColor(modelSubColor);
            this.dateLabel.setTextColor(modelSubColor);
            TextViewBindingAdapter.setText(this.end, modelEndStr);
            this.end.setTextColor(modelColor);
            TextViewBindingAdapter.setText(this.start, modelStartStrJavaLangStringPlusInstance);
            this.start.setTextColor(modelColor);
            // The state view takes its background from the model and its text from the second
            // element of enableState; a null pair leaves that text null.
            ViewBindingAdapter.setBackground(this.state, modelStateBackGround);
            TextViewBindingAdapter.setText(this.state, modelEnableStateSecond);
            AppBindingKt.bindIsGone(this.subTitle, modelSubTitleGone);
            TextViewBindingAdapter.setText(this.subTitle, modelSubTitle);
            this.subTitle.setTextColor(modelColor);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): model.subTitle != null
        flag 4 (0x10L): model.subTitle == null
    flag mapping end*/
}
