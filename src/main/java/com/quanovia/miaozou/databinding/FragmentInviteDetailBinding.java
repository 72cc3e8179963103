/*
 * Holds typed references to the views of the fragment_invite_detail layout and an InviteViewModel
 * variable. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete binding and passes the views it found to the protected constructor. A caller then hands
 * a model to setVm, and the subclass turns that into view updates. getVm returns whatever setVm
 * last stored, or null before any call.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.viewmodel.InviteViewModel;

public abstract class FragmentInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView invitedStatus;

  @NonNull
  public final AppCompatTextView invitedTime;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopTitle title;

  /**
   * Null until setVm runs; it is marked bindable so that a change can be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected InviteViewModel mVm;

  /**
   * Each view argument is stored once into a final field, so the references stay fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected FragmentInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, View divider1, View divider2, AppCompatTextView invitedStatus,
      AppCompatTextView invitedTime, RecyclerView list, AppCompatTextView mobile,
      SmartRefreshLayout smartRefreshLayout, TopTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.invitedStatus = invitedStatus;
    this.invitedTime = invitedTime;
    this.list = list;
    this.mobile = mobile;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  /**
   * The concrete binding implements this by storing the model in mVm and scheduling a rebind; null
   * is accepted.
   */
  public abstract void setVm(@Nullable InviteViewModel vm);

  @Nullable
  public InviteViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one has been
   * registered.
   */
  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the outer view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_invite_detail; the result is cast to this type.
   */
  public static FragmentInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteDetailBinding)bind(component, view, R.layout.fragment_invite_detail);
  }
}
