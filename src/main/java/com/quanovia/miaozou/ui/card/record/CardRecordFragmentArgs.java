/*
 * Holds the "index" string that the card record screen receives and converts it between a Bundle,
 * a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read and check the
 * value, and toBundle and toSavedStateHandle write it back under the same key. Builder copies or
 * sets a map that build hands to the private map constructor. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so each instance they return
 * has a non-null index.
 */
package com.quanovia.miaozou.ui.card.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardRecordFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A factory or the builder fills it once, and no method of this class
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private CardRecordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardRecordFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setIndex calls on the
    // Builder leave an object that was already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardRecordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardRecordFragmentArgs __result = new CardRecordFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(CardRecordFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null fails just like a missing key, only with a different
    // message.
    if (bundle.containsKey("index")) {
      String index;
      index = bundle.getString("index");
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("index", index);
    } else {
      // Reached when "index" is absent, for example with an empty Bundle, because the argument has
      // no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardRecordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardRecordFragmentArgs __result = new CardRecordFragmentArgs();
    if (savedStateHandle.contains("index")) {
      String index;
      // The generic get is unchecked, so a non-String value stored under "index" fails with
      // ClassCastException at this assignment.
      index = savedStateHandle.get("index");
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIndex() {
    return (String) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("index")) {
      String index = (String) arguments.get("index");
      // Writes under the same key that fromBundle reads, so fromBundle(args.toBundle()) yields an
      // object equal to args.
      __outBundle.putString("index", index);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      String index = (String) arguments.get("index");
      // Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle accepts the result.
      __outSavedStateHandle.set("index", index);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardRecordFragmentArgs that = (CardRecordFragmentArgs) object;
    // Equality depends only on the index value, since this class stores no action id.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardRecordFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance so one field can be changed without altering the
     * original.
     */
    public Builder(CardRecordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
    }

    @NonNull
    public CardRecordFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and built again
      // without affecting earlier results.
      CardRecordFragmentArgs result = new CardRecordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIndex(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndex() {
      return (String) arguments.get("index");
    }
  }
}
