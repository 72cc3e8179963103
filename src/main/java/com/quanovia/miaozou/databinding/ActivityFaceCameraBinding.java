/*
 * Holds the face-camera screen's view-model variable together with factories that create or find
 * its binding. No child view is kept as a field; only the root, held by the base class, is
 * available. Overloads without a component pass DataBindingUtil's default one, and every path ends
 * at R.layout.activity_face_camera. The subclass implements setVm, and getVm reads the stored
 * field.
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
 * Binding for activity_face_camera.
 */
public abstract class ActivityFaceCameraBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm and null until then.
   */
  @Bindable
  protected com.quanovia.miaozou.ui.facecheck.FaceCameraViewModel mVm;

  protected ActivityFaceCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable com.quanovia.miaozou.ui.facecheck.FaceCameraViewModel vm);

  @Nullable
  public com.quanovia.miaozou.ui.facecheck.FaceCameraViewModel getVm() {
    // Returns the last value set, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceCameraBinding>inflateInternal(inflater, R.layout.activity_face_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivityFaceCameraBinding>inflateInternal(inflater, R.layout.activity_face_camera, null, false, component);
  }

  public static ActivityFaceCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityFaceCameraBinding)bind(component, view, R.layout.activity_face_camera);
  }
}
