/*
 * Binds one problem row whose root is a single text view. It shows the model string and marks the
 * view selected when that string equals the value in the AbnormalViewModel's selectProblemField.
 * Setters and changes of that ObservableField set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits under the lock and reapplies only what they cover. Clicking the
 * text calls vm.selectProblem with this row's string, and a resulting field change returns through
 * onFieldChange to update the selection.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.ui.abnormal.AbnormalViewModel;

public class ItemProblemBindingImpl extends ItemProblemBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts and no views located by id, since only the root is
        // bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has size 1 and holds only the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both 0xf and 0xa, so this single bit makes the first pass set
            // selection, text and click listener.
            mDirtyFlags = 0x8L;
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
        // 4 is the model id and 8 the vm id; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (4 == variableId) {
            setModel((String) variable);
        }
        else if (8 == variableId) {
            setVm((AbnormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is in 0xf and 0xa, so both the shown text and the selected state are
     * refreshed.
     */
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which is in 0xf but not in 0xa, so a new vm re-evaluates selection without
     * resetting the text.
     */
    public void setVm(@Nullable AbnormalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectProblemField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectProblemField(androidx.databinding.ObservableField<java.lang.String> VmSelectProblemField, int fieldId) {
        // Sets 0x1, which is only in 0xf, so a change of the selected problem restyles the row and
        // leaves its text alone.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock so changes arriving during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectProblemFieldGet = null;
        boolean modelEqualsVmSelectProblemFieldGet = false;
        ObservableField<java.lang.String> vmSelectProblemField = null;
        java.lang.String model = mModel;
        com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.selectProblemField
                    vmSelectProblemField = vm.getSelectProblemField();
                }
                // Observes the current field in slot 0; with a null vm this drops any earlier
                // observation.
                updateRegistration(0, vmSelectProblemField);

                if (vmSelectProblemField != null) {
                    // read vm.selectProblemField.get()
                    vmSelectProblemFieldGet = vmSelectProblemField.get();
                }

                // Uses value equality, unlike the pledge row's reference check. For example, model
                // "A" with field value "A" is selected; a null model, or a null field value with a
                // non-null model, gives false.
                if (model != null) {
                    // read model.equals(vm.selectProblemField.get())
                    modelEqualsVmSelectProblemFieldGet = model.equals(vmSelectProblemFieldGet);
                }

            com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, modelEqualsVmSelectProblemFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
        // 0xa covers model and the initial flag, so only those reset the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        java.lang.String model = mModel;
        // vm
        com.quanovia.miaozou.ui.abnormal.AbnormalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fields are read once into locals; a click with no vm does nothing, and the model is
        // passed even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.selectProblem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectProblemField
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    */

}
