/*
 * Builds the kickstand binding from an inflated root view and tracks whether a rebind is pending.
 * The constructor maps the root's views into an array, passes them to the base class in a fixed
 * order, then calls invalidateAll to schedule a first pass. No view here reads the view model, so
 * setVm only stores the reference and executeBindings only clears the dirty bits.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class LayoutRidingKickstandBindingImpl extends LayoutRidingKickstandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its index in the array that mapBindings fills; index 0 holds the root,
    // which the constructor passes on as clInfoBottom.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.sub, 2);
    sViewsWithIds.put(R.id.close_kickstand, 3);
    sViewsWithIds.put(R.id.kickstand_image, 4);
    sViewsWithIds.put(R.id.return_kickstand_again, 5);
  }

  /**
   * Bit set of pending work, where 0x2 marks a full invalidation; the -1 start value is replaced
   * by invalidateAll during construction.
   */
  private long mDirtyFlags = -1L;

  public LayoutRidingKickstandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 covers the root at index 0 plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutRidingKickstandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, because nothing in this layout watches LiveData; the array indices
    // follow sViewsWithIds, for example title is index 1 and sub is index 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tag on the root view, then setRootTag links root to this binding.
    this.clInfoBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x2 set during construction, until
        // executeBindings resets the field to zero.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
