/*
 * Binds the fragment_change_mobile2 layout to a ChangeMobileViewModel with two-way text binding on
 * the image code EditText. From model to view, executeBindings observes the model's StringLiveData
 * in slot 0 and writes its value into etImgCode whenever any dirty bit is set. From view to model,
 * a text watcher set on full invalidation runs etImgCodeAttrChanged, which copies the typed text
 * back into that StringLiveData. The dirty mask uses 0x1 for a new LiveData value, 0x2 for a new
 * model and 0x4 for a full invalidation, and it is read and cleared under a lock.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.lib.observer.livedata.StringLiveData;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ChangeMobileViewModel;

// 修改手机号布局绑定实现
public class FragmentChangeMobile2BindingImpl extends FragmentChangeMobile2Binding {

    // 包含的布局
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 绑定专用控件
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ID views take indexes 2 to 5. Index 1 is etImgCode, found by its binding tag, and
        // index 0 is the root.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivCode, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
    }

    // 根布局控件
    private final ConstraintLayout rootLayout;
    // 图形验证码输入框
    private final EditText etImgCode;
    // 脏位标志
    private long mDirtyFlags = -1;

    public FragmentChangeMobile2BindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Six slots cover the root, etImgCode and the four ID views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private FragmentChangeMobile2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TopTitle) bindings[2]
            , (TextView) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // etImgCode is kept here as a private field, because the base class holds no reference to
        // it.
        etImgCode = (EditText) bindings[1];
        etImgCode.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which causes the text watcher to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the vm variable ID. Other IDs return false and change nothing.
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
            // Marks a new model, so the next pass fetches that model's image code LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image code StringLiveData. A true return asks the base class to
                // rebind.
                return onChangeVmInputImgCode((StringLiveData) object, fieldId);
        }
        return false;
    }

    // 图形验证码输入变更时，通知绑定状态
    private boolean onChangeVmInputImgCode(StringLiveData VmInputImgCode, int fieldId) {
        // Only field ID 0 marks the value dirty. Other IDs are ignored.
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
            // 保存当前脏位标记
            dirtyFlags = mDirtyFlags;
            // 重置为0
            mDirtyFlags = 0;
        }
        // 当前绑定的视图模型
        ChangeMobileViewModel vm = mVm;
        // 图形验证码数据
        StringLiveData vmInputImgCode = null;
        // 验证码原始字符串
        String vmInputImgCodeGetValue = null;

        // Example: typing sets the LiveData, which gives a mask of 0x1, so this block re-reads the
        // value and writes it back to the EditText.
        if ((dirtyFlags & 0x7L) != 0) {

            // 获取视图模型中的图形验证码数据
            if (vm != null) {
                vmInputImgCode = vm.getInputImgCode();
            }
            // 更新图形验证码LiveData绑定
            updateLiveDataRegistration(0, vmInputImgCode);


            if (vmInputImgCode != null) {
                // 验证码原始字符串
                vmInputImgCodeGetValue = vmInputImgCode.getValue();
            }
        }
        // 设置文本显示
        if ((dirtyFlags & 0x7L) != 0) {
            // Writing the same text back after the user types does not loop, because the library's
            // setText returns early when the text already matches.
            TextViewBindingAdapter.setText(this.etImgCode, vmInputImgCodeGetValue);
        }
        // Testing 0x4 alone, not 0x7, sets the watcher on the first bind and after invalidateAll,
        // but not on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置图形验证码输入监听绑定
            TextViewBindingAdapter.setTextWatcher(this.etImgCode, null, null, null, etImgCodeAttrChanged);
        }
    }
    /**
     * Runs on each text change reported by the watcher and pushes the EditText's current text into
     * the model.
     */
    private InverseBindingListener etImgCodeAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // 图形验证码输入框内容变更监听，同步到vm
            String etImgCodeGetValue = TextViewBindingAdapter.getTextString(etImgCode);
            // 验证码数据
            StringLiveData vmInputImgCode = null;
            // 当前绑定的视图模型实例
            ChangeMobileViewModel vm = mVm;

            // With no model, or no LiveData in the model, the typed text is not stored anywhere.
            if ((vm != null) ? true : false) {

                // 获取vm中的图形验证码数据
                vmInputImgCode = vm.getInputImgCode();

                if ((vmInputImgCode != null) ? true : false) {
                    // 设置vm中验证码数据
                    vmInputImgCode.setValue(((String) etImgCodeGetValue));
                }
            }
        }
    };
}
