/*
 * Abstract binding for the fragment_card_record layout. It exposes the layout's ViewPager2,
 * TabLayout and TopTitle as public final fields and holds a CardRecordViewModel. The static
 * inflate and bind factories pass R.layout.fragment_card_record to the data binding library, which
 * returns the concrete subclass that implements setVm. Each view field is assigned once in the
 * constructor and marked @NonNull, so the layout has to provide all three views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.card.record.CardRecordViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class FragmentCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitle topTitle;

  @Bindable
  protected CardRecordViewModel mVm;

  protected FragmentCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 page, TabLayout tabLayout, TopTitle topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
  }

  public abstract void setVm(@Nullable CardRecordViewModel vm);

  @Nullable
  public CardRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRecordBinding>inflateInternal(inflater, R.layout.fragment_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached for the
    // caller to place.
    return ViewDataBinding.<FragmentCardRecordBinding>inflateInternal(inflater, R.layout.fragment_card_record, null, false, component);
  }

  public static FragmentCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating; the one-argument overload above supplies
    // the default component.
    return (FragmentCardRecordBinding)bind(component, view, R.layout.fragment_card_record);
  }
}
