/*
 * Keeps a text field and a view model's mobile-number LiveData in sync in both directions.
 * LiveData changes and setVm set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, re-subscribes to vm.newMobile and writes its value into etMobile. Typing
 * flows back through etMobileTextChanged into the same LiveData. invalidateAll must run once after
 * the views are mapped, because only its full-refresh bit installs the text watcher.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel;

public class FragmentChangeMobile3BindingImpl extends FragmentChangeMobile3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title is found by id, into slot 2; the root and etMobile are found by tag into
        // slots 0 and 1, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileTextChanged = new InverseBindingListener() {
        // Reads the current edit text and stores it in vm.newMobile; when vm or its newMobile is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.newMobile.getValue()
            //         is vm.newMobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm
            ChangeMobileViewModel vm = mVm;
            // vm.newMobile
            com.quanovia.lib.observer.livedata.StringLiveData vmNewMobile = null;
            // vm.newMobile != null
            boolean vmNewMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewMobile = vm.getNewMobile();

                vmNewMobileJavaLangObjectNull = (vmNewMobile) != (null);
                if (vmNewMobileJavaLangObjectNull) {




                    vmNewMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a three-slot array that the private constructor unpacks
     * by index.
     */
    public FragmentChangeMobile3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobile3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot 0 used for
        // vm.newMobile.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass reads vm and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is in every mask executeBindings tests, so
                // the other bits add nothing.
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
        // Id 8 is the vm variable; any other id returns false so callers know it does not belong
        // to this layout.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.ChangeMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getNewMobile again and move the subscription to the
            // new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made for vm.newMobile in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewMobile((com.quanovia.lib.observer.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewMobile(com.quanovia.lib.observer.livedata.StringLiveData VmNewMobile, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the value changed; returning true has the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.newMobile
        com.quanovia.lib.observer.livedata.StringLiveData vmNewMobile = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.newMobile.getValue()
        java.lang.String vmNewMobileGetValue = null;
        // vm
        com.quanovia.miaozou.viewmodel.ChangeMobileViewModel vm = mVm;
        // vm.newMobile != null
        boolean vmNewMobileJavaLangObjectNull = false;

        // 0x7 covers all three bits, so a new value, a new model or a full refresh each rewrite
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewMobile = vm.getNewMobile();
            }
            // Called even with null so a replaced or cleared model's LiveData stops being
            // observed.
            updateLiveDataRegistration(0, vmNewMobile);

            vmNewMobileJavaLangObjectNull = (vmNewMobile) != (null);
            if (vmNewMobileJavaLangObjectNull) {
                vmNewMobileGetValue = vmNewMobile.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmNewMobileGetValue);
        }
        // Only a full refresh attaches the watcher, so it is installed once, not on every text
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newMobile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
