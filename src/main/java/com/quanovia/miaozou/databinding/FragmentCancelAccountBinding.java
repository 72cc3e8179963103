/*
 * Abstract binding for the fragment_cancel_account layout. It exposes the layout's button, two
 * text views and TopTitle header as public final fields, and holds the CancelAccountViewModel the
 * layout binds against. The static inflate and bind factories pass the layout id to the data
 * binding library, which returns the concrete subclass that fills these fields and implements
 * setVm. Callers inflate first and then call setVm; getVm returns whatever was last stored.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.cancelaccount.CancelAccountViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelAccount;

  @NonNull
  public final AppCompatTextView cancelAccount;

  @NonNull
  public final AppCompatTextView cancelRule;

  @NonNull
  public final TopTitle title;

  @Bindable
  protected CancelAccountViewModel mVm;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelAccount, AppCompatTextView cancelAccount,
      AppCompatTextView cancelRule, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAccount = btnCancelAccount;
    this.cancelAccount = cancelAccount;
    this.cancelRule = cancelRule;
    this.title = title;
  }

  public abstract void setVm(@Nullable CancelAccountViewModel vm);

  @Nullable
  public CancelAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
  }

  public static FragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelAccountBinding)bind(component, view, R.layout.fragment_cancel_account);
  }
}
