/*
 * Supplies three navigation requests without arguments from the wallet screen, leading to the
 * wallet detail, charge and pledge screens. Each factory returns a new object that holds only its
 * action id, so any data a destination needs must reach it by another route.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletFragmentToWalletDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_walletDetailFragment);
  }

  @NonNull
  public static NavDirections actionWalletFragmentToChargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_chargeFragment);
  }

  @NonNull
  public static NavDirections actionWalletFragmentToPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_pledgeFragment);
  }
}
