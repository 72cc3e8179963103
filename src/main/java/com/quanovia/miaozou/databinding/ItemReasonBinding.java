/*
 * Declares the binding for the item_reason layout, which exposes no views by id and has two
 * bindable variables: the reason String and a RepairViewModel. Every static inflate and bind
 * factory resolves R.layout.item_reason through ViewDataBinding. setReason and setVm are abstract,
 * so a concrete subclass stores the values and decides how the views update.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.viewmodel.RepairViewModel;

public abstract class ItemReasonBinding extends ViewDataBinding {
  /**
   * The reason text for this row; getReason returns it as last stored, possibly null.
   */
  @Bindable
  protected String mReason;

  @Bindable
  protected RepairViewModel mVm;

  /**
   * No view fields are passed because the layout gives no views an id.
   */
  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the reason and triggering any view update rest with the subclass.
   */
  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setVm(@Nullable RepairViewModel vm);

  @Nullable
  public RepairViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil; pass attachToRoot false when a list
   * adapter adds the view itself.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is handed straight to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reason; the cast in the two-argument form relies on
   * that layout.
   */
  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
