/*
 * Fills one withdrawal-detail row from a WithdrawDetailInfo. The change type description goes to
 * type, createdAt converted by FormatUtil goes to date, and the change amount formatted by
 * FormatUtil plus a fixed suffix goes to fee. setModel sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, and for either bit
 * it recomputes and writes all three texts together. With no observed fields, edits inside the
 * bean only show after setModel or invalidateAll.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawDetailBindingImpl extends ItemWithdrawDetailBinding  {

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

  public ItemWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, and the casts below place them as root at 0, type at 1, date at 2 and
    // fee at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable value is tracked for this row.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.date.setTag(null);
    this.fee.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit. With the model bit 0x1 it makes up the 0x3 mask tested in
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
    // Only id 4, the model, is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (4 == variableId) {
      setModel((com.quanovia.miaozou.data.model.WithdrawDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanovia.miaozou.data.model.WithdrawDetailInfo Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases exist because nothing is observed, so field changes never trigger a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared under the lock so a setModel arriving during this pass
        // triggers another pass rather than being lost.
        mDirtyFlags = 0;
    }
    com.quanovia.miaozou.data.model.WithdrawDetailInfo model = mModel;
    java.lang.String TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs = null;
    double modelGetChangeAmount = 0.0;
    java.lang.String StringformatFormatDoubleToStringModelGetChangeAmount = null;
    java.lang.String modelGetChangeTypeDescription = null;
    java.lang.String modelGetCreatedAt = null;
    java.lang.String stringFormatFormatModelGetChangeAmountParam = null;

    // Either a new model or a full pass satisfies 0x3, and both recompute every text at once.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the amount keeps its 0.0 default and the strings stay null.
                // The fee is then built from 0.0 rather than skipped.
                if (model != null) {
                    // read model.changeAmount
                    modelGetChangeAmount = model.getChangeAmount();
                    // read model.changeTypeDescription
                    modelGetChangeTypeDescription = model.getChangeTypeDescription();
                    // read model.createdAt
                    modelGetCreatedAt = model.getCreatedAt();
                }


                // read FormatUtil.INSTANCE.formatDoubleToString(model.changeAmount)
                StringformatFormatDoubleToStringModelGetChangeAmount = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatDoubleToString(modelGetChangeAmount);
                // read FormatUtil.INSTANCE.formatStringToGMT8Time(model.createdAt, yyyy-MM-dd HH:mm:ss)
                TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs = com.quanovia.miaozou.utils.FormatUtil.INSTANCE.formatStringToGMT8Time(modelGetCreatedAt, "yyyy-MM-dd HH:mm:ss");


                // amount followed by the currency unit
                stringFormatFormatModelGetChangeAmountParam = StringformatFormatDoubleToStringModelGetChangeAmount + "\u5143";
    }
    // All three texts are written in one block, so a row never shows a date from one bean next to
    // a fee from another.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, TimeformatStringToGMT8TimemodelGetCreatedAtYyyyMMddHHMmSs);
        // The fee text is FormatUtil's string with the suffix appended by plain concatenation, so
        // any formatting of the number itself comes from FormatUtil alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, stringFormatFormatModelGetChangeAmountParam);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelGetChangeTypeDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
