/*
 * Writes a HomeMenuBean and MainViewModel into the home menu item views and sends taps on the root
 * layout back to the view model. Each setter sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on them:
 * the title needs the model, the icon needs both objects, and the click listener needs a full
 * invalidation.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One home menu entry: its icon (with vm's default icon for the entry while loading or on
 * error) and title. A tap hands the entry to vm.clickMessageAction.
 */
public class ItemMainHomeMenuBindingImpl extends ItemMainHomeMenuBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ItemMainHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the icon and 2 the title. With
        // sViewsWithIds null, none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone meets every mask in executeBindings (0x5,
                // 0x7 and 0x4), so all views are rebound.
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
        // Any id other than 4 or 8 returns false, telling the caller no field here took the value.
        // A value of the wrong type fails the cast.
        if (4 == variableId) {
            setModel((com.quanovia.miaozou.data.bean.HomeMenuBean) variable);
        }
        else if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanovia.miaozou.data.bean.HomeMenuBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 meets masks 0x5 and 0x7, so the title and icon refresh, but it misses 0x4
            // and the click listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x7, so a new view model reloads the icon, whose default
            // drawable it supplies, and leaves the title untouched.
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
        // Flags are copied and cleared under the lock. A setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.data.bean.HomeMenuBean model = mModel;
        com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;
        java.lang.String modelIcon = null;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable vmGetDefaultIconModel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                // If either object is null the default drawable stays null, and loadImage receives
                // null for both drawable arguments.
                if (vm != null && model != null) {
                    // read vm.getDefaultIcon(model)
                    vmGetDefaultIconModel = vm.getDefaultIcon(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.icon, modelIcon, vmGetDefaultIconModel, vmGetDefaultIconModel, null, null);
        }
        // True only after invalidateAll, including the one in the constructor, since mCallback307
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, mCallback307);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quanovia.miaozou.data.bean.HomeMenuBean model = mModel;
        // vm
        com.quanovia.miaozou.viewmodel.MainViewModel vm = mVm;

        // Model and view model are read at tap time, so the entry reported is the one bound at
        // that moment. If either is null the tap does nothing.
        if (vm != null && model != null) {
            vm.clickMessageAction(callbackArg_0, model.getTitle(), model.getUrl(), model.getCode(), "home_menu");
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
