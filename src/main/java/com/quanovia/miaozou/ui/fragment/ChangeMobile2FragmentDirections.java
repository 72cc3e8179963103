/*
 * Gives the single navigation request without arguments from the second mobile-change step to the
 * third, identified only by its action resource id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class ChangeMobile2FragmentDirections {
  private ChangeMobile2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeMobile2FragmentToChangeMobile3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_changeMobile2Fragment_to_changeMobile3Fragment);
  }
}
