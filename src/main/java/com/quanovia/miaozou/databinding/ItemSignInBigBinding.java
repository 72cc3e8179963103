/*
 * Holds the views and variables of the item_sign_in_big layout: six views as public final fields,
 * plus three bindable variables (model, vm and position). The setters for those variables are
 * abstract and left to a subclass, which pushes the values into the views. Every inflate overload
 * ends in inflateInternal with this layout. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.SignInBean;
import com.quanovia.miaozou.ui.signin.SignInViewModel;

public abstract class ItemSignInBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Written by the subclass's setModel. getModel returns the reference as it is, which may be
   * null.
   */
  @Bindable
  protected SignInBean mModel;

  @Bindable
  protected SignInViewModel mVm;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to the superclass unchanged. Each view argument is stored as given, so
   * callers must pass the views in this order.
   */
  protected ItemSignInBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, View backgroundView, AppCompatTextView day,
      AppCompatImageView image, ConstraintLayout layout, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backgroundView = backgroundView;
    this.day = day;
    this.image = image;
    this.layout = layout;
    this.name = name;
  }

  public abstract void setModel(@Nullable SignInBean model);

  @Nullable
  public SignInBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSignInBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInBigBinding>inflateInternal(inflater, R.layout.item_sign_in_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemSignInBigBinding>inflateInternal(inflater, R.layout.item_sign_in_big, null, false, component);
  }

  public static ItemSignInBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's bind. The cast assumes the view was
    // inflated from item_sign_in_big.
    return (ItemSignInBigBinding)bind(component, view, R.layout.item_sign_in_big);
  }
}
