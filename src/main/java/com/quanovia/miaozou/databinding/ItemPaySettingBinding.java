/*
 * Holds typed references to the arrow, label, state and wechatIcon views of the item_pay_setting
 * layout, plus a nullable PayWayBean model. Static inflate and bind methods create the binding or
 * attach it to an existing root through ViewDataBinding, using the default DataBindingComponent
 * unless one is given. setModel is implemented by ItemPaySettingBindingImpl, which writes the bean
 * into these views.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.PayWayBean;

public abstract class ItemPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatImageView wechatIcon;

  /**
   * Last bean given to setModel, null until set.
   */
  @Bindable
  protected PayWayBean mModel;

  /**
   * Views arrive already resolved from the inflated layout in the order arrow, label, state,
   * wechatIcon; the subclass passes 0 local fields.
   */
  protected ItemPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView label, AppCompatTextView state,
      AppCompatImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.label = label;
    this.state = state;
    this.wechatIcon = wechatIcon;
  }

  public abstract void setModel(@Nullable PayWayBean Model);

  @Nullable
  public PayWayBean getModel() {
    return mModel;
  }

  /**
   * Shorthand for the deprecated four-argument form with the default component.
   */
  @NonNull
  public static ItemPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaySettingBinding>inflateInternal(inflater, R.layout.item_pay_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaySettingBinding>inflateInternal(inflater, R.layout.item_pay_setting, null, false, component);
  }

  /**
   * The view must be the root of an item_pay_setting hierarchy.
   */
  public static ItemPaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaySettingBinding)bind(component, view, R.layout.item_pay_setting);
  }
}
