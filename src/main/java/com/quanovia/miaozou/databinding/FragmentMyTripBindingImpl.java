/*
 * Binds the my-trip fragment layout to a MyTripFragmentViewModel. The constructor maps the
 * inflated views into a 16-slot array, hands most of them to the base binding, creates one click
 * callback and marks everything dirty. setVm and changes to the view model's dateStr LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the dateStr observer and writes its SpannableString into the date view; it attaches
 * the click callback to the inner layout only on a full rebind. Clicks reach
 * _internalCallbackOnClick, which calls invoiceClick when a view model is set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentMyTripBindingImpl extends FragmentMyTripBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed
        // here: they are the root layout, the clickable inner layout and the date text, which the
        // constructor reads by index.
        sViewsWithIds.put(R.id.status_bar_height, 3);
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.invoice_icon, 5);
        sViewsWithIds.put(R.id.invoice_text, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.smartHeader, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.smartFooter, 11);
        sViewsWithIds.put(R.id.emptyGroup, 12);
        sViewsWithIds.put(R.id.emptyLayer, 13);
        sViewsWithIds.put(R.id.emptyImage, 14);
        sViewsWithIds.put(R.id.emptyText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentMyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 (vm.dateStr)
        // that onFieldChange handles. The casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.quanovia.miaozou.ui.view.StatusBarHeightView) bindings[3]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            );
        // Clears the tags these views carried for slot lookup once they are held in fields.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings both writes the date and attaches the click
        // handler.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the 0x7 mask includes it,
                // so both the date branch and the click branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and the value is ignored.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 causes vm.dateStr to be read again but does not re-attach the click
            // listener, which reads mVm only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; no other slot exists, so other ids return false.
                return onChangeVmDateStr((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateStr(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmDateStr, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Returning true lets the base class
        // schedule a rebind, which then sees flag 0x1.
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
        synchronized(this) {
            // Copies and clears under the lock, so flags set by another thread during this pass
            // are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmDateStrGetValue = null;
        com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmDateStr = null;

        // The 0x7 mask covers dateStr, vm and full invalidation, and each of them means the
        // LiveData must be looked up again. Example: after setVm alone, dirtyFlags is 0x2; 0x2 &
        // 0x7 = 0x2 runs this block, while 0x2 & 0x4 = 0 skips the click wiring below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dateStr
                    vmDateStr = vm.getDateStr();
                }
                // Runs even when vmDateStr is null, so the observer on a previous LiveData is
                // dropped when vm becomes null or returns a different LiveData.
                updateLiveDataRegistration(0, vmDateStr);


                if (vmDateStr != null) {
                    // read vm.dateStr.getValue()
                    vmDateStrGetValue = vmDateStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, no LiveData or no value, null is written and the date text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateStrGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the callback reads mVm when the click
            // happens.
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView1, this.mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quanovia.miaozou.ui.trip.MyTripFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so a concurrent setVm cannot null it between the check and
        // the call. A click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.invoiceClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
