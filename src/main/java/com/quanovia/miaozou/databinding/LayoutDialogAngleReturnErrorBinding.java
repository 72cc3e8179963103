/*
 * Holds typed references to the eight views of the layout_dialog_angle_return_error layout and
 * offers static factories that produce them. A caller either inflates the layout through an
 * inflate overload or attaches to a view that already exists through bind. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id. Where no binding component is
 * passed, the default component from DataBindingUtil is used. The class is abstract and receives
 * its views through the protected constructor, so callers get back whichever concrete subclass the
 * data binding library creates for this layout.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogAngleReturnErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView errorAngle;

  @NonNull
  public final AppCompatImageView errorAngleBg;

  @NonNull
  public final AppCompatImageView errorAngleBike;

  @NonNull
  public final AppCompatImageView errorAngleImg;

  @NonNull
  public final AppCompatButton errorReturn;

  @NonNull
  public final AppCompatTextView errorTip;

  @NonNull
  public final AppCompatTextView errorTitle;

  /**
   * A concrete subclass calls this after it has found each view in the inflated tree. Arguments
   * are positional: four of them are AppCompatImageView and three are AppCompatTextView. Passing
   * two views of the same type in swapped order would store them under the wrong field names
   * without any exception.
   */
  protected LayoutDialogAngleReturnErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, AppCompatTextView errorAngle,
      AppCompatImageView errorAngleBg, AppCompatImageView errorAngleBike,
      AppCompatImageView errorAngleImg, AppCompatButton errorReturn, AppCompatTextView errorTip,
      AppCompatTextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorAngle = errorAngle;
    this.errorAngleBg = errorAngleBg;
    this.errorAngleBike = errorAngleBike;
    this.errorAngleImg = errorAngleImg;
    this.errorReturn = errorReturn;
    this.errorTip = errorTip;
    this.errorTitle = errorTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutDialogAngleReturnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAngleReturnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call relies on the library mapping this layout id to a subclass of
    // this type.
    return ViewDataBinding.<LayoutDialogAngleReturnErrorBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAngleReturnErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAngleReturnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAngleReturnErrorBinding>inflateInternal(inflater, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_error, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated elsewhere. Passing the layout id lets
   * the library pick the binding class registered for it.
   */
  public static LayoutDialogAngleReturnErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAngleReturnErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, hence the downcast.
    return (LayoutDialogAngleReturnErrorBinding)bind(component, view, com.quanovia.miaozou.R.layout.layout_dialog_angle_return_error);
  }
}
