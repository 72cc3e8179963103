/*
 * Gives typed access to the R.layout.activity_wallet layout, which holds one
 * FragmentContainerView, and to the vm variable bound to it. The inflate methods create the view
 * tree and its binding together, while bind attaches to a view already inflated from this layout.
 * Every overload ends in ViewDataBinding, which picks the concrete subclass for the layout id. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding for activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass finds in the inflated tree.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragment;

  /**
   * Holds the last value given to setVm, so getVm returns it even though the subclass defines how
   * it is stored.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.viewmodel.WalletViewModel mVm;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * Defined by the generated subclass, which decides whether a new vm marks anything for a rebind.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.WalletViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.viewmodel.WalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_wallet, because the layout id chooses the binding
   * class to build.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
