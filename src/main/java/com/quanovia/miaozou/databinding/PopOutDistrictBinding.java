package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Typed holder for the two views of R.layout.pop_out_district. The fields are final and never
 * null.
 */
public abstract class PopOutDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton outDistrictConfirm;

  @NonNull
  public final ImageView outDistrictImg;

  /**
   * The arguments map one-to-one onto the fields. The button comes first and the image second.
   */
  protected PopOutDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton outDistrictConfirm, ImageView outDistrictImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outDistrictConfirm = outDistrictConfirm;
    this.outDistrictImg = outDistrictImg;
  }

  @NonNull
  public static PopOutDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopOutDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root may be null and
    // is used only for layout params.
    return ViewDataBinding.<PopOutDistrictBinding>inflateInternal(inflater, R.layout.pop_out_district, root, attachToRoot, component);
  }

  @NonNull
  public static PopOutDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopOutDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<PopOutDistrictBinding>inflateInternal(inflater, R.layout.pop_out_district, null, false, component);
  }

  public static PopOutDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopOutDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pop_out_district inflation, since the result is
    // cast to this type.
    return (PopOutDistrictBinding)bind(component, view, R.layout.pop_out_district);
  }
}
