/*
 * Holds the TopTitle and two text views of fragment_account, along with a bindable BaseViewModel
 * slot named vm. Instances come from the inflate and bind factories, which target
 * R.layout.fragment_account and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass fills the view fields through the constructor and implements
 * setVm, and getVm reads the stored value back.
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
 * Binding for fragment_account.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Final view fields, set once from the subclass's mapped slots.
   */
  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  @NonNull
  public final android.widget.TextView tvCancelAccount;

  @NonNull
  public final android.widget.TextView tvChangeMobile;

  /**
   * Plain storage behind getVm; the subclass's setVm assigns it.
   */
  @Bindable
  protected com.quanovia.miaozou.base.BaseViewModel mVm;

  /**
   * Parameter order is title, tvCancelAccount, tvChangeMobile; the subclass's slot numbers differ,
   * so arguments are matched by name, not by slot.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanovia.miaozou.ui.view.TopTitle title,
      android.widget.TextView tvCancelAccount,
      android.widget.TextView tvChangeMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancelAccount = tvCancelAccount;
    this.tvChangeMobile = tvChangeMobile;
  }

  public abstract void setVm(@Nullable com.quanovia.miaozou.base.BaseViewModel vm);

  @Nullable
  public com.quanovia.miaozou.base.BaseViewModel getVm() {
    // Returns null until a vm has been set.
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.fragment_account to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
