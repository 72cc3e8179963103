/*
 * Concrete binding for the cancel-account screen. It locates the views, shows the view model's
 * account LiveData in the cancelAccount text view, and routes taps on the cancel button to the
 * view model's cancelCheck. Pending work is kept as a bit mask in mDirtyFlags, guarded by
 * synchronizing on this. setVm and LiveData changes set bits and request a rebind, and
 * executeBindings takes and clears the mask, then redoes only the work whose bits were set. The
 * constructor calls invalidateAll, so the first pass runs every binding, including the one-time
 * click-listener setup.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.setting.cancelaccount.CancelAccountViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public class FragmentCancelAccountBindingImpl extends FragmentCancelAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id, and each value is that view's slot in
        // the bindings array: title at 3 and cancel_rule at 4. Slots 1 and 2 are found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel_rule, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: 0 the root ConstraintLayout, 1 cancelAccount, 2 the
        // button, 3 title and 4 cancel_rule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the account LiveData watched
        // in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TopTitle) bindings[3]
            );
        // Clears the tags that mapBindings matched, so no stale binding marker stays on these
        // views.
        this.btnCancelAccount.setTag(null);
        this.cancelAccount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x4. Because executeBindings tests 0x7, this single
                // bit also forces the account text to be re-read.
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
        // Only id 8 is handled, the same id setVm reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not taken.
        if (8 == variableId) {
            setVm((CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CancelAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass re-reads accountLiveData
            // from the new instance, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the account LiveData registered in executeBindings. No other slot is
                // registered, so every other id falls through to false.
                return onChangeVmAccountLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountLiveData(MutableLiveData<String> VmAccountLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports field id 0. Returning true tells the base class to
            // schedule a rebind.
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
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelAccountViewModel Vm = mVm;
        String vmAccountLiveDataGetValue = null;
        MutableLiveData<String> VmAccountLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.accountLiveData
                    VmAccountLiveData = Vm.getAccountLiveData();
                }
                // Runs even when the view model is null, so clearing the view model also drops the
                // observer on any previously watched LiveData.
                updateLiveDataRegistration(0, VmAccountLiveData);


                if (VmAccountLiveData != null) {
                    // read vm.accountLiveData.getValue()
                    vmAccountLiveDataGetValue = VmAccountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set by invalidateAll and never by setVm or a LiveData change, so the
            // click listener is attached on the first pass and not again on later ones.
            AppBindingKt.onClick(this.btnCancelAccount, mCallback31);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text, whether from a missing view model, a missing LiveData or an unset value,
            // is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.cancelAccount, vmAccountLiveDataGetValue);
        }
    }
    /**
     * mCallback31 calls this when the button is tapped. sourceId is not checked because callback 1
     * is the only one, and the tap is dropped while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CancelAccountViewModel Vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.cancelCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
