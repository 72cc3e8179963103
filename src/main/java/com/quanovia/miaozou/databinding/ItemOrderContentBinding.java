/*
 * Holds typed references to the views of the item_order_content layout, along with a nullable
 * OrderContentUIBean model and an OrderViewModel. Static inflate and bind methods create the
 * binding from a layout inflater or attach it to an existing root through ViewDataBinding, using
 * the default DataBindingComponent unless one is passed. The abstract setters are implemented by
 * ItemOrderContentBindingImpl, which records what changed and writes the model into these views,
 * while the getters return the last stored values.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.OrderContentUIBean;
import com.quanovia.miaozou.ui.order.OrderViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;

public abstract class ItemOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NoPaddingTextView label;

  @NonNull
  public final AppCompatTextView subLabel;

  @NonNull
  public final NoPaddingTextView value;

  @NonNull
  public final Layer valueLayer;

  /**
   * Last value given to setModel, null until a caller sets it; it is read both when views are
   * refreshed and at tap time.
   */
  @Bindable
  protected OrderContentUIBean mModel;

  /**
   * Used only when valueLayer is tapped; null until setVm is called.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Receives views already resolved from the inflated layout in a fixed order; the subclass passes
   * 0 as the local field count, so no observable fields are tracked.
   */
  protected ItemOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, Barrier barrier, AppCompatImageView icon, NoPaddingTextView label,
      AppCompatTextView subLabel, NoPaddingTextView value, Layer valueLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrier = barrier;
    this.icon = icon;
    this.label = label;
    this.subLabel = subLabel;
    this.value = value;
    this.valueLayer = valueLayer;
  }

  public abstract void setModel(@Nullable OrderContentUIBean Model);

  @Nullable
  public OrderContentUIBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable OrderViewModel Vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * Shorthand for the deprecated four-argument form with the default component.
   */
  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, null, false, component);
  }

  /**
   * The view must be the root of an item_order_content hierarchy for the cast in the two-argument
   * form to hold.
   */
  public static ItemOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderContentBinding)bind(component, view, R.layout.item_order_content);
  }
}
