/*
 * Declares the typed binding for the activity_study layout. It exposes the fragment container view
 * and holds a StudyActivityViewModel in mVm, while the concrete subclass decides what setting it
 * does to the views. Instances come from the static inflate and bind methods. Each ends in the
 * library's inflateInternal or bind call with R.layout.activity_study and a binding component,
 * using the default one when the caller passes none.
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
import androidx.fragment.app.FragmentContainerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.study.StudyActivityViewModel;

public abstract class ActivityStudyBinding extends ViewDataBinding {
  /**
   * Container view resolved once at construction; the field is final, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected StudyActivityViewModel mVm;

  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setVm(StudyActivityViewModel vm);

  @Nullable
  public StudyActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for an existing view of this layout; the cast
    // relies on the view having come from activity_study.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
