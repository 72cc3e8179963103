/*
 * Drives the address-search screen from a SearchAddressViewModel and an included list layout. The
 * included list binding is tracked under local field 0, and two model observables, keyword and
 * showHistoryClear, are registered during each pass under local fields 1 and 2. Their changes
 * raise dirty bits 0x2 and 0x4, setVm raises 0x8 and invalidateAll raises 0x10. executeBindings
 * tests masks so it refreshes only the affected views, then runs the list's own bindings. Typing
 * flows the other way: a text watcher on the keyword field calls the inverse listener, which
 * writes the text back into vm.keyword. Lifecycle owner and invalidation are forwarded to the
 * include.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * Two-way binds the keyword field to vm.keyword. The clear icon is gone while the keyword is
 * empty, and the clear-history text follows vm.showHistoryClear.
 */
public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped. The include hangs under the root (slot 0), occupies slot 4 and
        // is built from R.layout.layout_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {4},
            new int[] {com.quanovia.miaozou.R.layout.layout_list});
        // Slots 5 to 7 are views found by id. Slots 1 to 3 are the keyword field, the clear icon
        // and the history-clear text, which are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchContainer, 5);
        sViewsWithIds.put(R.id.searchIcon, 6);
        sViewsWithIds.put(R.id.searchCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit through the text watcher. With a null model or a null keyword
        // field, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchKeyword);
            // vm
            com.quanovia.miaozou.viewmodel.SearchAddressViewModel vm = mVm;
            if (vm != null) {
                // vm.keyword
                androidx.databinding.ObservableField<java.lang.String> vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    // Setting the field notifies this binding, which marks 0x2. The pass that
                    // follows finds the field already holding this text, so setText leaves the
                    // view unchanged and no loop starts.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, three tagged views, the include and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the list binding (0), vm.keyword (1) and vm.showHistoryClear (2).
        super(bindingComponent, root, 3
            , (com.quanovia.miaozou.databinding.LayoutListBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding so that rebinds it requests, and its change
        // notifications under local field 0, go through this binding.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchClear.setTag(null);
        this.searchKeyword.setTag(null);
        this.searchRemove.setTag(null);
        setRootTag(root);
        // The screen adds its own watcher, which searches with vm.keyword, as soon as the binding
        // exists. This one is added first so vm.keyword already holds the new text by then.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchKeywordandroidTextAttrChanged);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x1a and 0x1c, so a forced pass refreshes all three
                // views. list.invalidateAll covers the include.
                mDirtyFlags = 0x10L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include also counts, because executeBindings runs the include's
        // bindings.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id setVm reports through notifyPropertyChanged, and other ids return false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.SearchAddressViewModel Vm) {
        // 0x8 lies in both masks, so a new model re-registers and rereads both observables. With
        // null, both are unregistered, the keyword reads as empty, and bindIsGone gets true for
        // both the clear icon and the history-clear text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included list the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots used in executeBindings. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.quanovia.miaozou.databinding.LayoutListBinding) object, fieldId);
            case 1 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowHistoryClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.quanovia.miaozou.databinding.LayoutListBinding List, int fieldId) {
        // Flag 0x1 lies in neither mask. The include's views are refreshed by
        // executeBindingsOn(list) on every pass instead.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // 0x2 lies only in 0x1a, so a keyword change rewrites the keyword field and the clear icon
        // but not the history-clear text.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHistoryClear(androidx.databinding.ObservableBoolean VmShowHistoryClear, int fieldId) {
        // 0x4 lies only in 0x1c, so only the history-clear text is updated.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps any flag raised mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.viewmodel.SearchAddressViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGet = null;
        boolean vmKeywordGetEmpty = false;
        androidx.databinding.ObservableBoolean vmShowHistoryClear = null;
        boolean vmShowHistoryClearGet = false;

        // 0x1a = 0x2 | 0x8 | 0x10, that is, keyword, model or forced pass. For example, typing
        // sets 0x2: 0x2 & 0x1a is nonzero, so this block runs, while 0x2 & 0x1c is 0, so the
        // history block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Registering null drops the observer on any earlier keyword field.
                updateRegistration(1, vmKeyword);

                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
                // read vm.keyword.get().isEmpty(); a null keyword counts as empty
                vmKeywordGetEmpty = (vmKeywordGet == null) || vmKeywordGet.isEmpty();
        }
        // 0x1c = 0x4 | 0x8 | 0x10, that is, history flag, model or forced pass.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.showHistoryClear
                    vmShowHistoryClear = vm.getShowHistoryClear();
                }
                // Registering null drops the observer on any earlier showHistoryClear.
                updateRegistration(2, vmShowHistoryClear);

                if (vmShowHistoryClear != null) {
                    // read vm.showHistoryClear.get()
                    vmShowHistoryClearGet = vmShowHistoryClear.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.searchClear, vmKeywordGetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeyword, vmKeywordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is hidden unless the flag is true. A null model or field reads as false, so
            // the text is hidden.
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.searchRemove, !vmShowHistoryClearGet);
        }
        // The include's bindings run on every pass, whatever the flags.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): vm.showHistoryClear
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
