/*
 * Declares the typed holder for the views of the activity_appeal_return layout and for the
 * AppealReturnViewModel variable bound to it, plus static factories that inflate the layout or
 * attach to an existing view. The factories hand the layout id to ViewDataBinding, which creates
 * the concrete subclass. That subclass implements setVm and passes the looked-up views into this
 * constructor. Callers reach views through the public final fields and the vm through getVm.
 */
package com.quanovia.miaozou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.appealReturn.AppealReturnViewModel;
import com.quanovia.miaozou.ui.view.TopTitle;

public abstract class ActivityAppealReturnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appealScanButton;

  @NonNull
  public final AppCompatImageView appealScanImg;

  @NonNull
  public final ConstraintLayout appealScanLayout;

  @NonNull
  public final AppCompatTextView appealScanSubTitle;

  @NonNull
  public final AppCompatTextView appealScanTitle;

  @NonNull
  public final AppCompatTextView appealVisionButton;

  @NonNull
  public final AppCompatImageView appealVisionImg;

  @NonNull
  public final ConstraintLayout appealVisionLayout;

  @NonNull
  public final AppCompatTextView appealVisionSubTitle;

  @NonNull
  public final AppCompatTextView appealVisionTitle;

  @NonNull
  public final TopTitle topTitle;

  @Bindable
  protected AppealReturnViewModel mVm;

  protected ActivityAppealReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appealScanButton, AppCompatImageView appealScanImg,
      ConstraintLayout appealScanLayout, AppCompatTextView appealScanSubTitle,
      AppCompatTextView appealScanTitle, AppCompatTextView appealVisionButton,
      AppCompatImageView appealVisionImg, ConstraintLayout appealVisionLayout,
      AppCompatTextView appealVisionSubTitle, AppCompatTextView appealVisionTitle,
      TopTitle topTitle) {
    // _localFieldCount is the number of observable values the subclass watches; the subclass
    // passes 2 for its two LiveData fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealScanButton = appealScanButton;
    this.appealScanImg = appealScanImg;
    this.appealScanLayout = appealScanLayout;
    this.appealScanSubTitle = appealScanSubTitle;
    this.appealScanTitle = appealScanTitle;
    this.appealVisionButton = appealVisionButton;
    this.appealVisionImg = appealVisionImg;
    this.appealVisionLayout = appealVisionLayout;
    this.appealVisionSubTitle = appealVisionSubTitle;
    this.appealVisionTitle = appealVisionTitle;
    this.topTitle = topTitle;
  }

  public abstract void setVm(@Nullable AppealReturnViewModel vm);

  @Nullable
  public AppealReturnViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppealReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The root and attachToRoot arguments are passed through
    // to the layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated views.
    return ViewDataBinding.<ActivityAppealReturnBinding>inflateInternal(inflater, R.layout.activity_appeal_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealReturnBinding>inflateInternal(inflater, R.layout.activity_appeal_return, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_appeal_return instead of inflating a new one,
   * using the default component.
   */
  public static ActivityAppealReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityAppealReturnBinding)bind(component, view, R.layout.activity_appeal_return);
  }
}
