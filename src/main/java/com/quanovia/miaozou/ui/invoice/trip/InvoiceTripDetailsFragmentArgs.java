/*
 * Carries one required navigation argument into the trip details screen: an
 * InvoicingInfoParameterBean kept under the key "parameter". The static fromBundle and
 * fromSavedStateHandle readers fill an instance when the screen starts. Builder assembles one in
 * code, and toBundle and toSavedStateHandle write the value back under the same key. Every filling
 * path rejects a missing or null bean, so each instance holds a non-null parameter, and all reads
 * and writes must use the same key to round-trip.
 */
package com.quanovia.miaozou.ui.invoice.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceTripDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map with the single "parameter" entry; each getter casts the value back to
   * InvoicingInfoParameterBean.
   */
  private final HashMap arguments = new HashMap();

  private InvoiceTripDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoiceTripDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes on that builder do not reach this instance; the
    // bean object is still shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceTripDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceTripDetailsFragmentArgs __result = new InvoiceTripDetailsFragmentArgs();
    // Without this loader, unmarshalling a Parcelable bean could fail to find this app's class.
    bundle.setClassLoader(InvoiceTripDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parameter")) {
      // Bundles can carry the bean only as Parcelable or Serializable; if its class is neither,
      // the else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
        // A value of the wrong type raises ClassCastException here; a stored null passes the cast
        // and is caught by the next check.
        InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) bundle.get("parameter");
        if (parameter == null) {
          throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("parameter", parameter);
      } else {
        throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle missing the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceTripDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvoiceTripDetailsFragmentArgs __result = new InvoiceTripDetailsFragmentArgs();
    // No Parcelable or Serializable test is made on this path; the value is only cast and checked
    // for null.
    if (savedStateHandle.contains("parameter")) {
      InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) savedStateHandle.get("parameter");
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parameter", parameter);
    } else {
      throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public InvoicingInfoParameterBean getParameter() {
    // Hands out the stored bean itself, so changes to its fields show wherever this instance is
    // used later.
    return (InvoicingInfoParameterBean) arguments.get("parameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parameter")) {
      InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) arguments.get("parameter");
      // The class, not the instance, picks the format: a Parcelable bean always goes through
      // putParcelable, and Serializable is used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
        __result.putParcelable("parameter", (Parcelable) Parcelable.class.cast(parameter));
      } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
        __result.putSerializable("parameter", (Serializable) Serializable.class.cast(parameter));
      } else {
        throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is created on every call, so nothing set here leaks into another handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parameter")) {
      InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) arguments.get("parameter");
      if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || parameter == null) {
        __result.set("parameter", (Parcelable) Parcelable.class.cast(parameter));
      } else if (Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
        __result.set("parameter", (Serializable) Serializable.class.cast(parameter));
      } else {
        throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvoiceTripDetailsFragmentArgs that = (InvoiceTripDetailsFragmentArgs) object;
    // Comparing key presence first tells an absent entry apart from one mapped to null;
    // getParameter reads both as null.
    if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
      return false;
    }
    // Falls back to the bean's own equals, so distinct but equal beans make equal arguments.
    if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the bean, matching equals: a bean hash of 12 gives 31 * 1 + 12 = 43, and a
    // null bean gives 31.
    result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceTripDetailsFragmentArgs{"
        + "parameter=" + getParameter()
        + "}";
  }

  /**
   * Mutable assembler that always holds a "parameter" entry from construction onward, so build
   * never sees it missing.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InvoicingInfoParameterBean parameter) {
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InvoiceTripDetailsFragmentArgs original) {
      // Starts from a copy of the original's entries, leaving the original unchanged when this
      // builder's parameter is replaced.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InvoiceTripDetailsFragmentArgs build() {
      // The private constructor copies the map, so each build gives an instance unaffected by
      // later setParameter calls.
      InvoiceTripDetailsFragmentArgs result = new InvoiceTripDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParameter(@NonNull InvoicingInfoParameterBean parameter) {
      // The run-time null check is needed because @NonNull does not stop a Java caller from
      // passing null.
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public InvoicingInfoParameterBean getParameter() {
      return (InvoicingInfoParameterBean) arguments.get("parameter");
    }
  }
}
