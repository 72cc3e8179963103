/*
 * Declares the binding for the item_problem layout, which exposes no views by id and has two
 * bindable variables: the problem text as a String model and an AbnormalViewModel. Every static
 * inflate and bind factory resolves through ViewDataBinding with R.layout.item_problem.
 * ItemProblemBindingImpl supplies the setters, which store each variable and schedule a rebind.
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
import com.quanovia.miaozou.ui.abnormal.AbnormalViewModel;

public abstract class ItemProblemBinding extends ViewDataBinding {
  /**
   * The row's problem text, which is both shown and compared against the view model's selected
   * problem; null until setModel is called.
   */
  @Bindable
  protected String mModel;

  @Bindable
  protected AbnormalViewModel mVm;

  /**
   * No view fields are passed because the layout gives no views an id; ItemProblemBindingImpl
   * passes 1 as the count of observed fields.
   */
  protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the text and selection dirty for the next pass.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AbnormalViewModel vm);

  @Nullable
  public AbnormalViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil; pass attachToRoot false when a list
   * adapter adds the view itself.
   */
  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied.
   */
  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
  }

  /**
   * Wraps a view inflated from item_problem; the cast in the two-argument form relies on that
   * layout.
   */
  public static ItemProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
  }
}
