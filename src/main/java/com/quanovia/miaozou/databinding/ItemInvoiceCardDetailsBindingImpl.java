/*
 * Fills one card-style invoice details item from an InvoicingCardInfoBean. setModel stores the
 * bean, sets a dirty bit under synchronized(this) and requests a rebind. executeBindings later
 * takes and clears those bits. It then copies the bean's title, subtitle, amount, purchase date,
 * duration and area into text views, and sets the gone flag of the area group. The view model can
 * be stored, but no binding here reads it, and setting it changes nothing on screen.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.invoice.card.InvoiceCardDetailsViewModel;

public class ItemInvoiceCardDetailsBindingImpl extends ItemInvoiceCardDetailsBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by their id rather than by a binding tag, each mapped to its slot
        // in the bindings array. Slots 8 to 13 hold views that no expression writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.dateLabel, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.buyDateLabel, 11);
        sViewsWithIds.put(R.id.durationLabel, 12);
        sViewsWithIds.put(R.id.areaLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInvoiceCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 7 are views located through binding tags, and 8 to 13 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        // Each cast must match its superclass parameter position: slot 6 is the Group, and every
        // other slot is a text view. A wrong index either throws ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tags do not stay
        // on the views afterwards.
        this.amount.setTag(null);
        this.area.setTag(null);
        this.areaGroup.setTag(null);
        this.buyDate.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Sets bit 0x4, which the 0x5 mask in executeBindings accepts. Views are therefore filled
        // even before any model is set, and with no model every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough, because 0x4 alone
                // passes every mask this class tests.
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
        // Ids 4 and 8 are the same ids passed to notifyPropertyChanged for model and vm. Any other
        // id returns false, and an object of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InvoicingCardInfoBean) variable);
        }
        else if (8 == variableId) {
            setVm((InvoiceCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InvoicingCardInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending from an earlier call until the next executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable InvoiceCardDetailsViewModel Vm) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.InvoicingCardInfoBean model = mModel;
        // 0x5 is the model bit 0x1 plus the full-invalidate bit 0x4. For example, after setModel
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so every view is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.subTitle
            java.lang.String modelSubTitle = null;
            // read model.area
            java.lang.String modelArea = null;
            // read model.type
            java.lang.String modelType = null;
            // read model.amountStr()
            java.lang.String modelAmountStr = null;
            // read model.dateStr()
            java.lang.String modelDateStr = null;
            // read model.inDateStr()
            java.lang.String modelInDateStr = null;
            // read model.title
            java.lang.String modelTitle = null;

            // Despite its name, this ends up holding the negation, true when the type is not
            // "ridingCard".
            boolean modelTypeRidingCard = false;
            // read "" + model.area
            java.lang.String modelAreaJavaLangStringValueOfModelArea = null;
            // read "ridingCard" == model.type
            boolean modelTypeJavaLangObjectNullRidingCard = false;

            // With a null model every value stays null, so each text view gets null text.
            if (model != null) {
                // read model.subTitle
                modelSubTitle = model.getSubTitle();
                // read model.area
                modelArea = model.getArea();
                // read model.type
                modelType = model.getType();
                // read model.amountStr()
                modelAmountStr = model.amountStr();
                // read model.dateStr()
                modelDateStr = model.dateStr();
                // read model.inDateStr()
                modelInDateStr = model.inDateStr();
                // read model.title
                modelTitle = model.getTitle();
            }
            // read "" + model.area
            modelAreaJavaLangStringValueOfModelArea = ("" + modelArea);

            // read "ridingCard" == model.type
            modelTypeJavaLangObjectNullRidingCard = ("ridingCard").equals(modelType);
            // read !"ridingCard" == model.type
            modelTypeRidingCard = !modelTypeJavaLangObjectNullRidingCard;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountStr);
            // The area goes through "" + concatenation, so a null area is shown as the text
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, modelAreaJavaLangStringValueOfModelArea);
            // Calling equals on the literal never throws on a null type. Type "ridingCard" passes
            // false; null or any other type passes true.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.areaGroup, modelTypeRidingCard);
            // buyDate shows dateStr(). The id-only date view in slot 10 is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyDate, modelDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, modelInDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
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
