/*
 * Holds the three views of a selectable title row, a LinearLayout, a name TextView and a select
 * ImageView, and offers static helpers to inflate or bind that layout. No variable is declared, so
 * the class has no setter or getter. The overloads without a component forward with
 * DataBindingUtil's default component. Every overload passes R.layout.item_invoicing_select_title
 * to ViewDataBinding, which builds the concrete subclass.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Binding for item_invoicing_select_title.
 */
public abstract class ItemInvoicingSelectTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView select;

  /**
   * The subclass passes the root view itself as the layout argument, so layout and getRoot() refer
   * to the same view.
   */
  protected ItemInvoicingSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.TextView name,
      android.widget.ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
    this.select = select;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemInvoicingSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicingSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicingSelectTitleBinding>inflateInternal(inflater, R.layout.item_invoicing_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicingSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicingSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<ItemInvoicingSelectTitleBinding>inflateInternal(inflater, R.layout.item_invoicing_select_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemInvoicingSelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicingSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_invoicing_select_title.
    return (ItemInvoicingSelectTitleBinding)bind(component, view, R.layout.item_invoicing_select_title);
  }
}
