/*
 * Concrete binding for the scan screen: it maps the inflated views, pushes view-model state into
 * them, and routes clicks and text edits back. Setters, observable callbacks and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Three observables from the view model are
 * watched through registration slots 0 to 2, and the EditText writes its text back into the bike
 * id field. Click listeners carry fixed ids that _internalCallbackOnClick turns into calls on the
 * current click handler.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.generated.callback.OnClickListener;

public class ActivityScanBindingImpl extends ActivityScanBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. The id table gives each view that has an id but no expression
     * its slot in the bindings array, after slots 0 to 7, which are taken by the views the layout
     * binds expressions to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 8 to 13 here plus slots 0 to 7 make up the 14 entries that mapBindings fills in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp, 8);
        sViewsWithIds.put(R.id.sv_center, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.clBottom, 11);
        sViewsWithIds.put(R.id.icInputIcon, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bikeId.get()
            //         is vm.bikeId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quanovia.miaozou.viewmodel.ScanViewModel vm = mVm;
            // vm.bikeId
            com.quanovia.lib.observer.databind.StringObservableField vmBikeId = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBikeId = vm.getBikeId();
                // vm.bikeId != null
                boolean vmBikeIdJavaLangObjectNull = false;

                vmBikeIdJavaLangObjectNull = (vmBikeId) != (null);
                if (vmBikeIdJavaLangObjectNull) {




                    vmBikeId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Entry used when the layout is inflated or bound: mapBindings walks root and collects the 14
     * views into an array, using binding tags and the id table above.
     */
    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots (bikeId, isInput, isBluetoothOpen). Index 0 is
        // the root layout and 1 to 7 are the tagged views; 8 to 13 come from sViewsWithIds, so
        // R.id.cp stored at 8 becomes cp.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.bertsir.zbar.CameraPreview) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (cn.bertsir.zbar.view.ScanView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving each view's tag
        // empty after mapping.
        this.clInput.setTag(null);
        this.clScan.setTag(null);
        this.etInput.setTag(null);
        this.ivInputFlash.setTag(null);
        this.tvBluetooth.setTag(null);
        this.tvFlash.setTag(null);
        this.tvInput.setTag(null);
        this.viewParent.setTag(null);
        // Stores this binding on the root view so a later lookup on the same hierarchy can return
        // it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 4);
        // Leaves only bit 0x20 set, so the first pass refreshes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. Every mask tested in executeBindings includes
     * 0x20, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or change callback and the pass that
     * clears the bits.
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
     * Generic setter keyed by variable id: 8 maps to vm and 1 maps to click. Any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.ScanViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.quanovia.miaozou.ui.activity.ScanActivity.ScanProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which each of the three view-model masks contains, so a new model makes the next
     * pass re-read and re-register all three observables.
     */
    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.ScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings. No view depends on the handler, because
     * the listeners read mClick only when a click happens.
     */
    public void setClick(@Nullable com.quanovia.miaozou.ui.activity.ScanActivity.ScanProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the observers registered through updateRegistration; localFieldId is the slot
     * given there. Returning true makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBikeId((com.quanovia.lib.observer.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsBluetoothOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the observable's whole-value change; any other id is ignored and returns false,
     * so no rebind follows.
     */
    private boolean onChangeVmBikeId(com.quanovia.lib.observer.databind.StringObservableField VmBikeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInput(androidx.databinding.ObservableBoolean VmIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBluetoothOpen(androidx.databinding.ObservableBoolean VmIsBluetoothOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 bikeId, 0x2 isInput, 0x4 isBluetoothOpen, 0x8 vm, 0x10 click, 0x20 full pass. Each
     * view group tests its own bit plus 0x8 and 0x20. For example, a bikeId change sets 0x1: 0x1 &
     * 0x29 is nonzero while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the etInput text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBikeIdGet = null;
        int vmIsInputViewVISIBLEViewGONE = 0;
        int vmIsInputConstraintLayout1ViewGoneViewVISIBLE = 0;
        com.quanovia.miaozou.viewmodel.ScanViewModel vm = mVm;
        com.quanovia.miaozou.ui.activity.ScanActivity.ScanProxyClick click = mClick;
        boolean vmIsInputGet = false;
        com.quanovia.lib.observer.databind.StringObservableField vmBikeId = null;
        androidx.databinding.ObservableBoolean vmIsInput = null;
        boolean vmIsBluetoothOpenGet = false;
        int vmIsBluetoothOpenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsBluetoothOpen = null;

        // 0x2f is the union of the three view-model masks, so a pass triggered by 0x10 alone skips
        // every read.
        if ((dirtyFlags & 0x2fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.bikeId
                            vmBikeId = vm.getBikeId();
                        }
                        // Points slot 0 at the current bikeId observable. Passing null when there
                        // is no model drops the old listener, so a replaced model stops driving
                        // the views.
                        updateRegistration(0, vmBikeId);


                        // With no model or field, vmBikeIdGet stays null and etInput receives null
                        // text.
                        if (vmBikeId != null) {
                            // read vm.bikeId.get()
                            vmBikeIdGet = vmBikeId.get();
                        }
                }
                // isInput picks the panel to show: true makes clInput VISIBLE and clScan GONE,
                // false the reverse. A null model counts as false, so the scan panel shows.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.isInput
                            vmIsInput = vm.isInput();
                        }
                        updateRegistration(1, vmIsInput);


                        if (vmIsInput != null) {
                            // read vm.isInput.get()
                            vmIsInputGet = vmIsInput.get();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmIsInputGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.isInput.get() ? View.VISIBLE : View.GONE
                        vmIsInputViewVISIBLEViewGONE = ((vmIsInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isInput.get() ? View.GONE : View.VISIBLE
                        vmIsInputConstraintLayout1ViewGoneViewVISIBLE = ((vmIsInputGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Open Bluetooth hides tvBluetooth. Closed, or a null model, leaves it VISIBLE.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.isBluetoothOpen
                            vmIsBluetoothOpen = vm.isBluetoothOpen();
                        }
                        updateRegistration(2, vmIsBluetoothOpen);


                        if (vmIsBluetoothOpen != null) {
                            // read vm.isBluetoothOpen.get()
                            vmIsBluetoothOpenGet = vmIsBluetoothOpen.get();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmIsBluetoothOpenGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.isBluetoothOpen.get() ? View.GONE : View.VISIBLE
                        vmIsBluetoothOpenViewGONEViewVISIBLE = ((vmIsBluetoothOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Both panels are set in the same step from one value, so exactly one of them is visible
        // after each pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.clInput.setVisibility(vmIsInputViewVISIBLEViewGONE);
            this.clScan.setVisibility(vmIsInputConstraintLayout1ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmBikeIdGet);
        }
        // Only a full pass (0x20, from construction or invalidateAll) attaches the text watcher
        // and click listeners; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.ivInputFlash.setOnClickListener(mCallback118);
            this.tvBluetooth.setOnClickListener(mCallback119);
            this.tvFlash.setOnClickListener(mCallback117);
            this.tvInput.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvBluetooth.setVisibility(vmIsBluetoothOpenViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.quanovia.miaozou.ui.activity.ScanActivity.ScanProxyClick click = mClick;



        // sourceId is the id each OnClickListener was created with. Ids 2 and 3 both call
        // toggleFlash, so tvFlash and ivInputFlash behave alike, and a null handler turns every
        // click into a no-op.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toggleFlash();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.inputBikeId();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toggleFlash();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openBluetooth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
