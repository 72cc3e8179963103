/*
 * Holds the views and variables of the item_sign_in layout: five views as public final fields,
 * plus three bindable variables (model, vm and position). The setters for those variables are
 * abstract and left to a subclass, which writes them into the views. The static inflate overloads
 * all end in inflateInternal with this layout. The bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSignInBinding extends ViewDataBinding {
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

  /**
   * Set only through the subclass's setModel. getModel returns the stored reference, which may be
   * null.
   */
  @Bindable
  protected SignInBean mModel;

  @Bindable
  protected SignInViewModel mVm;

  @Bindable
  protected Integer mPosition;

  /**
   * The views are stored in the order given, so a subclass must pass them in the same order as its
   * binding slots.
   */
  protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, View backgroundView, AppCompatTextView day,
      AppCompatImageView image, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backgroundView = backgroundView;
    this.day = day;
    this.image = image;
    this.layout = layout;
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
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a container itself.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
  }

  public static ItemSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind and casts the result, which assumes the view
    // came from item_sign_in.
    return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
  }
}
