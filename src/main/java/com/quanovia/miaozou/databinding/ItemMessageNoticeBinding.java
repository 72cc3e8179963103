/*
 * Abstract binding for the notice message item. It exposes the arrow image and notice time views
 * and holds a MessageBean model and a MessageViewModel. The setters are abstract, so storing
 * values and updating views falls to the concrete subclass, while the getters return whatever was
 * last stored. The static inflate and bind overloads all lead into ViewDataBinding with
 * R.layout.item_message_notice, and the short forms pass DataBindingUtil's default component.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.MessageBean;
import com.quanovia.miaozou.viewmodel.MessageViewModel;

/**
 * Binding for R.layout.item_message_notice, one notice message row. Its fields follow the order in
 * which the subclass passes the views to the constructor.
 */
public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvNoticeTime;

  /**
   * Null until setModel runs on the subclass; getModel returns it as stored.
   */
  @Bindable
  protected MessageBean mModel;

  /**
   * The view model, read back as stored by getVm and null until set.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * Both views are stored final, so they stay the same for the life of the binding while model and
   * view model change.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow,
      AppCompatTextView tvNoticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvNoticeTime = tvNoticeTime;
  }

  public abstract void setModel(@Nullable MessageBean model);

  @Nullable
  public MessageBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_message_notice and casts the result to this type.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
