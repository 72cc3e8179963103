/*
 * Supplies the one navigation request without arguments from the rent screen to the rent detail
 * screen. Each call returns a new object.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class RentFragmentDirections {
  private RentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRentFragmentToRentDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_rentFragment_to_rentDetailFragment);
  }
}
