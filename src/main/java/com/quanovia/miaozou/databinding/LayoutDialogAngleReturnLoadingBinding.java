/*
 * Holds typed references to the six views of the layout_dialog_angle_return_loading layout: an
 * animation view, a tip text, a close image, a content container, a progress bar and a progress
 * text. Static inflate overloads create the views and the binding together, while bind wraps a
 * view tree that already exists. Each overload forwards to ViewDataBinding with the same layout
 * id, and the default DataBindingUtil component is used when none is given. The concrete subclass
 * in this document supplies the views through the protected constructor and does the styling work.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutDialogAngleReturnLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAngleImg;

  @NonNull
  public final AppCompatTextView loadingAngleTip;

  @NonNull
  public final AppCompatImageView loadingClose;

  /**
   * This is the only one of these views that LayoutDialogAngleReturnLoadingBindingImpl changes
   * when bindings run. The other five views are only looked up and exposed.
   */
  @NonNull
  public final ConstraintLayout loadingContent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatTextView loadingProgressText;

  /**
   * The subclass passes entries of its mapped bindings array in this order. The two
   * AppCompatTextView parameters are easy to swap without a compile error, so keep the order
   * aligned with the field assignments.
   */
  protected LayoutDialogAngleReturnLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingAngleImg, AppCompatTextView loadingAngleTip,
      AppCompatImageView loadingClose, ConstraintLayout loadingContent, ProgressBar loadingProgress,
      AppCompatTextView loadingProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAngleImg = loadingAngleImg;
    this.loadingAngleTip = loadingAngleTip;
    this.loadingClose = loadingClose;
    this.loadingContent = loadingContent;
    this.loadingProgress = loadingProgress;
    this.loadingProgressText = loadingProgressText;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new root is added to
   * root immediately.
   */
  @NonNull
  public static LayoutDialogAngleReturnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAngleReturnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAngleReturnLoadingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAngleReturnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout attributes are not
   * resolved against any container. The caller is responsible for placing getRoot().
   */
  @NonNull
  @Deprecated
  public static LayoutDialogAngleReturnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAngleReturnLoadingBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_loading, null, false, component);
  }

  /**
   * The view must be the root of a loading layout that has already been inflated; the default
   * component is supplied here.
   */
  public static LayoutDialogAngleReturnLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAngleReturnLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogAngleReturnLoadingBinding)bind(component, view, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_loading);
  }
}
