/*
 * Declares the binding contract for the item_rent_detail layout. It holds public final references
 * to the layout's text views and two divider views, plus two bindable variables: a RentDetailUI
 * model and a RentViewModel. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_rent_detail. The
 * concrete subclass receives the located views through the protected constructor. Callers inflate
 * or bind first, then set model and vm. Because the setters are abstract, marking the binding
 * dirty and scheduling a rebind happens in the subclass.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.RentDetailUI;
import com.quanovia.miaozou.ui.viewmodel.RentViewModel;

public abstract class ItemRentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView carCount;

  @NonNull
  public final AppCompatTextView carCountLabel;

  @NonNull
  public final AppCompatTextView createdTime;

  @NonNull
  public final AppCompatTextView createdTimeLabel;

  @NonNull
  public final AppCompatTextView days;

  @NonNull
  public final AppCompatTextView daysLabel;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView endTimeLabel;

  @NonNull
  public final AppCompatTextView lookCarPosition;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderIdLabel;

  @NonNull
  public final AppCompatTextView totalRevenue;

  @NonNull
  public final AppCompatTextView yesterdayRevenue;

  @NonNull
  public final AppCompatTextView yesterdayRevenueLabel;

  /**
   * getModel returns this field unchanged, and it stays null until a setter stores a value.
   */
  @Bindable
  protected RentDetailUI mModel;

  @Bindable
  protected RentViewModel mVm;

  /**
   * The views arrive already located in the inflated hierarchy, in parameter order, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView amountLabel, AppCompatTextView carCount,
      AppCompatTextView carCountLabel, AppCompatTextView createdTime,
      AppCompatTextView createdTimeLabel, AppCompatTextView days, AppCompatTextView daysLabel,
      View divider0, View divider1, AppCompatTextView endTime, AppCompatTextView endTimeLabel,
      AppCompatTextView lookCarPosition, AppCompatTextView orderId,
      AppCompatTextView orderIdLabel, AppCompatTextView totalRevenue,
      AppCompatTextView yesterdayRevenue, AppCompatTextView yesterdayRevenueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.carCount = carCount;
    this.carCountLabel = carCountLabel;
    this.createdTime = createdTime;
    this.createdTimeLabel = createdTimeLabel;
    this.days = days;
    this.daysLabel = daysLabel;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
    this.lookCarPosition = lookCarPosition;
    this.orderId = orderId;
    this.orderIdLabel = orderIdLabel;
    this.totalRevenue = totalRevenue;
    this.yesterdayRevenue = yesterdayRevenue;
    this.yesterdayRevenueLabel = yesterdayRevenueLabel;
  }

  public abstract void setModel(@Nullable RentDetailUI model);

  @Nullable
  public RentDetailUI getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable RentViewModel vm);

  @Nullable
  public RentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With a parent and
    // attachToRoot false, the root takes the parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentDetailBinding>inflateInternal(inflater, R.layout.item_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentDetailBinding>inflateInternal(inflater, R.layout.item_rent_detail, null, false, component);
  }

  public static ItemRentDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from R.layout.item_rent_detail instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this layout's binding class.
    return (ItemRentDetailBinding)bind(component, view, R.layout.item_rent_detail);
  }
}
