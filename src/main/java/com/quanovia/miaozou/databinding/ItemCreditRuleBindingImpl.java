/*
 * Copies a CreditRule's description and label into the two text views of item_credit_rule.
 * setModel records dirty bit 0x1 and schedules a rebind, and invalidateAll sets the full-refresh
 * bit 0x2. executeBindings later takes and clears the bits under the lock, reads the model once,
 * and pushes both strings to the views. Either bit is enough to trigger the text update, so the
 * model changing and a full refresh have the same effect.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreditRuleBindingImpl extends ItemCreditRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemCreditRuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array indexed 0 to 2, which the
    // private constructor unpacks into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCreditRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false: changes
    // inside a CreditRule are not watched, only setModel triggers a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both texts even before any model is given,
    // which leaves them null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes the 0x3
      // mask in executeBindings, so nothing is missed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, a model change or a full refresh, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the model; any other id returns false and changes nothing.
    if (4 == variableId) {
      setModel((com.quanovia.miaozou.viewmodel.CreditViewModel.CreditRule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanovia.miaozou.viewmodel.CreditViewModel.CreditRule Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps an earlier 0x2 invalidation pending alongside the model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // The rebind is scheduled rather than run now, so several setModel calls before the next pass
    // collapse into one executeBindings.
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
      // Snapshotting and resetting under the lock means a setModel arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanovia.miaozou.viewmodel.CreditViewModel.CreditRule model = mModel;
    java.lang.String modelDescription = null;
    java.lang.String modelLabel = null;

    // Mask 0x3 covers the model bit and the full-refresh bit. With a null model both strings stay
    // null and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.description
                    modelDescription = model.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Description goes to the first text view and label to the second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
