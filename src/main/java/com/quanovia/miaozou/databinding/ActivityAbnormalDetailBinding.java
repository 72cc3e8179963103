/*
 * Holds typed references to the views of the activity_abnormal_detail layout, all text views apart
 * from the TopTitle bar, and a nullable AbnormalViewModel. The static inflate and bind factories
 * resolve that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it. setVm is abstract,
 * so how these views react to the model is left to the concrete subclass.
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
import com.quanovia.miaozou.ui.abnormal.AbnormalViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class ActivityAbnormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView costLabel;

  @NonNull
  public final AppCompatTextView costValue;

  @NonNull
  public final AppCompatTextView descLabel;

  @NonNull
  public final AppCompatTextView descValue;

  @NonNull
  public final AppCompatTextView moneyLabel;

  @NonNull
  public final AppCompatTextView moneySub;

  @NonNull
  public final AppCompatTextView moneyValue;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final AppCompatTextView noteValue;

  @NonNull
  public final AppCompatTextView questionLabel;

  @NonNull
  public final AppCompatTextView questionValue;

  @NonNull
  public final AppCompatTextView resultLabel;

  @NonNull
  public final AppCompatTextView resultPass;

  @NonNull
  public final AppCompatTextView resultReject;

  @NonNull
  public final AppCompatTextView resultValue;

  @NonNull
  public final AppCompatTextView returnLabel;

  @NonNull
  public final AppCompatTextView returnValue;

  @NonNull
  public final AppCompatTextView stateLabel;

  @NonNull
  public final AppCompatTextView stateValue;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView timeValue;

  @NonNull
  public final TopTitle title;

  /**
   * Null until setVm is called. The Bindable mark lets a change of this property be announced to
   * observers.
   */
  @Bindable
  protected AbnormalViewModel mVm;

  protected ActivityAbnormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView costLabel, AppCompatTextView costValue, AppCompatTextView descLabel,
      AppCompatTextView descValue, AppCompatTextView moneyLabel, AppCompatTextView moneySub,
      AppCompatTextView moneyValue, AppCompatTextView noteLabel, AppCompatTextView noteValue,
      AppCompatTextView questionLabel, AppCompatTextView questionValue,
      AppCompatTextView resultLabel, AppCompatTextView resultPass, AppCompatTextView resultReject,
      AppCompatTextView resultValue, AppCompatTextView returnLabel, AppCompatTextView returnValue,
      AppCompatTextView stateLabel, AppCompatTextView stateValue, AppCompatTextView timeLabel,
      AppCompatTextView timeValue, TopTitle title) {
    // The views are stored in the order they arrive, so argument order must follow the parameter
    // list. _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.costLabel = costLabel;
    this.costValue = costValue;
    this.descLabel = descLabel;
    this.descValue = descValue;
    this.moneyLabel = moneyLabel;
    this.moneySub = moneySub;
    this.moneyValue = moneyValue;
    this.noteLabel = noteLabel;
    this.noteValue = noteValue;
    this.questionLabel = questionLabel;
    this.questionValue = questionValue;
    this.resultLabel = resultLabel;
    this.resultPass = resultPass;
    this.resultReject = resultReject;
    this.resultValue = resultValue;
    this.returnLabel = returnLabel;
    this.returnValue = returnValue;
    this.stateLabel = stateLabel;
    this.stateValue = stateValue;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.title = title;
  }

  /**
   * Null is accepted and unbinds the model.
   */
  public abstract void setVm(@Nullable AbnormalViewModel vm);

  @Nullable
  public AbnormalViewModel getVm() {
    // Returns whatever was last set, possibly null.
    return mVm;
  }

  @NonNull
  public static ActivityAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. The root joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_abnormal_detail through inflateInternal using the component given
    // instead of the default.
    return ViewDataBinding.<ActivityAbnormalDetailBinding>inflateInternal(inflater, R.layout.activity_abnormal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with an explicit component and the parent fixed to null.
    return ViewDataBinding.<ActivityAbnormalDetailBinding>inflateInternal(inflater, R.layout.activity_abnormal_detail, null, false, component);
  }

  public static ActivityAbnormalDetailBinding bind(@NonNull View view) {
    // For a view tree that already came from activity_abnormal_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_abnormal_detail.
    return (ActivityAbnormalDetailBinding)bind(component, view, R.layout.activity_abnormal_detail);
  }
}
