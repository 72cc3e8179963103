/*
 * Gives typed access to the card screen's layout through static factories: the inflate overloads
 * create the views, and bind finds the binding of a view that already exists. The concrete
 * subclass locates the container view and passes it to the constructor, which stores it in the
 * public final field. Overloads that take no component pass DataBindingUtil's default component to
 * the deprecated ones, so every path ends at R.layout.activity_card.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quanovia.miaozou.R;

/**
 * Binding for R.layout.activity_card, the card screen, a single navigation host. Its fields follow
 * the order in which the subclass passes the views to the constructor.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    // The local field count is the number of observables the subclass may register. The container
    // is stored once and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_card.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
