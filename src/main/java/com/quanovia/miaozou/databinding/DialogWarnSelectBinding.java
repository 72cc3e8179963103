/*
 * Gives typed access to the image, its frame container, a text view and a submit button of
 * dialog_warn_select. It also provides static factories that inflate the layout or bind a view
 * from it. The non-deprecated factories fetch the default component from DataBindingUtil and defer
 * to the deprecated ones, which pass R.layout.dialog_warn_select to ViewDataBinding helpers.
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
 * Binding for dialog_warn_select.
 */
public abstract class DialogWarnSelectBinding extends ViewDataBinding {
  /**
   * These four view fields are set once in the constructor; the subclass takes each one from its
   * own mapped slot.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.TextView select;

  @NonNull
  public final android.widget.Button submit;

  /**
   * Argument order here is image, imageContainer, select, submit; a subclass must pass its views
   * in this order whatever their slot numbers are.
   */
  protected DialogWarnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.FrameLayout imageContainer,
      android.widget.TextView select,
      android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.select = select;
    this.submit = submit;
  }

  @NonNull
  public static DialogWarnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true and a non-null root, the tree is
    // also added to it.
    return ViewDataBinding.<DialogWarnSelectBinding>inflateInternal(inflater, R.layout.dialog_warn_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<DialogWarnSelectBinding>inflateInternal(inflater, R.layout.dialog_warn_select, null, false, component);
  }

  public static DialogWarnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (DialogWarnSelectBinding)bind(component, view, R.layout.dialog_warn_select);
  }
}
