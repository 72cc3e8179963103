/*
 * Switches an item between two view states depending on whether a String is set. ivDelete and the
 * third image view get bindIsGone with data == null, and the second image view gets the opposite
 * value, so the two groups always take contrary states. The string is also handed to loadImage for
 * the third image view. setData sets dirty bit 0x1 and schedules a rebind; executeBindings
 * snapshots and clears the bits, applies visibility and image on 0x1 or 0x2, and sets the inner
 * container's background only on the full-refresh bit 0x2.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views: indices 0 to 3 fill private fields and index 4 becomes ivDelete in the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is handed up so the base class holds ivDelete as its public field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // A full invalidation also draws the background, which is set only on bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces pending bits and passes both masks in executeBindings, so everything is
      // reapplied.
      mDirtyFlags = 0x2L;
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
    // Id 2 is data; any other id returns false.
    if (2 == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x1 alone reapplies visibility and image, but not the background.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps a setData that arrives during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    boolean dataJavaLangObjectNull = false;
    boolean dataJavaLangObjectNull1 = false;

    // The two booleans are always opposites. With data null, ivDelete and the third image view
    // receive true and the second image view receives false.
    if ((dirtyFlags & 0x3L) != 0) {



                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                // read data != null
                dataJavaLangObjectNull1 = (data) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.ivDelete, dataJavaLangObjectNull);
        com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView2, dataJavaLangObjectNull1);
        com.quanovia.miaozou.binding.AppBindingKt.bindIsGone(this.mboundView3, dataJavaLangObjectNull);
        // The four trailing loadImage arguments are null, and the call is made even when data is
        // null.
        com.quanovia.miaozou.binding.AppBindingKt.loadImage(this.mboundView3, data, (android.widget.ImageView.ScaleType) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null);
    }
    // Bit 0x2 is set only by the initial flags and invalidateAll, never by setData, so this
    // background is not redrawn on data changes.
    if ((dirtyFlags & 0x2L) != 0) {

        // A constant color and the value 10 are passed, and neither depends on data.
        com.quanovia.miaozou.binding.AppBindingKt.bindSimpleDrawable(this.mboundView1, (int) 0xfff5f6f6, (float) 10);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
