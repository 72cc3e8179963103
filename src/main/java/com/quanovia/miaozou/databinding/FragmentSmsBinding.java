/*
 * Typed handle for the fragment_sms layout that exposes its five views with ids as final fields
 * and holds the SmsViewModel that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default one. Callers inflate or
 * bind first, then hand over a view model with setVm, and the subclass decides how that value
 * reaches the views.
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
import com.quanovia.miaozou.ui.login.SmsViewModel;
import com.quanovia.miaozou.ui.view.SmsView;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.widget.TimeTextView;

public abstract class FragmentSmsBinding extends ViewDataBinding {
  @NonNull
  public final TimeTextView fetchCode;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView sendTo;

  @NonNull
  public final SmsView smsCode;

  @NonNull
  public final TopTitle title;

  /**
   * Backing field for the vm variable, written by the subclass's setVm and read back by getVm, so
   * it stays null until a view model is supplied.
   */
  @Bindable
  protected SmsViewModel mVm;

  /**
   * The view arguments arrive already located in the inflated tree, and _localFieldCount tells the
   * base how many observable fields it must track listeners for.
   */
  protected FragmentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeTextView fetchCode, AppCompatTextView label, AppCompatTextView sendTo, SmsView smsCode,
      TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fetchCode = fetchCode;
    this.label = label;
    this.sendTo = sendTo;
    this.smsCode = smsCode;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can mark its own pending changes when the view model is
   * replaced.
   */
  public abstract void setVm(@Nullable SmsViewModel vm);

  @Nullable
  public SmsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it.
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, null, false, component);
  }

  public static FragmentSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_sms view rather than inflating a new one, casting the
    // binding the base returns for that layout id.
    return (FragmentSmsBinding)bind(component, view, R.layout.fragment_sms);
  }
}
