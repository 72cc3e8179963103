/*
 * Holds typed references to the seven views of the layout_dialog_custom_alert layout: a top
 * container, title and message texts, cancel and confirm texts, and horizontal and vertical
 * divider views. Instances come from the static inflate overloads, which create the view tree, or
 * from bind, which wraps a tree that already exists. All of these use the
 * layout_dialog_custom_alert id, and the default DataBindingUtil component fills in when none is
 * passed. A concrete subclass supplies the views through the protected constructor.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertTop;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * tvCancel is a plain TextView while tvConfirm below is an AppCompatTextView. Code that handles
   * both buttons alike should use TextView.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Both divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewHDivider;

  @NonNull
  public final View viewVDivider;

  /**
   * Arguments arrive by position. Three of them are TextView and two are View, so swapping either
   * pair would mislabel the views silently.
   */
  protected LayoutDialogCustomAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alertTop, TextView tvAlertMessage,
      TextView tvAlertTitle, TextView tvCancel, AppCompatTextView tvConfirm, View viewHDivider,
      View viewVDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTop = alertTop;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewHDivider = viewHDivider;
    this.viewVDivider = viewVDivider;
  }

  /**
   * attachToRoot true adds the new root to root straight away; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static LayoutDialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCustomAlertBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller has to attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCustomAlertBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_custom_alert, null, false, component);
  }

  /**
   * Expects the root view of an inflated custom alert layout; the default component is used.
   */
  public static LayoutDialogCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCustomAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogCustomAlertBinding)bind(component, view, com.quanovia.miaozou.R.layout.layout_dialog_custom_alert);
  }
}
