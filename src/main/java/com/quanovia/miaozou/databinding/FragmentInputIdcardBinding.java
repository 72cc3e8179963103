/*
 * Declares the view handles and view model slot for the fragment_input_idcard layout, along with
 * static factories that inflate or bind that layout. The constructor stores eight views passed in
 * by a subclass, and mVm holds the InputIDCardViewModel that the subclass's setVm assigns. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.mobilechange.InputIDCardViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentInputIdcardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views mapped by the
   * subclass. Some are bound to the view model, while others, such as the labels and title, are
   * only handles.
   */
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final AppCompatButton checkFace;

  @NonNull
  public final AppCompatTextView labelCardId;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatEditText valueCardId;

  @NonNull
  public final AppCompatEditText valueName;

  /**
   * The field is protected so the subclass's setVm can assign it, and getVm only reads it back. It
   * is null until a view model is set.
   */
  @Bindable
  protected InputIDCardViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it may register. The
   * implementing subclass passes 4.
   */
  protected FragmentInputIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, TextView agreement, AppCompatButton checkFace,
      AppCompatTextView labelCardId, AppCompatTextView labelName, TopTitle title,
      AppCompatEditText valueCardId, AppCompatEditText valueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreement = agreement;
    this.checkFace = checkFace;
    this.labelCardId = labelCardId;
    this.labelName = labelName;
    this.title = title;
    this.valueCardId = valueCardId;
    this.valueName = valueName;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setVm(@Nullable InputIDCardViewModel vm);

  @Nullable
  public InputIDCardViewModel getVm() {
    return mVm;
  }

  /**
   * The default component is passed through so callers need not supply one.
   */
  @NonNull
  public static FragmentInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_idcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputIdcardBinding>inflateInternal(inflater, R.layout.fragment_input_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_input_idcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputIdcardBinding>inflateInternal(inflater, R.layout.fragment_input_idcard, null, false, component);
  }

  /**
   * This wraps a view already inflated from fragment_input_idcard instead of inflating a new one.
   */
  public static FragmentInputIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInputIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for this view.
    return (FragmentInputIdcardBinding)bind(component, view, R.layout.fragment_input_idcard);
  }
}
