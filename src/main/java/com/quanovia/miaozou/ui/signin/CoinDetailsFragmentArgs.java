/*
 * Carries one required argument, "info" (a CoinExchangeData), to the coin details screen and
 * converts it to and from a Bundle or SavedStateHandle. The arguments live in a raw HashMap keyed
 * by name. fromBundle and fromSavedStateHandle fill that map from the incoming container and throw
 * if "info" is missing or null. toBundle and toSavedStateHandle write it back as Parcelable or
 * Serializable, depending on which interface CoinExchangeData implements. The Builder makes an
 * instance from a value or from a copy of another instance's map, and equals and hashCode compare
 * only info.
 */
package com.quanovia.miaozou.ui.signin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quanovia.miaozou.data.model.CoinExchangeData;

import java.io.Serializable;
import java.util.HashMap;

public class CoinDetailsFragmentArgs implements NavArgs {
  /**
   * Only "info" is ever put here. Every path that creates an instance either stores a non-null
   * info or throws, so each instance holds a non-null info.
   */
  private final HashMap arguments = new HashMap();

  private CoinDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CoinDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoinDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoinDetailsFragmentArgs __result = new CoinDetailsFragmentArgs();
    // The class loader lets bundle.get unparcel CoinExchangeData, which is one of the app's own
    // classes.
    bundle.setClassLoader(CoinDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("info")) {
      // The result of this check is the same on every call. If CoinExchangeData implements neither
      // interface, every call with "info" present throws.
      if (Parcelable.class.isAssignableFrom(CoinExchangeData.class) || Serializable.class.isAssignableFrom(CoinExchangeData.class)) {
        // A value of another type stored under "info" makes this cast throw ClassCastException.
        CoinExchangeData info = (CoinExchangeData) bundle.get("info");
        if (info == null) {
          throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("info", info);
      } else {
        throw new UnsupportedOperationException(CoinExchangeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoinDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoinDetailsFragmentArgs __result = new CoinDetailsFragmentArgs();
    // Unlike fromBundle, no class loader or interface check is used, because the handle holds
    // objects directly.
    if (savedStateHandle.contains("info")) {
      CoinExchangeData info = (CoinExchangeData) savedStateHandle.get("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public CoinExchangeData getInfo() {
    // Never null for an instance obtained from the factories or the Builder.
    return (CoinExchangeData) arguments.get("info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("info")) {
      CoinExchangeData info = (CoinExchangeData) arguments.get("info");
      // The null case would take the Parcelable branch, but no instance holds a null info.
      if (Parcelable.class.isAssignableFrom(CoinExchangeData.class) || info == null) {
        __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(CoinExchangeData.class)) {
        // Reached only when CoinExchangeData is Serializable and not Parcelable.
        __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(CoinExchangeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("info")) {
      CoinExchangeData info = (CoinExchangeData) arguments.get("info");
      if (Parcelable.class.isAssignableFrom(CoinExchangeData.class) || info == null) {
        __result.set("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(CoinExchangeData.class)) {
        __result.set("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(CoinExchangeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals one of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoinDetailsFragmentArgs that = (CoinDetailsFragmentArgs) object;
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    // Equal when both infos are null or when they are equal by CoinExchangeData.equals.
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only info counts: the hash is 31 + info.hashCode(), or 31 when info is null, so equal
    // instances hash alike.
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoinDetailsFragmentArgs{"
        + "info=" + getInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CoinExchangeData info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CoinDetailsFragmentArgs original) {
      // Copies the map, so a setInfo on this Builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CoinDetailsFragmentArgs build() {
      // Each build copies the map, so two builds give independent instances.
      CoinDetailsFragmentArgs result = new CoinDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInfo(@NonNull CoinExchangeData info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CoinExchangeData getInfo() {
      return (CoinExchangeData) arguments.get("info");
    }
  }
}
