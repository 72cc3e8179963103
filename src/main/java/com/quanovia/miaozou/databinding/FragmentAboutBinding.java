/*
 * Declares the views of fragment_about (a TopTitle, the app name, the version and two contact text
 * views) and one bindable vm slot of type BaseViewModel. Callers get an instance through the
 * inflate or bind factories. These pass R.layout.fragment_about to ViewDataBinding helpers, along
 * with the default component from DataBindingUtil unless one is given. setVm is left to the
 * subclass, and getVm returns whatever was last stored in mVm.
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

import com.quanovia.miaozou.R;

/**
 * Binding for fragment_about.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyMail;

  @NonNull
  public final android.widget.TextView companyUrl;

  @NonNull
  public final com.quanovia.miaozou.ui.view.TopTitle title;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvVersion;

  @Bindable
  protected com.quanovia.miaozou.base.BaseViewModel mVm;

  /**
   * Arguments come in name order; the subclass picks each one from its own mapped slot.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView companyMail,
      android.widget.TextView companyUrl,
      com.quanovia.miaozou.ui.view.TopTitle title,
      android.widget.TextView tvAppName,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyMail = companyMail;
    this.companyUrl = companyUrl;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass decides what storing vm triggers; setVariable with the matching id is also routed
   * here.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.base.BaseViewModel vm);

  @Nullable
  public com.quanovia.miaozou.base.BaseViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot adds the tree to root when root is non-null.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
