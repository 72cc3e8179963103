/*
 * Fills one wallet-detail row from a WalletDetailBean. The type description goes to name, the
 * change balance formatted with "%.2f" goes to money, and createdAt converted by FormatUtil goes
 * to time. setModel sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, and when either bit is present it recomputes and
 * writes all three texts together. Nothing inside the bean is observed, so its edits appear only
 * after setModel or invalidateAll.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWalletDetailBindingImpl extends ItemWalletDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, and the casts below place them as root at 0, name at 1, money at 2
    // and time at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable value is registered, which is why onFieldChange
    // never reports a change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.money.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit. Together with the model bit it forms the 0x3 mask used in
        // executeBindings.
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
    // Only id 4, the model, is accepted; any other id returns false and changes nothing.
    if (4 == variableId) {
      setModel((com.quanovia.miaozou.data.model.WalletDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanovia.miaozou.data.model.WalletDetailBean Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no fields are observed, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared under the lock so a setModel during this pass schedules
        // its own later pass.
        mDirtyFlags = 0;
    }
    com.quanovia.miaozou.data.model.WalletDetailBean model = mModel;
    java.lang.String TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs = null;
    java.lang.String modelGetTypeDescription = null;
    java.lang.String stringFormatModelGetChangeBalance = null;
    java.lang.Object modelGetChangeBalance = null;
    java.lang.String modelGetCreatedAt = null;

    // Both a new model and a full pass satisfy this mask, and either one recomputes all three
    // values at once.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three raw values stay null before formatting.
                if (model != null) {
                    // read model.typeDescription
                    modelGetTypeDescription = model.getTypeDescription();
                    // read model.changeBalance
                    modelGetChangeBalance = model.getChangeBalance();
                    // read model.createdAt
                    modelGetCreatedAt = model.getCreatedAt();
                }


                // read String.format(%.2f, model.changeBalance)
                stringFormatModelGetChangeBalance = String.format("%.2f", modelGetChangeBalance);


                // read FormatUtil.INSTANCE.formatStringToGMT8Time(model.createdAt, yyyy-MM-dd HH:mm:ss)
                TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelGetCreatedAt, "yyyy-MM-dd HH:mm:ss");
    }
    // money uses the default locale's "%.2f" format; for example, a balance of 12.5 becomes
    // "12.50", and 3 as a Double becomes "3.00".
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, stringFormatModelGetChangeBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGetTypeDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
