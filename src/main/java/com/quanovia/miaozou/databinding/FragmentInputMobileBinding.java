/*
 * Declares the view handles and view model slot for the fragment_input_mobile layout, along with
 * static factories that inflate or bind it. A subclass passes five views to the constructor, which
 * stores them in final fields. mVm holds the InputMobileViewModel assigned by the subclass's setVm
 * and read by getVm. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil's default.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.mobilechange.InputMobileViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInputMobileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the views the subclass mapped.
   */
  @NonNull
  public final AppCompatTextView newLabel;

  @NonNull
  public final AppCompatEditText newValue;

  @NonNull
  public final AppCompatTextView oldLabel;

  /**
   * The old value is held in a RecyclerView rather than a text view, so this binding provides only
   * the view. Its contents come from whatever adapter is attached to it.
   */
  @NonNull
  public final RecyclerView oldValue;

  @NonNull
  public final TopTitle title;

  /**
   * The field is protected so the subclass can assign it in setVm. It stays null until a view
   * model is set.
   */
  @Bindable
  protected InputMobileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView newLabel, AppCompatEditText newValue, AppCompatTextView oldLabel,
      RecyclerView oldValue, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLabel = newLabel;
    this.newValue = newValue;
    this.oldLabel = oldLabel;
    this.oldValue = oldValue;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable InputMobileViewModel vm);

  @Nullable
  public InputMobileViewModel getVm() {
    return mVm;
  }

  /**
   * This forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_mobile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputMobileBinding>inflateInternal(inflater, R.layout.fragment_input_mobile, root, attachToRoot, component);
  }

  /**
   * No parent is supplied and the view is not attached, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_mobile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputMobileBinding>inflateInternal(inflater, R.layout.fragment_input_mobile, null, false, component);
  }

  /**
   * This wraps a view already inflated from fragment_input_mobile, using the default component.
   */
  public static FragmentInputMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInputMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (FragmentInputMobileBinding)bind(component, view, R.layout.fragment_input_mobile);
  }
}
