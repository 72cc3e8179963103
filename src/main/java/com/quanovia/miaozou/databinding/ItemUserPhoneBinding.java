/*
 * Declares handles for a phone text view and a select image view in item_user_phone, plus two
 * bindable slots that a subclass writes and binds: the InputMobileViewModel and the
 * IdentityUserBean row model. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_user_phone, falling back to DataBindingUtil's default
 * component.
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
import com.quanovia.miaozou.data.bean.IdentityUserBean;
import com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel;

public abstract class ItemUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatImageView select;

  /**
   * mVm and mModel are independent. Each has its own abstract setter and plain getter, and either
   * may be null.
   */
  @Bindable
  protected InputMobileViewModel mVm;

  @Bindable
  protected IdentityUserBean mModel;

  protected ItemUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView phone, AppCompatImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.select = select;
  }

  /**
   * Implemented by the subclass, which also marks the vm dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable InputMobileViewModel Vm);

  @Nullable
  public InputMobileViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable IdentityUserBean Model);

  @Nullable
  public IdentityUserBean getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, null, false, component);
  }

  /**
   * Binds an already inflated item_user_phone view. The result is cast to ItemUserPhoneBinding.
   */
  public static ItemUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPhoneBinding)bind(component, view, R.layout.item_user_phone);
  }
}
