/*
 * Binds the apply-fence screen's views to an ApplyFenceViewModel held in mVm. The address field is
 * bound both ways, the centre tip and remaining-count label one way, and the rule and submit views
 * go to click callbacks. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * masks they hit. Clicks arrive through OnClickListener instances that call back into
 * _internalCallbackOnClick with source id 1 or 2, which picks the view-model method to run.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;
import com.quanovia.miaozou.ui.view.TopTitle;

public class ActivityApplyFenceBindingImpl extends ActivityApplyFenceBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 6 to 11 here. Slots 0 to 5 are the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.apply_location, 8);
        sViewsWithIds.put(R.id.viewCenter, 9);
        sViewsWithIds.put(R.id.apply_bottom, 10);
        sViewsWithIds.put(R.id.apply_search, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback182;
    /**
     * Both click listeners are built once in the constructor, with source id 2 for mCallback182
     * and 1 for mCallback181. They are attached only when the full-refresh bit is set, and they
     * read mVm at tap time.
     */
    private final View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener applyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address EditText's text changes and copies the current text into vm's
        // address LiveData. If mVm or that LiveData is null, the edit is dropped. Writing the
        // value makes the observer set bit 0x1, and the next pass sets the same text back, which
        // the text adapter skips when the text is equal.
        @Override
        public void onChange() {
            // Inverse of vm.address.value: writes the edited text back through vm.address.setValue
            java.lang.String vmAddressValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(applyAddress);
            // vm
            com.quanovia.miaozou.viewmodel.ApplyFenceViewModel vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;



            vmAddressJavaLangObjectNull = (vm) != (null);
            if (vmAddressJavaLangObjectNull) {


                vmAddress = vm.getAddressLiveData();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(((java.lang.String) (vmAddressValue)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 12-slot array, which the private
     * constructor casts into the typed fields.
     */
    public ActivityApplyFenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (AppCompatButton) bindings[5]
            , (MapView) bindings[7]
            , (TopTitle) bindings[6]
            , (View) bindings[9]
            );
        this.applyAddress.setTag(null);
        this.applyCenterTip.setTag(null);
        this.applyRestNum.setTag(null);
        this.applyRule.setTag(null);
        this.applySubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and reads all values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-refresh bit. Every mask tested in executeBindings includes
     * 0x10, so all views and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and routed to setVm. Any other id returns false so the caller
     * knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.ApplyFenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view-model and sets bit 0x8. Every LiveData mask includes 0x8, so the next
     * pass re-reads all three LiveData from the new vm and moves the observers onto them.
     */
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.ApplyFenceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Entry point for observers. localFieldId is the slot given to updateLiveDataRegistration (0
     * address, 1 tip, 2 count), and each handler sets that slot's dirty bit. Returning true asks
     * for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmApplyTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmApplyCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeVmAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmApplyTipLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmApplyCountLiveData, int fieldId) {
        if (fieldId == com.quanovia.miaozou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set by changes that arrive during the
     * pass stay for the next one. The bits are 0x1 address, 0x2 tip, 0x4 count, 0x8 vm and 0x10
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressValue = null;
        java.lang.CharSequence vmApplyTipLiveDataValue = null;
        com.quanovia.miaozou.viewmodel.ApplyFenceViewModel vm = mVm;
        java.lang.String stringValueOfVmApplyCountLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        int vmApplyCountLiveDataValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmApplyTipLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmApplyCountLiveData = null;
        java.lang.Integer vmApplyCountLiveDataValue = null;

        // 0x1f covers all five bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means address, vm or full refresh. For example, after setVm the flags are 0x8,
            // and 0x8 & 0x19 = 0x8, so the address is re-read even though the address LiveData did
            // not fire.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddressLiveData();
                    }
                    // Registers slot 0 even when vmAddress is null, which drops any observer left
                    // on a previous LiveData.
                    updateLiveDataRegistration(0, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.applyTip
                        vmApplyTipLiveData = vm.getApplyTipLiveData();
                    }
                    updateLiveDataRegistration(1, vmApplyTipLiveData);

                    if (vmApplyTipLiveData != null) {
                        // read vm.applyTip.value
                        vmApplyTipLiveDataValue = vmApplyTipLiveData.getValue();
                    }
            }
            // 0x1c means count, vm or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.applyCount
                        vmApplyCountLiveData = vm.getApplyCountLiveData();
                    }
                    updateLiveDataRegistration(2, vmApplyCountLiveData);

                    if (vmApplyCountLiveData != null) {
                        // read vm.applyCount.value
                        vmApplyCountLiveDataValue = vmApplyCountLiveData.getValue();
                    }
                    // read ("当日剩余申请次数：") + (vm.applyCount.value) + ("次")
                    stringValueOfVmApplyCountLiveDataValue = ("当日剩余申请次数：") + (vmApplyCountLiveDataValue) + ("次");
                    // safeUnbox turns a null count into 0. With no value the submit button is
                    // disabled, while the label shows the word null between its fixed texts. A
                    // count of 3 gives an enabled button.
                    vmApplyCountLiveDataValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmApplyCountLiveDataValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyAddress, vmAddressValue);
        }
        // Only invalidateAll sets bit 0x10. So the text watcher and click listeners are attached
        // on the first pass and after full invalidations, not on each vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyAddress, null, null, null, applyAddressandroidTextAttrChanged);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.applyRule, mCallback181);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.applySubmit, mCallback182);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCenterTip, vmApplyTipLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyRestNum, stringValueOfVmApplyCountLiveDataValue);
            // Enabled only for a count above zero; zero and negative counts both disable submit.
            this.applySubmit.setEnabled((vmApplyCountLiveDataValueInt0) > (0));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.viewmodel.ApplyFenceViewModel vm = mVm;
        // Source id 1 is the rule view's listener and 2 the submit button's. With no vm, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showApplyRule(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.quanovia.miaozou.viewmodel.ApplyFenceViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.submitApplyFence(callbackArg_0);
                }
                break;
            }
        }
    }
}
