/*
 * Declares the binding contract for the item_return_bike_record layout. It holds text views for
 * order number, time, origin, destination, amount type, audit status and audit tip; image views
 * for two pictures and the origin and destination icons; a divider; and one bindable
 * ForceLockOrderUI model. The inflate and bind factories resolve to ViewDataBinding helpers with
 * R.layout.item_return_bike_record. Unlike the rent items, it declares only the model variable and
 * no view model.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.ForceLockOrderUI;

public abstract class ItemReturnBikeRecordBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView amountType;

  @NonNull
  public final AppCompatTextView auditStatus;

  @NonNull
  public final AppCompatTextView auditTip;

  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final AppCompatImageView destinationIcon;

  @NonNull
  public final View divider0;

  @NonNull
  public final AppCompatImageView image0;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView imagesLabel;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView origin;

  @NonNull
  public final AppCompatImageView originIcon;

  @NonNull
  public final AppCompatTextView time;

  /**
   * This is the only bindable variable. getModel returns it unchanged, and it stays null until a
   * setter stores a value.
   */
  @Bindable
  protected ForceLockOrderUI mModel;

  /**
   * Each view arrives already located in the inflated hierarchy, and _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected ItemReturnBikeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountType, AppCompatTextView auditStatus, AppCompatTextView auditTip,
      AppCompatTextView destination, AppCompatImageView destinationIcon, View divider0,
      AppCompatImageView image0, AppCompatImageView image1, AppCompatTextView imagesLabel,
      AppCompatTextView orderNo, AppCompatTextView origin, AppCompatImageView originIcon,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountType = amountType;
    this.auditStatus = auditStatus;
    this.auditTip = auditTip;
    this.destination = destination;
    this.destinationIcon = destinationIcon;
    this.divider0 = divider0;
    this.image0 = image0;
    this.image1 = image1;
    this.imagesLabel = imagesLabel;
    this.orderNo = orderNo;
    this.origin = origin;
    this.originIcon = originIcon;
    this.time = time;
  }

  public abstract void setModel(@Nullable ForceLockOrderUI model);

  @Nullable
  public ForceLockOrderUI getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and attachToRoot false, the root takes the
    // parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnBikeRecordBinding>inflateInternal(inflater, R.layout.item_return_bike_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnBikeRecordBinding>inflateInternal(inflater, R.layout.item_return_bike_record, null, false, component);
  }

  public static ItemReturnBikeRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnBikeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this layout's binding class.
    return (ItemReturnBikeRecordBinding)bind(component, view, R.layout.item_return_bike_record);
  }
}
