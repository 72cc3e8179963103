/*
 * Exposes the views of the kickstand layout as final fields and holds the RidingViewModel variable
 * that the layout is bound to. Callers get an instance through the static inflate or bind methods.
 * Each of these resolves R.layout.layout_riding_kickstand through ViewDataBinding and returns the
 * concrete subclass built for that layout. The subclass fills the view fields once in its
 * constructor and implements setVm, which writes the shared mVm field that getVm reads.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public abstract class LayoutRidingKickstandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoBottom;

  @NonNull
  public final AppCompatImageView closeKickstand;

  @NonNull
  public final LottieAnimationView kickstandImage;

  @NonNull
  public final AppCompatButton returnKickstandAgain;

  @NonNull
  public final AppCompatTextView sub;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only through the subclass's setVm; stays null until a view model is assigned, so getVm
   * can return null.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy, and they are
   * assigned once here. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve for this binding.
   */
  protected LayoutRidingKickstandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoBottom, AppCompatImageView closeKickstand,
      LottieAnimationView kickstandImage, AppCompatButton returnKickstandAgain,
      AppCompatTextView sub, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBottom = clInfoBottom;
    this.closeKickstand = closeKickstand;
    this.kickstandImage = kickstandImage;
    this.returnKickstandAgain = returnKickstandAgain;
    this.sub = sub;
    this.title = title;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRidingKickstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingKickstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingKickstandBinding>inflateInternal(inflater, R.layout.layout_riding_kickstand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingKickstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingKickstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutRidingKickstandBinding>inflateInternal(inflater, R.layout.layout_riding_kickstand, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere; the view must come from
   * layout_riding_kickstand for the cast to the binding type to hold.
   */
  public static LayoutRidingKickstandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingKickstandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRidingKickstandBinding)bind(component, view, R.layout.layout_riding_kickstand);
  }
}
