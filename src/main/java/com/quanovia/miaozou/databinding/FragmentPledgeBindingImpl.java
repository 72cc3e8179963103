/*
 * Keeps the submit button in step with the wallet view model: it observes the text LiveData on the
 * view model, copies its value onto the button and routes taps to the view model. A long of dirty
 * bits records what changed. setVm, a LiveData update and invalidateAll each set a bit and ask for
 * a rebind. executeBindings later takes and clears all bits at once and redoes only the work those
 * bits call for. The click callback reads mVm at tap time, so it follows whichever view model is
 * current.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

/**
 * The submit button shows vm.pledgeSubmitText and hands its taps to vm.rechargePledge.
 */
public class FragmentPledgeBindingImpl extends FragmentPledgeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get slots 2 to 4 of the bindings array; slot 0 is the root and slot
        // 1 the submit button, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public FragmentPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for vm.pledgeSubmitText at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs every block in executeBindings, because 0x4 lies
                // inside the 0x7 mask as well as matching the 0x4 test.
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
        // 8 is the same property id setVm announces; any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPledgeSubmitText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPledgeSubmitText(androidx.lifecycle.LiveData<java.lang.String> VmPledgeSubmitText, int fieldId) {
        // Only a whole-value change counts; any other field id is ignored and reported as not
        // handled.
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change arriving during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPledgeSubmitText = null;
        java.lang.String vmPledgeSubmitTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.pledgeSubmitText
                    vmPledgeSubmitText = vm.getPledgeSubmitText();
                }
                // Moves the observer to the current LiveData; passing null, as when vm is null,
                // drops the old observation.
                updateLiveDataRegistration(0, vmPledgeSubmitText);

                if (vmPledgeSubmitText != null) {
                    // read vm.pledgeSubmitText.getValue()
                    vmPledgeSubmitTextGetValue = vmPledgeSubmitText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setVm the flags are 0x2, so the text is reapplied but this block is
            // skipped; the listener is attached only on the first pass or after invalidateAll.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.submit, mCallback305);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, vmPledgeSubmitTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm = mVm;

        // A tap with no view model is ignored.
        if (vm != null) {
            vm.rechargePledge(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pledgeSubmitText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
