/*
 * Exposes the views of the no-helmet layout as final fields and holds the RidingViewModel that its
 * subclass reads when binding. The static inflate and bind methods all resolve
 * R.layout.layout_riding_no_helmet through ViewDataBinding and return the concrete subclass for
 * that layout. The subclass fills the view fields in its constructor, implements setVm, and
 * decides which of image0 and image1 to show from the view model's data.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public abstract class LayoutRidingNoHelmetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoBottom;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A ConstraintLayout Barrier, so it draws nothing itself; the pictures live in image0 and
   * image1.
   */
  @NonNull
  public final Barrier image;

  @NonNull
  public final AppCompatImageView image0;

  @NonNull
  public final LottieAnimationView image1;

  @NonNull
  public final AppCompatButton returnAgain;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setVm, which also triggers a rebind; null until a view model is
   * assigned.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * The subclass passes in views it has already looked up, and they are assigned once here.
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for this binding.
   */
  protected LayoutRidingNoHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoBottom, AppCompatImageView close, Barrier image,
      AppCompatImageView image0, LottieAnimationView image1, AppCompatButton returnAgain,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBottom = clInfoBottom;
    this.close = close;
    this.image = image;
    this.image0 = image0;
    this.image1 = image1;
    this.returnAgain = returnAgain;
    this.title = title;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRidingNoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingNoHelmetBinding>inflateInternal(inflater, R.layout.layout_riding_no_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingNoHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutRidingNoHelmetBinding>inflateInternal(inflater, R.layout.layout_riding_no_helmet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from layout_riding_no_helmet for
   * the cast to hold.
   */
  public static LayoutRidingNoHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingNoHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRidingNoHelmetBinding)bind(component, view, R.layout.layout_riding_no_helmet);
  }
}
