/*
 * Declares the views of the common settings layout and the factories that inflate or bind
 * fragment_common_setting. The layout has a TopTitle header, notification and privacy rows that
 * each pair a label, a subtitle and a SwitchCompat, and a permission text. A generated subclass
 * supplies the view instances and implements setVm, through which a CommonSettingViewModel is
 * attached.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.setting.common.CommonSettingViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final SwitchCompat notificationState;

  @NonNull
  public final AppCompatTextView notificationSub;

  @NonNull
  public final AppCompatTextView permission;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final SwitchCompat privacyState;

  @NonNull
  public final AppCompatTextView privacySub;

  @NonNull
  public final TopTitle title;

  /**
   * Holds the model last stored by the subclass's setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected CommonSettingViewModel mVm;

  /**
   * The subclass passes views in this exact order from its binding array; _localFieldCount sizes
   * the observable-field bookkeeping in ViewDataBinding.
   */
  protected FragmentCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView notification, SwitchCompat notificationState,
      AppCompatTextView notificationSub, AppCompatTextView permission, AppCompatTextView privacy,
      SwitchCompat privacyState, AppCompatTextView privacySub, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notification = notification;
    this.notificationState = notificationState;
    this.notificationSub = notificationSub;
    this.permission = permission;
    this.privacy = privacy;
    this.privacyState = privacyState;
    this.privacySub = privacySub;
    this.title = title;
  }

  public abstract void setVm(@Nullable CommonSettingViewModel vm);

  @Nullable
  public CommonSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_common_setting; when attachToParent is false, parent only shapes the
    // root's layout parameters.
    return ViewDataBinding.<FragmentCommonSettingBinding>inflateInternal(inflater, R.layout.fragment_common_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentCommonSettingBinding>inflateInternal(inflater, R.layout.fragment_common_setting, null, false, component);
  }

  public static FragmentCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_common_setting; the returned binding is cast to
    // this type.
    return (FragmentCommonSettingBinding)bind(component, view, R.layout.fragment_common_setting);
  }
}
