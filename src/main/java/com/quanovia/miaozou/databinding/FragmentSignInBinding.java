/*
 * Holds typed references to the sign-in layout's views and one bindable view model slot, and
 * offers static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component. That overload hands the layout id to ViewDataBinding, and the concrete subclass built
 * there fills the final fields through the protected constructor. getVm returns mVm as the
 * subclass stores it through setVm, which is null until one is set.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.signin.SignInViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_sign_in, the sign-in page: coins, sign-in days and their list. Its
 * fields follow the order in which the subclass passes the views to the constructor.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final NoPaddingTextView coin;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final NoPaddingTextView labelCoin;

  @NonNull
  public final Layer sign;

  @NonNull
  public final AppCompatTextView signDay;

  @NonNull
  public final AppCompatTextView signDayEmpty;

  @NonNull
  public final RecyclerView signDayList;

  @NonNull
  public final AppCompatTextView signDaySub;

  @NonNull
  public final AppCompatTextView signRule;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backs getVm and stays null until the subclass's setVm stores a value, so callers of getVm must
   * allow null.
   */
  @Bindable
  protected SignInViewModel mVm;

  /**
   * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the
   * number of observable fields the subclass tracks. Each view argument is stored in the field of
   * the same name, so the subclass must pass the views in exactly this order.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      View backgroundView,
      NoPaddingTextView coin,
      AppCompatTextView exchange,
      AppCompatImageView iconCoin,
      NoPaddingTextView labelCoin,
      Layer sign,
      AppCompatTextView signDay,
      AppCompatTextView signDayEmpty,
      RecyclerView signDayList,
      AppCompatTextView signDaySub,
      AppCompatTextView signRule,
      SmartRefreshLayout srl,
      StatusBarHeightView statusBar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundView = backgroundView;
    this.coin = coin;
    this.exchange = exchange;
    this.iconCoin = iconCoin;
    this.labelCoin = labelCoin;
    this.sign = sign;
    this.signDay = signDay;
    this.signDayEmpty = signDayEmpty;
    this.signDayList = signDayList;
    this.signDaySub = signDaySub;
    this.signRule = signRule;
    this.srl = srl;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * Implemented by the subclass, and getVm returns whatever that implementation stores in mVm.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id, so the object
    // returned is the subclass for that layout, typed as this class.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Meant for views that have no parent yet; it forwards with the default component.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without parent layout
    // parameters and is left detached.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of R.layout.fragment_sign_in, so that the
    // library returns the binding for that layout id.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
