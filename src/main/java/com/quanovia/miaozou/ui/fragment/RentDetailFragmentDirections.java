/*
 * Supplies two navigation requests without arguments from the rent detail screen: one to the rent
 * protocol screen and one to the rent bikes screen. Each call returns a new object holding only
 * the action id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class RentDetailFragmentDirections {
  private RentDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRentDetailFragmentToRentProtocolFragment() {
    return new ActionOnlyNavDirections(R.id.action_rentDetailFragment_to_rentProtocolFragment);
  }

  @NonNull
  public static NavDirections actionRentDetailFragmentToRentBikesFragment() {
    return new ActionOnlyNavDirections(R.id.action_rentDetailFragment_to_rentBikesFragment);
  }
}
