/*
 * Fills a single text view from a DistrictChangeBean and forwards clicks on it to the view model's
 * selectAction. The view gets the data title as text, the select flag as selected state, and a
 * background chosen by whether the type equals "delete". setModel and setVm each OR their own
 * dirty bit and schedule a rebind. executeBindings snapshots the bits, refreshes the content on a
 * model change or full refresh, and installs the click listener only on full refresh. The click
 * handler reads mModel and mVm when the click happens, so it uses whatever values were last set.
 */
package com.quanovia.miaozou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public class ItemDistrictChangeBindingImpl extends ItemDistrictChangeBinding implements com.quanovia.miaozou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback157;

  public ItemDistrictChangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view: the root text view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDistrictChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback157 = new com.quanovia.miaozou.generated.callback.OnClickListener(this, 1);
    // The full-refresh bit makes the first pass set both the content and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; assigning it drops pending model and vm bits, which a full
      // refresh supersedes.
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
    // Id 4 is the model and id 8 the view model; any other id returns false.
    if (4 == variableId) {
      setModel((com.quanovia.miaozou.data.bean.DistrictChangeBean) variable);
    }
    else if (8 == variableId) {
      setVm((com.quanovia.miaozou.ui.bike.DistrictChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanovia.miaozou.data.bean.DistrictChangeBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a model change and passes the 0x5 content mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.quanovia.miaozou.ui.bike.DistrictChangeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in neither mask used by executeBindings, so setting only the view model redraws
      // nothing; the click handler picks up mVm directly when fired.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps changes that arrive during this pass for
      // the next one.
      mDirtyFlags = 0;
    }
    com.quanovia.miaozou.data.bean.DistrictChangeBean model = mModel;
    com.quanovia.miaozou.ui.bike.DistrictChangeViewModel vm = mVm;
    java.lang.String modelType = null;
    java.lang.String modelDataTitle = null;
    boolean modelSelect = false;
    android.graphics.drawable.Drawable modelTypeEqualsDeleteMboundView0AndroidDrawableBgDistrictChangeAddMboundView0AndroidDrawableBgDistrictChangeDel = null;
    com.quanovia.miaozou.data.model.ChangeParkBean modelData = null;

    // Mask 0x5 is the model bit 0x1 plus the full-refresh bit 0x4. A null model leaves type null,
    // data null and select false.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.data
                    modelData = model.getData();
                    // read model.select
                    modelSelect = model.getSelect();
                }


                // A bean whose data is null yields a null title and an empty text.
                if (modelData != null) {
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                }

                // read "delete".equals(model.type)
                boolean modelTypeEqualsDelete = false;
                // Calling equals on the literal tolerates a null type, which yields false.
                modelTypeEqualsDelete = "delete".equals(modelType);
            if((dirtyFlags & 0x5L) != 0) {
                // A type of "delete" picks bg_district_change_add, and any other type, including
                // null, picks bg_district_change_del; the drawable is resolved through
                // AppCompatResources with the view's context.
                if(modelTypeEqualsDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "delete".equals(model.type) ? @drawable/bg_district_change_add : @drawable/bg_district_change_del
                modelTypeEqualsDeleteMboundView0AndroidDrawableBgDistrictChangeAddMboundView0AndroidDrawableBgDistrictChangeDel = (modelTypeEqualsDelete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_district_change_add)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_district_change_del));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Background, selected state and text are reapplied together. For example, type "delete",
        // select true and title "A" give the add background, a selected view and the text A.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelTypeEqualsDeleteMboundView0AndroidDrawableBgDistrictChangeAddMboundView0AndroidDrawableBgDistrictChangeDel);
        com.quanovia.miaozou.binding.AppBindingKt.bindIsSelected(this.mboundView0, modelSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelDataTitle);
    }
    // The same callback object is reused, so the listener is set only on a full refresh: at
    // construction or after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        com.quanovia.miaozou.binding.AppBindingKt.onClick(this.mboundView0, this.mCallback157);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.quanovia.miaozou.data.bean.DistrictChangeBean model = mModel;
    // vm
    com.quanovia.miaozou.ui.bike.DistrictChangeViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Clicks with no view model set do nothing; the model is not checked and may be passed as
    // null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        // sourceId is not inspected, since this binding's only listener was created with id 1.
        vm.selectAction(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): "delete".equals(model.type) ? @drawable/bg_district_change_add : @drawable/bg_district_change_del
      flag 4 (0x10L): "delete".equals(model.type) ? @drawable/bg_district_change_add : @drawable/bg_district_change_del
    flag mapping end*/
}
