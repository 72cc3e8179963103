/*
 * Exposes two EditText inputs (account and name), a back image and a submit button of its layout,
 * together with a bindable vm typed as RentViewModel. The static inflate and bind factories pass
 * the layout id to ViewDataBinding helpers, and the short forms add
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, and getVm returns the
 * stored model.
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

/**
 * Binding for fragment_bind_alipay.
 */
public abstract class FragmentBindAlipayBinding extends ViewDataBinding {
  /**
   * Final fields, set only by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final android.widget.EditText account;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.Button submit;

  /**
   * Typed as RentViewModel; the subclass's setVariable casts to this type, so a value of another
   * type fails there.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.viewmodel.RentViewModel mVm;

  /**
   * Arguments run account, back, name, submit; the subclass passes slots 2, 1, 3, 4 in that order.
   */
  protected FragmentBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText account,
      android.widget.ImageView back,
      android.widget.EditText name,
      android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.back = back;
    this.name = name;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.RentViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.viewmodel.RentViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated tree to it.
    return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, R.layout.fragment_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, R.layout.fragment_bind_alipay, null, false, component);
  }

  public static FragmentBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (FragmentBindAlipayBinding)bind(component, view, R.layout.fragment_bind_alipay);
  }
}
