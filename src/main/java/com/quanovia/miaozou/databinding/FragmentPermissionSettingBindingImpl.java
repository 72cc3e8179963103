/*
 * Concrete permission-setting binding whose only work is a click handler. The constructor maps
 * fifteen view slots, stores the root, clears the tag on the settings view and creates one
 * callback, then marks itself dirty. On a full rebind executeBindings attaches that callback to
 * the settings view. Clicks go through _internalCallbackOnClick to the view model's toSetting.
 * setVm records the view model and flags a rebind, but the pass that follows writes nothing,
 * because the click handler reads mVm when it fires.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentPermissionSettingBindingImpl extends FragmentPermissionSettingBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. Slot 0 is the root, and slot 1, the settings view, is not
        // listed here; it is read by index and its tag is cleared below.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tip1, 3);
        sViewsWithIds.put(R.id.setting_hint, 4);
        sViewsWithIds.put(R.id.location_label, 5);
        sViewsWithIds.put(R.id.location_hint, 6);
        sViewsWithIds.put(R.id.album_label, 7);
        sViewsWithIds.put(R.id.album_hint, 8);
        sViewsWithIds.put(R.id.camera_label, 9);
        sViewsWithIds.put(R.id.camera_hint, 10);
        sViewsWithIds.put(R.id.ble_label, 11);
        sViewsWithIds.put(R.id.ble_hint, 12);
        sViewsWithIds.put(R.id.sdcard_label, 13);
        sViewsWithIds.put(R.id.sdcard_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest mapped index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's order, not slot order; for
        // example, albumHint comes first and is slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // The settings view needs its tag cleared like the root because it was found by tag, not
        // by id.
        this.setting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click handler.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, which is the only bit executeBindings tests.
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
        // Only variable id 8 is stored; other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true, but executeBindings ignores it because the
            // click handler reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that vm, id 8, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on full invalidation: after setVm alone the flags are 0x1, 0x1 & 0x2 = 0, and
            // the listener stays as attached.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.setting, this.mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.setting.permission.PermissionSettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Copies mVm into a local before the check so a concurrent setVm cannot null it before the
        // call; a click with no vm is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.toSetting(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
