/*
 * Holds typed references to the views of the activity_repair layout and the RepairViewModel bound
 * to it. It exposes the bikeId and description text inputs, the image views bikeBack through
 * bikeSite, the typeList and photoList lists and the submit button. The static inflate and bind
 * methods create or attach the binding through the data binding library, using its default
 * component unless a caller passes one. setVm is abstract, so a concrete subclass decides which
 * views react to the view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.RepairViewModel;
import com.quanovia.miaozou.widget.SimpleBackgroundView;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bikeBack;

  @NonNull
  public final AppCompatImageView bikeBecket;

  @NonNull
  public final AppCompatImageView bikeFront;

  @NonNull
  public final AppCompatEditText bikeId;

  @NonNull
  public final SimpleBackgroundView bikeIdLayout;

  @NonNull
  public final AppCompatImageView bikeLight;

  @NonNull
  public final AppCompatImageView bikeOther;

  @NonNull
  public final AppCompatImageView bikePedal;

  @NonNull
  public final AppCompatImageView bikeSite;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final ConstraintLayout picBike;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatTextView scanLabel;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TopTitle title;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView typeTitle;

  /**
   * The view model most recently passed to setVm, kept for getVm; it is null until one is set.
   */
  @Bindable
  protected RepairViewModel mVm;

  /**
   * Stores each view the subclass has already located in the inflated tree. The argument order
   * must match the subclass's call, because many parameters share a type and a swap would still
   * compile.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bikeBack, AppCompatImageView bikeBecket, AppCompatImageView bikeFront,
      AppCompatEditText bikeId, SimpleBackgroundView bikeIdLayout, AppCompatImageView bikeLight,
      AppCompatImageView bikeOther, AppCompatImageView bikePedal, AppCompatImageView bikeSite,
      AppCompatEditText description, RecyclerView photoList, AppCompatTextView photoTitle,
      ConstraintLayout picBike, AppCompatImageView scanIcon, AppCompatTextView scanLabel,
      AppCompatButton submit, TopTitle title, RecyclerView typeList, AppCompatTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeBack = bikeBack;
    this.bikeBecket = bikeBecket;
    this.bikeFront = bikeFront;
    this.bikeId = bikeId;
    this.bikeIdLayout = bikeIdLayout;
    this.bikeLight = bikeLight;
    this.bikeOther = bikeOther;
    this.bikePedal = bikePedal;
    this.bikeSite = bikeSite;
    this.description = description;
    this.photoList = photoList;
    this.photoTitle = photoTitle;
    this.picBike = picBike;
    this.scanIcon = scanIcon;
    this.scanLabel = scanLabel;
    this.submit = submit;
    this.title = title;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
  }

  /**
   * Left to a subclass; the annotation allows null, which getVm then returns.
   */
  public abstract void setVm(@Nullable RepairViewModel vm);

  @Nullable
  public RepairViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but hands the caller's component straight to inflateInternal together with the
   * activity_repair layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_repair, using the default component; the
   * cast in the two-argument form assumes the view came from that layout.
   */
  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }
}
