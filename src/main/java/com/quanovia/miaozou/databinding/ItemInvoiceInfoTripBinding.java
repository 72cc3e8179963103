/*
 * Typed view holder for the item_invoice_info_trip row. It keeps final references to a divider and
 * six text views, plus one bindable InvoicingTripInfoBean model. All static inflate and bind
 * methods pass this layout id to the data binding library, which returns the concrete subclass.
 * That subclass implements setModel, storing the model and scheduling the rebind that fills the
 * views.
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
import com.quanovia.miaozou.data.bean.InvoicingTripInfoBean;

public abstract class ItemInvoiceInfoTripBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final AppCompatTextView endAddress;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyUnit;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final AppCompatTextView startAddress;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Read back through getModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected InvoicingTripInfoBean mModel;

  protected ItemInvoiceInfoTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, AppCompatTextView endAddress, AppCompatTextView money,
      AppCompatTextView moneyUnit, AppCompatTextView no, AppCompatTextView startAddress,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.endAddress = endAddress;
    this.money = money;
    this.moneyUnit = moneyUnit;
    this.no = no;
    this.startAddress = startAddress;
    this.time = time;
  }

  public abstract void setModel(@Nullable InvoicingTripInfoBean model);

  @Nullable
  public InvoicingTripInfoBean getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemInvoiceInfoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInfoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceInfoTripBinding>inflateInternal(inflater, R.layout.item_invoice_info_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets layout parameters only when a
   * container later adds it.
   */
  @NonNull
  public static ItemInvoiceInfoTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInfoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceInfoTripBinding>inflateInternal(inflater, R.layout.item_invoice_info_trip, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invoice_info_trip; the cast assumes the view came from
   * that layout.
   */
  public static ItemInvoiceInfoTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceInfoTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceInfoTripBinding)bind(component, view, R.layout.item_invoice_info_trip);
  }
}
