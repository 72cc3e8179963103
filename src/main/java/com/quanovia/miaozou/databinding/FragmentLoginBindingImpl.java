/*
 * Binds a login layout's views to a LoginViewModel and keeps them in step through a bit mask of
 * dirty flags. Each observed value of the view model sets its own bit in mDirtyFlags through
 * onFieldChange. executeBindings takes a snapshot of the bits, rereads only the values they cover,
 * and pushes those values into the checkbox image, the agreement text and the mobile input. Typing
 * in the mobile input flows back into vm.mobile through an inverse listener. Clicks reach
 * view-model actions through _internalCallbackOnClick, keyed by source id. Nothing reaches or
 * comes from the view model until setVm (or setVariable with id 8) supplies one, because every
 * path checks vm for null first.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 8 through 13 of the bindings
     * array, so mapBindings can still place them. Slots 0 through 7 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.login_title, 9);
        sViewsWithIds.put(R.id.glStart, 10);
        sViewsWithIds.put(R.id.glEnd, 11);
        sViewsWithIds.put(R.id.login_sub, 12);
        sViewsWithIds.put(R.id.login_mobile_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Layer whose click toggles agreement, through mCallback19 with source id 3.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the mobile input: the current text of etMobile is written into
        // vm.mobile. If vm or its mobile field is null, the text is dropped silently. A successful
        // set fires onChangeVmMobile, which sets flag 0x2 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm
            com.quanovia.miaozou.ui.login.LoginViewModel vm = mVm;
            // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmJavaLangObjectNull = (vmMobile) != (null);
                if (vmJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The mapping
     * is 17→1 (change phone), 18→2 (get code), 19→3 (toggle agreement) and 20→4 (flash login), so
     * field order does not follow id order.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root into a 14-slot array (indices 0 to 13). The private
     * constructor then takes views from that array by index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches localFieldId 0 to 2 in
        // onFieldChange. Every view argument is picked by its slot in the bindings array.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are not
        // left on the views.
        this.agreeRule.setTag(null);
        this.agreeText.setTag(null);
        this.etMobile.setTag(null);
        this.loginFlash.setTag(null);
        this.loginGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.helper.widget.Layer) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChangeMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        // Called last so the four click listeners already exist when the first binding pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x10 (flag 4), but every read mask in executeBindings includes 0x10: 0x19, 0x1a
     * and 0x1c each contain it. A full invalidation therefore rereads everything and also runs the
     * one-time listener block, which checks 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 appears in all three read masks but not in the 0x10 listener block. Swapping the
     * view model therefore rereads and re-registers every value without reattaching listeners.
     * Listeners read mVm at click time, so they follow the new model anyway.
     */
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreeRuleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other field id returns false and causes no rebind.
     * The same rule holds for the two handlers below, each with its own bit.
     */
    private boolean onChangeVmAgreeRuleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeRuleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmAgreeTextLiveData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAgreeRuleLiveDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.CharSequence vmAgreeTextLiveDataGet = null;
        com.quanovia.miaozou.ui.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeRuleLiveData = null;
        android.graphics.drawable.Drawable drawableAgreeRuleAndroidxAppcompatContentResResourcesGetDrawableAgreeRuleGetContextButton_check_box_checkedButton_check_box_uncheck = null;
        java.lang.String vmMobileGet = null;
        int vmAgreeRuleLiveDataGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmAgreeTextLiveData = null;

        // 0x1f covers flags 0 through 4, the only bits set from outside this method. Flags 5 and 6
        // are added to the local copy only.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is agreeRuleLiveData (0x1), vm (0x8) and full invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.agreeRuleLiveData
                            vmAgreeRuleLiveData = vm.getAgreeRuleLiveData();
                        }
                        // Called even when vmAgreeRuleLiveData is null, so slot 0 always tracks
                        // whichever LiveData the current vm supplies.
                        updateLiveDataRegistration(0, vmAgreeRuleLiveData);


                        if (vmAgreeRuleLiveData != null) {
                            // read vm.agreeRuleLiveData.getValue()
                            vmAgreeRuleLiveDataGet = vmAgreeRuleLiveData.getValue();
                        }

                    if ((dirtyFlags & 0x19L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeRuleLiveDataGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreeRuleLiveData.getValue())
                        vmAgreeRuleLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeRuleLiveDataGet);
                    // read vmAgreeRuleLiveDataGet ? @drawable/button_check_box_checked : @drawable/button_check_box_uncheck
                    vmAgreeRuleLiveDataGetViewGONEViewVISIBLE = ((vmAgreeRuleLiveDataGet) ? (R.drawable.button_check_box_checked) : (R.drawable.button_check_box_uncheck));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeRule.getContext(), vmAgreeRuleLiveDataGet ? @drawable/button_check_box_checked : @drawable/button_check_box_uncheck)
                    drawableAgreeRuleAndroidxAppcompatContentResResourcesGetDrawableAgreeRuleGetContextButton_check_box_checkedButton_check_box_uncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeRule.getContext(), vmAgreeRuleLiveDataGetViewGONEViewVISIBLE);


                }
                // 0x1a is vm.mobile (0x2), vm (0x8) and full invalidation (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.getMobile();
                        }
                        updateRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
                }
                // 0x1c is agreeTextLiveData (0x4), vm (0x8) and full invalidation (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.agreeTextLiveData
                            vmAgreeTextLiveData = vm.getAgreeTextLiveData();
                        }
                        updateLiveDataRegistration(2, vmAgreeTextLiveData);


                        if (vmAgreeTextLiveData != null) {
                            // read vm.agreeTextLiveData.getValue()
                            vmAgreeTextLiveDataGet = vmAgreeTextLiveData.getValue();
                        }
                }
        }
        // Each view is written under the same mask as its read above, so a view is touched only
        // when its source, the vm or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreeRule, drawableAgreeRuleAndroidxAppcompatContentResResourcesGetDrawableAgreeRuleGetContextButton_check_box_checkedButton_check_box_uncheck);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, vmAgreeTextLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMobileGet);
        }
        // This block runs only after invalidateAll, so the text watcher and the four click
        // handlers are attached once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.loginFlash, mCallback20);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.loginGetCode, mCallback18);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView6, mCallback19);
            com.quanovia.miaozou.binding.AppBindingKt.onClick(this.tvChangeMobile, mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm

        com.quanovia.miaozou.ui.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId comes from the second constructor argument of each listener. Every case does
        // nothing when no view model is set at click time.
        switch(sourceId) {
            case 1: {
                // vm.toChangePhone(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toChangePhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.toGetCode(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGetCode(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.toggleAgreeAction(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleAgreeAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.loginFlashAction(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginFlashAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agreeRuleLiveData
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.agreeTextLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.agreeRuleLiveData.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.agreeRuleLiveData.getValue()) is true
    flag mapping end*/
}
