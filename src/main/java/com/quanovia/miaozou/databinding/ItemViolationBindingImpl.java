/*
 * Binds one violation-type row, a single text view that shows the model's name. Its background and
 * text color switch between checked and unchecked depending on whether the view model's
 * checked-type LiveData list contains the model. Setters OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only what they cover
 * and writes it to the view. The LiveData is kept in observer slot 0, so a change to the list
 * alone restyles the row. A click reaches _internalCallbackOnClick through callback id 1, which
 * passes the current model to the view model's toggleChecked.
 */
package com.quanovia.miaozou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemViolationBindingImpl extends ItemViolationBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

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
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback176;

  public ItemViolationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 means the layout maps only its root text view, which lands in bindings[0].
    // Includes and the id map are null because nothing else needs a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemViolationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and it is taken by the checked-type LiveData in
    // executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback176 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass so the text, the styling and the click listener are applied
    // before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit that only full invalidation sets. It falls inside every mask tested in
        // executeBindings, so a full pass also attaches the click listener, which no other bit
        // does.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits from setter calls whose rebind has not run
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 routes to setModel and id 8 to setVm. Any other id returns false without touching
    // state. A value of the wrong type fails the cast with ClassCastException.
    if (4 == variableId) {
      setModel((com.quanovia.miaozou.data.model.ViolationTypeData) variable);
    }
    else if (8 == variableId) {
      setVm((com.quanovia.miaozou.ui.viewmodel.ViolationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanovia.miaozou.data.model.ViolationTypeData Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x2 lies in both the 0xa mask for the name and the 0xf mask for the styling, so a
        // new model refreshes the text and its checked state together.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.ViolationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 lies only in the 0xf mask. A new view model therefore re-reads and re-registers
        // the checked list and restyles the row, but leaves the text alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; changes reported for any other slot are ignored
            // and return false.
            return onChangeVmCheckedTypeList((androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.ViolationTypeData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCheckedTypeList(androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.ViolationTypeData>> VmCheckedTypeList, int fieldId) {
    // Only fieldId 0 marks the list dirty with bit 0x1. Returning true lets the base class
    // schedule the rebind.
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
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.quanovia.miaozou.data.model.ViolationTypeData model = mModel;
    com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;
    int modelIsVmCheckedTypevmCheckedTypew0ColorWhiteColorColorBlack33 = 0;
    androidx.lifecycle.LiveData<java.util.List<com.quanovia.miaozou.data.model.ViolationTypeData>> vmCheckedTypeList = null;
    java.util.List<com.quanovia.miaozou.data.model.ViolationTypeData> vmCheckedTypeListGetValue = null;
    boolean modelIsVmCheckedTypevmCheckedTypew0 = false;
    android.graphics.drawable.Drawable DrawableRViViolationTypeCheckedDrawableRViViolationTypeUnchecked = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // The name is read only for a model change or a full pass (0xa = 0x2 | 0x8). For
            // example, a list-only change gives 0x1 & 0xa = 0, so the text is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }


            if (vm != null) {
                // read vm.checkedTypeList
                vmCheckedTypeList = vm.getCheckedTypeList();
            }
            // Registering on every pass moves the observer to the current view model's LiveData.
            // Passing null when vm is null stops the old list from driving this row.
            updateLiveDataRegistration(0, vmCheckedTypeList);


            if (vmCheckedTypeList != null) {
                // read vm.checkedTypeList.getValue()
                vmCheckedTypeListGetValue = vmCheckedTypeList.getValue();
            }


            // The row stays unchecked (white text is not chosen) whenever vm, its LiveData or the
            // list value is null. Otherwise contains relies on the model's equals.
            if (vmCheckedTypeListGetValue != null) {
                // read vm.checkedTypeList.getValue().contains(model)
                modelIsVmCheckedTypevmCheckedTypew0 = vmCheckedTypeListGetValue.contains(model);
            }
        if((dirtyFlags & 0xfL) != 0) {
            if(modelIsVmCheckedTypevmCheckedTypew0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


                // read text color for the checked or unchecked state
                modelIsVmCheckedTypevmCheckedTypew0ColorWhiteColorColorBlack33 = getColorFromResource(mboundView0, modelIsVmCheckedTypevmCheckedTypew0 ? R.color.white : R.color.colorBlack33);


                // read background for the checked or unchecked state
                DrawableRViViolationTypeCheckedDrawableRViViolationTypeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelIsVmCheckedTypevmCheckedTypew0 ? R.drawable.bg_violation_type_checked : R.drawable.bg_violation_type_unchecked);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
    }
    // Background and text color are written together under the same mask, so both always reflect
    // the same checked value computed above.
    if ((dirtyFlags & 0xfL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, DrawableRViViolationTypeCheckedDrawableRViViolationTypeUnchecked);
            this.mboundView0.setTextColor(modelIsVmCheckedTypevmCheckedTypew0ColorWhiteColorColorBlack33);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // mCallback176 is created once in the constructor, so it only needs attaching on a full
        // pass.
        this.mboundView0.setOnClickListener(mCallback176);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Guard Check
    com.quanovia.miaozou.data.model.ViolationTypeData model = mModel;
    // Model and vm are read at click time rather than captured at bind time. A recycled row bound
    // to another item therefore toggles the item it shows now.
    com.quanovia.miaozou.ui.viewmodel.ViolationViewModel vm = mVm;

    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    // A click while vm is null is dropped. The model is passed as is, even when null.
    if (vmJavaLangObjectNull) {


            vm.toggleChecked(model);

    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
