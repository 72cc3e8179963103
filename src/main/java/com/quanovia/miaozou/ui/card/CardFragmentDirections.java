/*
 * Builds the navigation request that moves from the card screen to the card record screen,
 * carrying one required string argument named "index". The static factory creates an
 * ActionCardFragmentToCardRecordFragment whose map holds that argument. getArguments copies the
 * argument into a Bundle for the navigation library, and getActionId supplies the action resource
 * the navigator follows.
 */
package com.quanovia.miaozou.ui.card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

import java.util.HashMap;

public class CardFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private CardFragmentDirections() {
  }

  @NonNull
  public static ActionCardFragmentToCardRecordFragment actionCardFragmentToCardRecordFragment(
      @NonNull String index) {
    return new ActionCardFragmentToCardRecordFragment(index);
  }

  public static class ActionCardFragmentToCardRecordFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts "index", so every instance carries it
     * and the containsKey checks below are always true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCardFragmentToCardRecordFragment(@NonNull String index) {
      // Checks for null at runtime because the annotation alone does not stop a Java caller from
      // passing null.
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCardFragmentToCardRecordFragment setIndex(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so code that changes the returned Bundle does not touch the
      // stored map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("index")) {
        String index = (String) arguments.get("index");
        __outBundle.putString("index", index);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndex() {
      return (String) arguments.get("index");
    }

    @Override
    public int getActionId() {
      return R.id.action_cardFragment_to_cardRecordFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardFragmentToCardRecordFragment that = (ActionCardFragmentToCardRecordFragment) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      // Compares the index by value and handles null on either side, so two requests built with
      // equal strings are equal.
      if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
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
      // Mixes the same two values that equals compares. For example, index "a" (hash 97) gives
      // 31*(31+97) = 3968, and the action id is then added.
      result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardFragmentToCardRecordFragment(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
