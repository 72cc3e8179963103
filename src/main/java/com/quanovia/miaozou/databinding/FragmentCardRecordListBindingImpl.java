/*
 * Binds the card record list layout to a CardRecordListViewModel. It locates the layout's views,
 * watches the model's record list LiveData and hands that LiveData to a RecyclerView adapter
 * helper. A long bit mask records pending work: 0x1 for a new list value, 0x2 for a new model and
 * 0x4 for a full invalidation. Setters and the LiveData listener only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the same lock, re-registers the
 * LiveData in observer slot 0 and rebinds the list.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.binding.AppBindingKt;
import com.quanovia.miaozou.data.bean.CardRecordLocalBean;
import com.quanovia.miaozou.ui.card.record.CardRecordListViewModel;

import java.util.List;

// 图卡记录列表页绑定实现
public class FragmentCardRecordListBindingImpl extends FragmentCardRecordListBinding {

    // 包含的布局
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 绑定专用控件
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 5 in the bindings array are views found by ID. Index 0 is the root and
        // index 1 is the RecyclerView, which mapBindings finds by its binding tag instead.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.smartHeader, 4);
        sViewsWithIds.put(R.id.smartFooter, 5);
    }

    // 根布局控件
    private final ConstraintLayout rootLayout;
    // 脏位标志
    private long mDirtyFlags = -1;

    public FragmentCardRecordListBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Six slots cover the root, the tagged RecyclerView and the four ID views listed above.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private FragmentCardRecordListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The count of 1 reserves one observed-field slot, which holds the record list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ClassicsFooter) bindings[5]
            , (ClassicsHeader) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the RecyclerView.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first executeBindings pass do the full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x4 alone already passes every 0x7 check in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable ID this layout uses for vm. Any other ID leaves the binding unchanged
        // and returns false.
        if (8 == variableId) {
            setVm((CardRecordListViewModel) variable);
        } else {
            variableSet = false;
        }
    return variableSet;
    }

    // 设置当前ViewModel实例
    public void setVm(CardRecordListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass re-reads its record list even when the list
            // itself has not changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings. A true return makes the base
                // class schedule a rebind.
                return onChangeVmRecordList((MutableLiveData<List<CardRecordLocalBean>>) object, fieldId);
        }
        return false;
    }

    // 记录列表数据变更时，通知绑定状态
    private boolean onChangeVmRecordList(MutableLiveData<List<CardRecordLocalBean>> VmRecordList, int fieldId) {
        // Only field ID 0 marks the list dirty. Other IDs return false and trigger nothing.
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
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during the bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            // 记录脏位标志
            dirtyFlags = mDirtyFlags;
            // 重置为0
            mDirtyFlags = 0;
        }
        // 当前绑定的视图模型
        CardRecordListViewModel vm = mVm;
        // 记录列表数据
        MutableLiveData<List<CardRecordLocalBean>> vmRecordListJavaLangObjectNull = null;

        // Example: after setVm and then a list update the mask is 0x3, and 0x3 & 0x7 is non-zero,
        // so this block runs. A null model leaves the LiveData null.
        if ((dirtyFlags & 0x7L) != 0) {

            // 获取视图模型中的记录列表数据
            if (vm != null) {
                vmRecordListJavaLangObjectNull = vm.getRecordList();
            }
            // 更新记录列表数据绑定
            updateLiveDataRegistration(0, vmRecordListJavaLangObjectNull);

            List<CardRecordLocalBean> javaUtilListVmRecordListGetValue = null;

            if (vmRecordListJavaLangObjectNull != null) {
                // 记录列表原始数据集合
                javaUtilListVmRecordListGetValue = vmRecordListJavaLangObjectNull.getValue();
            }
        }
        // Passes the LiveData object itself, not its current value, together with the
        // item_card_record row layout. The three trailing arguments are null.
        if ((dirtyFlags & 0x7L) != 0) {
            // 绑定记录列表
            AppBindingKt.bindAdapter(this.recyclerView, R.layout.item_card_record, vmRecordListJavaLangObjectNull, null, null, null);
        }
    }
}
