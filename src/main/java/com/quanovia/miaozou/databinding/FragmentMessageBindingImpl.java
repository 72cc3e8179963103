/*
 * Binds a message layout to a MessageViewModel: six String LiveData values fill the notice and
 * activity content, time and count views. The two count views are also passed an emptiness flag
 * through bindIsGone. Changes arrive through onFieldChange, which sets one bit per value (0x1 to
 * 0x20). setVm sets 0x40 and invalidateAll sets 0x80. executeBindings takes a snapshot of the
 * bits, rereads and re-registers only the LiveData they cover, then writes text, visibility and
 * the one-time click setup. Three clickable views route through _internalCallbackOnClick to
 * vm.openNotify or to vm.toMessageList with a true or false argument.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.MessageViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are placed at slots 10 to 18 of the 19-slot bindings
     * array. Slots 0 to 9 are located by layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tvSetting, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.notify_close, 13);
        sViewsWithIds.put(R.id.notify_icon, 14);
        sViewsWithIds.put(R.id.notify_name, 15);
        sViewsWithIds.put(R.id.divider0, 16);
        sViewsWithIds.put(R.id.activity_icon, 17);
        sViewsWithIds.put(R.id.activity_name, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View whose click opens the list with true, through mCallback15 and source id 2.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Plain View whose click opens the list with false, through mCallback16 and source id 3.
     */
    @NonNull
    private final android.view.View mboundView6;
    // Callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source ids are 14→1 (openNotify on notifyTip), 15→2 (toMessageList true) and 16→3
     * (toMessageList false).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The 19 is the size of the slot array that mapBindings fills from the root, indices 0 to 18.
     */
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, matching localFieldId 0 to 5 in onFieldChange. Each view
        // argument is taken from the bindings array by its slot index.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Removes the layout tags that mapBindings relied on to locate these views.
        this.activityCount.setTag(null);
        this.activityDesc.setTag(null);
        this.activityTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.notifyCount.setTag(null);
        this.notifyDesc.setTag(null);
        this.notifyTime.setTag(null);
        this.notifyTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first pass attaches them under flag
        // 0x80.
        invalidateAll();
    }

    /**
     * Flag 0x80 appears in every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and in the
     * one-time setup block. Setting it alone therefore forces a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.quanovia.miaozou.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is part of every read mask but not of the 0x80 setup block. A new view model triggers a
     * reread and re-registration of all six LiveData values while keeping the existing listeners.
     */
    public void setVm(@Nullable MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoticeContentLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActivityContentLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActivityTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNoticeCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNoticeTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmActivityCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. The six handlers differ only in the bit they OR in under
     * the lock.
     */
    private boolean onChangeVmNoticeContentLiveData(androidx.lifecycle.LiveData<java.lang.String> VmNoticeContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityContentLiveData(androidx.lifecycle.LiveData<java.lang.String> VmActivityContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmActivityTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the text and the emptiness flag of notifyCount, because both come from
     * one read.
     */
    private boolean onChangeVmNoticeCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmNoticeCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmNoticeTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmActivityCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String vmNoticeContentLiveDataGet = null;
        java.lang.String vmActivityContentLiveDataGet = null;
        java.lang.String vmActivityCountLiveDataGet = null;
        com.quanovia.miaozou.viewmodel.MessageViewModel vm = mVm;
        boolean vmActivityCountLiveDataGetJavaLangStringIsEmpty = false;
        boolean vmNoticeCountLiveDataGetJavaLangStringIsEmpty = false;
        java.lang.String vmNoticeCountLiveDataGet = null;
        java.lang.String vmActivityTimeLiveDataGet = null;
        java.lang.String vmNoticeTimeLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNoticeTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNoticeContentLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityContentLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNoticeCountLiveData = null;

        // 0xff covers all eight flags. Any pending bit enters the read phase, but each value below
        // is reread only under its own mask.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc1 is noticeContent (0x1), vm (0x40) and full invalidation (0x80). The same
                // pattern gives 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 below.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.noticeContentLiveData
                            vmNoticeContentLiveData = vm.getNoticeContentLiveData();
                        }
                        // Registered even when null, so slot 0 always follows the LiveData of the
                        // current vm.
                        updateLiveDataRegistration(0, vmNoticeContentLiveData);


                        if (vmNoticeContentLiveData != null) {
                            // read vm.noticeContentLiveData.getValue()
                            vmNoticeContentLiveDataGet = vmNoticeContentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.activityContentLiveData
                            vmActivityContentLiveData = vm.getActivityContentLiveData();
                        }
                        updateLiveDataRegistration(1, vmActivityContentLiveData);


                        if (vmActivityContentLiveData != null) {
                            // read vm.activityContentLiveData.getValue()
                            vmActivityContentLiveDataGet = vmActivityContentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.activityTimeLiveData
                            vmActivityTimeLiveData = vm.getActivityTimeLiveData();
                        }
                        updateLiveDataRegistration(2, vmActivityTimeLiveData);


                        if (vmActivityTimeLiveData != null) {
                            // read vm.activityTimeLiveData.getValue()
                            vmActivityTimeLiveDataGet = vmActivityTimeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.noticeCountLiveData
                            vmNoticeCountLiveData = vm.getNoticeCountLiveData();
                        }
                        updateLiveDataRegistration(3, vmNoticeCountLiveData);


                        if (vmNoticeCountLiveData != null) {
                            // read vm.noticeCountLiveData.getValue()
                            vmNoticeCountLiveDataGet = vmNoticeCountLiveData.getValue();
                        }


                        // The emptiness flag stays false when the value is null, the same as for a
                        // non-empty string. For example, "" gives true, while null and "3" both
                        // give false, and that flag is then passed to bindIsGone.
                        if (vmNoticeCountLiveDataGet != null) {
                            // read vm.noticeCountLiveData.getValue().isEmpty()
                            vmNoticeCountLiveDataGetJavaLangStringIsEmpty = vmNoticeCountLiveDataGet.isEmpty();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.noticeTimeLiveData
                            vmNoticeTimeLiveData = vm.getNoticeTimeLiveData();
                        }
                        updateLiveDataRegistration(4, vmNoticeTimeLiveData);


                        if (vmNoticeTimeLiveData != null) {
                            // read vm.noticeTimeLiveData.getValue()
                            vmNoticeTimeLiveDataGet = vmNoticeTimeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.activityCountLiveData
                            vmActivityCountLiveData = vm.getActivityCountLiveData();
                        }
                        updateLiveDataRegistration(5, vmActivityCountLiveData);


                        if (vmActivityCountLiveData != null) {
                            // read vm.activityCountLiveData.getValue()
                            vmActivityCountLiveDataGet = vmActivityCountLiveData.getValue();
                        }


                        // Same rule as for the notice count: only a non-null empty string yields
                        // true.
                        if (vmActivityCountLiveDataGet != null) {
                            // read vm.activityCountLiveData.getValue().isEmpty()
                            vmActivityCountLiveDataGetJavaLangStringIsEmpty = vmActivityCountLiveDataGet.isEmpty();
                        }
                }
        }
        // Text and emptiness flag of activityCount come from the same read, so they are always
        // applied together.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityCount, vmActivityCountLiveDataGet);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.activityCount, vmActivityCountLiveDataGetJavaLangStringIsEmpty);
        }
        // Runs only after invalidateAll. It applies bindSimpleDrawable with fixed arguments to
        // both count views and attaches the three click listeners directly with
        // setOnClickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quanovia.miaozou.binding.AppBindingKt.bindSimpleDrawable(this.activityCount, -324339, 7.5f);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            com.quanovia.miaozou.binding.AppBindingKt.bindSimpleDrawable(this.notifyCount, -324339, 7.5f);
            this.notifyTip.setOnClickListener(mCallback14);
        }
        // Each text write uses the same mask as its read. The order of these write blocks does not
        // matter, since each touches a different view.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDesc, vmActivityContentLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, vmActivityTimeLiveDataGet);
        }
        // notifyCount gets its text and its emptiness flag from the single read under 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyCount, vmNoticeCountLiveDataGet);
            com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.notifyCount, vmNoticeCountLiveDataGetJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyDesc, vmNoticeContentLiveDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyTime, vmNoticeTimeLiveDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quanovia.miaozou.viewmodel.MessageViewModel vm;
        // true for notices, false for activities
        boolean vmNoticeJavaLangBooleanFalseJavaLangBooleanTrue;


        // mVm is read inside each case at click time. Cases 2 and 3 call the same method and
        // differ only in the boolean set just before the null check.
        switch(sourceId) {
            case 1: {
                // vm.openNotify(callbackArg_0)
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openNotify(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.toMessageList(callbackArg_0, true)
                vm = mVm;
                vmNoticeJavaLangBooleanFalseJavaLangBooleanTrue = true;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toMessageList(callbackArg_0, vmNoticeJavaLangBooleanFalseJavaLangBooleanTrue);
                }
                break;
            }
            case 3: {
                // vm.toMessageList(callbackArg_0, false)
                vm = mVm;
                vmNoticeJavaLangBooleanFalseJavaLangBooleanTrue = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toMessageList(callbackArg_0, vmNoticeJavaLangBooleanFalseJavaLangBooleanTrue);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noticeContentLiveData
        flag 1 (0x2L): vm.activityContentLiveData
        flag 2 (0x4L): vm.activityTimeLiveData
        flag 3 (0x8L): vm.noticeCountLiveData
        flag 4 (0x10L): vm.noticeTimeLiveData
        flag 5 (0x20L): vm.activityCountLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
