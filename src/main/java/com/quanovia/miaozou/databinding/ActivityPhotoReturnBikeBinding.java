/*
 * Holds typed references to the views of the activity_photo_return_bike layout and the
 * PhotoReturnBikeViewModel bound to it, so callers reach those views without looking them up by
 * id. The static inflate methods build the view tree and its binding in one step, while bind
 * attaches a binding to a tree that already exists. Both go through the data binding library and
 * use the default component unless a caller passes one. A concrete subclass supplies setVm and
 * performs the view updates when the view model changes.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.PhotoReturnBikeViewModel;
import com.youth.banner.Banner;

public abstract class ActivityPhotoReturnBikeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView example;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatImageView numIcon1;

  @NonNull
  public final AppCompatImageView numIcon2;

  @NonNull
  public final AppCompatImageView numIcon3;

  @NonNull
  public final AppCompatTextView numLabel3;

  @NonNull
  public final AppCompatTextView numSub3;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayoutCompat submitContainer;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TopTitle title;

  /**
   * The view model last passed to setVm; it is null until one is set, and getVm just returns it.
   */
  @Bindable
  protected PhotoReturnBikeViewModel mVm;

  /**
   * Stores each view already located in the inflated tree in its final field; _localFieldCount
   * tells the base class how many observable values the subclass may watch.
   */
  protected ActivityPhotoReturnBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatTextView example, AppCompatTextView label,
      RecyclerView list, AppCompatImageView numIcon1, AppCompatImageView numIcon2,
      AppCompatImageView numIcon3, AppCompatTextView numLabel3, AppCompatTextView numSub3,
      AppCompatButton submit, LinearLayoutCompat submitContainer, AppCompatTextView tip,
      TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.example = example;
    this.label = label;
    this.list = list;
    this.numIcon1 = numIcon1;
    this.numIcon2 = numIcon2;
    this.numIcon3 = numIcon3;
    this.numLabel3 = numLabel3;
    this.numSub3 = numSub3;
    this.submit = submit;
    this.submitContainer = submitContainer;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setVm(@Nullable PhotoReturnBikeViewModel vm);

  @Nullable
  public PhotoReturnBikeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the library's default binding component; when attachToRoot is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ActivityPhotoReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but hands the caller's component straight to inflateInternal together with the
   * activity_photo_return_bike layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoReturnBikeBinding>inflateInternal(inflater, R.layout.activity_photo_return_bike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and takes no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityPhotoReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoReturnBikeBinding>inflateInternal(inflater, R.layout.activity_photo_return_bike, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_photo_return_bike, using the default
   * component; the cast in the two-argument form assumes the view came from that layout.
   */
  public static ActivityPhotoReturnBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoReturnBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoReturnBikeBinding)bind(component, view, R.layout.activity_photo_return_bike);
  }
}
