/*
 * Carries one required navigation argument into the card details screen: an
 * InvoicingInfoParameterBean stored under the key "parameter". An instance comes from fromBundle
 * or fromSavedStateHandle when the screen reads its arguments, or from Builder when code assembles
 * them. toBundle and toSavedStateHandle write the value back out under the same key. Every path
 * that fills the private map rejects a missing or null parameter, so each instance here holds a
 * non-null bean.
 */
package com.quanovia.miaozou.ui.invoice.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quanovia.miaozou.data.bean.InvoicingInfoParameterBean;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceCardDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds only the "parameter" entry, and each read casts the
   * value back to InvoicingInfoParameterBean.
   */
  private final HashMap arguments = new HashMap();

  private InvoiceCardDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoiceCardDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setParameter calls on that builder leave this
    // instance unchanged; the bean object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceCardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceCardDetailsFragmentArgs __result = new InvoiceCardDetailsFragmentArgs();
    // Sets the class loader so that a Parcelable bean in the bundle can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(InvoiceCardDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parameter")) {
      // A bundle can carry the bean only if its class is Parcelable or Serializable; otherwise the
      // else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InvoicingInfoParameterBean.class) || Serializable.class.isAssignableFrom(InvoicingInfoParameterBean.class)) {
        // A stored value of another type fails here with ClassCastException; an explicit null
        // passes the cast and is rejected just below.
        InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) bundle.get("parameter");
        if (parameter == null) {
          throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("parameter", parameter);
      } else {
        throw new UnsupportedOperationException(InvoicingInfoParameterBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoiceCardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InvoiceCardDetailsFragmentArgs __result = new InvoiceCardDetailsFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check; the stored value is
    // only cast and null-checked.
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
    // Returns the stored bean itself, so any change to its fields shows in this instance and in
    // any Bundle built from it later.
    return (InvoicingInfoParameterBean) arguments.get("parameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parameter")) {
      InvoicingInfoParameterBean parameter = (InvoicingInfoParameterBean) arguments.get("parameter");
      // The test is on the declared class, not the instance: a Parcelable bean is written with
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
    // Creates a fresh handle on each call, so values set here reach no other handle.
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
    InvoiceCardDetailsFragmentArgs that = (InvoiceCardDetailsFragmentArgs) object;
    // Compares key presence first, which tells an absent entry apart from one mapped to null; both
    // would read as null through getParameter.
    if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
      return false;
    }
    // Null-safe comparison that relies on the bean's own equals, so two instances holding distinct
    // but equal beans count as equal.
    if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the bean, which keeps it consistent with equals: a bean hash of 7 gives 31 * 1 +
    // 7 = 38, and a null bean gives 31.
    result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceCardDetailsFragmentArgs{"
        + "parameter=" + getParameter()
        + "}";
  }

  /**
   * Mutable assembler whose constructors make sure the "parameter" entry is present before build
   * is called.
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
    public Builder(@NonNull InvoiceCardDetailsFragmentArgs original) {
      // Copies the original's entries, so this builder can change the parameter without touching
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InvoiceCardDetailsFragmentArgs build() {
      // Each call passes the current map to the private constructor, which copies it, so repeated
      // builds give independent instances.
      InvoiceCardDetailsFragmentArgs result = new InvoiceCardDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParameter(@NonNull InvoicingInfoParameterBean parameter) {
      // Checks for null at run time because the @NonNull annotation does not stop a Java caller
      // from passing null.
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
