/*
 * Exposes the coin-details layout as twelve final view fields plus a nullable view model in mVm. A
 * subclass supplies the views through the constructor and implements setVm, while getVm only reads
 * the stored model back. All inflate and bind overloads resolve through
 * R.layout.fragment_coin_details. The short forms fill in DataBindingUtil.getDefaultComponent().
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.signin.CoinDetailsViewModel;
import com.quanovia.miaozou.ui.view.NoPaddingTextView;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

public abstract class FragmentCoinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bgView;

  @NonNull
  public final NoPaddingTextView coin;

  @NonNull
  public final AppCompatTextView descriptions;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A ConstraintLayout Layer groups the views it references so they can be moved or transformed
   * together.
   */
  @NonNull
  public final Layer infoLayer;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView residueCount;

  @NonNull
  public final StatusBarHeightView status;

  @Bindable
  protected CoinDetailsViewModel mVm;

  /**
   * Views are matched by argument position, not by id, so a subclass must pass them in exactly
   * this order for each field to get the right view.
   */
  protected FragmentCoinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View bgView, NoPaddingTextView coin,
      AppCompatTextView descriptions, AppCompatTextView exchange, AppCompatImageView iconCoin,
      AppCompatImageView image, Layer infoLayer, AppCompatTextView label, AppCompatTextView name,
      AppCompatTextView residueCount, StatusBarHeightView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgView = bgView;
    this.coin = coin;
    this.descriptions = descriptions;
    this.exchange = exchange;
    this.iconCoin = iconCoin;
    this.image = image;
    this.infoLayer = infoLayer;
    this.label = label;
    this.name = name;
    this.residueCount = residueCount;
    this.status = status;
  }

  public abstract void setVm(@Nullable CoinDetailsViewModel vm);

  @Nullable
  public CoinDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_coin_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentCoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_coin_details, null, false, component);
  }

  public static FragmentCoinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root; the base bind finds the binding through the layout
    // id.
    return (FragmentCoinDetailsBinding)bind(component, view, R.layout.fragment_coin_details);
  }
}
