/*
 * Abstract binding of activity_auth. It holds the five bound views as final fields and the
 * bindable AuthViewModel, and its static inflate and bind methods return the concrete subclass for
 * R.layout.activity_auth. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take one. Those then inflate or bind with the layout id,
 * and the result is cast to this type.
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
 * Binding for activity_auth.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agree;

  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.EditText identity;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.Button submit;

  /**
   * Read through getVm. The subclass's setVm stores it here and then flags the whole view model as
   * changed.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.viewmodel.AuthViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ActivityAuthBindingImpl passes 3 (name, identity, ruleCheck).
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox agree,
      android.widget.TextView agreement,
      android.widget.EditText identity,
      android.widget.EditText name,
      android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreement = agreement;
    this.identity = identity;
    this.name = name;
    this.submit = submit;
  }

  /**
   * Abstract so that the concrete binding can set its dirty flag and schedule a rebind when vm is
   * replaced.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.viewmodel.AuthViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.viewmodel.AuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auth under root. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_auth. A view from another layout does not
    // give this binding type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
