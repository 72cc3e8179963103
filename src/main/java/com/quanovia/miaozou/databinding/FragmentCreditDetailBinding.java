/*
 * Declares the views and the view model slot of the fragment_credit_detail layout, along with the
 * static factories that create a binding for it. Each inflate or bind overload without a component
 * forwards to its deprecated counterpart with DataBindingUtil's default component. That
 * counterpart asks ViewDataBinding to inflate or bind this layout, while the concrete subclass
 * supplies setVm and the rebinding work.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.CreditDetailViewModel;

public abstract class FragmentCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  /**
   * Holds the view model passed to setVm. It stays null until one is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected CreditDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views are stored unchanged in final fields.
   */
  protected FragmentCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, RecyclerView list, SmartRefreshLayout smartRefreshLayout,
      TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable CreditDetailViewModel vm);

  @Nullable
  public CreditDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCreditDetailBinding>inflateInternal(inflater, R.layout.fragment_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<FragmentCreditDetailBinding>inflateInternal(inflater, R.layout.fragment_credit_detail, null, false, component);
  }

  @NonNull
  public static FragmentCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists for this layout instead of inflating a new one.
    return (FragmentCreditDetailBinding)bind(component, view, R.layout.fragment_credit_detail);
  }
}
