/*
 * Binds one activity-message row. The constructor finds nine views through mapBindings, clears
 * their tags, creates the click callback and calls invalidateAll, which leaves only bit 0x4 set
 * and schedules a rebind. setModel and setVm OR in bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears those bits under the lock. It rewrites the image, the texts and
 * three visibility inputs when 0x1 or 0x4 is set, and attaches the click listener only on 0x4.
 * Clicks come back through _internalCallbackOnClick, which reads the current mModel and mVm and
 * calls toDetail with false.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class ItemMessageActivityBindingImpl extends ItemMessageActivityBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llContent is the only view found by its resource id and fills slot 8; slots 0 to 7 are
        // found through layout tags.
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Built with this object as its Listener and source id 1, which is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // associates the root view with this binding.
        this.ivImg.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback164, because the first executeBindings it
        // schedules attaches that listener. It also replaces the all-ones initial mDirtyFlags with
        // 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both the 0x5 mask for row contents and the 0x4 mask for the
                // listener, so a full invalidate redraws everything even before any variable is
                // set.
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
        // Id 4 routes to the model and id 8 to the vm; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.model.MessageBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quanovia.miaozou.data.model.MessageBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable field, while requestRebind
        // defers the view writes to executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so replacing the vm never redraws the row;
            // the new value is only read on the next click.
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
            // The bits are copied and reset under the same lock the setters use, so a setter that
            // runs during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.model.MessageBean model = mModel;
        boolean modelActivityEnd = false;
        com.quanovia.miaozou.viewmodel.MessageViewModel vm = mVm;
        java.lang.String modelImg = null;
        java.lang.String modelTimeString = null;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        boolean vmActivityEnd = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and modelActivityEnd stays false, so
                // the texts are cleared and tvEnd receives true.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.timeString
                    modelTimeString = model.getTimeString();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.activityEnd()
                    modelActivityEnd = model.activityEnd();
                }


                // read !model.activityEnd()
                vmActivityEnd = !modelActivityEnd;
        }
        // Example: after setModel alone dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, but 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both drawable arguments are resolved from the same pic_message_activity resource
            // through AppCompatResources on every pass.
            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.ivImg, modelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.pic_message_activity), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.pic_message_activity), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContent);
            // mboundView6 and tvDetail receive modelActivityEnd while tvEnd receives its negation,
            // so true always goes either to the first two views or to tvEnd, never to all three.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView6, modelActivityEnd);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.tvDetail, modelActivityEnd);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.tvEnd, vmActivityEnd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvDetail, mCallback164);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and vm are read when the click happens, so a row rebound to a new model passes
        // the current model.
        com.quanovia.miaozou.data.model.MessageBean model = mModel;
        com.quanovia.miaozou.viewmodel.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a vm the click does nothing. The model is passed as it is, even if null, and the
        // false third argument is where the notice row passes true.
        if (vmJavaLangObjectNull) {




            vm.toDetail(callbackArg_0, model, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
