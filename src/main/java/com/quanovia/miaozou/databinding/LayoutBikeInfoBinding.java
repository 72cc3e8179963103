/*
 * Holds typed references to the bike-info layout's views and a bindable slot, mVm, for a
 * BikeInfoViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_bike_info, and returns a concrete subclass that implements setVm and
 * writes the model's values into these views. Callers inflate or bind first, then pass a model
 * through setVm. getVm returns the last model set, or null before any model is set.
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.viewmodel.BikeInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutBikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeCode;

  @NonNull
  public final AppCompatButton btnReplace;

  @NonNull
  public final AppCompatButton btnUnLock;

  @NonNull
  public final ConstraintLayout clInfoBottom;

  @NonNull
  public final AppCompatImageView ivInfoBike;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final ConstraintLayout redActivity;

  @NonNull
  public final AppCompatImageView redArrow;

  @NonNull
  public final Barrier redIcon;

  @NonNull
  public final AppCompatImageView redIconBike;

  @NonNull
  public final AppCompatImageView redIconCoupon;

  @NonNull
  public final AppCompatTextView rideDistance;

  @NonNull
  public final AppCompatTextView rideLabel;

  @NonNull
  public final AppCompatTextView startCost;

  @NonNull
  public final AppCompatTextView timeCost;

  @NonNull
  public final AppCompatTextView tvInfoOut;

  @NonNull
  public final AppCompatTextView tvInfoOutLabel;

  @NonNull
  public final AppCompatTextView tvInfoTip;

  @NonNull
  public final AppCompatTextView tvInfoUnLockRule;

  /**
   * Holds the last model passed to setVm. getVm reads it, and the subclass reads it when it binds
   * views and routes clicks. It is null until a model is set.
   */
  @Bindable
  protected BikeInfoViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated hierarchy in this parameter order,
   * along with the count of observable slots it watches. Each view is stored once in a final
   * field.
   */
  protected LayoutBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bikeCode, AppCompatButton btnReplace, AppCompatButton btnUnLock,
      ConstraintLayout clInfoBottom, AppCompatImageView ivInfoBike, AppCompatImageView ivInfoIcon,
      ConstraintLayout redActivity, AppCompatImageView redArrow, Barrier redIcon,
      AppCompatImageView redIconBike, AppCompatImageView redIconCoupon,
      AppCompatTextView rideDistance, AppCompatTextView rideLabel, AppCompatTextView startCost,
      AppCompatTextView timeCost, AppCompatTextView tvInfoOut, AppCompatTextView tvInfoOutLabel,
      AppCompatTextView tvInfoTip, AppCompatTextView tvInfoUnLockRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCode = bikeCode;
    this.btnReplace = btnReplace;
    this.btnUnLock = btnUnLock;
    this.clInfoBottom = clInfoBottom;
    this.ivInfoBike = ivInfoBike;
    this.ivInfoIcon = ivInfoIcon;
    this.redActivity = redActivity;
    this.redArrow = redArrow;
    this.redIcon = redIcon;
    this.redIconBike = redIconBike;
    this.redIconCoupon = redIconCoupon;
    this.rideDistance = rideDistance;
    this.rideLabel = rideLabel;
    this.startCost = startCost;
    this.timeCost = timeCost;
    this.tvInfoOut = tvInfoOut;
    this.tvInfoOutLabel = tvInfoOutLabel;
    this.tvInfoTip = tvInfoTip;
    this.tvInfoUnLockRule = tvInfoUnLockRule;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BikeInfoViewModel vm);

  @Nullable
  public BikeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bike_info, adding it to root only when attachToRoot is true, and returns the
    // binding created for the new hierarchy.
    return ViewDataBinding.<LayoutBikeInfoBinding>inflateInternal(inflater, R.layout.layout_bike_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching.
    return ViewDataBinding.<LayoutBikeInfoBinding>inflateInternal(inflater, R.layout.layout_bike_info, null, false, component);
  }

  public static LayoutBikeInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_bike_info. The layout id selects which
    // binding class is built.
    return (LayoutBikeInfoBinding)bind(component, view, R.layout.layout_bike_info);
  }
}
