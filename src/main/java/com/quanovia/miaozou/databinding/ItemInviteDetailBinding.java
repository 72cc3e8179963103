/*
 * Holds the three text views of an invite-detail row, mobile, status and time, together with the
 * row's invite bean. Every inflate and bind overload resolves against the same item_invite_detail
 * layout resource, so the concrete subclass receives the views through the protected constructor.
 * A caller hands the bean to setModel, which is implemented by the subclass, and the views pick up
 * its values on the next binding pass.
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

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.InviteDetailBean;

public abstract class ItemInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected InviteDetailBean mModel;

  /**
   * The views are stored in final fields and assigned once, so binding a different view tree means
   * creating a new binding object rather than repointing this one.
   */
  protected ItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mobile, AppCompatTextView status, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.status = status;
    this.time = time;
  }

  public abstract void setModel(@Nullable InviteDetailBean model);

  @Nullable
  public InviteDetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; when attachToRoot is true the row is
    // added to root at once, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, null, false, component);
  }

  public static ItemInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the item_invite_detail layout and casts the binding found for it to
    // this type.
    return (ItemInviteDetailBinding)bind(component, view, R.layout.item_invite_detail);
  }
}
