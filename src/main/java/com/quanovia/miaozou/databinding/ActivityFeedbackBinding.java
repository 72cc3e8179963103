/*
 * Gives typed access to the feedback screen's submit button, text field, list, title bar and name
 * text, along with its FeedbackViewModel variable. The static inflate and bind overloads default
 * the binding component and resolve to R.layout.activity_feedback. The concrete subclass finds the
 * views, passes them to the constructor in parameter order and implements setVm. getVm returns the
 * field setVm stores.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.FeedbackViewModel;

/**
 * Binding for R.layout.activity_feedback, the feedback screen: text, photos and the submit button.
 * Its fields follow the order in which the subclass passes the views to the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and each is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setVm writes this field, and it is null until that call.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatEditText etContent,
      RecyclerView recyclerView,
      TopTitle title,
      TextView tvName) {
    // The local field count is how many observables the subclass may register. The views are
    // stored only after the base class is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can raise its dirty flags and request a rebind after storing the
   * model.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    // Returns the last value set, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding the mapper builds.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is this layout's root.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
