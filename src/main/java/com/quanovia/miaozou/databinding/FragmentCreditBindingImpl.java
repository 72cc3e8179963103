/*
 * Connects a credit screen layout to a CreditViewModel. The constructor collects the layout's
 * views, hands them to the superclass and marks everything for a first rebind. A new view model,
 * or a change in its creditLevel LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, moves the LiveData observer to
 * the current creditLevel, writes its string into the creditLevel text view and, on a full
 * refresh, attaches the listener that forwards ruleLayout taps to vm.toCreditRule.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.miaozou.R;

public class FragmentCreditBindingImpl extends FragmentCreditBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are looked up by id into slots 3 to 15, so slots
        // 0 to 2 stay free for the root and the two views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shadow_layout, 4);
        sViewsWithIds.put(R.id.wave, 5);
        sViewsWithIds.put(R.id.credit_source, 6);
        sViewsWithIds.put(R.id.credit_rank, 7);
        sViewsWithIds.put(R.id.rule_icon, 8);
        sViewsWithIds.put(R.id.rule_title, 9);
        sViewsWithIds.put(R.id.rule_desc, 10);
        sViewsWithIds.put(R.id.gain_score, 11);
        sViewsWithIds.put(R.id.indicator0, 12);
        sViewsWithIds.put(R.id.lose_score, 13);
        sViewsWithIds.put(R.id.indicator1, 14);
        sViewsWithIds.put(R.id.rule_list, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // do not make public
    private long mDirtyFlags = -1L;

    public FragmentCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots is the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the single LiveData slot 0 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (com.quanovia.miaozou.ui.view.CreditLevelView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.view.View) bindings[12],
                (android.view.View) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (android.view.View) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.quanovia.miaozou.widget.ShadowLayout) bindings[4],
                (com.quanovia.miaozou.ui.view.TopTitle) bindings[3],
                (com.quanovia.miaozou.widget.WaveView) bindings[5]
        );
        // Clears the marker tags that mapBindings used to find these views.
        this.creditLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleLayout.setTag(null);
        // Stores this binding on the root view so that the same root maps back to it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 0x4. The text test in executeBindings masks 0x7, so any
            // 0x1 or 0x2 bits that are overwritten here are still covered by the full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for vm. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.CreditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.CreditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass read creditLevel from the new object and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCreditLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCreditLevel(androidx.lifecycle.LiveData<java.lang.String> VmCreditLevel, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object. Only then is the text marked
        // stale with bit 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreditLevelGetValue = null;
        com.quanovia.miaozou.viewmodel.CreditViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCreditLevel = null;

        // The mask 0x7 covers a new value, a new vm and a full refresh, and each of these re-reads
        // creditLevel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.creditLevel
                    vmCreditLevel = vm.getCreditLevel();
                }
                // This also runs with null when vm is null, which drops the observer on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmCreditLevel);


                if (vmCreditLevel != null) {
                    // read vm.creditLevel.getValue()
                    vmCreditLevelGetValue = vmCreditLevel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm, the LiveData or its value is null, null is passed to the text adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.creditLevel, vmCreditLevelGetValue);
        }
        // mCallback12 is fixed for the binding's lifetime and does not depend on vm, so it is
        // attached only on the full-refresh bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ruleLayout.setOnClickListener(mCallback12);
        }
    }

    /**
     * Handles taps from mCallback12, whose source id is 1. mVm is read once into a local, so the
     * null check and the call see the same object. With no vm set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanovia.miaozou.viewmodel.CreditViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);



        if (vmJavaLangObjectNull) {

            vm.toCreditRule(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.creditLevel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
