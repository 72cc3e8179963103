/*
 * Binds the return-bike record screen: the constructor looks up its eight views, the first
 * executeBindings pass attaches two click listeners, and each click forwards to the TripViewModel
 * held in mVm. mDirtyFlags holds the shared state: bit 0x1 marks a new vm and bit 0x2 marks the
 * listener setup, and executeBindings reads and clears these bits under the object's lock. The
 * listeners read mVm only when a click arrives, so setVm needs no view updates, and a vm set after
 * the listeners exist is still used.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class FragmentReturnBikeRecordBindingImpl extends FragmentReturnBikeRecordBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only, each mapped to its slot in the bindings array; slots 0 to 2 are
        // the tagged views bound by layout expressions, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider0, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentReturnBikeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views indexed by slot, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReturnBikeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so nothing here is watched and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only served the slot lookup above, so they are cleared now that the fields hold
        // the views.
        this.confirmed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unconfirmed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; no binding reads that bit, so
                // nothing is lost.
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
        // 8 is the variable id for vm; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.TripViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 has no branch in executeBindings, so the rebind requested here changes no
            // view; it still notifies observers of property 8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // later full invalidation, not on vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmed.setOnClickListener(mCallback70);
            this.unconfirmed.setOnClickListener(mCallback69);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.viewmodel.TripViewModel vm = mVm;



        switch(sourceId) {
            // Click on the unconfirmed view: changeOrderType(false); with no vm the click does
            // nothing.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.changeOrderType(false);
                }
                break;
            }
            // Click on the confirmed view: changeOrderType(true), with the same null guard.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.changeOrderType(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
