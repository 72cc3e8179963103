/*
 * Binds a TaskBean to a task row: a title line that combines the task title, limit type and
 * progress, an amount line, and a clickable action view whose taps go to the SignInViewModel. The
 * model and the vm each have their own dirty bit (0x1 and 0x2), and invalidateAll sets 0x4.
 * executeBindings rewrites the texts on 0x1 or 0x4 but attaches the click listener only on 0x4.
 * The vm is never read while binding, only when a click arrives in _internalCallbackOnClick.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemTaskBindingImpl extends ItemTaskBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon and label are found by id at slots 4 and 5 rather than by tag. Nothing here writes
        // to them, and their tags are not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the tagged views at 1 to 3, and the id-mapped views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.action.setTag(null);
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any model or vm bits with 0x4 alone. That bit both rewrites the texts
                // and reattaches the click listener.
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
        // Variable id 4 sets the model and id 8 sets the vm. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.TaskBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.TaskBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.signin.SignInViewModel Vm) {
        // Bit 0x2 is not tested by any branch of executeBindings. A new vm therefore takes effect
        // only when the click callback reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.TaskBean model = mModel;
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        java.lang.String modelDataTitle = null;
        java.lang.String modelDataLimitTypeName = null;
        int modelStatusFinishCount = 0;
        com.quanovia.miaozou.data.response.TaskStatusData modelStatus = null;
        com.quanovia.miaozou.data.response.TaskInfoData modelData = null;
        int modelDataGiftCoinAmount = 0;
        int modelDataLimitCount = 0;
        java.lang.String amountText = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model, status or data leaves the defaults in place: null strings and zero
                // counts.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.data
                    modelData = model.getData();
                }


                if (modelStatus != null) {
                    // read model.status.finishCount
                    modelStatusFinishCount = modelStatus.getFinishCount();
                }
                // Worked example: title "Walk", limitTypeName "day", finishCount 2 and limitCount
                // 5 give titleText "Walk(day 2/5)". With a null model, string concatenation yields
                // "null(null 0/0)", and amountText is "0" followed by the fixed suffix.
                if (modelData != null) {
                    // read model.data.limitTypeName
                    modelDataLimitTypeName = modelData.getLimitTypeName();
                    // read model.data.giftCoinAmount
                    modelDataGiftCoinAmount = modelData.getGiftCoinAmount();
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                    // read model.data.limitCount
                    modelDataLimitCount = modelData.getLimitCount();
                }


                // read (model.data.giftCoinAmount) + ("喵币")
                amountText = modelDataGiftCoinAmount + "喵币";
                // read title(limitTypeName finishCount/limitCount)
                titleText = modelDataTitle + "(" + modelDataLimitTypeName + " " + modelStatusFinishCount + "/" + modelDataLimitCount + ")";
        }
        // The listener is set only on a full invalidation, which the constructor triggers. Later
        // model changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.action, mCallback151);
        }
        // Texts are applied on a model change or a full invalidation. A vm-only change skips this
        // step.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.TaskBean model = mModel;
        // vm
        com.quanovia.miaozou.ui.signin.SignInViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set is ignored. Otherwise the clicked view and the current
        // model, which may be null, go to taskAction. sourceId is not checked because this binding
        // registers only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.taskAction(callbackArg_0, model);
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
