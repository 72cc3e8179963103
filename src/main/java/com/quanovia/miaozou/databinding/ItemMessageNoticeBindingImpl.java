/*
 * Binds one notice-message row from a MessageBean: title, content and time text, plus an arrow and
 * a line limit that depend on whether the bean's url is null or empty. Its dirty bits follow the
 * activity row (0x1 model, 0x2 vm, 0x4 full invalidate). While deciding the url test,
 * executeBindings adds branch bits to its local copy so that the empty-string check runs only on a
 * non-null url. All six views are found through layout tags, because there is no id table. A tap
 * on the inner container calls toDetail with true, using the mModel and mVm current at that
 * moment.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The click listener with source id 1; executeBindings attaches it to mboundView2 on passes
     * that carry bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 tvNoticeTime, 2 the clickable container, 3 the title, 4 the
        // content and 5 ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoticeTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists because the first bind pass attaches it, and it
        // narrows the all-ones mDirtyFlags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The variable ids match the activity row: 4 sets the model, 8 sets the vm, and any other
        // id returns false.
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new vm only takes effect on the
            // next click.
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
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.model.MessageBean model = mModel;
        boolean modelUrlNull = false;
        com.quanovia.miaozou.viewmodel.MessageViewModel vm = mVm;
        java.lang.String modelTimeString = null;
        java.lang.String modelUrl = null;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        boolean modelUrlEmpty = false;
        boolean modelUrlNullOrEmpty = false;
        int modelUrlNullOrEmptyMaxLines = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelUrl null, which leads into the null branch below.
                if (model != null) {
                    // read model.timeString
                    modelTimeString = model.getTimeString();
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read (model.url) == (null)
                modelUrlNull = (modelUrl) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUrlNull) {
                        // These bits exist only in the local copy: 0x10 marks a null url and 0x8 a
                        // non-null one. Only 0x8 lets the equals check run, so equals is never
                        // called on null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (modelUrl != null) {
                    // read model.url.empty
                    modelUrlEmpty = modelUrl.equals("");
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (model.url) == (null) ? true : model.url.empty
                modelUrlNullOrEmpty = modelUrlNull ? true : modelUrlEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUrlNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // without a link the whole content is shown, otherwise it is cut to two lines
                modelUrlNullOrEmptyMaxLines = ((modelUrlNullOrEmpty) ? (java.lang.Integer.MAX_VALUE) : (2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivArrow receives true exactly when there is no usable url, the same condition that
            // lifts the line limit.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.ivArrow, modelUrlNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            // The limit is rewritten on every pass that carries 0x1 or 0x4, so a row rebound from
            // a bean with a url to one without loses the two-line cap.
            this.mboundView4.setMaxLines(modelUrlNullOrEmptyMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, modelTimeString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner container mboundView2, not on the root view
            // mboundView0.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView2, mCallback158);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quanovia.miaozou.data.model.MessageBean model = mModel;
        com.quanovia.miaozou.viewmodel.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Runs only when vm is non-null, and passes true where the activity row passes false;
            // the model may be null.
            vm.toDetail(callbackArg_0, model, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
