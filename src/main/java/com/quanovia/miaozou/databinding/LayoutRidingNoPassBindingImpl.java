/*
 * Binds the no-pass layout to RidingViewModel's noPassLiveData, a String that fills noPassSub and
 * decides the flag passed to bindIsGone for the bottom panel. setVm and changes to the LiveData
 * set dirty bits and request a rebind. executeBindings reads and clears those bits under the lock,
 * re-registers the LiveData in slot 0, and then applies the value. The bits are 0x1 for a LiveData
 * change, 0x2 for a new view model and 0x4 for a full invalidation, and any of them under the mask
 * 0x7 triggers a full update.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class LayoutRidingNoPassBindingImpl extends LayoutRidingNoPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these seven views are found by id. Index 1 is left for noPassSub, whose tag the
    // constructor clears because its text is bound.
    sViewsWithIds.put(R.id.no_pass_title, 2);
    sViewsWithIds.put(R.id.no_pass_close, 3);
    sViewsWithIds.put(R.id.no_pass_image, 4);
    sViewsWithIds.put(R.id.no_pass_return_one, 5);
    sViewsWithIds.put(R.id.no_pass_more, 6);
    sViewsWithIds.put(R.id.no_pass_return, 7);
    sViewsWithIds.put(R.id.no_pass_photo_return, 8);
  }

  private long mDirtyFlags = -1L;

  public LayoutRidingNoPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 9 covers the root at index 0, noPassSub at index 1 and the seven ids at
    // indices 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutRidingNoPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, for noPassLiveData. The casts follow the indices, for example
    // noPassReturnOne is index 5 and noPassPhotoReturn is index 8.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clInfoBottom.setTag(null);
    this.noPassSub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the -1 start value and any pending bits with the full-invalidation bit.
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
    synchronized(this) {
        // Marks the view-model bit, notifies listeners of property 8, then schedules
        // executeBindings so that the new LiveData gets observed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so every other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNoPassLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNoPassLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmNoPassLiveData, int fieldId) {
    // A fieldId of 0 signals that the whole value changed; returning true lets the library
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
      // The copy and the reset happen together under the lock, so an update that arrives mid-pass
      // leaves bits set for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNoPassLiveDataValue = null;
    com.quanovia.miaozou.viewmodel.RidingViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNoPassLiveData = null;
    boolean vmNoPassLiveDataValueIsNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null vm leaves the LiveData null, and registering null in slot 0 stops observing the
        // previous view model's LiveData.
        if (vm != null) {
          // read vm.noPassLiveData
          vmNoPassLiveData = vm.getNoPassLiveData();
        }
        updateLiveDataRegistration(0, vmNoPassLiveData);


        if (vmNoPassLiveData != null) {
          // read vm.noPassLiveData.getValue()
          vmNoPassLiveDataValue = vmNoPassLiveData.getValue();
        }


        // the bottom panel is hidden while there is no message
        vmNoPassLiveDataValueIsNull = vmNoPassLiveDataValue == null;
    }
    // Both the panel and the text are refreshed on every pass that has any bit set. An empty
    // string is not null, so it gives the panel a false flag and sets noPassSub to an empty text.
    if ((dirtyFlags & 0x7L) != 0) {

      com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.clInfoBottom, vmNoPassLiveDataValueIsNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPassSub, vmNoPassLiveDataValue);
    }
  }
}
