/*
 * Gives typed access to the check-rule layout, whose only exposed view is its TopTitle header.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.fragment_check_rule. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentCheckRuleBinding extends ViewDataBinding {
  @NonNull
  public final TopTitle title;

  /**
   * The subclass passes the view found for title, fixed for the binding's lifetime;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentCheckRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FragmentCheckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckRuleBinding>inflateInternal(inflater, R.layout.fragment_check_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached from any container.
    return ViewDataBinding.<FragmentCheckRuleBinding>inflateInternal(inflater, R.layout.fragment_check_rule, null, false, component);
  }

  public static FragmentCheckRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, since the base bind resolves the binding by
    // layout id before the cast.
    return (FragmentCheckRuleBinding)bind(component, view, R.layout.fragment_check_rule);
  }
}
