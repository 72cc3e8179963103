/*
 * Supplies the one navigation request without arguments from the credit screen to the credit
 * detail screen. Each call returns a new object.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class CreditFragmentDirections {
  private CreditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditFragmentToCreditDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditFragment_to_creditDetailFragment);
  }
}
