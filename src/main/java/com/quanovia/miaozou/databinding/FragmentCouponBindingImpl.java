/*
 * Connects the coupon screen to a CouponViewModel, with the edit text in two-way sync with
 * vm.couponCode and a click on a text view calling vm.exchange. mDirtyFlags holds 0x1 for a
 * couponCode change, 0x2 for a new vm and 0x4 for a full invalidate. executeBindings takes and
 * clears these bits, rereads the code when any of them is set, and installs the background, text
 * watcher and click listener only on a full invalidate. Typed text goes back through the inverse
 * listener into the ObservableField, which marks 0x1 and schedules a rebind.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views at indices 3 to 6 are only referenced; indices 0 to 2 are the root, the edit text
        // and the clickable text view, whose tags are cleared below.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover view indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for vm.couponCode.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full invalidate also rereads the code.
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
        // Accepts only variable id 8, the id that setVm reports, and returns false for any other.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7 but not 0x4, so a new vm refreshes the text without
            // reinstalling the watcher or click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponCode(androidx.databinding.ObservableField<java.lang.String> VmCouponCode, int fieldId) {
        // Only fieldId 0 marks the code dirty; other field ids cause no rebind.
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
            // Clearing under the lock means changes made during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponCode = null;
        com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;

        // Worked example: typing sets couponCode, the observer adds 0x1, and 0x1 & 0x7 is nonzero
        // so the code is reread, while 0x1 & 0x4 is zero so listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.couponCode
                        vmCouponCode = vm.getCouponCode();
                    }
                    // Re-points observer slot 0 to the current vm's couponCode, so a previous vm's
                    // field stops triggering rebinds.
                    updateRegistration(0, vmCouponCode);


                    if (vmCouponCode != null) {
                        // read vm.couponCode.get()
                        vmCouponCodeGet = vmCouponCode.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or field leaves the text null; the library adapter skips the update when
            // the text is unchanged, so echoing typed input back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCouponCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindSimpleDrawable(this.mboundView1, 0xFFF7F7F7, 22f);
            // Only the inverse listener is passed, so each text change is copied into couponCode
            // and the other watcher hooks stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            // The exchange request runs only if a view model is set; otherwise the click does
            // nothing.
            vm.exchange();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponCode.get()
            //         is vm.couponCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.couponCode != null
            boolean vmCouponCodeJavaLangObjectNull = false;
            // vm.couponCode
            androidx.databinding.ObservableField<java.lang.String> vmCouponCodeObject = null;
            // vm
            com.quanovia.miaozou.viewmodel.CouponViewModel vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If the vm or its couponCode field is null, the typed text is not stored.
            if (vmJavaLangObjectNull) {


                vmCouponCodeObject = vm.getCouponCode();

                // vm.couponCode != null
                vmCouponCodeJavaLangObjectNull = (vmCouponCodeObject) != (null);
                if (vmCouponCodeJavaLangObjectNull) {


                    vmCouponCodeObject.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.couponCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
