/*
 * Gives typed access to the splash screen's container, image and skip-text views and its
 * SplashViewModel, and creates instances from the activity_splash layout. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass fills the three final view fields and implements setVm.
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
 * Binding for activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * This FrameLayout sits inside the root; the root is a separate FrameLayout that the subclass
   * keeps privately.
   */
  @NonNull
  public final android.widget.FrameLayout splashContainer;

  @NonNull
  public final android.widget.ImageView splashImg;

  @NonNull
  public final android.widget.TextView splashSkip;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected com.quanovia.miaozou.viewmodel.SplashViewModel mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout splashContainer,
      android.widget.ImageView splashImg,
      android.widget.TextView splashSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.splashImg = splashImg;
    this.splashSkip = splashSkip;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.viewmodel.SplashViewModel vm);

  @Nullable
  public com.quanovia.miaozou.viewmodel.SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached for the caller to attach.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_splash. The cast relies on the library mapping
    // that layout id to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
