/*
 * Typed handle for the pop_bike_err layout: a confirm button, a close icon, an error icon and two
 * text views, each exposed as a final field. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding
 * with R.layout.pop_bike_err. PopBikeErrBindingImpl supplies the views through the protected
 * constructor.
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
 * Binding for pop_bike_err.
 */
public abstract class PopBikeErrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivErrIcon;

  @NonNull
  public final android.widget.TextView tvErrSub;

  @NonNull
  public final android.widget.TextView tvErrTitle;

  /**
   * The parameters run in field-name order, from btnConfirm to tvErrTitle, so a caller must pass
   * the views in this order. tvErrSub and tvErrTitle are both TextViews, so passing them swapped
   * would compile and put each view in the other's field.
   */
  protected PopBikeErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivErrIcon,
      android.widget.TextView tvErrSub,
      android.widget.TextView tvErrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivErrIcon = ivErrIcon;
    this.tvErrSub = tvErrSub;
    this.tvErrTitle = tvErrTitle;
  }

  @NonNull
  public static PopBikeErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBikeErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<PopBikeErrBinding>inflateInternal(inflater, R.layout.pop_bike_err, root, attachToRoot, component);
  }

  @NonNull
  public static PopBikeErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBikeErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopBikeErrBinding>inflateInternal(inflater, R.layout.pop_bike_err, null, false, component);
  }

  public static PopBikeErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBikeErrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result from the library to this type.
    return (PopBikeErrBinding)bind(component, view, R.layout.pop_bike_err);
  }
}
