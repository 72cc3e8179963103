/*
 * Fills one coupon row. The CouponBean gives the name, amount, unit and tip texts. The view
 * model's couponType LiveData picks the background, and it decides whether the time line shows the
 * formatted model.useAt or vm.calcValidDate(model). Setters and the LiveData callback only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits and writes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mean
 * a couponType value change, a new model, a new view model and a full invalidation.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.utils.FormatUtil;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the guide needs an id-to-slot entry (slot 6); the root takes slot 0 and the five
        // bound text views fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the couponType LiveData, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvCouponUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because the masks 0xa, 0xd and 0xf all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setModel and id 8 to setVm; any other id returns false so the caller knows
        // the variable was not taken.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.CouponBean) variable);
        } else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.CouponListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.model.CouponBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 is in 0xa and 0xf but not in 0xd, so a new model refreshes the texts and tvTime
            // but never reloads the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.CouponListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in 0xd and 0xf but not in 0xa, so the model texts stay while the LiveData,
            // the background and tvTime are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCouponType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCouponType(androidx.lifecycle.LiveData<java.lang.Integer> VmCouponType, int fieldId) {
        // Field id 0 is a change of the LiveData value; setting 0x1 redoes the background and
        // tvTime with the new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCalcValidDateModelUseAt = null;
        com.quanovia.miaozou.data.model.CouponBean Model = mModel;
        java.lang.String VmCalcValidDateModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCouponType = null;
        java.lang.String ModelName = null;
        com.quanovia.miaozou.ui.viewmodel.CouponListViewModel Vm = mVm;
        java.lang.String ModelType = null;
        android.graphics.drawable.Drawable couponBackground = null;
        java.lang.String FormatUtilINSTANCEDoubleToStrModelAmount2 = null;
        java.lang.Double ModelAmount = null;
        java.lang.String ModelTypeEqualsAll = null;
        boolean ModelAmountIsNull = false;
        java.lang.String stringCouponUnit = null;
        boolean ModelTypeEqualsAll1 = false;
        int VmCouponTypeGetValue = 0;
        java.lang.String FormatUtilINSTANCEFormatStringToGMT8TimeModelUseAtYyyyMmDdHhMmSs = null;
        boolean VmCouponTypeGetValueUnused = false;
        boolean VmCouponTypeGetValueUsed = false;
        java.lang.String string2 = null;

        // Nothing observes the CouponBean, so editing the same object's fields changes nothing
        // until setModel is called again; a null model leaves type, name and amount null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Model != null) {
                // read model.type
                ModelType = Model.getType();
                // read model.name
                ModelName = Model.getName();
                // read model.amount
                ModelAmount = Model.getAmount();
            }


            // read "all".equals(model.type)
            ModelTypeEqualsAll1 = "all".equals(ModelType);
            // read model.amount == null
            ModelAmountIsNull = ModelAmount == null;
            // Only the 0x400 mark (type not "all") later leads to formatting the amount; type
            // "all" shows "1" instead.
            if ((dirtyFlags & 0xaL) != 0) {
                if (ModelTypeEqualsAll1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            if ((dirtyFlags & 0xaL) != 0) {
                if (ModelAmountIsNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read tvTip.getResources().getString(model.amount == null ? R.string.free_deposit_coupon_desc : R.string.coupon_desc)
            string2 = tvTip.getResources().getString(((ModelAmountIsNull) ? R.string.free_deposit_coupon_desc : R.string.coupon_desc));
            // read the coupon unit for model.amount == null
            stringCouponUnit = (ModelAmountIsNull) ? "\u5f20" : "\u5143";
        }


        // With a null view model couponType stays null and its value is taken as 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (Vm != null) {
                // read vm.couponType
                VmCouponType = Vm.getCouponType();
            }
            // Points local field 0 at the current LiveData, replacing any earlier one, so its
            // later value changes reach onFieldChange.
            updateLiveDataRegistration(0, VmCouponType);


            // safeUnbox maps a null value to 0, so an unset coupon type counts as type 0.
            if (VmCouponType != null) {
                // read vm.couponType.getValue()
                VmCouponTypeGetValue = ViewDataBinding.safeUnbox(VmCouponType.getValue());
            }

            // Type 0 loads ic_coupon_unused and any other value loads ic_coupon_used.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.couponType.getValue() == 0
                VmCouponTypeGetValueUnused = VmCouponTypeGetValue == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (VmCouponTypeGetValueUnused) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read vm.couponType.getValue() == 0 ? R.drawable.ic_coupon_unused : R.drawable.ic_coupon_used
                couponBackground = AppCompatResources.getDrawable(mboundView0.getContext(), (VmCouponTypeGetValueUnused) ?
                        R.drawable.ic_coupon_unused :
                        R.drawable.ic_coupon_used);
            }

            // read vm.couponType.getValue() == 1
            VmCouponTypeGetValueUsed = VmCouponTypeGetValue == 1;
            if ((dirtyFlags & 0xfL) != 0) {
                if (VmCouponTypeGetValueUsed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // The 0xf block sets exactly one of 0x200 and 0x100, so at most one time text is computed
        // per pass.
        if ((dirtyFlags & 0x300L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {
                // A null model still passes a null useAt to the formatter.
                if (Model != null) {
                    // read model.useAt
                    VmCalcValidDateModelUseAt = Model.getUseAt();
                }
                // read FormatUtil.INSTANCE.formatStringToGMT8Time(model.useAt, "yyyy-MM-dd HH:mm:ss")
                FormatUtilINSTANCEFormatStringToGMT8TimeModelUseAtYyyyMmDdHhMmSs = FormatUtil.INSTANCE.formatStringToGMT8Time(VmCalcValidDateModelUseAt, "yyyy-MM-dd HH:mm:ss");
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (Vm != null) {
                    // read vm.calcValidDate(model)
                    VmCalcValidDateModel = Vm.calcValidDate(Model);
                }
            }
        }

        // Example: type "cash" with amount 5.0 sets the row number to doubleToStr(5.0, -1); the
        // amount may also be null here.
        if ((dirtyFlags & 0x400L) != 0) {

            // read FormatUtil.INSTANCE.doubleToStr(model.amount, -1)
            FormatUtilINSTANCEDoubleToStrModelAmount2 = FormatUtil.INSTANCE.doubleToStr(ModelAmount, -1);
        }
        // Type 1 shows the formatted useAt. Any other value, such as 0 or 2, shows
        // vm.calcValidDate(model), which stays null when the view model is null.
        if ((dirtyFlags & 0xfL) != 0) {

            if (VmCouponTypeGetValueUsed) {
                // read the formatted model.useAt for used coupons
                VmCalcValidDateModelUseAt = FormatUtilINSTANCEFormatStringToGMT8TimeModelUseAtYyyyMmDdHhMmSs;
            } else {
                VmCalcValidDateModelUseAt = VmCalcValidDateModel;
            }
        } else {
            VmCalcValidDateModelUseAt = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read "all".equals(model.type) ? "1" : FormatUtil.INSTANCE.doubleToStr(model.amount, -1)
            ModelTypeEqualsAll = (ModelTypeEqualsAll1) ? "1" : FormatUtilINSTANCEDoubleToStrModelAmount2;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, couponBackground);
        }
        // tvTime is written apart from these because it also depends on the view model.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(tvCouponNum, ModelTypeEqualsAll);
            TextViewBindingAdapter.setText(tvCouponUnit, stringCouponUnit);
            TextViewBindingAdapter.setText(tvName, ModelName);
            TextViewBindingAdapter.setText(tvTip, string2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(tvTime, VmCalcValidDateModelUseAt);
        }
    }

}
