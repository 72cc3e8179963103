/*
 * Supplies two navigation requests without arguments from the withdraw screen: one to the withdraw
 * detail screen and one to the screen for binding an Alipay account. Each call returns a new
 * object.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class WithdrawFragmentDirections {
  private WithdrawFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWithdrawFragmentToWithdrawDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_withdrawFragment_to_withdrawDetailFragment);
  }

  @NonNull
  public static NavDirections actionWithdrawFragmentToBindAlipayFragment() {
    return new ActionOnlyNavDirections(R.id.action_withdrawFragment_to_bindAlipayFragment);
  }
}
