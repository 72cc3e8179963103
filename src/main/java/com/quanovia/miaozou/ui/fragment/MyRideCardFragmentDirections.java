/*
 * Supplies the one navigation request without arguments from the ride card overview screen to the
 * ride card screen, identified only by its action id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class MyRideCardFragmentDirections {
  private MyRideCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyRideCardFragmentToRideCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_myRideCardFragment_to_rideCardFragment);
  }
}
