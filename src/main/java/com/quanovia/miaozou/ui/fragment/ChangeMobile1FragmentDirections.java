/*
 * Gives the single navigation request without arguments from the first mobile-change step to the
 * second, identified only by its action resource id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class ChangeMobile1FragmentDirections {
  private ChangeMobile1FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeMobile1FragmentToChangeMobile2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_changeMobile1Fragment_to_changeMobile2Fragment);
  }
}
