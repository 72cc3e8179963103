/*
 * Declares the typed holder for the activity_apply_fence layout: an EditText, text and image
 * views, a button, a com.amap MapView, a TopTitle and the ApplyFenceViewModel variable. Static
 * factories inflate the layout or attach to an existing view through ViewDataBinding, which
 * creates the concrete subclass. That subclass implements setVm and passes the looked-up views
 * into this constructor. The MapView is exposed as a plain field, so any work it needs beyond
 * being inflated is done by whoever holds the binding.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.ApplyFenceViewModel;

public abstract class ActivityApplyFenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText applyAddress;

  @NonNull
  public final ConstraintLayout applyBottom;

  @NonNull
  public final TextView applyCenterTip;

  @NonNull
  public final ImageView applyLocation;

  @NonNull
  public final TextView applyRestNum;

  @NonNull
  public final ImageView applyRule;

  @NonNull
  public final ImageView applySearch;

  @NonNull
  public final AppCompatButton applySubmit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final View viewCenter;

  @Bindable
  protected ApplyFenceViewModel mVm;

  protected ActivityApplyFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText applyAddress, ConstraintLayout applyBottom, TextView applyCenterTip,
      ImageView applyLocation, TextView applyRestNum, ImageView applyRule, ImageView applySearch,
      AppCompatButton applySubmit, MapView mapView, TopTitle title, View viewCenter) {
    // _localFieldCount is the number of observable values the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAddress = applyAddress;
    this.applyBottom = applyBottom;
    this.applyCenterTip = applyCenterTip;
    this.applyLocation = applyLocation;
    this.applyRestNum = applyRestNum;
    this.applyRule = applyRule;
    this.applySearch = applySearch;
    this.applySubmit = applySubmit;
    this.mapView = mapView;
    this.title = title;
    this.viewCenter = viewCenter;
  }

  public abstract void setVm(@Nullable ApplyFenceViewModel vm);

  @Nullable
  public ApplyFenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The root and attachToRoot arguments are passed through
    // to the layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create.
    return ViewDataBinding.<ActivityApplyFenceBinding>inflateInternal(inflater, R.layout.activity_apply_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyFenceBinding>inflateInternal(inflater, R.layout.activity_apply_fence, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_apply_fence instead of inflating a new one.
   */
  public static ActivityApplyFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityApplyFenceBinding)bind(component, view, R.layout.activity_apply_fence);
  }
}
