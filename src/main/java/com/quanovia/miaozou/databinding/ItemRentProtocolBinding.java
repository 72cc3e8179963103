/*
 * Declares the binding contract for the item_rent_protocol layout: a contract text view, its
 * label, and two bindable variables, a RentContract model and a RentViewModel. The inflate and
 * bind factories resolve to ViewDataBinding helpers with R.layout.item_rent_protocol. The subclass
 * supplies the views through the protected constructor and implements the abstract setters.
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
import com.quanovia.miaozou.data.model.RentContract;
import com.quanovia.miaozou.ui.viewmodel.RentViewModel;

public abstract class ItemRentProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contract;

  @NonNull
  public final AppCompatTextView contractLabel;

  /**
   * getModel returns this field unchanged, and it stays null until a setter stores a value.
   */
  @Bindable
  protected RentContract mModel;

  @Bindable
  protected RentViewModel mVm;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemRentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contract, AppCompatTextView contractLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contract = contract;
    this.contractLabel = contractLabel;
  }

  public abstract void setModel(@Nullable RentContract model);

  @Nullable
  public RentContract getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable RentViewModel vm);

  @Nullable
  public RentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a parent and attachToRoot false, the root takes
    // the parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentProtocolBinding>inflateInternal(inflater, R.layout.item_rent_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root gets no parent layout params.
    return ViewDataBinding.<ItemRentProtocolBinding>inflateInternal(inflater, R.layout.item_rent_protocol, null, false, component);
  }

  public static ItemRentProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one, and casts the
    // result to this binding type.
    return (ItemRentProtocolBinding)bind(component, view, R.layout.item_rent_protocol);
  }
}
