/*
 * Declares the typed binding for the activity_user_info layout and gives callers direct, non-null
 * references to its views. These are the title bar, the avatar row with its icon and arrow, the
 * nickname edit field, and the name, mobile and auth rows with their labels. A UserInfoViewModel
 * is held in mVm and set through the subclass's setVm. The static inflate and bind methods all
 * finish in the library's inflateInternal or bind with R.layout.activity_user_info, using the
 * default binding component when none is passed.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.AvatarView;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; the subclass attaches the click listener that forwards taps on it to
   * the view model.
   */
  @NonNull
  public final View auth;

  @NonNull
  public final AppCompatTextView authStatus;

  /**
   * avatar, mobileLayout, nameLayout and nicknameLayout are typed as plain View, so only View
   * methods are reachable on them without a cast.
   */
  @NonNull
  public final View avatar;

  @NonNull
  public final AvatarView icon;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatTextView ignore0;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final View mobileLayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View nameLayout;

  /**
   * The only editable field among these views; the binding sets no text on it, so reading and
   * writing its content is up to the caller.
   */
  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final View nicknameLayout;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TopTitle title;

  /**
   * Null until setVm runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View auth, AppCompatTextView authStatus, View avatar, AvatarView icon,
      AppCompatImageView iconArrow, AppCompatTextView ignore0, AppCompatTextView mobile,
      View mobileLayout, AppCompatTextView name, View nameLayout, AppCompatEditText nickname,
      View nicknameLayout, AppCompatTextView text, TopTitle title) {
    // The local field count is the number of observable fields the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.authStatus = authStatus;
    this.avatar = avatar;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.ignore0 = ignore0;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.text = text;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must attach the root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only when
    // the view came from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
