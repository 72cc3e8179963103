/*
 * Supplies the one navigation request without arguments from the coupon screen to the coupon use
 * screen. Each call returns a new object.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class CouponFragmentDirections {
  private CouponFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponFragmentToCouponUseFragment() {
    return new ActionOnlyNavDirections(R.id.action_couponFragment_to_couponUseFragment);
  }
}
