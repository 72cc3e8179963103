/*
 * Declares the typed binding for the activity_violation layout and exposes non-null references to
 * its views. These include the bike id input with its background layout, scan icon and label, and
 * the photo label with left and right photos. They also include the description field, the type
 * list and its heading, the title bar and the submit button. A ViolationViewModel is held in mVm
 * and set through the abstract setVm. The static inflate and bind methods each end in the
 * library's inflateInternal or bind call with R.layout.activity_violation, falling back to the
 * default binding component.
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
import com.quanovia.miaozou.ui.view.TopTitle;
import com.quanovia.miaozou.ui.viewmodel.ViolationViewModel;
import com.quanovia.miaozou.widget.SimpleBackgroundView;

public abstract class ActivityViolationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bikeId;

  /**
   * A custom background view rather than a plain layout, so its own methods are reachable without
   * a cast.
   */
  @NonNull
  public final SimpleBackgroundView bikeIdLayout;

  @NonNull
  public final AppCompatTextView bikePhoto;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatImageView leftPhoto;

  @NonNull
  public final AppCompatImageView rightPhoto;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatTextView scanLabel;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TopTitle title;

  /**
   * Gets no adapter here; whoever owns the binding must set one before the list can show items.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView typeTitle;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected ViolationViewModel mVm;

  /**
   * Each view argument is stored in a final field, so the set of views is fixed for the life of
   * the binding; _localFieldCount goes to the library unchanged.
   */
  protected ActivityViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText bikeId, SimpleBackgroundView bikeIdLayout, AppCompatTextView bikePhoto,
      AppCompatEditText description, AppCompatImageView leftPhoto, AppCompatImageView rightPhoto,
      AppCompatImageView scanIcon, AppCompatTextView scanLabel, AppCompatButton submit,
      TopTitle title, RecyclerView typeList, AppCompatTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeId = bikeId;
    this.bikeIdLayout = bikeIdLayout;
    this.bikePhoto = bikePhoto;
    this.description = description;
    this.leftPhoto = leftPhoto;
    this.rightPhoto = rightPhoto;
    this.scanIcon = scanIcon;
    this.scanLabel = scanLabel;
    this.submit = submit;
    this.title = title;
    this.typeList = typeList;
    this.typeTitle = typeTitle;
  }

  public abstract void setVm(@Nullable ViolationViewModel vm);

  @Nullable
  public ViolationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, and avoids the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationBinding>inflateInternal(inflater, R.layout.activity_violation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityViolationBinding>inflateInternal(inflater, R.layout.activity_violation, null, false, component);
  }

  public static ActivityViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout; the cast assumes the view was
    // inflated from activity_violation.
    return (ActivityViolationBinding)bind(component, view, R.layout.activity_violation);
  }
}
