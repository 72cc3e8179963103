/*
 * Binds the pop_return_standard layout, which holds a Lottie animation view, an image view and a
 * text view. Callers either inflate the layout fresh or attach to a view already inflated from it.
 * Both paths go through ViewDataBinding with R.layout.pop_return_standard. When no component is
 * given, DataBindingUtil's default is used.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovia.miaozou.R;

/**
 * Abstract because the data binding library provides the concrete type for this layout; callers
 * get an instance only through inflate or bind.
 */
public abstract class PopReturnStandardBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Airbnb Lottie library, so callers can drive the animation
   * directly through this reference.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView label;

  protected PopReturnStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, AppCompatImageView close, AppCompatTextView label) {
    // The base class stores the component and root and uses the local field count for its
    // observable-variable tracking, so the superclass must be set up before these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.close = close;
    this.label = label;
  }

  @NonNull
  public static PopReturnStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this three-argument form matches the deprecated
    // four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopReturnStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which views are inflated, and
    // attachToRoot decides whether root becomes the parent.
    return ViewDataBinding.<PopReturnStandardBinding>inflateInternal(inflater, R.layout.pop_return_standard, root, attachToRoot, component);
  }

  @NonNull
  public static PopReturnStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PopReturnStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout parameters from the XML may be dropped; the
    // caller must place the view itself.
    return ViewDataBinding.<PopReturnStandardBinding>inflateInternal(inflater, R.layout.pop_return_standard, null, false, component);
  }

  public static PopReturnStandardBinding bind(@NonNull View view) {
    // Default-component form of bind, for views inflated elsewhere from pop_return_standard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopReturnStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created here; the binding wraps the given view tree, and its type comes
    // from the layout id passed in.
    return (PopReturnStandardBinding)bind(component, view, R.layout.pop_return_standard);
  }
}
