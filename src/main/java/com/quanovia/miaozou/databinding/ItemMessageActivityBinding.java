/*
 * Holds typed references to the views of the item_message_activity layout and two bound variables,
 * a MessageViewModel and a MessageBean, which a concrete subclass writes into those views. Each
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this one
 * layout id, so the object returned is whatever subclass is mapped to that id. Callers set the
 * variables through the abstract setters, and the getters only return the protected fields those
 * setters fill.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.MessageBean;
import com.quanovia.miaozou.viewmodel.MessageViewModel;

public abstract class ItemMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final CardView llContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvEnd;

  /**
   * The subclass reads this at click time, not during binding; the getter returns null until setVm
   * has been called.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * The source of the image, texts and visibility values the subclass binds; it stays null until
   * setModel is called.
   */
  @Bindable
  protected MessageBean mModel;

  protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, CardView llContent, LinearLayout llItem,
      AppCompatTextView tvDetail, AppCompatTextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvDetail = tvDetail;
    this.tvEnd = tvEnd;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable MessageBean model);

  @Nullable
  public MessageBean getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot false the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are resolved for the
   * root view.
   */
  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the overload below casts the result, so the view must
   * be the root of an item_message_activity layout.
   */
  public static ItemMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageActivityBinding)bind(component, view, R.layout.item_message_activity);
  }
}
