/*
 * Binds the fragment_change_mobile1 layout to a ChangeMobileViewModel and shows the model's mobile
 * number LiveData in tvMobile. It finds the views once in the constructor and observes the
 * LiveData in slot 0. A bit mask tracks pending work: 0x1 for a new LiveData value, 0x2 for a new
 * model and 0x4 for a full invalidation. Setters and the listener only set bits and request a
 * rebind. executeBindings later reads and clears the mask under a lock and updates the text.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel;

// 修改手机号布局绑定实现
public class FragmentChangeMobile1BindingImpl extends FragmentChangeMobile1Binding {

    // 包含的布局
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 绑定专用控件
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title and btnChange sit at indexes 2 and 3. Index 1 is tvMobile, found by its binding
        // tag, and index 0 is the root.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btnChange, 3);
    }

    // 根布局控件
    private final LinearLayout rootLayout;
    // 脏位标志
    private long mDirtyFlags = -1;

    public FragmentChangeMobile1BindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Four slots cover the root, tvMobile, title and btnChange.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private FragmentChangeMobile1BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (TopTitle) bindings[2]
            , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Clears the binding tags that mapBindings used to find the root and tvMobile.
        tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set on its own, because it already passes every 0x7 test in executeBindings.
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
        // 8 is the variable ID for vm here. Any other ID changes nothing and returns false.
        if (8 == variableId) {
            setVm((ChangeMobileViewModel) variable);
        } else {
            variableSet = false;
        }
    return variableSet;
    }

    // 设置当前ViewModel实例
    public void setVm(ChangeMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model bit makes the next pass fetch the mobile LiveData anew from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mobile LiveData registered in executeBindings. A true return tells
                // the base class to rebind.
                return onChangeVmMobileLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // 手机号数据变更时，通知绑定状态
    private boolean onChangeVmMobileLiveData(MutableLiveData<String> VmMobileLiveData, int fieldId) {
        // Only field ID 0 marks the value dirty. Any other ID is ignored.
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
        synchronized(this) {
            // 保存脏位标志
            dirtyFlags = mDirtyFlags;
            // 重置为0
            mDirtyFlags = 0;
        }
        // 当前绑定的视图模型
        ChangeMobileViewModel vm = mVm;
        // 手机号数据
        MutableLiveData<String> vmMobileLiveData = null;
        // 手机号原始字符串
        String vmMobileLiveDataGetValue = null;

        // All three bits trigger the same work. For example, a mask of 0x1 after a LiveData update
        // re-reads the value and refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {

            // 获取视图模型中的手机号数据
            if (vm != null) {
                vmMobileLiveData = vm.getMobileLiveData();
            }
            // 更新手机号数据绑定
            updateLiveDataRegistration(0, vmMobileLiveData);


            if (vmMobileLiveData != null) {
                // 手机号原始字符串
                vmMobileLiveDataGetValue = vmMobileLiveData.getValue();
            }
        }
        // 设置文本显示
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value reaches setText when the model or the LiveData is missing, or when the
            // LiveData holds no value.
            TextViewBindingAdapter.setText(this.tvMobile, vmMobileLiveDataGetValue);
        }
    }
}
