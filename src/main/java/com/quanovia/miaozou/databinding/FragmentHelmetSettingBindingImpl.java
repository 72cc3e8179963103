/*
 * Binds the helmet setting screen to a HelmetSettingViewModel so that three radio buttons show
 * which string its helmetSetting LiveData holds. The constructor maps the view tree into six
 * slots. It hands the three buttons, the radio group and the title to the base class, and keeps
 * the root layout itself. setVm, invalidateAll and a change in the observed LiveData each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock,
 * re-reads the value and checks the buttons whose string matches. Nothing here writes a button's
 * state back to the view model.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovia.miaozou.R;

public class FragmentHelmetSettingBindingImpl extends FragmentHelmetSettingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression get fixed slots after the root (0) and the three bound
     * buttons (1 to 3): the title at 4 and the radio group at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.helmet_options, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of six entries, indexed as in
     * sViewsWithIds and the casts below.
     */
    public FragmentHelmetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelmetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, which executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (com.quanovia.miaozou.ui.view.TopTitle) bindings[4]
            );
        // The bound views have their tags reset once mapBindings has located them.
        this.helmetOption1.setTag(null);
        this.helmetOption2.setTag(null);
        this.helmetOption3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // This schedules the first pass while mVm is still null, so every button starts unchecked
        // until setVm runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x4 alone falls inside the 0x7 mask
                // in executeBindings, so it forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change callbacks use to
        // write them.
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
        // Only variable id 8 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (8 == variableId) {
            setVm((com.quanovia.miaozou.ui.setting.helmet.HelmetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanovia.miaozou.ui.setting.helmet.HelmetSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The rebind then re-registers index 0 on that model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the helmetSetting LiveData. Changes reported for any other index are
        // ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHelmetSetting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHelmetSetting(androidx.lifecycle.MutableLiveData<java.lang.String> VmHelmetSetting, int fieldId) {
        // A true result makes the base class schedule a rebind. Bit 0x1 records that only the
        // value changed.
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
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean helmetSettingUISettingDialogOpen = false;
        com.quanovia.miaozou.ui.setting.helmet.HelmetSettingViewModel Vm = mVm;
        boolean helmetSettingUISettingAutoOpen = false;
        boolean helmetSettingUISettingUserOpen = false;
        java.lang.String vmHelmetSettingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHelmetSetting = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves vmHelmetSetting null, which unregisters index 0 below.
                if (Vm != null) {
                    // read Vm.helmetSetting
                    vmHelmetSetting = Vm.getHelmetSetting();
                }
                // This runs even with null, so index 0 stops observing a LiveData from a previous
                // view model.
                updateLiveDataRegistration(0, vmHelmetSetting);


                // The string literals call equals, so a null value yields false for all three. For
                // example, "auto_open" checks only helmetOption2, and an unknown string checks
                // none.
                if (vmHelmetSetting != null) {
                    // read Vm.helmetSetting.getValue()
                    vmHelmetSettingValue = vmHelmetSetting.getValue();
                }


                // read "dialog_open".equals(Vm.helmetSetting.getValue())
                helmetSettingUISettingDialogOpen = "dialog_open".equals(vmHelmetSettingValue);
                // read "auto_open".equals(Vm.helmetSetting.getValue())
                helmetSettingUISettingAutoOpen = "auto_open".equals(vmHelmetSettingValue);
                // read "user_open".equals(Vm.helmetSetting.getValue())
                helmetSettingUISettingUserOpen = "user_open".equals(vmHelmetSettingValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // helmetOption1 follows "dialog_open", helmetOption2 follows "auto_open" and
            // helmetOption3 follows "user_open".
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.helmetOption1, helmetSettingUISettingDialogOpen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.helmetOption2, helmetSettingUISettingAutoOpen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.helmetOption3, helmetSettingUISettingUserOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.helmetSetting
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
