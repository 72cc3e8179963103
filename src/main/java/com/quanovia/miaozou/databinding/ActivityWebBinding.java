/*
 * Gives typed access to the R.layout.activity_web layout, a TopTitle above a FrameLayout, and to
 * the vm variable of type BaseTimeViewModel. The inflate methods build the view tree and binding
 * together, and bind wraps a view already inflated from this layout. Each overload ends in
 * ViewDataBinding, which selects the concrete subclass for the layout id; the overloads without a
 * component supply DataBindingUtil's default one.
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
 * Binding for activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * The TopTitle view of the layout, assigned once by the constructor.
   */
  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  /**
   * The FrameLayout of the layout, assigned once by the constructor; the binding puts nothing in
   * it.
   */
  @NonNull
  public final android.widget.FrameLayout webContainer;

  /**
   * Holds the last value passed to setVm, which the subclass writes and getVm returns.
   */
  @Bindable
  protected com.quanovia.miaozou.base.BaseTimeViewModel mVm;

  /**
   * The two views arrive in the order title, webContainer, matching the field order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanovia.miaozou.ui.view.TopTitle title,
      android.widget.FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webContainer = webContainer;
  }

  /**
   * Defined by the generated subclass, which decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.base.BaseTimeViewModel vm);

  @Nullable
  public com.quanovia.miaozou.base.BaseTimeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_web, since the layout id chooses the binding
   * class.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is an ActivityWebBinding.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
