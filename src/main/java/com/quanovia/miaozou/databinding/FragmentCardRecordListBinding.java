/*
 * Abstract binding for fragment_card_record_list. It exposes a RecyclerView, a SmartRefreshLayout
 * with its classic header and footer, and a plain View as public final fields, and holds a
 * CardRecordListViewModel. The static inflate and bind factories resolve
 * R.layout.fragment_card_record_list through the data binding library, which returns the concrete
 * subclass that fills the fields and implements setVm. Callers inflate first and then set the view
 * model; getVm returns the last value stored.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.card.record.CardRecordListViewModel;

public abstract class FragmentCardRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter smartFooter;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View view;

  @Bindable
  protected CardRecordListViewModel mVm;

  /**
   * The five views arrive in a fixed order from the subclass, and each is stored once and never
   * reassigned.
   */
  protected FragmentCardRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ClassicsFooter smartFooter,
      ClassicsHeader smartHeader, SmartRefreshLayout smartRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartFooter = smartFooter;
    this.smartHeader = smartHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  public abstract void setVm(@Nullable CardRecordListViewModel vm);

  @Nullable
  public CardRecordListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if the app has not installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRecordListBinding>inflateInternal(inflater, R.layout.fragment_card_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<FragmentCardRecordListBinding>inflateInternal(inflater, R.layout.fragment_card_record_list, null, false, component);
  }

  public static FragmentCardRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one; the overload above supplies the
    // default component.
    return (FragmentCardRecordListBinding)bind(component, view, R.layout.fragment_card_record_list);
  }
}
