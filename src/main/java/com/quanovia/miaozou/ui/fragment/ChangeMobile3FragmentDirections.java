/*
 * Gives the single navigation request without arguments from the third mobile-change step to the
 * SMS screen, identified only by its action id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class ChangeMobile3FragmentDirections {
  private ChangeMobile3FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeMobile3FragmentToSmsFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeMobile3Fragment_to_smsFragment);
  }
}
