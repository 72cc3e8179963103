/*
 * Supplies two navigation requests without arguments from the invite screen: one to the setting
 * activity and one to the invite detail screen. Each call wraps only the action id.
 */
package com.quanovia.miaozou.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quanovia.miaozou.R;

public class InviteFragmentDirections {
  private InviteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInviteFragmentToSettingActivity() {
    return new ActionOnlyNavDirections(R.id.action_inviteFragment_to_settingActivity);
  }

  @NonNull
  public static NavDirections actionInviteFragmentToInviteDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_inviteFragment_to_inviteDetailFragment);
  }
}
