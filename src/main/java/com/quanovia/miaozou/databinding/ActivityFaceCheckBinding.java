/*
 * Gives typed access to the face-check screen: its fragment container and a view-model variable
 * typed as BaseTimeViewModel. Factories inflate or bind R.layout.activity_face_check, supplying
 * DataBindingUtil's default component when none is passed. The subclass passes the container to
 * the constructor and implements setVm, and getVm returns the stored field.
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
 * Binding for activity_face_check.
 */
public abstract class ActivityFaceCheckBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass found.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragment;

  /**
   * Written only by the subclass's setVm and null until then.
   */
  @Bindable
  protected com.quanovia.miaozou.base.BaseTimeViewModel mVm;

  protected ActivityFaceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * Any BaseTimeViewModel may be passed, or null.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.base.BaseTimeViewModel vm);

  @Nullable
  public com.quanovia.miaozou.base.BaseTimeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceCheckBinding>inflateInternal(inflater, R.layout.activity_face_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivityFaceCheckBinding>inflateInternal(inflater, R.layout.activity_face_check, null, false, component);
  }

  public static ActivityFaceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityFaceCheckBinding)bind(component, view, R.layout.activity_face_check);
  }
}
