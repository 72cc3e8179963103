/*
 * Abstract binding for the sign-in task item. It exposes action, amount, icon, label and title
 * views and holds a TaskBean model and a SignInViewModel. Writing those values into the views is
 * left to the concrete subclass through the abstract setters, and the getters hand back whatever
 * was last stored. All static inflate and bind overloads lead into ViewDataBinding with
 * R.layout.item_task, and those without a component use DataBindingUtil's default component.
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
import com.quanovia.miaozou.data.bean.TaskBean;
import com.quanovia.miaozou.ui.signin.SignInViewModel;

/**
 * Binding for R.layout.item_task, one sign-in task row. Its fields follow the order in which the
 * subclass passes the views to the constructor.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Task last given to setModel, null until one is set; getModel returns it unchanged.
   */
  @Bindable
  protected TaskBean mModel;

  /**
   * View model read back by getVm as stored, null until setVm is called.
   */
  @Bindable
  protected SignInViewModel mVm;

  /**
   * The five views are stored final and keep the same references while the bound task changes.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action,
      AppCompatTextView amount,
      AppCompatImageView icon,
      AppCompatTextView label,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.icon = icon;
    this.label = label;
    this.title = title;
  }

  public abstract void setModel(@Nullable TaskBean model);

  @Nullable
  public TaskBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_task and casts the result.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
