/*
 * Holds typed references to a card record row's views and two bindable slots, a record bean and a
 * list view model, with static helpers to inflate or bind the row layout. The overloads with the
 * default component forward to deprecated overloads, which pass R.layout.item_card_record to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills the final fields
 * through the protected constructor and implements both setters. The getters return the slots as
 * they were last stored, and each is null before any set.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.bean.CardRecordLocalBean;
import com.quanovia.miaozou.ui.card.record.CardRecordListViewModel;

/**
 * Binding for R.layout.item_card_record, one card purchase record row. Its fields follow the order
 * in which the subclass passes the views to the constructor.
 */
public abstract class ItemCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView area;

  /**
   * This is a ConstraintLayout Group, so a change to its visibility applies to every view it
   * references rather than to one view.
   */
  @NonNull
  public final Group areaGroup;

  @NonNull
  public final AppCompatTextView areaLabel;

  @NonNull
  public final AppCompatTextView buyDay;

  @NonNull
  public final AppCompatTextView buyDayLabel;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * Set through setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected CardRecordLocalBean mModel;

  /**
   * A second slot, independent of mModel; either slot may be null.
   */
  @Bindable
  protected CardRecordListViewModel mVm;

  /**
   * Each view argument lands in the field of the same name. The subclass must pass the views in
   * this exact order, which is alphabetical by field name.
   */
  protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount,
      AppCompatTextView area,
      Group areaGroup,
      AppCompatTextView areaLabel,
      AppCompatTextView buyDay,
      AppCompatTextView buyDayLabel,
      AppCompatTextView dateLabel,
      AppCompatTextView end,
      AppCompatTextView start,
      AppCompatTextView state,
      AppCompatTextView subTitle,
      AppCompatTextView title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.area = area;
    this.areaGroup = areaGroup;
    this.areaLabel = areaLabel;
    this.buyDay = buyDay;
    this.buyDayLabel = buyDayLabel;
    this.dateLabel = dateLabel;
    this.end = end;
    this.start = start;
    this.state = state;
    this.subTitle = subTitle;
    this.title = title;
    this.view = view;
  }

  /**
   * The subclass stores the model in mModel, and getModel returns it.
   */
  public abstract void setModel(@Nullable CardRecordLocalBean model);

  @Nullable
  public CardRecordLocalBean getModel() {
    return mModel;
  }

  /**
   * The subclass stores the view model in mVm, and getVm returns it.
   */
  public abstract void setVm(@Nullable CardRecordListViewModel vm);

  @Nullable
  public CardRecordListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the RecyclerView or the caller adds the view itself.
   */
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of inflating a new one.
   */
  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_card_record.
    return (ItemCardRecordBinding)bind(component, view, R.layout.item_card_record);
  }
}
