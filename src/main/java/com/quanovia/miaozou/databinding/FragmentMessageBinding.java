/*
 * Exposes the views of the message layout, two rows each with icon, name, description, time and
 * count, plus a close icon, tip and setting text, along with the nullable MessageViewModel slot.
 * Callers get an instance through inflate for a fresh layout, or bind for a view already inflated
 * from fragment_message. Overloads lacking a component fill in DataBindingUtil's default. The
 * layout id is handed to ViewDataBinding, which builds and returns the binding, and a subclass
 * passes the views into the constructor and implements setVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.MessageViewModel;

/**
 * Binding for R.layout.fragment_message, the message home: notification tip, notice row and
 * activity row. Its fields follow the order in which the subclass passes the views to the
 * constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityCount;

  @NonNull
  public final AppCompatTextView activityDesc;

  @NonNull
  public final AppCompatImageView activityIcon;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView activityTime;

  /**
   * Typed as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View divider0;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to every view it
   * references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView notifyClose;

  @NonNull
  public final AppCompatTextView notifyCount;

  @NonNull
  public final AppCompatTextView notifyDesc;

  @NonNull
  public final AppCompatImageView notifyIcon;

  @NonNull
  public final AppCompatTextView notifyName;

  @NonNull
  public final AppCompatTextView notifyTime;

  @NonNull
  public final AppCompatTextView notifyTip;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * Null until assigned; getVm returns it as is.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * The view arguments arrive in alphabetical order of their ids, and each is stored unchanged in
   * the same-named field.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityCount,
      AppCompatTextView activityDesc,
      AppCompatImageView activityIcon,
      AppCompatTextView activityName,
      AppCompatTextView activityTime,
      View divider0,
      Group group,
      AppCompatImageView notifyClose,
      AppCompatTextView notifyCount,
      AppCompatTextView notifyDesc,
      AppCompatImageView notifyIcon,
      AppCompatTextView notifyName,
      AppCompatTextView notifyTime,
      AppCompatTextView notifyTip,
      TopTitle title,
      AppCompatTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCount = activityCount;
    this.activityDesc = activityDesc;
    this.activityIcon = activityIcon;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.divider0 = divider0;
    this.group = group;
    this.notifyClose = notifyClose;
    this.notifyCount = notifyCount;
    this.notifyDesc = notifyDesc;
    this.notifyIcon = notifyIcon;
    this.notifyName = notifyName;
    this.notifyTime = notifyTime;
    this.notifyTip = notifyTip;
    this.title = title;
    this.tvSetting = tvSetting;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the result is already a
   * child of root when it returns.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters that depend on a parent are not applied and the caller
   * attaches the root itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Reuses existing views rather than inflating; the view must be the root of a fragment_message
   * layout.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
