/*
 * Gives typed handles to the views of the login layout and a bindable view-model slot, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument forwards to its twin using DataBindingUtil's default
 * component. The twins pass R.layout.fragment_login to ViewDataBinding, which returns a ready
 * instance. A subclass supplies the views through the constructor and implements setVm, while
 * getVm just returns whatever mVm holds.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.login.LoginViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

/**
 * Binding for R.layout.fragment_login, the login form: mobile number, code button and the
 * agreement check. Its fields follow the order in which the subclass passes the views to the
 * constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreeRule;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatTextView loginFlash;

  @NonNull
  public final AppCompatButton loginGetCode;

  @NonNull
  public final AppCompatTextView loginMobileLabel;

  @NonNull
  public final AppCompatTextView loginSub;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView tvChangeMobile;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Each view argument must be the matching view from the inflated layout; the constructor only
   * stores them and does no lookup of its own.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreeRule,
      AppCompatTextView agreeText,
      AppCompatEditText etMobile,
      Guideline glEnd,
      Guideline glStart,
      AppCompatTextView loginFlash,
      AppCompatButton loginGetCode,
      AppCompatTextView loginMobileLabel,
      AppCompatTextView loginSub,
      AppCompatTextView loginTitle,
      TopTitle title,
      AppCompatTextView tvChangeMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRule = agreeRule;
    this.agreeText = agreeText;
    this.etMobile = etMobile;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.loginFlash = loginFlash;
    this.loginGetCode = loginGetCode;
    this.loginMobileLabel = loginMobileLabel;
    this.loginSub = loginSub;
    this.loginTitle = loginTitle;
    this.title = title;
    this.tvChangeMobile = tvChangeMobile;
  }

  /**
   * Abstract, so the subclass implements it; the annotation allows null to clear the view model.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_login, such as a root view a fragment
   * already holds, instead of inflating again.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
