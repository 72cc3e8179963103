/*
 * Typed handle for the pop_ads layout that exposes its banner view and close view as final fields.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with R.layout.pop_ads. PopAdsBindingImpl
 * fills the fields through the protected constructor.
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
 * Binding for pop_ads.
 */
public abstract class PopAdsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final com.youth.banner.Banner adsBanner;

  @NonNull
  public final android.widget.ImageView adsClose;

  protected PopAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner adsBanner,
      android.widget.ImageView adsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.adsClose = adsClose;
  }

  @NonNull
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<PopAdsBinding>inflateInternal(inflater, R.layout.pop_ads, root, attachToRoot, component);
  }

  @NonNull
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view is returned unattached.
    return ViewDataBinding.<PopAdsBinding>inflateInternal(inflater, R.layout.pop_ads, null, false, component);
  }

  public static PopAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAdsBinding)bind(component, view, R.layout.pop_ads);
  }
}
