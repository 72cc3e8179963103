/*
 * Typed handle for the fragment_study layout that exposes the container, status-bar spacer and top
 * title as final fields and carries a StudyFragmentViewModel. Every inflate and bind overload
 * funnels into ViewDataBinding with the fragment_study layout id, and the ones without a component
 * argument supply DataBindingUtil's default. The subclass receives the located views through the
 * constructor and implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.study.StudyFragmentViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final StatusBarHeightView statusBarHeight;

  @NonNull
  public final TopTitle topTitle;

  /**
   * May stay null; getVm simply returns whatever setVm last stored.
   */
  @Bindable
  protected StudyFragmentViewModel mVm;

  /**
   * The views come from the inflated tree, and the base takes the observed-field count.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, StatusBarHeightView statusBarHeight, TopTitle topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarHeight = statusBarHeight;
    this.topTitle = topTitle;
  }

  public abstract void setVm(@Nullable StudyFragmentViewModel vm);

  @Nullable
  public StudyFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base returns for the view and the fragment_study layout id.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
