/*
 * Declares the typed view references and the SettingViewModel variable for the fragment_setting
 * layout, plus the static entry points that build or attach such a binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. A subclass
 * fills the fields through the constructor and implements setVm, while getVm only reads back mVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.SettingViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearCache;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCommon;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPermissionList;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvServiceLabel;

  @NonNull
  public final AppCompatTextView tvShareList;

  @NonNull
  public final AppCompatTextView tvUserList;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass in setVm and null until a view model is set, which is why getVm may
   * return null.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Stores the views the subclass has already located, unchanged; _localFieldCount goes straight
   * to ViewDataBinding as the number of observed fields the subclass uses.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearCache, TopTitle title, AppCompatTextView tvAbout,
      AppCompatTextView tvAccount, AppCompatTextView tvAgreement, AppCompatTextView tvCommon,
      AppCompatTextView tvLogout, AppCompatTextView tvPay, AppCompatTextView tvPermissionList,
      AppCompatTextView tvPhone, AppCompatTextView tvServiceLabel, AppCompatTextView tvShareList,
      AppCompatTextView tvUserList, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.title = title;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCommon = tvCommon;
    this.tvLogout = tvLogout;
    this.tvPay = tvPay;
    this.tvPermissionList = tvPermissionList;
    this.tvPhone = tvPhone;
    this.tvServiceLabel = tvServiceLabel;
    this.tvShareList = tvShareList;
    this.tvUserList = tvUserList;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * An implementation has to store the value in mVm for getVm to see it; null is allowed and
   * clears the variable.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
