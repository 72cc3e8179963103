/*
 * Binds the invite detail screen: it maps the inflated views into slots, feeds the model's invite
 * list into the RecyclerView, and reacts when that list's LiveData changes. Changes are recorded
 * as bits in mDirtyFlags under a lock: 0x1 for a new list value, 0x2 for a new model, and 0x4 for
 * a full invalidation. requestRebind later runs executeBindings, which takes and clears the bits
 * and redoes the list binding if any of them is set.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentInviteDetailBindingImpl extends FragmentInviteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills. Slots 0 and 1 hold
        // the root and the list, which are found through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.divider0, 4);
        sViewsWithIds.put(R.id.invited_time, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.invited_status, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indexes 0 to 9; the highest id slot is smart_refresh_layout at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, since only vm.inviteList is watched, as local
        // field 0. Slot numbers follow sViewsWithIds, so the view at slot 2 becomes the title
        // argument.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full-invalidation pass, so the list is bound even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // just the full-invalidation bit, which is still inside the 0x7 mask that
                // executeBindings tests.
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
        // 8 is the only id this binding accepts for vm. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.viewmodel.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quanovia.miaozou.viewmodel.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id 8 that setVariable matches.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inviteList LiveData that executeBindings registers.
                return onChangeVmInviteList((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.InviteDetailBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteList(androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.InviteDetailBean>> VmInviteList, int fieldId) {
        // For field id 0, the method sets 0x1 and returns true, which makes the base class
        // schedule a rebind. Any other field id is ignored.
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
        // The flags are copied and reset under the lock, so changes that arrive while binding set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quanovia.miaozou.data.bean.InviteDetailBean> vmInviteListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.InviteDetailBean>> vmInviteList = null;
        com.quanovia.miaozou.viewmodel.InviteViewModel vm = mVm;

        // 0x7 covers all three bits. For example, after setVm the flags are 0x2, and 0x2 & 0x7 is
        // nonzero, so the model's list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.inviteList
                    vmInviteList = vm.getInviteList();
                }
                // This runs even when vmInviteList is null, so a list from an earlier model is
                // unregistered. LiveData updates reach onFieldChange only once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, vmInviteList);


                if (vmInviteList != null) {
                    // read vm.inviteList.getValue()
                    vmInviteListGetValue = vmInviteList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the RecyclerView, the item_invite_detail row layout, the LiveData itself
            // (possibly null) and the pic_empty_invite drawable to the app's bindAdapter helper.
            com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.list, R.layout.item_invite_detail, vmInviteList, androidx.appcompat.content.res.AppCompatResources.getDrawable(list.getContext(), R.drawable.pic_empty_invite), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
