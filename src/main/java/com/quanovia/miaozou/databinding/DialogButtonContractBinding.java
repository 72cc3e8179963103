/*
 * Gives typed access to the eight views of R.layout.dialog_button_contract, without any layout
 * variable. The constructor takes the views in alphabetical order of their field names and stores
 * each in a final field. The inflate overloads build the view tree and binding together, and bind
 * wraps a view already inflated from this layout. Each overload ends in ViewDataBinding, which
 * picks the concrete subclass for the layout id; the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;

/**
 * Binding for R.layout.dialog_button_contract, the two-step contract dialog: pay way list, then
 * the contract confirmation. Its fields follow the order in which the subclass passes the views to
 * the constructor.
 */
public abstract class DialogButtonContractBinding extends ViewDataBinding {
  /**
   * A text view named cancel; the binding attaches no listener, so callers wire its behaviour.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * A second text view, kept apart from cancel as its own field.
   */
  @NonNull
  public final AppCompatTextView cancelContract;

  /**
   * A button named confirm; the binding sets no listener or text on it.
   */
  @NonNull
  public final AppCompatButton confirm;

  /**
   * A second button, kept apart from confirm as its own field.
   */
  @NonNull
  public final AppCompatButton confirmContract;

  /**
   * A ConstraintLayout named container, exposed as is.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A LinearLayoutCompat named payContainer; the binding adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat payContainer;

  /**
   * A ConstraintLayout named step1; the binding changes neither it nor step2, so which one shows
   * is set elsewhere.
   */
  @NonNull
  public final ConstraintLayout step1;

  /**
   * A ConstraintLayout named step2, exposed beside step1.
   */
  @NonNull
  public final ConstraintLayout step2;

  /**
   * Parameters run cancel, cancelContract, confirm, confirmContract, container, payContainer,
   * step1, step2; a subclass must pass views in this order or the fields get the wrong views.
   */
  protected DialogButtonContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel,
      AppCompatTextView cancelContract,
      AppCompatButton confirm,
      AppCompatButton confirmContract,
      ConstraintLayout container,
      LinearLayoutCompat payContainer,
      ConstraintLayout step1,
      ConstraintLayout step2) {
    // localFieldCount comes from the subclass and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelContract = cancelContract;
    this.confirm = confirm;
    this.confirmContract = confirmContract;
    this.container = container;
    this.payContainer = payContainer;
    this.step1 = step1;
    this.step2 = step2;
  }

  @NonNull
  public static DialogButtonContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogButtonContractBinding>inflateInternal(inflater, R.layout.dialog_button_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogButtonContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogButtonContractBinding>inflateInternal(inflater, R.layout.dialog_button_contract, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_button_contract, since the layout id chooses the
   * binding class.
   */
  public static DialogButtonContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogButtonContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a
    // DialogButtonContractBinding.
    return (DialogButtonContractBinding)bind(component, view, R.layout.dialog_button_contract);
  }
}
