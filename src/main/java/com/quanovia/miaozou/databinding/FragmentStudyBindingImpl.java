/*
 * Concrete binding for fragment_study whose layout reads nothing from its view model, so the dirty
 * flags only record that a first pass is pending. The constructor maps four views, hands three of
 * them to the parent with no observed fields, and invalidates. The next executeBindings just
 * clears the flags, after which hasPendingBindings reports false. setVm stores the model for getVm
 * without scheduling any work.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.study.StudyFragmentViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.ui.view.TopTitle;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which needs no id entry; slots 1 to 3 match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.status_bar_height, 1);
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStudyBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStudyBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (StatusBarHeightView) bindings[1]
                , (TopTitle) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit meaning a full refresh is pending; it keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 reaches setVm; any other id returns false.
        if (8 == variableId) {
            setVm((StudyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable StudyFragmentViewModel Vm) {
        // No flag is set and no rebind requested, because no view reads the model.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the pending flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
