/*
 * Exposes the views of the no-pass layout as final fields and holds the RidingViewModel that its
 * subclass reads when binding. The static inflate and bind methods all resolve
 * R.layout.layout_riding_no_pass through ViewDataBinding and return the concrete subclass for that
 * layout. The subclass fills the fields in its constructor and implements setVm. It then drives
 * the bottom panel and the noPassSub text from the view model's data, while the buttons, group and
 * image are exposed here for callers to use directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.RidingViewModel;

public abstract class LayoutRidingNoPassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoBottom;

  @NonNull
  public final AppCompatImageView noPassClose;

  @NonNull
  public final LottieAnimationView noPassImage;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group noPassMore;

  @NonNull
  public final AppCompatButton noPassPhotoReturn;

  @NonNull
  public final AppCompatButton noPassReturn;

  @NonNull
  public final AppCompatButton noPassReturnOne;

  @NonNull
  public final AppCompatTextView noPassSub;

  @NonNull
  public final AppCompatTextView noPassTitle;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; null until a view model is
   * assigned, so getVm can return null.
   */
  @Bindable
  protected RidingViewModel mVm;

  /**
   * The subclass passes in views it has already looked up, and they are assigned once here.
   * _localFieldCount is the number of observable slots ViewDataBinding keeps for this binding.
   */
  protected LayoutRidingNoPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoBottom, AppCompatImageView noPassClose,
      LottieAnimationView noPassImage, Group noPassMore, AppCompatButton noPassPhotoReturn,
      AppCompatButton noPassReturn, AppCompatButton noPassReturnOne, AppCompatTextView noPassSub,
      AppCompatTextView noPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBottom = clInfoBottom;
    this.noPassClose = noPassClose;
    this.noPassImage = noPassImage;
    this.noPassMore = noPassMore;
    this.noPassPhotoReturn = noPassPhotoReturn;
    this.noPassReturn = noPassReturn;
    this.noPassReturnOne = noPassReturnOne;
    this.noPassSub = noPassSub;
    this.noPassTitle = noPassTitle;
  }

  public abstract void setVm(@Nullable RidingViewModel vm);

  @Nullable
  public RidingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRidingNoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingNoPassBinding>inflateInternal(inflater, R.layout.layout_riding_no_pass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRidingNoPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingNoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutRidingNoPassBinding>inflateInternal(inflater, R.layout.layout_riding_no_pass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from layout_riding_no_pass for the
   * cast to hold.
   */
  public static LayoutRidingNoPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingNoPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRidingNoPassBinding)bind(component, view, R.layout.layout_riding_no_pass);
  }
}
