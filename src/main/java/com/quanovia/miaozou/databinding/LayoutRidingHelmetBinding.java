/*
 * Gives typed access to the views of the riding-helmet layout and holds one nullable
 * RidingViewModel variable; a concrete subclass supplies the view instances and implements setVm.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding for
 * R.layout.layout_riding_helmet. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public abstract class LayoutRidingHelmetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkHelmet;

  @NonNull
  public final ConstraintLayout clInfoBottom;

  @NonNull
  public final AppCompatButton helmetReturnBike;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by a subclass's setVm; getVm returns it as is, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * A subclass passes the views in this parameter order, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected LayoutRidingHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkHelmet, ConstraintLayout clInfoBottom, AppCompatButton helmetReturnBike,
      AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHelmet = checkHelmet;
    this.clInfoBottom = clInfoBottom;
    this.helmetReturnBike = helmetReturnBike;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutRidingHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this abstract type,
    // whatever concrete subclass is created.
    return ViewDataBinding.<LayoutRidingHelmetBinding>inflateInternal(inflater, R.layout.layout_riding_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutRidingHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingHelmetBinding>inflateInternal(inflater, R.layout.layout_riding_helmet, null, false, component);
  }

  @NonNull
  public static LayoutRidingHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingHelmetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_riding_helmet hierarchy, or the cast to this type can
    // fail.
    return (LayoutRidingHelmetBinding)bind(component, view, R.layout.layout_riding_helmet);
  }
}
