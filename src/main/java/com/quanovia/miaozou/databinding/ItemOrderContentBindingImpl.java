/*
 * Applies an OrderContentUIBean to one order row and sends two kinds of tap back to the model and
 * the view model. Setters store the variable, set a dirty bit and request a rebind;
 * executeBindings then takes and clears the bits, reads each model field once, and pushes text,
 * colors and visibility to the views. Bit 0x1 marks the model, 0x2 the view model and 0x4 a full
 * refresh; the icon and valueLayer listeners are attached only under 0x4. Taps arrive at
 * _internalCallbackOnClick, which reads mModel and mVm at tap time.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

public class ItemOrderContentBindingImpl extends ItemOrderContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the barrier is found by its resource id, landing in slot 8; the other views are
        // resolved through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mean model changed, view model changed and full refresh; 0x8 and 0x10
     * are set only on the local copy in executeBindings. Starting at -1 makes hasPendingBindings
     * true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View hidden whenever model.lineVisible is false; it has no public field.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 1 is the icon tap (mCallback105) and id 2 the valueLayer tap (mCallback106); both
     * forward to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 are filled, so the array size is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.quanovia.miaozou.ui.view.NoPaddingTextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            );
        // Tags used to locate views are cleared once mapped; the barrier was found by id rather
        // than by tag and is left alone.
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.subLabel.setTag(null);
        this.value.setTag(null);
        this.valueLayer.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 1);
        // Listeners already exist here, so the first pass, run under 0x4, can attach them along
        // with binding every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone passes both masks in executeBindings: 0x5
                // for view content and 0x4 for listeners.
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
        // Ids other than 4 and 8 return false, telling the caller the variable does not belong to
        // this layout.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.OrderContentUIBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.bean.OrderContentUIBean Model) {
        // Only 0x1 is set. Since 0x1 & 0x5 is nonzero the next pass rewrites text, colors and
        // visibility, but 0x1 & 0x4 is zero, so the listeners stay as attached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.ui.order.OrderViewModel Vm) {
        // 0x2 falls outside both masks in executeBindings, so changing only the view model redraws
        // nothing; the new value is read on the next valueLayer tap.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a model already set never mark this
        // binding dirty; setModel must be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.OrderContentUIBean model = mModel;
        java.lang.String modelLabel = null;
        java.lang.String modelValue = null;
        java.lang.String modelSub = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelRuleClick = null;
        int modelValueColor = 0;
        int modelLabelColor = 0;
        int modelSubColor = 0;
        boolean modelClickEnable = false;
        boolean modelLineVisible = false;
        boolean modelRuleClickNull = false;
        boolean notModelClickEnable = false;
        boolean notModelLineVisible = false;
        boolean modelSubNull = false;
        boolean modelLabelIsEmpty = false;
        boolean modelSubIsEmpty = false;
        boolean subLabelGone = false;

        // With a null model every local keeps its default: null texts, zero colors, clickEnable
        // and lineVisible false, ruleClick and sub null. The arrow, icon, line and subLabel
        // therefore end up hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.valueColor
                modelValueColor = model.getValueColor();
                // read model.ruleClick
                modelRuleClick = model.getRuleClick();
                // read model.clickEnable
                modelClickEnable = model.getClickEnable();
                // read model.label
                modelLabel = model.getLabel();
                // read model.value
                modelValue = model.getValue();
                // read model.subColor
                modelSubColor = model.getSubColor();
                // read model.lineVisible
                modelLineVisible = model.getLineVisible();
                // read model.sub
                modelSub = model.getSub();
                // read model.labelColor
                modelLabelColor = model.getLabelColor();
            }
            // read model.ruleClick == null
            modelRuleClickNull = (modelRuleClick) == (null);
            // read !model.clickEnable
            notModelClickEnable = !modelClickEnable;
            // read !model.lineVisible
            notModelLineVisible = !modelLineVisible;
            // read model.sub == null
            modelSubNull = (modelSub) == (null);
            // 0x10 or 0x8 records which branch of the sub null test applies; 0x8 lets the isEmpty
            // call below run only for a non-null sub.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only an empty string hides the label: a label of "" is gone, while a null label
            // leaves modelLabelIsEmpty false and stays visible with no text.
            if (modelLabel != null) {
                // read model.label.isEmpty()
                modelLabelIsEmpty = modelLabel.isEmpty();
            }
        }
        // read model.sub.isEmpty(), only needed when model.sub is not null
        if ((dirtyFlags & 0x8L) != 0 && modelSub != null) {
            modelSubIsEmpty = modelSub.isEmpty();
        }
        // Examples: sub "" takes 0x8 with isEmpty true, so subLabel is gone; sub "x" stays
        // visible; a null sub takes the 0x10 path and is gone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.sub == null ? true : model.sub.isEmpty()
            subLabelGone = modelSubNull ? true : modelSubIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The arrow is hidden when the row is not clickable, and the icon when the model has
            // no ruleClick handler.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.arrow, notModelClickEnable);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.icon, modelRuleClickNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabel);
            this.label.setTextColor(modelLabelColor);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.label, modelLabelIsEmpty);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView7, notModelLineVisible);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.subLabel, subLabelGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabel, modelSub);
            this.subLabel.setTextColor(modelSubColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
            this.value.setTextColor(modelValueColor);
            // The layer's enabled state follows clickEnable, matching the arrow's visibility.
            this.valueLayer.setEnabled(modelClickEnable);
            // Image tint lists need API 21, so below that the arrow is not tinted; from 21 on it
            // takes the value text color.
            if(getBuildSdkInt() >= 21) {
                this.arrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelValueColor));
            }
        }
        // Only a full refresh attaches listeners, and they read mModel and mVm at tap time, so
        // later setModel or setVm calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.icon, mCallback105);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.valueLayer, mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Icon tap: calls ruleClick with the tapped view; a null model or a null ruleClick
            // makes the tap do nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.quanovia.miaozou.data.bean.OrderContentUIBean model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.ruleClick != null
                    boolean ruleClickJavaLangObjectNull = false;
                    // model.ruleClick
                    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> ruleClick = model.getRuleClick();
                    ruleClickJavaLangObjectNull = (ruleClick) != (null);
                    if (ruleClickJavaLangObjectNull) {


                        // ruleClick::invoke
                        ruleClick.invoke(callbackArg_0);
                    }
                }
                break;
            }
            // valueLayer tap: passes the tapped view and model.getData() to showForceInfoAction;
            // nothing happens unless both vm and model are set.
            case 2: {
                // localize variables for thread safety
                // model
                com.quanovia.miaozou.data.bean.OrderContentUIBean model = mModel;
                // vm
                com.quanovia.miaozou.ui.order.OrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (vmJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        vm.showForceInfoAction(callbackArg_0, model.getData());
                    }
                }
                break;
            }
        }
    }
}
