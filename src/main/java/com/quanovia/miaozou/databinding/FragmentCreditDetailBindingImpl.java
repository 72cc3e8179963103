/*
 * Connects the credit detail list screen to a CreditDetailViewModel. Setting vm, or a change in
 * its creditDetailList LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes those bits, moves the LiveData observer to the current list and hands it to
 * bindAdapter with the item layout and an empty-state drawable.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.CreditDetailUI;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.CreditDetailViewModel;

import java.util.List;

public class FragmentCreditDetailBindingImpl extends FragmentCreditDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only title, the refresh layout and footer are looked up by id, into slots 2 to 4. The root
    // and the list fill slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // do not make public
  private long mDirtyFlags = -1L;

  public FragmentCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots is the highest index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0, the creditDetailList LiveData.
    super(bindingComponent, root, 1
        , (ClassicsFooter) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (TopTitle) bindings[2]
        );
    this.list.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings tests 0x7, so this bit alone is enough to
        // rebuild the adapter.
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
    // Variable id 8 is vm in this layout as well, and other ids return false.
    if (8 == variableId) {
      setVm((CreditDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CreditDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch creditDetailList from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCreditDetailList((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.CreditDetailUI>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCreditDetailList(LiveData<List<CreditDetailUI>> VmCreditDetailList,
      int fieldId) {
    // Only a whole-object change, fieldId 0, marks the list dirty with bit 0x1.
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
    // The flags are reset to zero under the lock, so updates made during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.quanovia.miaozou.ui.viewmodel.CreditDetailViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.bean.CreditDetailUI>> vmCreditDetailList = null;
    java.util.List<com.quanovia.miaozou.data.bean.CreditDetailUI> vmCreditDetailListGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
            // read vm.creditDetailList
            vmCreditDetailList = vm.getCreditDetailList();
        }
        // This runs with null when vm is null, which drops the observer on any earlier list.
        updateLiveDataRegistration(0, vmCreditDetailList);


        if (vmCreditDetailList != null) {
            // read vm.creditDetailList.getValue()
            vmCreditDetailListGetValue = vmCreditDetailList.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The LiveData object itself is passed to bindAdapter, together with item_credit_detail as
        // the row layout, the pic_empty_credit drawable loaded from the list's context, and null
        // for the last two arguments.
        com.quanovia.miaozou.binding.AppBindingKt.bindAdapter(this.list, R.layout.item_credit_detail, vmCreditDetailList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.list.getContext(), R.drawable.pic_empty_credit), null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.creditDetailList
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
