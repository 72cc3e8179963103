/*
 * Holds typed references to the views of the activity_abnormal_apply layout and the
 * AbnormalViewModel they are bound to. Static factories either inflate that layout or attach to a
 * root that was already inflated. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands
 * R.layout.activity_abnormal_apply to inflateInternal, and bind works the same way through
 * ViewDataBinding.bind. setVm is abstract, so the concrete subclass decides which views refresh
 * when the model changes.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.abnormal.AbnormalViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class ActivityAbnormalApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView costLabel;

  @NonNull
  public final AppCompatTextView costValue;

  @NonNull
  public final AppCompatEditText desc;

  @NonNull
  public final AppCompatImageView moneyIcon;

  @NonNull
  public final AppCompatTextView moneyLabel;

  @NonNull
  public final AppCompatTextView moneySub;

  @NonNull
  public final AppCompatTextView moneyUnit;

  @NonNull
  public final AppCompatEditText moneyValue;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final AppCompatTextView questionLabel;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final AppCompatTextView serviceLabel;

  @NonNull
  public final AppCompatTextView stateLabel;

  @NonNull
  public final AppCompatTextView stateValue;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView timeValue;

  @NonNull
  public final TopTitle title;

  /**
   * Current view model. It stays null until setVm is called, and the Bindable mark lets a change
   * of this property be announced to observers.
   */
  @Bindable
  protected AbnormalViewModel mVm;

  protected ActivityAbnormalApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView costLabel, AppCompatTextView costValue, AppCompatEditText desc,
      AppCompatImageView moneyIcon, AppCompatTextView moneyLabel, AppCompatTextView moneySub,
      AppCompatTextView moneyUnit, AppCompatEditText moneyValue, RecyclerView problemList,
      AppCompatTextView questionLabel, AppCompatImageView serviceIcon,
      AppCompatTextView serviceLabel, AppCompatTextView stateLabel, AppCompatTextView stateValue,
      AppCompatButton submit, AppCompatTextView timeLabel, AppCompatTextView timeValue,
      TopTitle title) {
    // The constructor only stores the view references it receives, so callers must pass them in
    // parameter order. _localFieldCount tells the base class how many observable slots a subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.costLabel = costLabel;
    this.costValue = costValue;
    this.desc = desc;
    this.moneyIcon = moneyIcon;
    this.moneyLabel = moneyLabel;
    this.moneySub = moneySub;
    this.moneyUnit = moneyUnit;
    this.moneyValue = moneyValue;
    this.problemList = problemList;
    this.questionLabel = questionLabel;
    this.serviceIcon = serviceIcon;
    this.serviceLabel = serviceLabel;
    this.stateLabel = stateLabel;
    this.stateValue = stateValue;
    this.submit = submit;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.title = title;
  }

  /**
   * The annotation allows null, which unbinds the model.
   */
  public abstract void setVm(@Nullable AbnormalViewModel vm);

  @Nullable
  public AbnormalViewModel getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. The root view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_abnormal_apply through inflateInternal with the given component
    // instead of the default one.
    return ViewDataBinding.<ActivityAbnormalApplyBinding>inflateInternal(inflater, R.layout.activity_abnormal_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root view in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalApplyBinding>inflateInternal(inflater, R.layout.activity_abnormal_apply, null, false, component);
  }

  public static ActivityAbnormalApplyBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_abnormal_apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_abnormal_apply.
    return (ActivityAbnormalApplyBinding)bind(component, view, R.layout.activity_abnormal_apply);
  }
}
