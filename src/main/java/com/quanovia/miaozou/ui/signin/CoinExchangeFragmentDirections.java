/*
 * Builds the navigation actions that leave the coin exchange screen. One action carries a
 * CoinExchangeData under the key "info"; the other goes to the exchange record page with no
 * arguments. The action with data keeps its argument in a map until getArguments copies it into a
 * Bundle. Its equals and hashCode compare the argument and the action id.
 */
package com.quanovia.miaozou.ui.signin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;
import com.quanovia.miaozou.data.model.CoinExchangeData;

import java.io.Serializable;
import java.util.HashMap;

public class CoinExchangeFragmentDirections {
  private CoinExchangeFragmentDirections() {
  }

  @NonNull
  public static ActionCoinExchangeFragmentToCoinDetailsFragment actionCoinExchangeFragmentToCoinDetailsFragment(
      @NonNull CoinExchangeData info) {
    return new ActionCoinExchangeFragmentToCoinDetailsFragment(info);
  }

  @NonNull
  public static NavDirections actionCoinExchangeFragmentToCoinExchangeRecordPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_coinExchangeFragment_to_coinExchangeRecordPageFragment);
  }

  public static class ActionCoinExchangeFragmentToCoinDetailsFragment implements NavDirections {
    /**
     * Holds the argument under the key "info", the same key getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCoinExchangeFragmentToCoinDetailsFragment(@NonNull CoinExchangeData info) {
      // @NonNull is only an annotation, so a Java caller can still pass null; this check fails at
      // construction instead of during navigation.
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCoinExchangeFragmentToCoinDetailsFragment setInfo(
        @NonNull CoinExchangeData info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      // Returns the same action so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("info")) {
        CoinExchangeData info = (CoinExchangeData) arguments.get("info");
        // The choice depends on what CoinExchangeData implements, checked at run time. A
        // Parcelable is stored with putParcelable, and otherwise a Serializable with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(CoinExchangeData.class) || info == null) {
          __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
        } else if (Serializable.class.isAssignableFrom(CoinExchangeData.class)) {
          __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
        } else {
          // A type that is neither makes navigation throw here, not when the action is built.
          throw new UnsupportedOperationException(CoinExchangeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_coinExchangeFragment_to_coinDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoinExchangeData getInfo() {
      return (CoinExchangeData) arguments.get("info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoinExchangeFragmentToCoinDetailsFragment that = (ActionCoinExchangeFragmentToCoinDetailsFragment) object;
      if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
        return false;
      }
      // Compares info with equals, treating two nulls as equal.
      if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is 31 * (31 + infoHash) + actionId. For example, an info hash of 0 gives 961 +
      // actionId.
      result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCoinExchangeFragmentToCoinDetailsFragment(actionId=" + getActionId() + "){"
          + "info=" + getInfo()
          + "}";
    }
  }
}
