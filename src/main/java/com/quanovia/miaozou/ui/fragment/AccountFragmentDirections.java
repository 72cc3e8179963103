/*
 * Supplies two navigation requests without arguments from the account screen: one to the first
 * mobile-change step and one to the cancel-account screen.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class AccountFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountFragmentToChangeMobile1Fragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_changeMobile1Fragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToCancelAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_cancelAccountFragment);
  }
}
