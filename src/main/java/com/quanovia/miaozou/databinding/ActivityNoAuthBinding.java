/*
 * Provides typed access to the R.layout.activity_no_auth layout, a screen with a status bar view,
 * a hint, a button, four text views and a frame for other content, plus a bindable
 * NoAuthViewModel. Instances come from the static inflate methods, which build the layout, or from
 * bind, which wraps a view already built from it; both delegate to ViewDataBinding. The concrete
 * subclass implements setVm and connects the clickable views to the model, so this class only
 * holds the references.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.noauth.NoAuthViewModel;
import com.quanovia.miaozou.ui.view.StatusBarHeightView;

/**
 * Only setVm is abstract here; getVm returns whatever a subclass has stored in mVm.
 */
public abstract class ActivityNoAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView about;

  @NonNull
  public final AppCompatTextView agreement;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A plain FrameLayout rather than a fragment container view; its contents are not managed by
   * this class.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView permission;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Never assigned here, so getVm returns null until a model is set through the subclass.
   */
  @Bindable
  protected NoAuthViewModel mVm;

  /**
   * The parameters follow field order, and the subclass fills them from slots of its view map that
   * are not in that order.
   */
  protected ActivityNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView about, AppCompatTextView agreement, AppCompatButton btn,
      ConstraintLayout container, FrameLayout fragment, AppCompatTextView hint,
      AppCompatTextView permission, AppCompatTextView privacy, StatusBarHeightView statusBar) {
    // Java requires the super call to come first; ViewDataBinding records the root and the local
    // field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.agreement = agreement;
    this.btn = btn;
    this.container = container;
    this.fragment = fragment;
    this.hint = hint;
    this.permission = permission;
    this.privacy = privacy;
    this.statusBar = statusBar;
  }

  public abstract void setVm(@Nullable NoAuthViewModel vm);

  @Nullable
  public NoAuthViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to place the root
   * view.
   */
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast at the end assumes it came from activity_no_auth.
   */
  public static ActivityNoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoAuthBinding)bind(component, view, R.layout.activity_no_auth);
  }
}
