/*
 * Binds the no-helmet layout to RidingViewModel's showCloseAnimationLiveData and lets an Integer
 * value choose which of two image views to show. setVm and changes to the LiveData set dirty bits
 * and request a rebind. executeBindings reads and clears those bits under the lock, re-registers
 * the LiveData in slot 0, unboxes its value, and passes one flag per image to bindIsGone. The bits
 * are 0x1 for a LiveData change, 0x2 for a replaced view model and 0x4 for a full invalidation,
 * and each pass tests all three with the mask 0x7.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class LayoutRidingNoHelmetBindingImpl extends LayoutRidingNoHelmetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views listed here are looked up by id. Indices 1 and 2 are left for image1 and
    // image0, whose tags the constructor clears.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.return_again, 6);
  }

  /**
   * The -1 start value is overwritten by invalidateAll in the constructor, so the first pass sees
   * only bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutRidingNoHelmetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 7 covers the root at index 0, the two image views at indices 1 and 2, and
    // the four ids at indices 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutRidingNoHelmetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, which holds the showCloseAnimationLiveData registration.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.clInfoBottom.setTag(null);
    this.image0.setTag(null);
    this.image1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every other pending bit, because the 0x7 mask in executeBindings treats a full
        // invalidation like any single change.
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
    // 8 is the id of the "vm" variable
    if (8 == variableId) {
      setVm((com.quanovia.miaozou.viewmodel.RidingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.quanovia.miaozou.viewmodel.RidingViewModel Vm) {
    this.mVm = Vm;
    // Marks the view-model bit, notifies listeners of property 8, then schedules executeBindings
    // so that the new view model's LiveData gets registered.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, so any other slot returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowCloseAnimationLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowCloseAnimationLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowCloseAnimationLiveData,
      int fieldId) {
    // A fieldId of 0 means the whole LiveData value changed; returning true lets the library
    // schedule a rebind.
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
    synchronized(this) {
      // The bits are copied and cleared in one locked step, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue0 = false;
    com.quanovia.miaozou.viewmodel.RidingViewModel vm = mVm;
    java.lang.Integer vmShowCloseAnimationLiveDataValue = null;
    boolean vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowCloseAnimationLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // When vm is null the LiveData stays null, and registering null in slot 0 drops any
        // observer on the previous view model's LiveData.
        if (vm != null) {
          // read vm.showCloseAnimationLiveData
          vmShowCloseAnimationLiveData = vm.getShowCloseAnimationLiveData();
        }
        updateLiveDataRegistration(0, vmShowCloseAnimationLiveData);


        if (vmShowCloseAnimationLiveData != null) {
          // read vm.showCloseAnimationLiveData.getValue()
          vmShowCloseAnimationLiveDataValue = vmShowCloseAnimationLiveData.getValue();
        }


        // image0 stays visible only for 0, image1 only for 1
        vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue0 = ViewDataBinding.safeUnbox(vmShowCloseAnimationLiveDataValue) != 0;


        // safeUnbox turns a null value into 0, so null shows only image0. A value of 1 gives
        // image0's flag true and image1's flag false, while a value of 2 makes both flags true.
        vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue1 = ViewDataBinding.safeUnbox(vmShowCloseAnimationLiveDataValue) != 1;
    }
    // The same mask as above, so the views are updated on every pass that has any bit set.
    if ((dirtyFlags & 0x7L) != 0) {

      com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.image0, vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue0);
      com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.image1, vmShowCloseAnimationLiveDataBindIsGoneVmShowCloseAnimationLiveDataValue1);
    }
  }
}
