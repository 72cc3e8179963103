/*
 * Gives typed access to the views of the pop_lock_tmp layout: two buttons, a content text view and
 * a title text view. Overloads without a component fill in DataBindingUtil's default and forward
 * to the component-taking forms. Those forms either inflate R.layout.pop_lock_tmp through
 * ViewDataBinding.inflateInternal, or attach to an existing view through ViewDataBinding.bind.
 * Callers read the public final fields after inflate or bind returns.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

public abstract class PopLockTmpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTmpTitle;

  protected PopLockTmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, TextView tvContent,
      TextView tvTmpTitle) {
    // The base constructor receives the component, root view and local field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The two buttons are kept as separate fields, so callers attach handlers to each one on its
    // own.
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTmpTitle = tvTmpTitle;
  }

  @NonNull
  public static PopLockTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The process-wide default component is used here, so callers never need to pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopLockTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflation failure inside LayoutInflater reaches the caller unchanged; nothing here
    // catches it.
    return ViewDataBinding.<PopLockTmpBinding>inflateInternal(inflater, R.layout.pop_lock_tmp, root, attachToRoot, component);
  }

  @NonNull
  public static PopLockTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopLockTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<PopLockTmpBinding>inflateInternal(inflater, R.layout.pop_lock_tmp, null, false, component);
  }

  public static PopLockTmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopLockTmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from pop_lock_tmp, since the binding lookup uses that
    // layout id and the result is cast to this type.
    return (PopLockTmpBinding)bind(component, view, R.layout.pop_lock_tmp);
  }
}
