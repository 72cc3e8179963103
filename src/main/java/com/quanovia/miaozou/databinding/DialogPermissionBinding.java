/*
 * Holds the three text views of the dialog_permission layout and offers static ways to get an
 * instance, either by inflating that layout or by binding a view already inflated from it. Every
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_permission. The
 * non-deprecated overloads first fetch DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated ones. The concrete subclass supplies the views through the protected constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Binding for dialog_permission.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * These fields are final and filled once by the constructor, so a binding keeps pointing at the
   * views of the one tree it was built from.
   */
  @NonNull
  public final android.widget.TextView tvAlertMessage;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlertMessage,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertMessage = tvAlertMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is inflated against root but not added to it; attachToRoot
    // has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's lookup keyed by this layout id and narrows the result to this type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
