/*
 * Fills an invite-detail row from an invite bean. Setting the bean marks a dirty bit and requests
 * a rebind, and the later binding pass copies the mobile, time and status text into the views. A
 * null status gives the status view one colour and a fixed placeholder label, while any other
 * status is shown as it is in a second colour. The dirty bits live in one long guarded by the
 * object's lock, so setters and the binding pass can run on different threads.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemInviteDetailBindingImpl extends ItemInviteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at index 0 and the mobile, time and status views at 1, 2
        // and 3. This is why the private constructor passes bindings[1], bindings[3] and
        // bindings[2] in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried while they were being located during mapping;
        // setRootTag then ties this binding to the root so that a later bind on that view finds
        // it.
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even before any model
        // is set, showing empty text and the null-status placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not the model bit but lies inside the 0x3 mask tested in
                // executeBindings, so a full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false, so a caller can tell the
        // value was not applied.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.InviteDetailBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.InviteDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x1 lies inside the 0x3 mask, so even setModel(null) redraws the row
            // with empty text instead of leaving the previous row's values on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.InviteDetailBean model = mModel;
        boolean modelStatusNull = false;
        int statusColor = 0;
        java.lang.String modelMobile = null;
        java.lang.String modelTime = null;
        java.lang.String modelStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the status check below takes
                // the null branch.
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read model.status == null
                modelStatusNull = (modelStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.status == null ? @color/colorBlack88 : @color/colorGreenInvite
                statusColor = ((modelStatusNull) ? (getColorFromResource(status, R.color.colorBlack88)) : (getColorFromResource(status, R.color.colorGreenInvite)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelMobile);
            // Colour and text both come from the same modelStatusNull value in one pass, so they
            // always match each other.
            this.status.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatusNull ? "待骑行" : modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        0x4L, 0x10L: model.status != null branch
        0x8L, 0x20L: model.status == null branch
    flag mapping end*/
}
